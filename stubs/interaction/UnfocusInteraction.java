// Stand-in for Compose Foundation's UnfocusInteraction: ends the interaction start.
package interaction;

public class UnfocusInteraction implements Interaction {
    public final FocusInteraction start;

    public UnfocusInteraction(FocusInteraction start) {
        this.start = start;
    }
}
