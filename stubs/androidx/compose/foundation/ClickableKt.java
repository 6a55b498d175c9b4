// Stand-in for androidx.compose.foundation.ClickableKt (Modifier.clickable): a click listener on the
// emitted view.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    private ClickableKt() {
    }

    /**
     * No enabled flag or ripple, unlike Compose.
     */
    public static Modifier clickable(Modifier modifier, Function0 onClick) {
        return modifier.then(view -> view.setOnClickListener(v -> onClick.invoke()));
    }
}
