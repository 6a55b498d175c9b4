// Stand-in for Kotlin's Intrinsics under another name, with the name or expression first. Each member
// hands on to the function it stands for.
package preconditions;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    // Intrinsics.checkNotNullParameter.
    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    // Intrinsics.checkNotNullExpressionValue.
    public static void checkNotNullExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
