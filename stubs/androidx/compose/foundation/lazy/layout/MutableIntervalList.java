// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList: the intervals of a lazy
// list in order, each with its size.
package androidx.compose.foundation.lazy.layout;

import java.util.ArrayList;
import java.util.List;

public final class MutableIntervalList {
    public final List<Integer> sizes = new ArrayList<>();
    public final List<Object> values = new ArrayList<>();

    public void addInterval(int size, Object value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size == 0) {
            return;
        }
        sizes.add(size);
        values.add(value);
    }
}
