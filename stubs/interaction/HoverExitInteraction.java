// Stand-in for Compose Foundation's HoverExitInteraction: ends the interaction start.
package interaction;

public class HoverExitInteraction implements Interaction {
    public final HoverEnterInteraction start;

    public HoverExitInteraction(HoverEnterInteraction start) {
        this.start = start;
    }
}
