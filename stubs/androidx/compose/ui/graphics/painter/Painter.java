// Stand-in for androidx.compose.ui.graphics.painter.Painter: here a drawable resource to show.
package androidx.compose.ui.graphics.painter;

public final class Painter {
    public final int resId;

    public Painter(int resId) {
        this.resId = resId;
    }
}
