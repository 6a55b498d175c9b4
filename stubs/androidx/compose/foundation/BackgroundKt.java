// Stand-in for androidx.compose.foundation.BackgroundKt (Modifier.background), the colour as ARGB.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    /**
     * No shape argument, unlike Compose's background.
     */
    public static Modifier background(Modifier modifier, int color) {
        return modifier.then(view -> view.setBackgroundColor(color));
    }
}
