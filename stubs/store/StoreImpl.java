// Stand-in for DataStore's single-process store: its state, and readState which re-reads it.
package store;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class StoreImpl {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);

    // Reads the state again; nothing is stored here, so the state stays as it is.
    public static Object readState(StoreImpl store, boolean requireLock, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
