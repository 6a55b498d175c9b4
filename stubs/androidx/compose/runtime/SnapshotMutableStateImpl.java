// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: a value holder; reading it inside a
// composition subscribes that composition, and setting a different value makes it run again.
package androidx.compose.runtime;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SnapshotMutableStateImpl implements MutableState {
    private final CopyOnWriteArrayList<Composition> observers = new CopyOnWriteArrayList<>();
    private volatile Object value;

    public SnapshotMutableStateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        ComposerImpl composer = ComposerImpl.CURRENT.get();
        if (composer != null) {
            composer.composition.observe(this);
        }
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        // An equal value changes nothing (structural equality, as mutableStateOf's default policy).
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        // Each observing composition is invalidated at once, on the writing thread. In Compose, a
        // write in the global snapshot reaches recomposition only when the snapshot's changes are
        // applied.
        for (Composition composition : observers) {
            composition.invalidate();
        }
    }

    void addObserver(Composition composition) {
        observers.addIfAbsent(composition);
    }

    void removeObserver(Composition composition) {
        observers.remove(composition);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
