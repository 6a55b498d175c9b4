/*
 * Starts an ad load for FavoriteListFragment: invokeSuspend fetches the fragment's loader through
 * getOrCreateAdLoader and hands it one request built from a fresh builder, then finishes. The body
 * never suspends, so the work is done by the time invoke returns.
 */
package app.aqi3;

public final class FetchCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final FavoriteListFragment fragment;

    public FetchCoroutine(FavoriteListFragment favoriteListFragment, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.fragment = favoriteListFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        // create copies only the fragment reference; obj is ignored.
        return new FetchCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend runs synchronously and always returns Unit.
        FetchCoroutine fetchCoroutine = (FetchCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        fetchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        p6.d_2 adLoader = FavoriteListFragment.getOrCreateAdLoader(this.fragment);
        // Each run builds its request from a new builder rather than reusing one.
        p6.e_2 requestBuilder = new p6.e_2();
        adLoader.a(new p6.f_2(requestBuilder));
        return kotlin.Unit.INSTANCE;
    }
}
