/*
 * Continuation without a completion that, when resumed, records the result, sets the sign bit of
 * stateBits and re-enters a helper with itself as the continuation.
 */
package app.compose;

import com.google.android.gms.internal.ads.s91;
import continuations.BaseContinuation;

public final class SuspendContinuation extends BaseContinuation {
   public Object result;
   public int stateBits;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      int bits = this.stateBits;
      // Marks re-entry from a resumed continuation.
      this.stateBits = bits | Integer.MIN_VALUE;
      return s91.i(null, null, this);
   }

   protected SuspendContinuation() {
      super(null);
   }
}
