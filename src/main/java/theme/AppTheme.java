/*
 * Wraps composable content in MaterialTheme with the dark or the light palette, chosen by
 * isSystemInDarkTheme on every composition, so a change of the system night state switches
 * palettes on recomposition.
 */
package theme;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's Material theme: dark colours in night mode, light ones otherwise.
 */
public final class AppTheme {
    private AppTheme() {
    }

    public static void ProvideTheme(Function2 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1442411570);
        // The primary colour is the app's green; the night check follows the configuration.
        if (DarkThemeKt.isSystemInDarkTheme(composerImpl, 0)) {
            MaterialThemeKt.MaterialTheme(ColorsKt.darkColors(0xFF4CAF50), content, composerImpl, 0);
        } else {
            MaterialThemeKt.MaterialTheme(ColorsKt.lightColors(0xFF4CAF50), content, composerImpl, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // The restart callback calls ProvideTheme again with the same content and the changed
        // flags with the low bit set.
        if (scope != null) {
            scope.updateScope((c, f) -> {
                ProvideTheme(content, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
