// Stand-in for Compose's focus direction of a key event: direction is Compose's FocusDirection value
// (1 next, 2 previous, 3 left, 4 right, 5 up, 6 down, 7 enter, 8 exit).
package app.input;

public final class KeyEventData {
    public final int direction;

    public KeyEventData(int direction) {
        this.direction = direction;
    }
}
