// Bridge for Kotlin's Unit under its shrunk name: a is Unit.INSTANCE.
package wd;

import kotlin.Unit;

public final class n_2 {
    public static final Unit a = Unit.INSTANCE;

    private n_2() {
    }
}
