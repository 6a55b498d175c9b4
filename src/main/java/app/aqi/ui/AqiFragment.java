/*
 * Hosts the air-quality screen as one ComposeView whose content is built by ScreenContent, and
 * backs it with an AqiViewModel that is created lazily on first use. The constructor wires a
 * ViewModelLazy whose store, factory and creation-extras producers all read one shared lazyOwner.
 * The options menu's refresh item calls the view model's refresh. Once the view exists, repository
 * events are observed on the main thread by an EventConsumer, and the subscription is added to the
 * inherited disposables.
 */
package app.aqi.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.s91;
import com.dorrorix.pm25.viewmodel.AqiViewModel;

import forecast.ui.CreationExtrasLambda;
import forecast.ui.DefaultFactoryLambda;
import forecast.ui.ViewModelStoreLambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import fragments.OwnerProducer;

import handlers.EventConsumer;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import androidx.lifecycle.ViewModelLazy;

import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;

import kotlin.jvm.internal.Intrinsics;

import producers.StoreOwnerProducer;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import androidx.compose.ui.platform.ComposeView;

public final class AqiFragment extends HiltFragment {
    /**
     * Filled in by the constructor; the view model itself is built or fetched only on the first
     * getValue, and the same instance is returned after that.
     */
    public final ViewModelLazy viewModelLazy;
    public static final int defaultIndex = 0;

    public AqiFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(7, this);
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
        Lazy lazyOwner = s91.W(new StoreOwnerProducer(ownerProducer, 7));
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(AqiViewModel.class);
        CreationExtrasLambda extrasProducer = new CreationExtrasLambda(lazyOwner, 6);
        DefaultFactoryLambda factoryProducer = new DefaultFactoryLambda(this, lazyOwner, 6);
        ViewModelStoreLambda storeProducer = new ViewModelStoreLambda(lazyOwner, 6);
        // The store, factory and extras producers all take lazyOwner, so they agree on which
        // owner's store holds the AqiViewModel.
        this.viewModelLazy = new ViewModelLazy(orCreateKotlinClass, storeProducer, factoryProducer, extrasProducer);
    }

    public final AqiViewModel getViewModel() {
        return (AqiViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        c0();
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "inflater");
        // The menu comes from the main menu resource; onOptionsItemSelected reacts only to its
        // menu_refresh item.
        menuInflater.inflate(com.dorrorix.pm25.tw.R.menu.main, menu);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The whole view is one ComposeView. requireContext throws if the fragment is not
        // attached.
        ComposeView composeHost = new ComposeView(requireContext());
        ScreenContent content = new ScreenContent(this, 1, composeHost);
        Object sentinel = ComposableLambdaKt.sentinel;
        // ScreenContent kind 1 wraps the app theme around a kind 0 instance, which draws the
        // station list. composeHost is passed on so that a row click can open a site using the
        // ComposeView's context.
        composeHost.setContent(new ComposableLambdaImpl(-594683413, content, true));
        return composeHost;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        if (menuItem.getItemId() == com.dorrorix.pm25.tw.R.id.menu_refresh) {
            getViewModel().refresh();
        }
        // false is returned for every item, including refresh, so Android's normal menu processing
        // continues after the refresh call.
        return false;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // observeOn moves delivery of each event to the Android main thread before EventConsumer
        // receives it.
        Observable events = getViewModel().repository.events.observeOn(AndroidSchedulers.mainThread());
        EventConsumer consumer = new EventConsumer(2, this);
        // No error consumer is supplied: with Functions.ON_ERROR_MISSING, an error on the stream
        // goes to RxJava's global error handler instead of the consumer.
        LambdaObserver observer = new LambdaObserver(consumer, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        events.subscribe(observer);
        // The observer is kept in disposables so the inherited DisposableFragment can dispose it.
        // A new subscription is made each time a view is created.
        this.disposables.add(observer);
    }
}
