/*
 * Continuation for a suspending emit on its Collector owner. On resume it saves the result, flags
 * the resumption and calls owner.emit again with itself.
 */
package app.compose;

import continuations.BaseContinuation;
import coroutines.Continuation;

public final class StateContinuation extends BaseContinuation {
   public Object result;
   public Object lastArg;
   public final Collector owner;
   public Collector receiver;
   public int stateBits;

   public StateContinuation(Collector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // OR with the sign bit keeps the lower 31 bits, so 1 becomes 0x80000001.
      int bits = this.stateBits;
      // Marks re-entry from a resumed continuation.
      this.stateBits = bits | Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
