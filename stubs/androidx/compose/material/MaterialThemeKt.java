// Stand-in for androidx.compose.material.MaterialThemeKt (MaterialTheme): the colours are provided to
// the content (texts take onBackground) and the content is drawn on the background colour.
package androidx.compose.material;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class MaterialThemeKt {
    private MaterialThemeKt() {
    }

    /**
     * Compose's MaterialTheme only provides values; this one also emits a full-size column painted
     * in the background colour around the content.
     */
    public static void MaterialTheme(Colors colors, Function2 content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object old = impl.provide(Colors.class, colors);
        ColumnKt.Column(BackgroundKt.background(SizeKt.fillMaxSize(Modifier.Companion), colors.background), content, composer, 0);
        impl.restore(Colors.class, old);
    }

    // MaterialTheme.colors: the colours provided around the caller, else the light ones.
    public static Colors colors(Composer composer) {
        Object colors = ((ComposerImpl) composer).consume(Colors.class);
        return colors != null ? (Colors) colors : ColorsKt.lightColors();
    }
}
