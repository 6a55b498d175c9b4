// Stand-in for androidx.compose.foundation.layout.ColumnKt: a vertical LinearLayout holding what the
// content emits.
package androidx.compose.foundation.layout;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ColumnKt {
    private ColumnKt() {
    }

    /**
     * No arrangement or alignment is taken, so children stack from the top at the start edge.
     */
    public static void Column(Modifier modifier, Function2 content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        ColumnLayout column = impl.emit(ColumnLayout.class, ColumnLayout::new);
        column.onPullRefresh = null;
        Modifier.apply(column, modifier);
        impl.startNode(column);
        content.invoke(composer, 0);
        impl.endNode();
    }

    public static final class ColumnLayout extends LinearLayout {
        // Set by Modifier.pullRefresh: called by a pull down over this column.
        public Function0 onPullRefresh;
        private float downY = Float.NaN;

        public ColumnLayout(Context context) {
            super(context);
            setOrientation(VERTICAL);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            if (onPullRefresh != null) {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    downY = atTop(this) ? event.getY() : Float.NaN;
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    // Only the distance from down to up counts, and only on release; Compose's
                    // pullRefresh follows nested-scroll drag deltas instead.
                    if (!Float.isNaN(downY) && event.getY() - downY > Modifier.px(this, 64)) {
                        onPullRefresh.invoke();
                    }
                    downY = Float.NaN;
                }
            }
            return super.dispatchTouchEvent(event);
        }

        // Whether every scrolling view in group is scrolled to its top.
        private static boolean atTop(ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child instanceof ScrollView && child.getScrollY() != 0) {
                    return false;
                }
                if (child instanceof ViewGroup && !atTop((ViewGroup) child)) {
                    return false;
                }
            }
            return true;
        }
    }
}
