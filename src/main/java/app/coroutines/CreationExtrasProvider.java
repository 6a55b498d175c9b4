/*
 * Wraps a ComponentActivity so its default view-model creation extras can be supplied through a
 * no-argument function. invoke forwards to getCreationExtras, which asks the activity on each
 * call, so nothing is cached here and each call reflects the activity's current extras.
 */
package app.coroutines;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Every index, including values outside 0 to 3, returns the same
 * activity.getDefaultViewModelCreationExtras() result. The index does not change behaviour.
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final int index;
    /**
     * Read on every invoke and never replaced, as the field is final.
     */
    public final ComponentActivity activity;

    public CreationExtrasProvider(ComponentActivity activity, int i) {
        // An arity of 0 matches Function0's invoke.
        super(0);
        this.index = i;
        this.activity = activity;
    }

    public final CreationExtras getCreationExtras() {
        switch (this.index) {
            case 0:
                return activity.getDefaultViewModelCreationExtras();
            case 1:
                return activity.getDefaultViewModelCreationExtras();
            case 2:
                return activity.getDefaultViewModelCreationExtras();
            case 3:
                return activity.getDefaultViewModelCreationExtras();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return this.getCreationExtras();
            case 1:
                return this.getCreationExtras();
            case 2:
                return this.getCreationExtras();
            case 3:
                return this.getCreationExtras();
            default:
                return this.getCreationExtras();
        }
    }
}
