// Stand-in for Kotlin's Intrinsics under another name, with the name or expression first. Each member
// hands on to the function it stands for.
package checks;

public final class Intrinsics {
    private Intrinsics() {
    }

    // Intrinsics.checkNotNullParameter.
    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    // Intrinsics.checkNotNullExpressionValue.
    public static void checkNotNullExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
