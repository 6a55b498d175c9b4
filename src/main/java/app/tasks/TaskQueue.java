/*
 * Queue state made of a lock object, an item list and a running flag; construction requires a
 * non-null executor.
 */
package app.tasks;

import checks.NullChecks;

import java.util.ArrayList;

public final class TaskQueue {

	public final Object lock;
	public final ArrayList items;
	public boolean running;

	public TaskQueue(QueueExecutor executor, LifecycleManager lifecycleManager) {
		NullChecks.checkParameter("executor", executor);
		this.lock = new Object();
		this.items = new ArrayList<>();
	}

}
