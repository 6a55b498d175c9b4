/*
 * Continuation for PendingTask.run. Resuming stores the result in lastResult, sets the sign bit of
 * stateBits and calls run on the owner again with this same continuation.
 */
package app.compose;

import continuations.BaseContinuation;
import coroutines.Continuation;

public final class SuspendingContinuation extends BaseContinuation {
   public int stateBits;
   public Object lastResult;
   public final PendingTask owner;
   public PendingTask receiver;

   public SuspendingContinuation(PendingTask owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.lastResult = result;
      // Marks re-entry from a resumed continuation.
      this.stateBits |= Integer.MIN_VALUE;
      // The sign bit set just above leaves the lower bits intact, so 2 becomes 0x80000002, before
      // run is re-entered.
      return this.owner.run(this);
   }
}
