package forecast.ui;

import action.RefreshAction;

import h0.p3_2;

import java.util.List;

import model.LoadState;

import n5.j0_2;

import navigation.FocusNavigation;

import app.ui.q_2;

import theme.AppTheme;

import xd.r;

/**
 * Kind 0 renders the forecast content. Any other kind wraps a fresh kind-0 instance in
 * AppTheme.ProvideTheme, so the fragment builds kind 1 and the theme then hosts kind 0.
 */
public final class ForecastContentLambda implements ie.e_2 {
    public final int classId;
    public final ForecastFragment fragment;

    public ForecastContentLambda(ForecastFragment forecastFragment, int kind) {
        this.classId = kind;
        this.fragment = forecastFragment;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        // Both branches do the same thing here. The real split by classId happens inside
        // renderContent.
        int kind = this.classId;
        wd.n_2 unitValue = wd.n_2.a;
        switch (kind) {
            case 0:
                renderContent((h0.l_2) composerObj, ((Number) changedObj).intValue());
                return unitValue;
            default:
                renderContent((h0.l_2) composerObj, ((Number) changedObj).intValue());
                return unitValue;
        }
    }

    public final void renderContent(h0.l_2 composer, int changed) {
        switch (this.classId) {
            case 0:
                // 0xb keeps bits 0, 1 and 3. Only when they read exactly 2 (for example changed =
                // 2 or 6) is A() consulted; if it holds, P() runs and nothing is rendered.
                if ((changed & 0xb) == 2) {
                    h0.p_2 composerImpl = (h0.p_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }
                ForecastFragment forecastFragment = this.fragment;
                int tag = ForecastFragment.DEFAULT_TAG;
                p3_2 value = j0_2.q(forecastFragment.getViewModel().repository.forecasts, r.G, null, composer, 56, 2);
                ud.b_2 loadState = this.fragment.getViewModel().repository.loadState;
                LoadState loading = LoadState.Loading;
                FocusNavigation.content((LoadState) je.f_2.v0(loadState, composer).getValue(), (List) value.getValue(), new q_2(2, this.fragment), new RefreshAction(10, this.fragment.getViewModel()), composer, 64);
                return;
            default:
                if ((changed & 0xb) == 2) {
                    h0.p_2 composerImpl2 = (h0.p_2) composer;
                    if (composerImpl2.A()) {
                        composerImpl2.P();
                        return;
                    }
                }
                // A new kind-0 lambda is created on every pass through this branch. It always
                // captures the same fragment.
                AppTheme.ProvideTheme(p0.c_2.c(-1872927539, new ForecastContentLambda(this.fragment, 0), composer), composer, 6);
                return;
        }
    }
}
