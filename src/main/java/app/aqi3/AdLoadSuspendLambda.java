/*
 * Coroutine body that passes a freshly built argument to the loader returned by
 * FavoriteListFragment.getOrCreateAdLoader, then finishes at once without suspending.
 */
package app.aqi3;

public final class AdLoadSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FavoriteListFragment owner;

    public AdLoadSuspendLambda(FavoriteListFragment favoriteListFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = favoriteListFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each launch gets a new instance with its own continuation, while the same fragment
        // reference is carried over.
        return new AdLoadSuspendLambda(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AdLoadSuspendLambda adLoadSuspendLambda = (AdLoadSuspendLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        adLoadSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result; otherwise the body runs
        // exactly once.
        kotlin.ResultKt.throwOnFailure(obj);
        FavoriteListFragment.getOrCreateAdLoader(this.owner).a(new p6.f_2(new p6.e_2()));
        return kotlin.Unit.INSTANCE;
    }
}
