/*
 * Zero-argument function object; both kind branches of invoke throw, so calling it never yields a
 * value.
 */
package app.compose;

import functions.Function0;
import lang.FunctionBase;

public final class NullResultLambda extends FunctionBase implements Function0 {
   public final int kind;

   public NullResultLambda(int kind) {
      super(0);
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         throw null;
      default:
         throw null;
      }
   }
}
