// Stand-in for androidx.savedstate.SavedStateRegistryController: restores and saves its registry with
// the owner's saved bundle. The registry is also reachable as the shrunk field b.
package androidx.savedstate;

import android.os.Bundle;

public final class SavedStateRegistryController {
    public final SavedStateRegistry b = new SavedStateRegistry();

    public void performRestore(Bundle savedState) {
        b.performRestore(savedState);
    }

    public void performSave(Bundle outBundle) {
        b.performSave(outBundle);
    }
}
