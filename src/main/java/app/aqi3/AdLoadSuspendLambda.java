package app.aqi3;

/**
 * Requests an ad through the fragment's loader with a fresh p6.f_2 built from a new p6.e_2. The
 * body has no suspension point and finishes in one step.
 */
public final class AdLoadSuspendLambda extends ce.h_2 implements ie.e_2 {
    public final FavoriteListFragment owner;

    public AdLoadSuspendLambda(FavoriteListFragment favoriteListFragment, ae.d_2 continuation) {
        super(2, continuation);
        this.owner = favoriteListFragment;
    }

    @Override
    public final ae.d_2 a(Object obj, ae.d_2 continuation) {
        return new AdLoadSuspendLambda(this.owner, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        AdLoadSuspendLambda adLoadSuspendLambda = (AdLoadSuspendLambda) a((te.w_2) obj, (ae.d_2) obj2);
        wd.n_2 unit = wd.n_2.a;
        adLoadSuspendLambda.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        be.a_2 coroutineSingletons = be.a_2.COROUTINE_SUSPENDED;
        kf.l_2.K(obj);
        FavoriteListFragment.getOrCreateAdLoader(this.owner).a(new p6.f_2(new p6.e_2()));
        return wd.n_2.a;
    }
}
