// Stand-in for androidx.compose.material.ColorsKt (lightColors, darkColors), with Material's defaults.
package androidx.compose.material;

public final class ColorsKt {
    private ColorsKt() {
    }

    public static Colors lightColors() {
        return new Colors(0xFF6200EE, 0xFFFFFFFF, 0xFF000000, 0xFFFFFFFF, true);
    }

    public static Colors lightColors(int primary) {
        return new Colors(primary, 0xFFFFFFFF, 0xFF000000, 0xFFFFFFFF, true);
    }

    public static Colors darkColors(int primary) {
        return new Colors(primary, 0xFF121212, 0xFFFFFFFF, 0xFF121212, false);
    }
}
