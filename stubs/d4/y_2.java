// Stand-in for the pre-attach listener that androidx.fragment.app.Fragment.registerForActivityResult
// queues: once the fragment is attached it registers the contract and callback with the host's
// ActivityResultRegistry and keeps the launcher in the shared reference.
package d4;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class y_2 {
    private static final AtomicInteger NEXT_CODE = new AtomicInteger();
    public final Fragment fragment;
    public final Function1 registryProvider;
    public final AtomicReference launcherRef;
    public final ActivityResultContract contract;
    public final ActivityResultCallback callback;

    public y_2(Fragment fragment, Function1 registryProvider, AtomicReference launcherRef,
            ActivityResultContract contract, ActivityResultCallback callback) {
        this.fragment = fragment;
        this.registryProvider = registryProvider;
        this.launcherRef = launcherRef;
        this.contract = contract;
        this.callback = callback;
    }

    public final void a() {
        // Unlike androidx, which builds this key from the fragment's saved mWho and a counter kept
        // per fragment, this stub uses the identity hash and one counter shared by all fragments,
        // so a recreated fragment gets a different key.
        String key = "fragment_" + System.identityHashCode(fragment) + "_rq#" + NEXT_CODE.getAndIncrement();
        ActivityResultRegistry registry = (ActivityResultRegistry) registryProvider.invoke(null);
        launcherRef.set(registry.register(key, fragment, contract, callback));
    }
}
