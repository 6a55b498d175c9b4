package app.aqi3;

public final class FetchCoroutine extends ce.h_2 implements ie.e_2 {

    public final FavoriteListFragment fragment;

    public FetchCoroutine(FavoriteListFragment favoriteListFragment, ae.d_2 completion) {
        super(2, completion);
        this.fragment = favoriteListFragment;
    }

    @Override
    public final ae.d_2 a(Object obj, ae.d_2 completion) {
        return new FetchCoroutine(this.fragment, completion);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // g runs o synchronously and always returns Unit.
        FetchCoroutine fetchCoroutine = (FetchCoroutine) a((te.w_2) obj, (ae.d_2) obj2);
        wd.n_2 unit = wd.n_2.a;
        fetchCoroutine.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        be.a_2 coroutineSingletons = be.a_2.COROUTINE_SUSPENDED;
        kf.l_2.K(obj);
        // Each run builds a fresh request and loads it through the fragment's ad loader.
        p6.d_2 adLoader = FavoriteListFragment.getOrCreateAdLoader(this.fragment);
        p6.e_2 requestBuilder = new p6.e_2();
        adLoader.a(new p6.f_2(requestBuilder));
        return wd.n_2.a;
    }
}
