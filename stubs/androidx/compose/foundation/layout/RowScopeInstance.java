// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (Modifier.weight in a row).
package androidx.compose.foundation.layout;

import android.widget.LinearLayout;

import androidx.compose.ui.Modifier;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    /**
     * fill is ignored; in Compose, false lets the child stay narrower.
     */
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return modifier.then(view -> {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
            params.width = 0;
            params.weight = weight;
            view.setLayoutParams(params);
        });
    }
}
