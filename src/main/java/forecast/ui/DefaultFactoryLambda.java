/*
 * Supplies the ViewModelProvider.Factory that ForecastFragment's ViewModelLazy uses to build its
 * ViewModel. defaultFactory takes the ViewModelStoreOwner that v7_2.h returns for the stored Lazy
 * and prefers that owner's own default factory. It falls back to the result of e() on the Fragment
 * held in $this_viewModels in two cases: the owner does not implement
 * HasDefaultViewModelProviderFactory, or it reports a null factory. invoke is the Function0 entry
 * point and only forwards to defaultFactory. All eight switch branches are identical, so classId
 * does not change the outcome.
 */
package forecast.ui;

import com.google.android.gms.internal.ads.v7_2;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;

/**
 * Holds the two inputs of the fallback chain: the Lazy for the preferred owner and the Fragment
 * for the second choice.
 */
public final class DefaultFactoryLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Switch selector. Every value, including those that reach the default branch, runs the same
     * factory lookup.
     */
    public final int classId;
    /**
     * The Fragment whose e() result is used only when the owner yields no factory. It is not read
     * on any other path.
     */
    public final Fragment $this_viewModels;
    /**
     * The Lazy that is read through v7_2.h on each defaultFactory call. ForecastFragment gives the
     * same Lazy to the store and extras lambdas.
     */
    public final kotlin.Lazy owner$delegate;

    /**
     * The parameter order differs from the field order: fragment first, then the Lazy, then kind.
     * super(0) sets the Lambda arity to zero for Function0.
     */
    public DefaultFactoryLambda(Fragment fragment, kotlin.Lazy lazyValue, int kind) {
        super(0);
        this.classId = kind;
        this.$this_viewModels = fragment;
        this.owner$delegate = lazyValue;
    }

    @Override
    public final Object invoke() {
        // Forwards to defaultFactory and returns its typed result through Function0's Object
        // return type.
        return defaultFactory();
    }

    public final ViewModelProvider.Factory defaultFactory() {
        // Assigned inside the if condition below, so before each return it holds a factory from
        // either the owner or the fragment.
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        switch (this.classId) {
            case 0:
                kotlin.Lazy lazyValue = this.owner$delegate;
                ViewModelStoreOwner storeOwner = v7_2.h(lazyValue);
                // instanceof yields null for a null owner or an owner without the interface, which
                // avoids a ClassCastException.
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner : null;
                // The short-circuit order matters: getDefaultViewModelProviderFactory is called
                // only when factoryOwner is non-null, and its result is stored and tested in the
                // same expression. Example: if the owner implements the interface and returns
                // factory F, F is returned. If the owner returns null, the fragment's e() result
                // is used instead.
                if (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    defaultViewModelProviderFactory = this.$this_viewModels.e();
                }
                return defaultViewModelProviderFactory;
            case 1:
                kotlin.Lazy lazyValue2 = this.owner$delegate;
                ViewModelStoreOwner storeOwner2 = v7_2.h(lazyValue2);
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner2 = storeOwner2 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner2 : null;
                if (factoryOwner2 == null || (defaultViewModelProviderFactory = factoryOwner2.getDefaultViewModelProviderFactory()) == null) {
                    defaultViewModelProviderFactory = this.$this_viewModels.e();
                }
                return defaultViewModelProviderFactory;
            case 2:
                kotlin.Lazy lazyValue3 = this.owner$delegate;
                ViewModelStoreOwner storeOwner3 = v7_2.h(lazyValue3);
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner3 = storeOwner3 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner3 : null;
                if (factoryOwner3 == null || (defaultViewModelProviderFactory = factoryOwner3.getDefaultViewModelProviderFactory()) == null) {
                    defaultViewModelProviderFactory = this.$this_viewModels.e();
                }
                return defaultViewModelProviderFactory;
            case 3:
                kotlin.Lazy lazyValue4 = this.owner$delegate;
                ViewModelStoreOwner storeOwner4 = v7_2.h(lazyValue4);
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner4 = storeOwner4 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner4 : null;
                if (factoryOwner4 == null || (defaultViewModelProviderFactory = factoryOwner4.getDefaultViewModelProviderFactory()) == null) {
                    defaultViewModelProviderFactory = this.$this_viewModels.e();
                }
                return defaultViewModelProviderFactory;
            case 4:
                kotlin.Lazy lazyValue5 = this.owner$delegate;
                ViewModelStoreOwner storeOwner5 = v7_2.h(lazyValue5);
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner5 = storeOwner5 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner5 : null;
                if (factoryOwner5 == null || (defaultViewModelProviderFactory = factoryOwner5.getDefaultViewModelProviderFactory()) == null) {
                    defaultViewModelProviderFactory = this.$this_viewModels.e();
                }
                return defaultViewModelProviderFactory;
            case 5:
                kotlin.Lazy lazyValue6 = this.owner$delegate;
                ViewModelStoreOwner storeOwner6 = v7_2.h(lazyValue6);
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner6 = storeOwner6 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner6 : null;
                if (factoryOwner6 == null || (defaultViewModelProviderFactory = factoryOwner6.getDefaultViewModelProviderFactory()) == null) {
                    defaultViewModelProviderFactory = this.$this_viewModels.e();
                }
                return defaultViewModelProviderFactory;
            case 6:
                kotlin.Lazy lazyValue7 = this.owner$delegate;
                ViewModelStoreOwner storeOwner7 = v7_2.h(lazyValue7);
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner7 = storeOwner7 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner7 : null;
                if (factoryOwner7 == null || (defaultViewModelProviderFactory = factoryOwner7.getDefaultViewModelProviderFactory()) == null) {
                    defaultViewModelProviderFactory = this.$this_viewModels.e();
                }
                return defaultViewModelProviderFactory;
            // Reached by any classId outside 0 to 6, and runs the same chain as case 0.
            default:
                kotlin.Lazy lazyValue8 = this.owner$delegate;
                ViewModelStoreOwner storeOwner8 = v7_2.h(lazyValue8);
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner8 = storeOwner8 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner8 : null;
                if (factoryOwner8 == null || (defaultViewModelProviderFactory = factoryOwner8.getDefaultViewModelProviderFactory()) == null) {
                    defaultViewModelProviderFactory = this.$this_viewModels.e();
                }
                return defaultViewModelProviderFactory;
        }
    }
}
