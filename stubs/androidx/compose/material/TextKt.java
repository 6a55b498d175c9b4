// Stand-in for androidx.compose.material.TextKt (Text): a TextView in the theme's text colour.
package androidx.compose.material;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class TextKt {
    private TextKt() {
    }

    // Text(text, modifier, fontSize in sp, bold).
    public static void Text(String text, Modifier modifier, float fontSize, boolean bold, Composer composer, int changed) {
        TextView view = ((ComposerImpl) composer).emit(TextView.class, TextView::new);
        Modifier.apply(view, modifier);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        view.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
        // Always the theme's onBackground; Compose takes LocalContentColor, which is black outside
        // a Surface.
        view.setTextColor(MaterialThemeKt.colors(composer).onBackground);
    }
}
