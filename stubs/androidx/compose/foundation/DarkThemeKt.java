// Stand-in for androidx.compose.foundation.DarkThemeKt (isSystemInDarkTheme): the night bit of the
// configuration's uiMode.
package androidx.compose.foundation;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class DarkThemeKt {
    private DarkThemeKt() {
    }

    public static boolean isSystemInDarkTheme(Composer composer, int changed) {
        int uiMode = ((ComposerImpl) composer).getContext().getResources().getConfiguration().uiMode;
        return (uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
