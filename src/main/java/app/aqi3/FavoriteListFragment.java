/*
 * Drives the favorite-sites list screen: the constructor only sets up lazy holders for two view
 * models and the list adapter, and onViewCreated wires the list, pull-to-refresh, two main-thread
 * stream subscriptions and two coroutines. Both subscriptions go into the shared disposables set.
 * The favorites field is read from preferences when the view is created and again whenever the
 * "favorite" key changes, which also launches a list refresh. A native ad loader is built on first
 * request and cached in adLoader, and onDestroy makes a guarded call on any stored native ad. The
 * menu's refresh item asks the AQI view model to refresh.
 */
package app.aqi3;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.ItemClickListener;
import app.adapter.FavoriteItem;
import app.adapter.FavoriteAdapter;
import com.google.android.gms.internal.ads.el;
import com.google.android.gms.internal.ads.s91;
import com.google.android.gms.internal.ads.yp;
import com.google.android.gms.internal.ads.zn;
import com.dorrorix.pm25.databinding.BaseListBinding;
import com.dorrorix.pm25.viewmodel.AqiViewModel;
import com.dorrorix.pm25.viewmodel.NotifyViewModel;

import androidx.lifecycle.ViewModelLazy;
import fragments.OwnerProducer;
import producers.StoreOwnerProducer;
import app.coroutines.ProviderFactory;
import v6.i2_2;
import v6.j2_2;
import forecast.ui.CreationExtrasLambda;
import forecast.ui.DefaultFactoryLambda;
import forecast.ui.ViewModelStoreLambda;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Shows the favorite sites list. Preference changes reach it only between registration in
 * onViewCreated and removal in onDestroyView, and only the "favorite" key is acted on.
 */
public final class FavoriteListFragment extends HiltFavoriteListFragment<BaseListBinding> implements ItemClickListener, SharedPreferences.OnSharedPreferenceChangeListener {

    public static final int REQUEST_CODE_UNUSED = 0;

    /**
     * Null until getOrCreateAdLoader first runs; every later call returns this same loader.
     */
    public p6.d_2 adLoader;
    public final ViewModelLazy aqiViewModelLazy;
    public final ViewModelLazy notifyViewModelLazy;
    public e7.d_2 nativeAd;
    /**
     * Null until onViewCreated first runs; then replaced as a whole on each change to the
     * "favorite" preference, never edited in place.
     */
    public List favorites;
    public List favoriteItems;
    public Map notifyBySiteName;
    public Map sitesByName;
    public FavoriteItem.Ads currentAdItem;
    /**
     * Backs getAdapter, which reads its value; the value comes from the ProviderFactory built in
     * the constructor.
     */
    public final app.core5.SynchronizedLazy adapterLazy;

    /**
     * Only builds lazy holders here, so the fragment can be constructed before it has a context or
     * arguments; androidx ViewModelLazy creates nothing until first read.
     */
    public FavoriteListFragment() {
        OwnerProducer ownerProvider = new OwnerProducer(3, this);
        kotlin.Lazy aqiOwner = s91.W(new StoreOwnerProducer(ownerProvider, 3));
        kotlin.reflect.KClass aqiClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AqiViewModel.class);
        ViewModelStoreLambda aqiStore = new ViewModelStoreLambda(aqiOwner, 2);
        CreationExtrasLambda aqiExtras = new CreationExtrasLambda(aqiOwner, 2);
        DefaultFactoryLambda aqiFactory = new DefaultFactoryLambda(this, aqiOwner, 3);
        this.aqiViewModelLazy = new ViewModelLazy(aqiClass, aqiStore, aqiFactory, aqiExtras);

        // Same shape as the AQI block above, differing only in the view-model class and the int
        // arguments passed to the shared lambda classes.
        OwnerProducer notifyProvider = new OwnerProducer(4, this);
        kotlin.Lazy notifyOwner = s91.W(new StoreOwnerProducer(notifyProvider, 4));
        kotlin.reflect.KClass notifyClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NotifyViewModel.class);
        ViewModelStoreLambda notifyStore = new ViewModelStoreLambda(notifyOwner, 3);
        CreationExtrasLambda notifyExtras = new CreationExtrasLambda(notifyOwner, 3);
        DefaultFactoryLambda notifyFactory = new DefaultFactoryLambda(this, notifyOwner, 2);
        this.notifyViewModelLazy = new ViewModelLazy(notifyClass, notifyStore, notifyFactory, notifyExtras);

        ProviderFactory adapterProvider = new ProviderFactory(this, 2);
        this.adapterLazy = new app.core5.SynchronizedLazy(adapterProvider);
        // Starts empty rather than null, so code that reads it before any data arrives still gets
        // a list.
        this.favoriteItems = new ArrayList();
    }

    public final FavoriteAdapter getAdapter() {
        return (FavoriteAdapter) this.adapterLazy.getValue();
    }

    public final AqiViewModel getAqiViewModel() {
        return (AqiViewModel) this.aqiViewModelLazy.getValue();
    }

    // Builds the native ad loader on first use and caches it on the fragment.
    public static final p6.d_2 getOrCreateAdLoader(FavoriteListFragment fragment) {
        p6.d_2 adLoader = fragment.adLoader;
        if (adLoader == null) {
            Context context = fragment.Y();
            String nativeAdId = fragment.u(com.dorrorix.pm25.tw.R.string.native_id_favorite);
            pa.c_2 adsManager = v6.n_2.f.b;
            zn request = new zn();
            adsManager.getClass();
            v6.j_2 builder = new v6.j_2(adsManager, context, nativeAdId, request);
            v6.d0_2 iAdLoader = (v6.d0_2) builder.d(context, false);
            // The same handler class is also the swipe-refresh listener set in onViewCreated.
            AdCallbackHandler adCallbackHandler = new AdCallbackHandler(fragment);
            try {
                // If registering the listener throws, the error is logged and the loader is still
                // built below.
                iAdLoader.W2(new el(1, adCallbackHandler));
            } catch (RemoteException e) {
                v5.f_2.n0("Failed to add google native ad listener", e);
            }
            try {
                // On RemoteException a loader built over an i2_2 wrapping a fresh j2_2 is used
                // instead, so both branches assign a new loader and the method never returns null.
                adLoader = new p6.d_2(context, iAdLoader.d());
            } catch (RemoteException e) {
                v5.f_2.k0("Failed to build AdLoader.", e);
                j2_2 fallbackListener = new j2_2();
                adLoader = new p6.d_2(context, new i2_2(fallbackListener));
            }
            fragment.adLoader = adLoader;
        }
        return adLoader;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.c0();
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        e9.c_2.m("menu", menu);
        e9.c_2.m("inflater", menuInflater);
        menuInflater.inflate(com.dorrorix.pm25.tw.R.menu.main, menu);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The ad is touched only if one was stored; a RemoteException from the call is logged with
        // an empty message and not rethrown.
        e7.d_2 nativeAd = this.nativeAd;
        if (nativeAd != null) {
            yp loadedAd = (yp) nativeAd;
            try {
                loadedAd.a.x();
            } catch (RemoteException e) {
                v5.f_2.k0("", e);
            }
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Undoes the registration made in onViewCreated, so preference changes stop reaching this
        // fragment.
        this.getPrefs().unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        e9.c_2.m("item", menuItem);
        if (menuItem.getItemId() == com.dorrorix.pm25.tw.R.id.menu_refresh) {
            this.getAqiViewModel().refresh();
        }
        // Returns false even after starting a refresh, so the selection is not marked as consumed.
        return false;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        e9.c_2.m("view", view);
        // Read before the coroutines and subscriptions below start, so they see a value rather
        // than null.
        this.favorites = e9.c_2.z(this.getPrefs());
        BaseListBinding binding = (BaseListBinding) this.getBinding();

        AdCallbackHandler refreshListener = new AdCallbackHandler(this);
        binding.swipeRefreshLayout.setOnRefreshListener(refreshListener);

        BaseListBinding binding2 = (BaseListBinding) this.getBinding();
        // q() here is the final override in HiltFavoriteListFragment, which sets up the component
        // manager when a context is present.
        this.q();
        LinearLayoutManager layoutManager = new LinearLayoutManager(1);
        binding2.recyclerView.setLayoutManager(layoutManager);

        ((BaseListBinding) this.getBinding()).recyclerView.setAdapter(this.getAdapter());

        // Uses the lifecycle scope of the owner from w(), while the fetch at the end of this
        // method uses the fragment's own lifecycle scope.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.w()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupContinuation(this, null));

        // observeOn moves delivery to the main thread; ListStateObserver gets 0 here and 1 for the
        // events stream. With ON_ERROR_MISSING, an error on either stream has no handler of its
        // own and RxJava routes it to its global error handler.
        io.reactivex.rxjava3.core.Observable favoriteObservable = this.getAqiViewModel().repository.loadState.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        ListStateObserver observerA = new ListStateObserver(this, 0);
        io.reactivex.rxjava3.internal.observers.LambdaObserver consumerA = new io.reactivex.rxjava3.internal.observers.LambdaObserver(observerA, io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
        favoriteObservable.subscribe(consumerA);
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.disposables;
        k9.l_2.f(consumerA, compositeDisposable);

        io.reactivex.rxjava3.core.Observable notifyObservable = this.getAqiViewModel().repository.events.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        ListStateObserver observerB = new ListStateObserver(this, 1);
        io.reactivex.rxjava3.internal.observers.LambdaObserver consumerB = new io.reactivex.rxjava3.internal.observers.LambdaObserver(observerB, io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
        notifyObservable.subscribe(consumerB);
        k9.l_2.f(consumerB, compositeDisposable);

        // Placed after the list is wired; onDestroyView removes it, so each view creation pairs
        // with exactly one removal.
        this.getPrefs().registerOnSharedPreferenceChangeListener(this);

        ((BaseListBinding) this.getBinding()).recyclerView.setOnCreateContextMenuListener(this);

        // Runs on the IO dispatcher in the fragment's scope, not the view's, so it is not
        // cancelled when only the view is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new FetchCoroutine(this, null));
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        e9.c_2.m("preferences", sharedPreferences);
        // On a match, favorites is re-read from the preferences passed in, then
        // ListRefreshContinuation is launched with no extra context, so it runs on the lifecycle
        // scope's own dispatcher.
        if (e9.c_2.d(key, "favorite")) {
            this.favorites = e9.c_2.z(sharedPreferences);
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ListRefreshContinuation(this, null));
        }
    }
}
