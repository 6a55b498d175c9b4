/*
 * Answers whether a LocationState is a fix, as a two-argument suspend function taking a state and
 * a continuation. invoke runs the body at once on the instance create returns. The body never
 * suspends and returns a boxed Boolean, so callers get the answer directly rather than
 * COROUTINE_SUSPENDED.
 */
package app.aqi3;

import app.location.LocationFound;
import app.location.LocationState;

/**
 * Predicate on LocationState. It yields true only for LocationFound and false for every other state,
 * including null.
 */
public final class LocationFoundPredicate extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object result;

    public LocationFoundPredicate(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each call stores its argument on a fresh instance, so separate invocations never share
        // result.
        LocationFoundPredicate predicate = new LocationFoundPredicate(continuation);
        predicate.result = obj;
        return predicate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-null argument that is not a LocationState throws ClassCastException here.
        LocationFoundPredicate predicate = (LocationFoundPredicate) create((LocationState) obj, (kotlin.coroutines.Continuation) obj2);
        return predicate.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws only if the resume value is a failure; invoke always passes Unit.
        kotlin.ResultKt.throwOnFailure(obj);
        return Boolean.valueOf((LocationState) this.result instanceof LocationFound);
    }
}
