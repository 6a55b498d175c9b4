/*
 * Shows name and value cells in a three-column grid for the site given by the "extra_aqi"
 * argument. onCreate reads that argument. onViewCreated wires the swipe refresh and the grid
 * adapter built from GridAqiInflater and GridAqiBinder. It also adds two main-thread subscriptions
 * on the view model's repository, handled by AqiRefreshObserver: load states drive the refresh
 * spinner and events show a network-down toast. The SiteAqiContinuation coroutine is launched last
 * and runs alongside those subscriptions.
 */
package app.aqi3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.gms.internal.ads.s91;
import com.dorrorix.pm25.databinding.FragmentAqiBinding;
import com.dorrorix.pm25.viewmodel.AqiViewModel;

import fragments.OwnerProducer;

import forecast.ui.ViewModelStoreLambda;
import forecast.ui.CreationExtrasLambda;
import forecast.ui.DefaultFactoryLambda;

import androidx.lifecycle.ViewModelLazy;

import app.ui.r1_2;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AqiFragment extends HiltAqiFragment<FragmentAqiBinding> {
    public static final int DEFAULT_FLAGS = 0;
    public String siteName;
    /**
     * Resolved on the first getValue. The store, creation extras and default factory all come from
     * the same lazily created owner, so repeated reads return one AqiViewModel instance.
     */
    public final ViewModelLazy viewModel;
    public final a6.c_2 adapter;

    public AqiFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(2, this);
        kotlin.Lazy owner = s91.W(new producers.StoreOwnerProducer(ownerProducer, 2));
        kotlin.reflect.KClass modelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AqiViewModel.class);
        ViewModelStoreLambda viewModelStoreLambda = new ViewModelStoreLambda(owner, 1);
        CreationExtrasLambda creationExtrasLambda = new CreationExtrasLambda(owner, 1);
        DefaultFactoryLambda defaultFactoryLambda = new DefaultFactoryLambda(this, owner, 1);
        this.viewModel = new ViewModelLazy(modelClass, viewModelStoreLambda, defaultFactoryLambda, creationExtrasLambda);
        // Rows are built from two functions: GridAqiInflater creates each cell's binding and
        // GridAqiBinder fills it from an AqiViewData.
        this.adapter = new a6.c_2(new r1_2(9, GridAqiInflater.INSTANCE), new GridAqiBinder());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        String string;
        super.onCreate(bundle);
        Bundle bundle2 = this.L;
        // Without arguments or without "extra_aqi", the host activity is finished and siteName
        // stays null. With no activity attached, the method simply returns.
        if (bundle2 == null || (string = bundle2.getString("extra_aqi")) == null) {
            Activity activity = o();
            if (activity != null) {
                activity.finish();
                return;
            }
            return;
        }
        // siteName is assigned only on this path, so code that reads it must tolerate null when
        // the argument was missing.
        this.siteName = string;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        e9.c_2.m("view", view);
        ((FragmentAqiBinding) getBinding()).refreshLayout.setOnRefreshListener(new ea.SiteRefreshListener(19, this));
        FragmentAqiBinding fragmentAqiBinding = (FragmentAqiBinding) getBinding();
        q();
        // Three equal columns, with every cell spanning one.
        fragmentAqiBinding.recyclerView.setLayoutManager(new GridLayoutManager(q(), 3));
        ((FragmentAqiBinding) getBinding()).recyclerView.setAdapter(this.adapter);
        // observeOn moves delivery to the main thread, which the view updates in
        // AqiRefreshObserver require.
        io.reactivex.rxjava3.core.Observable loadStates = ((AqiViewModel) this.viewModel.getValue()).repository.loadState.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        AqiRefreshObserver aqiRefreshObserver = new AqiRefreshObserver(this, 0);
        // Because the error consumer is ON_ERROR_MISSING, an error on this stream is not handled
        // here and goes to RxJava's global error handler.
        io.reactivex.rxjava3.internal.observers.LambdaObserver refreshObserver = new io.reactivex.rxjava3.internal.observers.LambdaObserver(aqiRefreshObserver, io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
        loadStates.subscribe(refreshObserver);
        k9.l_2.f(refreshObserver, disposables);
        io.reactivex.rxjava3.core.Observable networkErrors = ((AqiViewModel) this.viewModel.getValue()).repository.events.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        AqiRefreshObserver aqiRefreshObserver2 = new AqiRefreshObserver(this, 1);
        io.reactivex.rxjava3.internal.observers.LambdaObserver errorObserver = new io.reactivex.rxjava3.internal.observers.LambdaObserver(aqiRefreshObserver2, io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
        networkErrors.subscribe(errorObserver);
        k9.l_2.f(errorObserver, disposables);
        // Launched after the subscriptions in a lifecycle scope with no extra context, so it runs
        // on that scope's main dispatcher.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(w()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SiteAqiContinuation(this, null));
    }
}
