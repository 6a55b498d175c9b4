// Stand-in for androidx.compose.runtime.RememberObserver: a remembered value told when it leaves the
// composition.
package androidx.compose.runtime;

public interface RememberObserver {
    /**
     * Compose's RememberObserver also has onRemembered and onAbandoned; here there is only
     * onForgotten.
     */
    void onForgotten();
}
