// Stand-in for CrashlyticsCore under its shrunk name: o.a is its common background worker, which runs
// the submitted tasks one after another; record(..) hands the failure to the FirebaseCrashlytics
// stand-in.
package ka;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class q_2 {
    public final Workers o = new Workers();

    public void record(Throwable throwable) {
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    public static final class Workers {
        public final Worker a = new Worker();
    }

    public static final class Worker {
        private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "crashlytics-worker");
            thread.setDaemon(true);
            return thread;
        });

        // submit
        public void a(Runnable task) {
            executor.execute(task);
        }
    }
}
