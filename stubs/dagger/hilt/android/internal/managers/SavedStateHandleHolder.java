// Stand-in for dagger.hilt.android.internal.managers.SavedStateHandleHolder: keeps the activity's
// creation extras for the view models of its retained component (field extras, as the generated
// bases touch it).
package dagger.hilt.android.internal.managers;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class SavedStateHandleHolder {
    public CreationExtras extras;

    public boolean isInvalid() {
        return extras == null;
    }

    public void setExtras(CreationExtras extras) {
        this.extras = extras;
    }

    public void clear() {
        extras = null;
    }
}
