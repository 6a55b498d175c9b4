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

import app.core.l1_2;

import event.ForecastEventConsumer;

import h4.w0_2;

import je.t_2;

import navigation.FocusNavigation;

import app.ui.j1_2;

public final class ForecastFragment extends BaseForecastFragment {
    public static final int DEFAULT_TAG = 0;
    public final w0_2 viewModelDelegate;

    /**
     * One owner value feeds the store, factory and extras lambdas, so all three resolve against
     * the same owner. Kind 0 is passed to each.
     */
    public ForecastFragment() {
        l1_2 ownerProvider = new l1_2(1, this);
        wd.f_2 owner = s91.W(new y3.d_2(ownerProvider, 1));
        this.viewModelDelegate = new w0_2(t_2.a(ForecastViewModel.class), new ViewModelStoreLambda(owner, 0), new DefaultFactoryLambda(this, owner, 0), new CreationExtrasLambda(owner, 0));
    }

    /**
     * This cast relies on the delegate being built with ForecastViewModel.class in the
     * constructor.
     */
    public final ForecastViewModel getViewModel() {
        return (ForecastViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void G(Bundle bundle) {
        super.G(bundle);
        c0();
        // A null bundle means a fresh start, so data loads once here. When saved state is present,
        // no refresh is started from this method.
        if (bundle == null) {
            getViewModel().refresh();
        }
    }

    @Override
    public final void H(Menu menu, MenuInflater menuInflater) {
        e9.c_2.m("menu", menu);
        e9.c_2.m("inflater", menuInflater);
        menuInflater.inflate(R.menu.main, menu);
    }

    @Override
    public final View I(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        e9.c_2.m("inflater", layoutInflater);
        j1_2 composeView = new j1_2(Y());
        // Kind 1 wraps the kind-0 content in the app theme.
        ForecastContentLambda content = new ForecastContentLambda(this, 1);
        Object composableLambdas = p0.c_2.a;
        composeView.setContent(new p0.b_2(-746850706, content, true));
        return composeView;
    }

    @Override
    public final boolean N(MenuItem menuItem) {
        e9.c_2.m("item", menuItem);
        if (menuItem.getItemId() == R.id.menu_refresh) {
            getViewModel().refresh();
        }
        // This returns false even after handling menu_refresh, so the item is always reported as
        // unhandled.
        return false;
    }

    @Override
    public final void S(View view, Bundle bundle) {
        e9.c_2.m("view", view);
        // Events are delivered on jd.c_2.a(). The same observer that subscribes is then handed to
        // bindToLifecycle together with F0.
        kd.b_2 events = getViewModel().repository.events.a(jd.c_2.a());
        ForecastEventConsumer consumer = new ForecastEventConsumer(1, this);
        qd.a_2 observer = new qd.a_2(consumer);
        events.c(observer);
        FocusNavigation.bindToLifecycle(observer, F0);
    }
}
