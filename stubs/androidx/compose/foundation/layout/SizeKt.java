// Stand-in for androidx.compose.foundation.layout.SizeKt (fillMaxWidth, fillMaxSize, size), set as the
// emitted view's layout parameters.
package androidx.compose.foundation.layout;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {
    }

    /**
     * Takes no fraction; Compose's fillMaxWidth has one, defaulting to 1.
     */
    public static Modifier fillMaxWidth(Modifier modifier) {
        return modifier.then(view -> {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            view.setLayoutParams(params);
        });
    }

    // In a column the view takes the height left over by the others.
    public static Modifier fillMaxSize(Modifier modifier) {
        return modifier.then(view -> {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            if (params instanceof LinearLayout.LayoutParams && view.getParent() instanceof LinearLayout && ((LinearLayout) view.getParent()).getOrientation() == LinearLayout.VERTICAL) {
                params.height = 0;
                ((LinearLayout.LayoutParams) params).weight = 1f;
            } else {
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            view.setLayoutParams(params);
        });
    }

    public static Modifier size(Modifier modifier, float dp) {
        return modifier.then(view -> {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.width = Modifier.px(view, dp);
            params.height = Modifier.px(view, dp);
            view.setLayoutParams(params);
        });
    }
}
