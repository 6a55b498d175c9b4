// Stand-in for a Compose UI node holding an animated float in a mutable state.
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class FloatNode {
    public final MutableState state = SnapshotStateKt.mutableStateOf(0f);
}
