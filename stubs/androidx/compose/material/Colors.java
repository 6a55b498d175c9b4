// Stand-in for androidx.compose.material.Colors, the colours as ARGB ints.
package androidx.compose.material;

/**
 * Keeps only background and onBackground.
 */
public final class Colors {
    public final int background;
    public final int onBackground;

    public Colors(int primary, int background, int onBackground, int surface, boolean isLight) {
        this.background = background;
        this.onBackground = onBackground;
    }
}
