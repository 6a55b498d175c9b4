// Stand-in for Kotlin's Intrinsics null checks as the shrinker renamed them (name first); wrap hands on
// to the app's own code (app.util.Prefs' favourites).
package app.checks;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void notNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpressionValueIsNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // The favourite sites' reader (app.util.Prefs), merged in here by the shrinker.
    public static java.util.List<String> wrap(android.content.SharedPreferences prefs) {
        return app.util.Prefs.getList(prefs, "favorite");
    }
}
