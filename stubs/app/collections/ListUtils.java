// Stand-in for Kotlin's ArraysKt.toList as the shrinker named it: hands on to the stdlib.
package app.collections;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }
}
