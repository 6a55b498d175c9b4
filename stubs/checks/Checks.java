// Stand-in for Kotlin's Intrinsics.checkNotNull as the shrinker named it (the name first).
package checks;

public final class Checks {
    private Checks() {
    }

    public static void checkNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, name);
    }
}
