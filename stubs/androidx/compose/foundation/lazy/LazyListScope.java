// Stand-in for androidx.compose.foundation.lazy.LazyListScope: the receiver of a LazyColumn's content,
// which adds the list's items.
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface LazyListScope {
    void item(Object key, Object contentType, Function3 content);

    void items(int count, Function1 key, Function1 contentType, Function4 itemContent);

    // LazyListScope.item$default: one item; content takes (LazyItemScope, Composer, changed).
    static void item(LazyListScope scope, Object key, Function3 content, int defaults) {
        scope.item(key, null, content);
    }
}
