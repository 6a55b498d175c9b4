// Stand-in for a shrinker-merged holder of static functions (Play services tasks and others).
package ka;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class g_2 {
    private g_2() {
    }

    // Tasks.forResult: an already completed task.
    public static Task q(Object result) {
        return Tasks.forResult(result);
    }
}
