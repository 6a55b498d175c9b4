/*
 * Bundles three SerialExecutors built over two executor services. Background and lightweight both
 * run on the background service but keep separate task chains, so work enqueued on one does not
 * wait for the other. Blocking has its own service. checkThread runs a ThreadChecks check with the
 * shared DEFAULT instance.
 */
package app.executor;

import app.base.Action;
import app.checks.Checks;
import app.taskutil.TaskResults;

import java.util.concurrent.ExecutorService;

import app.ui.UiHelper;

public final class ExecutorGroup {
    public static final ThreadChecks DEFAULT = new ThreadChecks();
    public final SerialExecutor backgroundExecutor;
    public final SerialExecutor blockingExecutor;
    public final SerialExecutor lightweightExecutor;

    public ExecutorGroup(ExecutorService backgroundExecutorService, ExecutorService blockingExecutorService) {
        Checks.notNull("backgroundExecutorService", backgroundExecutorService);
        Checks.notNull("blockingExecutorService", blockingExecutorService);
        this.backgroundExecutor = new SerialExecutor(backgroundExecutorService);
        this.lightweightExecutor = new SerialExecutor(backgroundExecutorService);
        TaskResults.forResult(null);
        this.blockingExecutor = new SerialExecutor(blockingExecutorService);
    }

    public static final void checkThread() {
        ThreadChecks checks = DEFAULT;
        ThreadChecks.check(new Action(7, checks), UiHelper.DEFAULT);
    }

}
