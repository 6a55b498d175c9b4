/*
 * Shows the forecast screen in Compose and holds its ViewModel through a ViewModelLazy. The
 * constructor builds one Lazy owner and shares it among the store, factory and extras lambdas,
 * each created with kind 0. onCreate refreshes data only on first creation, and onCreateView
 * installs the themed content lambda. onOptionsItemSelected refreshes when the refresh item is
 * chosen, and onViewCreated subscribes to repository events.
 */
package forecast.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.s91;
import com.dorrorix.pm25.forecast.ForecastViewModel;
import com.dorrorix.pm25.tw.R;

import fragments.OwnerProducer;

import handlers.EventConsumer;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.Reflection;

import navigation.ForecastComposables;

import androidx.compose.ui.platform.ComposeView;

public final class ForecastFragment extends BaseForecastFragment {
    public static final int DEFAULT_TAG = 0;
    /**
     * Created once per fragment. Its getValue builds the ForecastViewModel on first access and
     * returns the same instance afterwards.
     */
    public final ViewModelLazy viewModelDelegate;

    public ForecastFragment() {
        OwnerProducer ownerProvider = new OwnerProducer(1, this);
        // A single Lazy is handed to all three producers below, so the store, factory and extras
        // all come from the same owner source.
        kotlin.Lazy owner = s91.W(new producers.StoreOwnerProducer(ownerProvider, 1));
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ForecastViewModel.class), new ViewModelStoreLambda(owner, 0), new DefaultFactoryLambda(this, owner, 0), new CreationExtrasLambda(owner, 0));
    }

    public final ForecastViewModel getViewModel() {
        // The cast is needed because the raw ViewModelLazy field makes getValue return Object
        // here.
        return (ForecastViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        c0();
        // A non-null bundle means the fragment is being recreated from saved state, so refresh
        // runs only on first creation.
        if (bundle == null) {
            getViewModel().refresh();
        }
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        e9.c_2.m("menu", menu);
        e9.c_2.m("inflater", menuInflater);
        menuInflater.inflate(R.menu.main, menu);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        e9.c_2.m("inflater", layoutInflater);
        // The whole view is a ComposeView, and no layout XML is inflated.
        ComposeView composeView = new ComposeView(Y());
        ForecastContentLambda content = new ForecastContentLambda(this, 1);
        Object composableLambdas = androidx.compose.runtime.internal.ComposableLambdaKt.a;
        // Kind 1 is used here so the content is wrapped in AppTheme before the kind-0 body
        // renders.
        composeView.setContent(new androidx.compose.runtime.internal.ComposableLambdaImpl(-746850706, content, true));
        return composeView;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        e9.c_2.m("item", menuItem);
        if (menuItem.getItemId() == R.id.menu_refresh) {
            getViewModel().refresh();
        }
        // Returns false even after a refresh, so Android keeps dispatching the item to other
        // handlers.
        return false;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        e9.c_2.m("view", view);
        // Events are delivered on the main thread. The same observer that subscribes is then handed to
        // bindToLifecycle together with disposables.
        io.reactivex.rxjava3.core.Observable events = getViewModel().repository.events.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        EventConsumer consumer = new EventConsumer(1, this);
        // Functions.ON_ERROR_MISSING means an error from events is not passed to consumer; it goes
        // to RxJava's global error handling instead.
        io.reactivex.rxjava3.internal.observers.LambdaObserver observer = new io.reactivex.rxjava3.internal.observers.LambdaObserver(consumer, io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
        events.subscribe(observer);
        ForecastComposables.bindToLifecycle(observer, disposables);
    }
}
