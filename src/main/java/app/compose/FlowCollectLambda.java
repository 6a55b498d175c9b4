/*
 * Suspend function object bound to one UiElement. create makes a fresh copy bound to the same
 * element and the given completion. invoke builds that copy and runs its body with unit, and
 * invokeSuspend checks the incoming result for failure and then completes with unit without
 * suspending.
 */
package app.compose;

import app.core5.UnitValue;
import app.ui.UiElement;
import concurrent.CoroutineScope;
import continuations.SuspendLambda;
import coroutines.Continuation;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import results.StationListComposables;

public final class FlowCollectLambda extends SuspendLambda implements Function2 {
   public final UiElement element;

   public FlowCollectLambda(UiElement element, Continuation completion) {
      super(2, completion);
      this.element = element;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      UiElement element = this.element;
      FlowCollectLambda lambda = new FlowCollectLambda(element, completion);
      return lambda;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // A new instance is made on each call, so each run has its own continuation state.
      FlowCollectLambda lambda = (FlowCollectLambda)this.create((CoroutineScope)scope, (Continuation)completion);
      UnitValue unit = UnitValue.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      StationListComposables.throwOnFailure(result);
      return UnitValue.INSTANCE;
   }
}
