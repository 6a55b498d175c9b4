// Stand-in for a shrinker-merged holder of foundation layout functions. Each member hands on to the
// function it stands for.
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    // PaddingValues(horizontal, vertical).
    public static PaddingValues a(float horizontal, float vertical) {
        return new PaddingValues(horizontal, vertical);
    }
}
