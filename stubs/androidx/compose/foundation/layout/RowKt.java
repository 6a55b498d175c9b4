// Stand-in for androidx.compose.foundation.layout.RowKt: a horizontal LinearLayout (children centred
// vertically) holding what the content emits.
package androidx.compose.foundation.layout;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class RowKt {
    private RowKt() {
    }

    public static void Row(Modifier modifier, Function2 content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        RowLayout row = impl.emit(RowLayout.class, RowLayout::new);
        Modifier.apply(row, modifier);
        impl.startNode(row);
        content.invoke(composer, 0);
        impl.endNode();
    }

    /**
     * Children are centred vertically, while Compose's Row defaults to Alignment.Top.
     */
    public static final class RowLayout extends LinearLayout {
        public RowLayout(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setGravity(Gravity.CENTER_VERTICAL);
        }
    }
}
