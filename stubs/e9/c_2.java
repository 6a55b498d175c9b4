// Stand-in for a shrinker-merged holder of static functions (Kotlin's Intrinsics and others).
// Each member hands on to the library function it stands for; z and A hand on to the app's own code
// (app.util.Prefs' favourites, MainItemType).
package e9;

import kotlin.jvm.internal.Intrinsics;

public final class c_2 {
    private c_2() {
    }

    // Intrinsics.checkNotNullParameter, with the name first.
    public static void m(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    // Intrinsics.checkNotNullExpressionValue, with the expression first.
    public static void l(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // Intrinsics.areEqual.
    public static boolean d(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // The favourite sites' reader (app.util.Prefs), merged in here by the shrinker.
    public static java.util.List<String> z(android.content.SharedPreferences prefs) {
        return app.util.Prefs.getList(prefs, "favorite");
    }

    // Intrinsics.throwUninitializedPropertyAccessException.
    public static void U(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // The metric stored in pref main_item.
    public static app.aqi.MainItemType A(android.content.SharedPreferences prefs) {
        return app.aqi.MainItemType.fromLabel(prefs.getString("main_item", null));
    }
}
