// Stand-in for androidx.activity.result.ActivityResultRegistry: keeps the callbacks registered under
// keys, hands out request codes, and delivers a result to its callback while the owner is started
// (keeping it until then).
package androidx.activity.result;

import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ActivityResultRegistry {
    /**
     * Codes count up from 0x10000 in this stub, while androidx picks them at random at or above
     * that value and skips codes already in use.
     */
    private final AtomicInteger nextCode = new AtomicInteger(0x10000);
    private final Map<String, Integer> keyToCode = new HashMap<>();
    private final Map<Integer, String> codeToKey = new HashMap<>();
    private final Map<String, Entry> active = new HashMap<>();
    private final Map<String, ActivityResult> pending = new HashMap<>();
    private final Map<String, Object> parsedPending = new HashMap<>();

    private static final class Entry {
        final ActivityResultCallback callback;
        final ActivityResultContract contract;

        Entry(ActivityResultCallback callback, ActivityResultContract contract) {
            this.callback = callback;
            this.contract = contract;
        }
    }

    // Starts the contract's activity, or answers at once through dispatchResult.
    public abstract <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input);

    public final <I, O> ActivityResultLauncher<I> register(final String key, LifecycleOwner owner,
            final ActivityResultContract<I, O> contract, final ActivityResultCallback<O> callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            throw new IllegalStateException("LifecycleOwner " + owner + " is attempting to register while current state is "
                    + lifecycle.getCurrentState() + ". LifecycleOwners must call register before they are STARTED.");
        }
        final int requestCode = codeFor(key);
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                active.put(key, new Entry(callback, contract));
                if (parsedPending.containsKey(key)) {
                    callback.onActivityResult((O) parsedPending.remove(key));
                }
                ActivityResult result = pending.remove(key);
                if (result != null) {
                    callback.onActivityResult(contract.parseResult(result.resultCode, result.data));
                }
            } else if (event == Lifecycle.Event.ON_STOP) {
                active.remove(key);
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                unregister(key);
            }
        });
        return launcherFor(key, requestCode, contract);
    }

    private <I, O> ActivityResultLauncher<I> launcherFor(final String key, final int requestCode,
            final ActivityResultContract<I, O> contract) {
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                onLaunch(requestCode, contract, input);
            }
        };
    }

    private int codeFor(String key) {
        Integer code = keyToCode.get(key);
        if (code == null) {
            code = nextCode.getAndIncrement();
            keyToCode.put(key, code);
            codeToKey.put(code, key);
        }
        return code;
    }

    /**
     * Unlike androidx, this stub drops the key's request code even when a launch is still waiting,
     * and leaves the key's undelivered results in the pending maps. Androidx keeps the code of a
     * launched key and clears those results.
     */
    final void unregister(String key) {
        Integer code = keyToCode.remove(key);
        if (code != null) {
            codeToKey.remove(code);
        }
        active.remove(key);
    }

    // A result for one of this registry's request codes: true when it was taken.
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = codeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        Entry entry = active.get(key);
        if (entry != null) {
            entry.callback.onActivityResult(entry.contract.parseResult(resultCode, data));
        } else {
            pending.put(key, new ActivityResult(resultCode, data));
        }
        return true;
    }

    // An output known at once (no activity started).
    public final <O> boolean dispatchResult(int requestCode, O result) {
        String key = codeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        Entry entry = active.get(key);
        if (entry != null) {
            entry.callback.onActivityResult(result);
        } else {
            parsedPending.put(key, result);
        }
        return true;
    }
}
