/*
 * Supplies the CreationExtras that a ViewModel factory receives, read from a lazily held owner.
 * invoke is the Function0 entry point and forwards to creationExtras. That method takes the
 * ViewModelStoreOwner that v7_2.h returns for the stored Lazy. If the owner also implements
 * HasDefaultViewModelProviderFactory, it returns the owner's default extras; otherwise it returns
 * the shared empty extras. ForecastFragment builds an instance of this class together with
 * ViewModelStoreLambda and DefaultFactoryLambda on the same Lazy object.
 */
package forecast.ui;

import com.google.android.gms.internal.ads.v7_2;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * A Function0 whose result does not depend on classId, because every switch branch below runs the
 * same steps.
 */
public final class CreationExtrasLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Picks a switch branch in creationExtras. Values 0 to 6 and every other int, which goes to
     * the default branch, all perform the same lookup.
     */
    public final int classId;
    /**
     * The Lazy that is passed to v7_2.h on each call. The field is final, so the same Lazy is used
     * for the whole life of the object.
     */
    public final kotlin.Lazy owner$delegate;

    /**
     * super(0) gives the Lambda base class an arity of zero, which matches the no-argument
     * Function0.invoke.
     */
    public CreationExtrasLambda(kotlin.Lazy lazyValue, int kind) {
        super(0);
        this.classId = kind;
        this.owner$delegate = lazyValue;
    }

    @Override
    public final Object invoke() {
        // Returns the extras as Object, because that is the declared return type of
        // Function0.invoke.
        return creationExtras();
    }

    /**
     * Performs the owner lookup each time it is called. No result is stored in this object between
     * calls.
     */
    public final androidx.lifecycle.viewmodel.CreationExtras creationExtras() {
        switch (this.classId) {
            case 0:
                kotlin.Lazy lazyValue = this.owner$delegate;
                ViewModelStoreOwner storeOwner = v7_2.h(lazyValue);
                // The instanceof guard turns both a null owner and an owner without
                // HasDefaultViewModelProviderFactory into null, instead of throwing
                // ClassCastException.
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner : null;
                // Example: an owner that implements the interface gives its
                // getDefaultViewModelCreationExtras(). A plain ViewModelStoreOwner gives
                // CreationExtras.Empty.INSTANCE.
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            case 1:
                kotlin.Lazy lazyValue2 = this.owner$delegate;
                ViewModelStoreOwner storeOwner2 = v7_2.h(lazyValue2);
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner2 = storeOwner2 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner2 : null;
                return factoryOwner2 != null ? factoryOwner2.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            case 2:
                kotlin.Lazy lazyValue3 = this.owner$delegate;
                ViewModelStoreOwner storeOwner3 = v7_2.h(lazyValue3);
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner3 = storeOwner3 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner3 : null;
                return factoryOwner3 != null ? factoryOwner3.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            case 3:
                kotlin.Lazy lazyValue4 = this.owner$delegate;
                ViewModelStoreOwner storeOwner4 = v7_2.h(lazyValue4);
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner4 = storeOwner4 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner4 : null;
                return factoryOwner4 != null ? factoryOwner4.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            case 4:
                kotlin.Lazy lazyValue5 = this.owner$delegate;
                ViewModelStoreOwner storeOwner5 = v7_2.h(lazyValue5);
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner5 = storeOwner5 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner5 : null;
                return factoryOwner5 != null ? factoryOwner5.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            case 5:
                kotlin.Lazy lazyValue6 = this.owner$delegate;
                ViewModelStoreOwner storeOwner6 = v7_2.h(lazyValue6);
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner6 = storeOwner6 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner6 : null;
                return factoryOwner6 != null ? factoryOwner6.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            case 6:
                kotlin.Lazy lazyValue7 = this.owner$delegate;
                ViewModelStoreOwner storeOwner7 = v7_2.h(lazyValue7);
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner7 = storeOwner7 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner7 : null;
                return factoryOwner7 != null ? factoryOwner7.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // Any classId outside 0 to 6, including negative values, lands here and behaves
            // exactly like case 0.
            default:
                kotlin.Lazy lazyValue8 = this.owner$delegate;
                ViewModelStoreOwner storeOwner8 = v7_2.h(lazyValue8);
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner8 = storeOwner8 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner8 : null;
                return factoryOwner8 != null ? factoryOwner8.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }
    }
}
