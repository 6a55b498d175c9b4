/*
 * Version value whose code is always 131072 and whose text is always 2.0.0. Comparison, equality
 * and hashing use only code, so every instance equals INSTANCE.
 */
package app.core5;

public final class VersionNumber implements Comparable {
   public static final VersionNumber INSTANCE = new VersionNumber();
   public final int code;

   public VersionNumber() {
      this.code = 131072;
   }

   public final int compareTo(Object other) {
      // The cast throws ClassCastException for an argument that is not a VersionNumber; equal
      // codes give a difference of 0.
      VersionNumber version = (VersionNumber)other;
      return this.code - version.code;
   }

   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         VersionNumber version;
         if (other instanceof VersionNumber) {
            version = (VersionNumber)other;
         } else {
            version = null;
         }

         if (version == null) {
            result = false;
         } else if (this.code != version.code) {
            return false;
         }
      }

      return result;
   }

   public final int hashCode() {
      return this.code;
   }

   public final String toString() {
      return "2.0.0";
   }
}
