/*
 * Returns the ViewModelStore of the ViewModelStoreOwner that v7_2.h returns for the stored Lazy.
 * ForecastFragment gives it the same Lazy as its factory and extras lambdas, so its ViewModelLazy
 * keeps the ViewModel in that owner's store. All eight switch branches are identical.
 */
package forecast.ui;

import com.google.android.gms.internal.ads.v7_2;

import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int classId;
    /**
     * Read again on every call, because nothing is cached in this object.
     */
    public final kotlin.Lazy owner$delegate;

    public ViewModelStoreLambda(kotlin.Lazy lazyValue, int kind) {
        // super(0) sets a zero arity for the no-argument Function0.
        super(0);
        this.classId = kind;
        this.owner$delegate = lazyValue;
    }

    @Override
    public final Object invoke() {
        return viewModelStore();
    }

    public final ViewModelStore viewModelStore() {
        switch (this.classId) {
            case 0:
                kotlin.Lazy lazyValue = this.owner$delegate;
                return v7_2.h(lazyValue).getViewModelStore();
            case 1:
                kotlin.Lazy lazyValue2 = this.owner$delegate;
                return v7_2.h(lazyValue2).getViewModelStore();
            case 2:
                kotlin.Lazy lazyValue3 = this.owner$delegate;
                return v7_2.h(lazyValue3).getViewModelStore();
            case 3:
                kotlin.Lazy lazyValue4 = this.owner$delegate;
                return v7_2.h(lazyValue4).getViewModelStore();
            case 4:
                kotlin.Lazy lazyValue5 = this.owner$delegate;
                return v7_2.h(lazyValue5).getViewModelStore();
            case 5:
                kotlin.Lazy lazyValue6 = this.owner$delegate;
                return v7_2.h(lazyValue6).getViewModelStore();
            case 6:
                kotlin.Lazy lazyValue7 = this.owner$delegate;
                return v7_2.h(lazyValue7).getViewModelStore();
            // Any classId outside 0 to 6 reaches here and gives the same result.
            default:
                kotlin.Lazy lazyValue8 = this.owner$delegate;
                return v7_2.h(lazyValue8).getViewModelStore();
        }
    }
}
