// Stand-in for a shrinker-merged holder of static functions (Kotlin collections).
package xd;

public final class p_2 {
    private p_2() {
    }

    // CollectionsKt.toMutableList(collection).
    public static java.util.ArrayList m0(java.util.Collection collection) {
        return new java.util.ArrayList(collection);
    }
}
