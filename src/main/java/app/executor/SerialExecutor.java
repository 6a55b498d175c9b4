/*
 * Executor over an ExecutorService that offers two paths. execute hands a runnable straight to the
 * service with no ordering, while enqueue appends it to a single task chain held in tail and
 * guarded by lock.
 */
package app.executor;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import app.tasks.PendingTask;
import app.taskutil.TaskResults;
import app.util.RunnableTask;

public final class SerialExecutor implements Executor {
    public final ExecutorService executor;
    public final Object lock = new Object();
    /**
     * tail starts as an already completed task, so the first enqueued runnable is not held back.
     */
    public PendingTask tail = TaskResults.forResult(null);

    public SerialExecutor(ExecutorService service) {
        executor = service;
    }

    @Override
    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    // Chains the runnable after the previously enqueued work.
    public final PendingTask enqueue(Runnable runnable) {
        synchronized (lock) {
            PendingTask continued = tail.continueWith(executor, new RunnableTask(15, runnable));
            tail = continued;
            return continued;
        }
    }
}
