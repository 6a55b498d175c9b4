// Stand-in for a shrinker-merged holder of static functions (Kotlin collections).
package qe;

public final class l_2 {
    private l_2() {
    }

    // CollectionsKt.collectionSizeOrDefault(iterable, 10).
    public static int N(Iterable iterable) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : 10;
    }
}
