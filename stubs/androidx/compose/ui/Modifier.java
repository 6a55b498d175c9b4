// Stand-in for androidx.compose.ui.Modifier: here a chain of settings applied to the framework view
// that a composable emits (padding, size, click, background...).
package androidx.compose.ui;

import android.view.View;

public interface Modifier {
    // Modifier.Companion: the empty modifier.
    Modifier Companion = view -> { };

    // Applies this modifier's settings to view.
    void applyTo(View view);

    default Modifier then(Modifier other) {
        Modifier self = this;
        return view -> {
            self.applyTo(view);
            other.applyTo(view);
        };
    }

    // Sets view back to no padding, no click and no background, then applies modifier (a view reused
    // from the last run keeps none of its old settings).
    static void apply(View view, Modifier modifier) {
        view.setPadding(0, 0, 0, 0);
        view.setOnClickListener(null);
        view.setClickable(false);
        view.setBackground(null);
        view.setOnTouchListener(null);
        if (modifier != null) {
            modifier.applyTo(view);
        }
    }

    // dp in pixels on view's screen.
    static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }
}
