// Stand-in for androidx.compose.runtime.Composition: one content lambda hosted in one ViewGroup. It runs
// the content again (on the main thread) whenever a State it read changes, keeps the remembered values
// by call order, and cancels its coroutines when disposed.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Composition {
    public final ViewGroup root;
    public final CoroutineScope scope;
    final ArrayList<Object> slots = new ArrayList<>();
    private final Set<SnapshotMutableStateImpl> observed = new HashSet<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Function2 content;
    private volatile boolean pending;
    private boolean composing;
    private boolean disposed;

    public Composition(ViewGroup root) {
        this.root = root;
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    }

    /**
     * After dispose() the content is kept but never run; Compose's setContent throws on a disposed
     * composition.
     */
    public void setContent(Function2 content) {
        this.content = content;
        recompose();
    }

    // A State read during composition: its next change runs the content again.
    synchronized void observe(SnapshotMutableStateImpl state) {
        if (observed.add(state)) {
            state.addObserver(this);
        }
    }

    // Called when an observed State changed: one run is posted, however many states change before it.
    void invalidate() {
        if (pending || disposed) {
            return;
        }
        pending = true;
        handler.post(this::recompose);
    }

    public void recompose() {
        pending = false;
        if (disposed || content == null || composing) {
            return;
        }
        synchronized (this) {
            for (SnapshotMutableStateImpl state : observed) {
                state.removeObserver(this);
            }
            observed.clear();
        }
        composing = true;
        ComposerImpl composer = new ComposerImpl(this);
        ComposerImpl previous = ComposerImpl.CURRENT.get();
        ComposerImpl.CURRENT.set(composer);
        try {
            composer.startRoot();
            content.invoke(composer, 0);
            composer.endRoot();
        } finally {
            ComposerImpl.CURRENT.set(previous);
            composing = false;
        }
    }

    // Forgets every remembered value, stops observing and cancels the coroutines started here.
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        synchronized (this) {
            for (SnapshotMutableStateImpl state : observed) {
                state.removeObserver(this);
            }
            observed.clear();
        }
        for (Object slot : slots) {
            if (slot instanceof RememberObserver) {
                ((RememberObserver) slot).onForgotten();
            }
        }
        slots.clear();
        CoroutineScopeKt.cancel(scope, null);
        root.removeAllViews();
    }
}
