// Stand-in for androidx.savedstate.SavedStateRegistry: the components' state in the activity's saved
// bundle, under their own keys, handed back once after recreation; what is not taken is saved again.
package androidx.savedstate;

import android.os.Bundle;

public final class SavedStateRegistry {
    static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    private Bundle restoredState;
    private boolean restored;

    // The state saved under the key, handed out once.
    public Bundle consumeRestoredStateForKey(String key) {
        if (!restored) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        if (restoredState == null) {
            return null;
        }
        Bundle result = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return result;
    }

    // consumeRestoredStateForKey under its shrunk name.
    public Bundle a(String key) {
        return consumeRestoredStateForKey(key);
    }

    void performRestore(Bundle savedState) {
        restoredState = savedState != null ? savedState.getBundle(SAVED_COMPONENTS_KEY) : null;
        restored = true;
    }

    // What was restored and not yet taken is saved again (consumeRestoredStateForKey never leaves it
    // empty).
    void performSave(Bundle outBundle) {
        if (restoredState != null) {
            outBundle.putBundle(SAVED_COMPONENTS_KEY, new Bundle(restoredState));
        }
    }
}
