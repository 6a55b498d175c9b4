// Stand-in for androidx.compose.foundation.ImageKt: an ImageView showing the painter's drawable.
package androidx.compose.foundation;

import android.widget.ImageView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class ImageKt {
    private ImageKt() {
    }

    /**
     * No alignment, contentScale, alpha or colorFilter is taken; the ImageView's own scaling
     * applies.
     */
    public static void Image(Painter painter, String contentDescription, Modifier modifier, Composer composer, int changed) {
        ImageView image = ((ComposerImpl) composer).emit(ImageView.class, ImageView::new);
        Modifier.apply(image, modifier);
        // The resource is set again only when it changed, so a reused view keeps its drawable.
        if (!Integer.valueOf(painter.resId).equals(image.getTag())) {
            image.setImageResource(painter.resId);
            image.setTag(painter.resId);
        }
        image.setContentDescription(contentDescription);
    }
}
