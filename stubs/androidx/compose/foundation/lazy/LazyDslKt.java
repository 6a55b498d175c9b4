// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn): a vertical ScrollView holding
// every item of the list, emitted in order (not lazily); the content padding pads the items.
package androidx.compose.foundation.lazy;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    // LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
    // flingBehavior, userScrollEnabled, content), the parameters the stand-in does not use typed Object.
    public static void lazyColumn(Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        // reverseLayout and userScrollEnabled are ignored in this stub, unlike Compose, where
        // reverseLayout lists items from the bottom up and a false userScrollEnabled stops
        // scrolling by touch.
        ComposerImpl impl = (ComposerImpl) composer;
        LazyListIntervalContent scope = new LazyListIntervalContent();
        content.invoke(scope);
        ScrollView scroll = impl.emit(ListScrollView.class, ListScrollView::new);
        Modifier.apply(scroll, modifier);
        impl.startNode(scroll);
        LinearLayout items = impl.emit(LinearLayout.class, LinearLayout::new);
        items.setOrientation(LinearLayout.VERTICAL);
        Modifier.apply(items, contentPadding == null ? null : view -> view.setPadding(Modifier.px(view, contentPadding.start), Modifier.px(view, contentPadding.top), Modifier.px(view, contentPadding.end), Modifier.px(view, contentPadding.bottom)));
        impl.startNode(items);
        MutableIntervalList intervals = scope.intervals;
        for (int i = 0; i < intervals.values.size(); i++) {
            int size = intervals.sizes.get(i);
            Function4 item = ((LazyListInterval) intervals.values.get(i)).item;
            for (int index = 0; index < size; index++) {
                item.invoke(LazyItemScope.INSTANCE, index, composer, 0);
            }
        }
        impl.endNode();
        impl.endNode();
    }

    public static final class ListScrollView extends ScrollView {
        public ListScrollView(Context context) {
            super(context);
            setFillViewport(true);
        }
    }
}
