// Stand-in for Compose's list of end-of-apply-changes listeners (a MutableVector of functions).
package app.collection;

import java.util.ArrayList;

public class ChangeListenerSet<E> extends ArrayList<E> {
}
