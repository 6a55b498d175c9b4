package forecast.ui;

import com.google.android.gms.internal.ads.v7_2;

import app.core.c0_2;

import h4.d1_2;
import h4.y0_2;

/**
 * Chooses the view model factory: the owner's own e() when it yields one, else e() of the fragment
 * held in $this_viewModels. All classId values take this same path.
 */
public final class DefaultFactoryLambda extends je.g_2 implements ie.a_2 {
    public final int classId;
    public final c0_2 $this_viewModels;
    public final wd.f_2 owner$delegate;

    public DefaultFactoryLambda(c0_2 fragment, wd.f_2 lazyValue, int kind) {
        super(0);
        this.classId = kind;
        this.$this_viewModels = fragment;
        this.owner$delegate = lazyValue;
    }

    @Override
    public final Object c() {
        return defaultFactory();
    }

    public final y0_2 defaultFactory() {
        // This is assigned inside the if condition below, and every path sets it before the
        // return.
        y0_2 defaultViewModelProviderFactory;
        switch (this.classId) {
            case 0:
                wd.f_2 lazyValue = this.owner$delegate;
                d1_2 storeOwner = v7_2.h(lazyValue);
                h4.i_2 factoryOwner = storeOwner instanceof h4.i_2 ? (h4.i_2) storeOwner : null;
                // The || short-circuits, so e() on the owner runs only when factoryOwner is
                // non-null. A null result from it also falls through to the fragment. For example,
                // an owner that is not an h4.i_2 gives factoryOwner = null, so the fragment's
                // factory is used.
                if (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.e()) == null) {
                    defaultViewModelProviderFactory = this.$this_viewModels.e();
                }
                return defaultViewModelProviderFactory;
            case 1:
                wd.f_2 lazyValue2 = this.owner$delegate;
                d1_2 storeOwner2 = v7_2.h(lazyValue2);
                h4.i_2 factoryOwner2 = storeOwner2 instanceof h4.i_2 ? (h4.i_2) storeOwner2 : null;
                if (factoryOwner2 == null || (defaultViewModelProviderFactory = factoryOwner2.e()) == null) {
                    defaultViewModelProviderFactory = this.$this_viewModels.e();
                }
                return defaultViewModelProviderFactory;
            case 2:
                wd.f_2 lazyValue3 = this.owner$delegate;
                d1_2 storeOwner3 = v7_2.h(lazyValue3);
                h4.i_2 factoryOwner3 = storeOwner3 instanceof h4.i_2 ? (h4.i_2) storeOwner3 : null;
                if (factoryOwner3 == null || (defaultViewModelProviderFactory = factoryOwner3.e()) == null) {
                    defaultViewModelProviderFactory = this.$this_viewModels.e();
                }
                return defaultViewModelProviderFactory;
            case 3:
                wd.f_2 lazyValue4 = this.owner$delegate;
                d1_2 storeOwner4 = v7_2.h(lazyValue4);
                h4.i_2 factoryOwner4 = storeOwner4 instanceof h4.i_2 ? (h4.i_2) storeOwner4 : null;
                if (factoryOwner4 == null || (defaultViewModelProviderFactory = factoryOwner4.e()) == null) {
                    defaultViewModelProviderFactory = this.$this_viewModels.e();
                }
                return defaultViewModelProviderFactory;
            case 4:
                wd.f_2 lazyValue5 = this.owner$delegate;
                d1_2 storeOwner5 = v7_2.h(lazyValue5);
                h4.i_2 factoryOwner5 = storeOwner5 instanceof h4.i_2 ? (h4.i_2) storeOwner5 : null;
                if (factoryOwner5 == null || (defaultViewModelProviderFactory = factoryOwner5.e()) == null) {
                    defaultViewModelProviderFactory = this.$this_viewModels.e();
                }
                return defaultViewModelProviderFactory;
            case 5:
                wd.f_2 lazyValue6 = this.owner$delegate;
                d1_2 storeOwner6 = v7_2.h(lazyValue6);
                h4.i_2 factoryOwner6 = storeOwner6 instanceof h4.i_2 ? (h4.i_2) storeOwner6 : null;
                if (factoryOwner6 == null || (defaultViewModelProviderFactory = factoryOwner6.e()) == null) {
                    defaultViewModelProviderFactory = this.$this_viewModels.e();
                }
                return defaultViewModelProviderFactory;
            case 6:
                wd.f_2 lazyValue7 = this.owner$delegate;
                d1_2 storeOwner7 = v7_2.h(lazyValue7);
                h4.i_2 factoryOwner7 = storeOwner7 instanceof h4.i_2 ? (h4.i_2) storeOwner7 : null;
                if (factoryOwner7 == null || (defaultViewModelProviderFactory = factoryOwner7.e()) == null) {
                    defaultViewModelProviderFactory = this.$this_viewModels.e();
                }
                return defaultViewModelProviderFactory;
            default:
                wd.f_2 lazyValue8 = this.owner$delegate;
                d1_2 storeOwner8 = v7_2.h(lazyValue8);
                h4.i_2 factoryOwner8 = storeOwner8 instanceof h4.i_2 ? (h4.i_2) storeOwner8 : null;
                if (factoryOwner8 == null || (defaultViewModelProviderFactory = factoryOwner8.e()) == null) {
                    defaultViewModelProviderFactory = this.$this_viewModels.e();
                }
                return defaultViewModelProviderFactory;
        }
    }
}
