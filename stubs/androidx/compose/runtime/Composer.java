// Stand-in for androidx.compose.runtime.Composer: the handle a composable function is given. The one
// implementation is ComposerImpl, which emits framework views.
package androidx.compose.runtime;

public interface Composer {
    // Composer.Empty: what rememberedValue() answers for a slot not yet filled.
    Object Empty = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    boolean getSkipping();

    void skipToGroupEnd();

    boolean changed(Object value);

    boolean changed(int value);

    void startReplaceableGroup(int key);

    void end(boolean isNode);

    Composer startRestartGroup(int key);

    ScopeUpdateScope endRestartGroup();

    Object rememberedValue();

    void updateRememberedValue(Object value);
}
