// Stand-in for androidx.compose.material.pullrefresh.PullRefreshKt (Modifier.pullRefresh), for a
// column: a downward drag of more than 64dp over it, started while its lists are at their top, calls
// onRefresh.
package androidx.compose.material.pullrefresh;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class PullRefreshKt {
    private PullRefreshKt() {
    }

    /**
     * Any view but a column is left unchanged; Compose's version works on any layout.
     */
    public static Modifier pullRefresh(Modifier modifier, Function0 onRefresh) {
        return modifier.then(view -> {
            if (view instanceof ColumnKt.ColumnLayout) {
                ((ColumnKt.ColumnLayout) view).onPullRefresh = onRefresh;
            }
        });
    }
}
