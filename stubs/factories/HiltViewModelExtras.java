// Stand-in for Hilt's creation-extras hook of a generated activity base: Hilt adds keys only for
// assisted-inject view models, which this app has none of, so the activity's extras are used as they are.
package factories;

import android.app.Activity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class HiltViewModelExtras {
    private HiltViewModelExtras() {
    }

    public static CreationExtras forActivity(Activity activity, CreationExtras extras) {
        return extras;
    }
}
