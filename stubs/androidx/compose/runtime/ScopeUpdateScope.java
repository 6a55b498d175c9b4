// Stand-in for androidx.compose.runtime.ScopeUpdateScope: where a restartable composable leaves the
// lambda that calls it again.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public interface ScopeUpdateScope {
    void updateScope(Function2 block);
}
