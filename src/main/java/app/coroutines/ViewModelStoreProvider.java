package app.coroutines;

import androidx.activity.ComponentActivity;

import app.functions.Supplier;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Every index, including values outside 0 to 3, returns the same activity.f() result. The index
 * does not change behaviour.
 */
public final class ViewModelStoreProvider extends Lambda implements Supplier {
    public final int index;
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity, int i) {
        super(0);
        this.index = i;
        this.activity = activity;
    }

    public final CreationExtras getStore() {
        switch (this.index) {
            case 0:
                return activity.f();
            case 1:
                return activity.f();
            case 2:
                return activity.f();
            case 3:
                return activity.f();
            default:
                return activity.f();
        }
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return this.getStore();
            case 1:
                return this.getStore();
            case 2:
                return this.getStore();
            case 3:
                return this.getStore();
            default:
                return this.getStore();
        }
    }
}
