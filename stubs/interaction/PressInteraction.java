// Stand-in for Compose Foundation's PressInteraction: an interaction that starts.
package interaction;

/**
 * Compose's PressInteraction.Press carries a pressPosition; this one carries none.
 */
public class PressInteraction implements Interaction {
}
