/*
 * Serializable wrapper that carries a Throwable as a failure value. Equality and hashing go
 * through the wrapped exception, and toString renders it as Failure(exception).
 */
package app.core5;

import java.io.Serializable;

import e9.c_2;

public final class FailureResult implements Serializable {
   public final Throwable exception;

   public FailureResult(Throwable exception) {
      super();
      this.exception = exception;
   }

   public final boolean equals(Object other) {
      boolean result;
      check: {
         if (other instanceof FailureResult) {
            Throwable mine = this.exception;
            other = ((FailureResult)other).exception;
            // Equal only when the other object is a FailureResult and c_2.d accepts both
            // exceptions; every other case yields false.
            if (c_2.d(mine, other)) {
               result = true;
               break check;
            }
         }

         result = false;
      }

      return result;
   }

   public final int hashCode() {
      return this.exception.hashCode();
   }

   public final String toString() {
      return "Failure(" + this.exception + ')';
   }
}
