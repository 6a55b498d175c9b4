// Stand-in for androidx.compose.runtime.ComposerImpl. It never skips: each run of a composition calls
// the whole content again. Remembered values are kept by call order; emitted views are framework views,
// reused by position and type from the last run, so a scrolled list keeps its place.
package androidx.compose.runtime;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ComposerImpl implements Composer {
    static final ThreadLocal<ComposerImpl> CURRENT = new ThreadLocal<>();

    public final Composition composition;
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final Map<Object, Object> locals = new HashMap<>();
    private int cursor;

    ComposerImpl(Composition composition) {
        this.composition = composition;
    }

    // currentComposer: the composer of the composition running on this thread, or null.
    public static ComposerImpl current() {
        return CURRENT.get();
    }

    void startRoot() {
        frames.push(new Frame(composition.root));
    }

    // Drops the views and remembered values that this run no longer reached.
    void endRoot() {
        endNode();
        while (composition.slots.size() > cursor) {
            Object slot = composition.slots.remove(composition.slots.size() - 1);
            if (slot instanceof RememberObserver) {
                ((RememberObserver) slot).onForgotten();
            }
        }
    }

    public Context getContext() {
        return composition.root.getContext();
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public void skipToGroupEnd() {
    }

    @Override
    public boolean changed(Object value) {
        return true;
    }

    @Override
    public boolean changed(int value) {
        return true;
    }

    @Override
    public void startReplaceableGroup(int key) {
    }

    @Override
    public void end(boolean isNode) {
    }

    @Override
    public Composer startRestartGroup(int key) {
        return this;
    }

    // The lambda given to updateScope is not needed: a change runs the whole content again.
    @Override
    public ScopeUpdateScope endRestartGroup() {
        return block -> { };
    }

    /**
     * Slots match by call count alone, so when a run skips a remember that the last run made,
     * later calls read the values of earlier ones; Compose matches them by group key.
     */
    @Override
    public Object rememberedValue() {
        int index = cursor++;
        if (index < composition.slots.size()) {
            return composition.slots.get(index);
        }
        composition.slots.add(Empty);
        return Empty;
    }

    @Override
    public void updateRememberedValue(Object value) {
        // onRemembered is never called on the new value, whereas Compose calls it once the value
        // is stored.
        Object old = composition.slots.set(cursor - 1, value);
        if (old != value && old instanceof RememberObserver) {
            ((RememberObserver) old).onForgotten();
        }
    }

    // The value provided for key by an enclosing provide(), or null.
    public Object consume(Object key) {
        return locals.get(key);
    }

    // Provides value for key to the content run until the matching restore(); answers the old value.
    public Object provide(Object key, Object value) {
        return locals.put(key, value);
    }

    public void restore(Object key, Object old) {
        if (old == null) {
            locals.remove(key);
        } else {
            locals.put(key, old);
        }
    }

    // The view at the current position of the current parent: the one of the last run when it has this
    // type, else a new one from factory.
    public <V extends View> V emit(Class<V> type, Function1<Context, V> factory) {
        Frame frame = frames.peek();
        ViewGroup parent = frame.parent;
        View existing = frame.index < parent.getChildCount() ? parent.getChildAt(frame.index) : null;
        V view;
        int later = frame.index + 1;
        while (later < parent.getChildCount() && parent.getChildAt(later).getClass() != type) {
            later++;
        }
        if (existing != null && existing.getClass() == type) {
            view = type.cast(existing);
        } else if (later < parent.getChildCount()) {
            // A view that this run leaves out stands before one of this type: it goes, and the later
            // view is kept with its state (a list keeps its place while a progress bar comes and goes).
            parent.removeViews(frame.index, later - frame.index);
            view = type.cast(parent.getChildAt(frame.index));
        } else {
            // A new view goes before the others, which the next emits may still reuse.
            view = factory.invoke(parent.getContext());
            parent.addView(view, frame.index);
        }
        frame.index++;
        return view;
    }

    // Views emitted until endNode() go into parent.
    public void startNode(ViewGroup parent) {
        frames.push(new Frame(parent));
    }

    // Removes the children of the current parent that this run did not emit.
    public void endNode() {
        Frame frame = frames.pop();
        int count = frame.parent.getChildCount();
        if (count > frame.index) {
            frame.parent.removeViews(frame.index, count - frame.index);
        }
    }

    // The shrunk names of ComposerImpl members that the code calls.
    public boolean A() {
        return getSkipping();
    }

    public void P() {
        skipToGroupEnd();
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public void U(int key) {
        startReplaceableGroup(key);
    }

    public void r(boolean isNode) {
        end(isNode);
    }

    private static final class Frame {
        final ViewGroup parent;
        int index;

        Frame(ViewGroup parent) {
            this.parent = parent;
        }
    }
}
