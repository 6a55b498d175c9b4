// Stand-in for the ActivityResultLauncher that androidx.fragment.app.Fragment.registerForActivityResult
// returns: it launches through the launcher registered once the fragment was attached.
package e;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Launches through the launcher held in launcherRef, and throws IllegalStateException while that
 * reference is still empty.
 */
public final class h_2 {
    public final Fragment fragment;
    public final AtomicReference launcherRef;
    public final ActivityResultContract contract;

    public h_2(Fragment fragment, AtomicReference launcherRef, ActivityResultContract contract) {
        this.fragment = fragment;
        this.launcherRef = launcherRef;
        this.contract = contract;
    }

    // launch(input).
    public final void a(Object input) {
        ActivityResultLauncher launcher = (ActivityResultLauncher) launcherRef.get();
        if (launcher == null) {
            throw new IllegalStateException("Operation cannot be started before fragment is in created state");
        }
        launcher.launch(input);
    }
}
