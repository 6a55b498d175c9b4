// Stand-in for androidx.compose.runtime.State: a value a composition reads; reading it inside a
// composition makes the composition run again when the value changes.
package androidx.compose.runtime;

public interface State {
    Object getValue();
}
