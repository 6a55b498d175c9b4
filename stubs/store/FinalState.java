// Stand-in for DataStore's Final state: the store is closed.
package store;

public final class FinalState {
}
