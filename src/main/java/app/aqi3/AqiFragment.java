package app.aqi3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.gms.internal.ads.s91;
import com.dorrorix.pm25.databinding.FragmentAqiBinding;
import com.dorrorix.pm25.viewmodel.AqiViewModel;

import app.core.l1_2;

import forecast.ui.ViewModelStoreLambda;
import forecast.ui.CreationExtrasLambda;
import forecast.ui.DefaultFactoryLambda;

import h4.w0_2;

import app.ui.r1_2;

/**
 * Shows a grid of AQI entries for the value passed in the "extra_aqi" argument.
 */
public final class AqiFragment extends BindingFragment<FragmentAqiBinding> {
    public static final int DEFAULT_FLAGS = 0;
    public String aqiValue;
    public final w0_2 viewModel;
    public final a6.c_2 adapter;

    /**
     * The view model's store, creation extras and default factory all come from the same owner, so
     * they share one scope.
     */
    public AqiFragment() {
        l1_2 ownerProducer = new l1_2(2, this);
        wd.f_2 owner = s91.W(new y3.d_2(ownerProducer, 2));
        je.c_2 modelClass = je.t_2.a(AqiViewModel.class);
        ViewModelStoreLambda viewModelStoreLambda = new ViewModelStoreLambda(owner, 1);
        CreationExtrasLambda creationExtrasLambda = new CreationExtrasLambda(owner, 1);
        DefaultFactoryLambda defaultFactoryLambda = new DefaultFactoryLambda(this, owner, 1);
        this.viewModel = new w0_2(modelClass, viewModelStoreLambda, defaultFactoryLambda, creationExtrasLambda);
        // Cells are created by GridAqiInflater and filled by GridAqiBinder.
        this.adapter = new a6.c_2(new r1_2(9, GridAqiInflater.INSTANCE), new GridAqiBinder());
    }

    @Override
    public final void G(Bundle bundle) {
        String string;
        super.G(bundle);
        Bundle bundle2 = this.L;
        // Without arguments or without "extra_aqi", the host activity is finished and aqiValue
        // stays null. With no activity attached, the method simply returns.
        if (bundle2 == null || (string = bundle2.getString("extra_aqi")) == null) {
            Activity activity = o();
            if (activity != null) {
                activity.finish();
                return;
            }
            return;
        }
        this.aqiValue = string;
    }

    @Override
    public final void S(View view, Bundle bundle) {
        e9.c_2.m("view", view);
        ((FragmentAqiBinding) getBinding()).refreshLayout.setOnRefreshListener(new ea.a_2(19, this));
        FragmentAqiBinding fragmentAqiBinding = (FragmentAqiBinding) getBinding();
        q();
        // The grid has three columns.
        fragmentAqiBinding.recyclerView.setLayoutManager(new GridLayoutManager(3));
        ((FragmentAqiBinding) getBinding()).recyclerView.setAdapter(this.adapter);
        kd.b_2 loadStates = ((AqiViewModel) this.viewModel.getValue()).status.loadState.a(jd.c_2.a());
        AqiRefreshObserver aqiRefreshObserver = new AqiRefreshObserver(this, 0);
        qd.a_2 refreshObserver = new qd.a_2(aqiRefreshObserver);
        // Each observer is registered with disposables right after subscribing, and the same
        // pattern is repeated for network errors below.
        loadStates.c(refreshObserver);
        k9.l_2.f(refreshObserver, disposables);
        kd.b_2 networkErrors = ((AqiViewModel) this.viewModel.getValue()).status.networkError.a(jd.c_2.a());
        AqiRefreshObserver aqiRefreshObserver2 = new AqiRefreshObserver(this, 1);
        qd.a_2 errorObserver = new qd.a_2(aqiRefreshObserver2);
        networkErrors.c(errorObserver);
        k9.l_2.f(errorObserver, disposables);
        je.f_2.W(te.x_2.B(w()), null, 0, new SiteAqiContinuation(this, null), 3);
    }
}
