// Stand-in for androidx.compose.foundation.layout.PaddingKt (Modifier.padding).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return padding(modifier, all, all);
    }

    /**
     * Negative values are not rejected here; Compose's padding throws on them.
     */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(view -> {
            int h = Modifier.px(view, horizontal);
            int v = Modifier.px(view, vertical);
            view.setPadding(view.getPaddingLeft() + h, view.getPaddingTop() + v, view.getPaddingRight() + h, view.getPaddingBottom() + v);
        });
    }
}
