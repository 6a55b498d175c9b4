// Stand-in for Compose Foundation's HoverEnterInteraction: an interaction that starts.
package interaction;

public class HoverEnterInteraction implements Interaction {
}
