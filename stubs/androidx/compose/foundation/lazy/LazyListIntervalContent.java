// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (LazyListScopeImpl): the
// LazyListScope that collects the intervals.
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListIntervalContent implements LazyListScope {
    public final MutableIntervalList intervals = new MutableIntervalList();
    // The same list under its shrunk name.
    public final MutableIntervalList g = intervals;

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        // Keys are wrapped but never compared, so duplicate keys pass here, where Compose rejects
        // them.
        intervals.addInterval(1, new LazyListInterval(key != null ? index -> key : null, index -> contentType, (scope, index, composer, changed) -> content.invoke(scope, composer, changed)));
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        intervals.addInterval(count, new LazyListInterval(key, contentType, itemContent));
    }
}
