// Stand-in for dagger.hilt.android.internal.managers.SavedStateHandleHolder: keeps the activity's
// creation extras for the view models of its retained component (field extras, as the generated
// bases touch it).
package dagger.hilt.android.internal.managers;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class SavedStateHandleHolder {
    public CreationExtras extras;
}
