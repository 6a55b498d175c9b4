// Stand-in for Compose Foundation's FocusInteraction: an interaction that starts.
package interaction;

public class FocusInteraction implements Interaction {
}
