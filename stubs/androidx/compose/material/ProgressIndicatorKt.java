// Stand-in for androidx.compose.material.ProgressIndicatorKt: an indeterminate ProgressBar.
package androidx.compose.material;

import android.widget.ProgressBar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void CircularProgressIndicator(Modifier modifier, Composer composer, int changed) {
        ProgressBar bar = ((ComposerImpl) composer).emit(ProgressBar.class, ProgressBar::new);
        Modifier.apply(bar, modifier);
        // Framework default tint here; Compose draws in MaterialTheme's primary colour.
        bar.setIndeterminate(true);
    }
}
