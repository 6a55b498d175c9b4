// Stand-in for androidx.compose.material.Colors, the colours as ARGB ints.
package androidx.compose.material;

public final class Colors {
    public final int primary;
    public final int background;
    public final int onBackground;
    public final int surface;
    public final boolean isLight;

    public Colors(int primary, int background, int onBackground, int surface, boolean isLight) {
        this.primary = primary;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.isLight = isLight;
    }
}
