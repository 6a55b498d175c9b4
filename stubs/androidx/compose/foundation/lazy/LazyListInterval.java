// Stand-in for androidx.compose.foundation.lazy.LazyListInterval: count items sharing one key function,
// one content-type function and one item content (LazyItemScope, index, Composer, changed).
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Keeps only the item content; key and type are dropped.
 */
public final class LazyListInterval {
    public final Function4 item;

    public LazyListInterval(Function1 key, Function1 type, Function4 item) {
        this.item = item;
    }
}
