// Stand-in for Compose Foundation's ReleaseInteraction: ends the interaction start.
package interaction;

public class ReleaseInteraction implements Interaction {
    public final PressInteraction start;

    public ReleaseInteraction(PressInteraction start) {
        this.start = start;
    }
}
