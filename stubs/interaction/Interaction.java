// Stand-in for Compose Foundation's Interaction: something a user does to a component.
package interaction;

public interface Interaction {
}
