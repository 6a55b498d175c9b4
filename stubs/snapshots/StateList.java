// Stand-in for Compose's SnapshotStateList: a list whose changes a composition would observe.
package snapshots;

import java.util.ArrayList;

/**
 * Changes notify no observer here, unlike Compose's SnapshotStateList.
 */
public class StateList<E> extends ArrayList<E> {
}
