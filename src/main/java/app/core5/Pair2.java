/*
 * Immutable serializable pair of two objects with component-wise equality, a 31-based hash and a
 * "(first, second)" text form.
 */
package app.core5;

import java.io.Serializable;

import e9.c_2;

public final class Pair2 implements Serializable {
   public final Object first;
   public final Object second;

   public Pair2(Object first, Object second) {
      this.first = first;
      this.second = second;
   }

   public final boolean equals(Object other) {
      boolean result = true;
      // Identity shortcut: the same instance is equal without comparing components.
      if (this == other) {
         result = true;
      } else {
         if (!(other instanceof Pair2)) {
            return false;
         }

         Pair2 pair = (Pair2)other;
         Object mine = this.first;
         Object theirs = pair.first;
         // Components are compared with c_2.d, first then second, and the first mismatch returns
         // false.
         if (!c_2.d(mine, theirs)) {
            return false;
         }

         mine = this.second;
         other = pair.second;
         if (!c_2.d(mine, other)) {
            return false;
         }
      }

      return result;
   }

   public final int hashCode() {
      int secondHash = 0;
      Object part = this.first;
      int firstHash;
      // Null components hash as 0, so a pair of two nulls hashes to 0.
      if (part == null) {
         firstHash = 0;
      } else {
         firstHash = part.hashCode();
      }

      // Combines as first*31 + second, so order matters: component hashes 2 and 5 give 67, and
      // swapped they give 157.
      int scaled = firstHash * 31;
      part = this.second;
      if (part != null) {
         secondHash = part.hashCode();
      }

      return scaled + secondHash;
   }

   public final String toString() {
      return "(" + this.first + ", " + this.second + ')';
   }
}
