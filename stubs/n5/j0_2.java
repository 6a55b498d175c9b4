// Stand-in for a shrinker-merged holder of static functions (Compose runtime and others). Each member
// hands on to the library function it stands for.
package n5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

public final class j0_2 {
    private j0_2() {
    }

    // Flow.collectAsState(initial, context).
    public static State q(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults);
    }
}
