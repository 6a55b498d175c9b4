// Stand-in for Compose Foundation's CancelInteraction: ends the interaction start.
package interaction;

public class CancelInteraction implements Interaction {
    public final PressInteraction start;

    public CancelInteraction(PressInteraction start) {
        this.start = start;
    }
}
