/*
 * Carries out one queued action chosen by an integer kind, using a target and an argument supplied
 * at construction. run casts both objects to the types that kind expects, so a mismatched pair
 * throws ClassCastException. The actions cover activity listener setup, serial-executor steps,
 * table-invalidation fan-out, work and future chaining, one-shot and lazy value provision, thread
 * setup, and crash and performance reporting. Any kind without its own case, including 6 and 18,
 * falls to the default branch and is handled as a gauge reading. Instances hold no mutable state;
 * all shared state lives in the target objects.
 */
package app.tasks;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.graphics.Typeface;
import android.os.StrictMode;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.ads.ok1;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.v1.TraceMetric;
import com.google.protobuf.b3_2;

import checks.NullChecks;
import collections.SafeIterator;
import completion.TaskHandle;
import components.DeferredValue;
import components.LazyValueSet;
import constraints.ConstraintLogging;
import crashes.CrashController;
import crashes.CrashHandler;
import crashes.NonFatalLogger;
import effects.DefaultEffectsController;
import effects.EffectsController;
import effects.Operation;
import effects.OperationBatch;
import effects.OperationEntry;
import executors.CompletableTask;
import executors.ThreadConfig;
import fonts.FontRequestCallback;
import foreground.ForegroundTask;
import futures.Cancellation;
import futures.SettableResult;
import gauges.GaugeCollector;
import gauges.GaugeReading;
import inject.DeferredHandler;
import inject.ValueProvider;
import invalidation.ClientObserver;
import invalidation.InvalidationClient;
import invalidation.InvalidationService;
import invalidation.InvalidationTracker;
import invalidation.ObserverWrapper;
import invalidation.TableObserver;
import listenable.ListenableResult;
import listeners.ConstraintListener;
import logtags.LogTags;
import app.logging.PerfLogger;
import perfmetrics.AppState;
import perfmetrics.MetricBuilder;
import perfprefs.PerfPreferences;
import priorities.EventPriority;
import promises.Promise;
import reports.ReportWriter;
import results.RetryResult;
import scheduling.TokenScheduler;
import sending.ReportSender;
import serial.SerialExecutor;
import sparse.SparseArrayTarget;
import sparse.SparseArrays;
import strictmode.Policy;
import strictmode.StrictModeChecker;
import strictmode.Violation;
import timing.TimeSource;
import tracking.ConstraintTracker;
import transport.EventContext;
import transport.TransportHandle;
import transport.TransportRegistry;
import work.WorkLauncher;
import work.WorkRunner;
import work.WorkToken;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;

public final class TaskRunner implements Runnable {

	public final int kind;
	public final Object target;
	public final Object argument;

	/**
	 * Parameter order is target, kind, argument, which differs from the field order.
	 */
	public TaskRunner(Object target, int kind, Object arg) {
		this.kind = kind;
	    this.target = target;
	    this.argument = arg;
	}

	@Override
	public final void run() {
		int i = kind;
		switch (i) {
			case 0: {
				ComponentActivity componentActivity = (ComponentActivity) target;
				Dispatcher dispatcher = (Dispatcher) argument;
				NullChecks.checkParameter("this$0", componentActivity);
				NullChecks.checkParameter("$dispatcher", dispatcher);
				int unused = ComponentActivity.Z;
				DispatcherListener listener = new DispatcherListener(componentActivity, dispatcher);
				componentActivity.G.a(listener);
				return;
			}
			case 1: {
				SerialExecutor executor = (SerialExecutor) target;
				Runnable arg = (Runnable) argument;
				executor.getClass();
				// scheduleNext sits in finally, so the serial executor moves on whether arg.run
				// returns or throws; any exception still propagates afterwards.
				try {
					arg.run();
					return;
				} finally {
					executor.scheduleNext();
				}
			}
			case 2: {
				SparseArrays.apply((SparseArrayTarget) target, (LongSparseArray) argument);
				return;
			}
			case 3: {
				((FontRequestCallback) target).onTypefaceRetrieved((Typeface) argument);
				return;
			}
			case 4: {
				EffectsController controller = (DefaultEffectsController) target;
				Operation operation = (Operation) argument;
				NullChecks.checkParameter("this$0", controller);
				NullChecks.checkParameter("$operation", operation);
				controller.applyOperation(operation);
				return;
			}
			case 5: {
				OperationBatch batch = (OperationBatch) target;
				ViewGroup container = (ViewGroup) argument;
				NullChecks.checkParameter("this$0", batch);
				NullChecks.checkParameter("$container", container);
				// Entries whose owner has no view are skipped; for the others, the final state,
				// view and container go to ok1.a in list order.
				for (OperationEntry entry : (List<OperationEntry>) batch.entries) {
					Operation operation = (Operation) entry.operation;
					View view = operation.owner.view;
					if (view != null) {
						ok1.a(operation.finalState, view, container);
					}
				}
				return;
			}
			case 7: {
				String str = (String) target;
				Violation violation = (Violation) argument;
				Policy policy = StrictModeChecker.defaultPolicy;
				NullChecks.checkParameter("$violation", violation);
				// After logging, the violation is rethrown, so this kind always ends by throwing
				// on whichever thread runs it.
				Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + str, violation);
				throw violation;
			}
			case 8: {
				InvalidationClient client = (InvalidationClient) target;
				String[] tables = (String[]) argument;
				int unused = InvalidationService.STATE;
				NullChecks.checkParameter("this$0", client);
				NullChecks.checkParameter("$tables", tables);
				InvalidationTracker tracker = client.tracker;
				// The tables are copied, so each notified wrapper gets an array separate from the
				// caller's.
				String[] tables2 = Arrays.copyOf(tables, tables.length);
				tracker.getClass();
				NullChecks.checkParameter("tables", tables2);
				// The walk holds the observers lock, so code that takes the same lock cannot add
				// or remove observers during it; the loop ends only through the return once the
				// iterator is exhausted.
				synchronized (tracker.observers) {
					Iterator it = tracker.observers.iterator();
					while (true) {
						// The observers collection must hand out a SafeIterator, or this cast
						// throws.
						SafeIterator safeIterator = (SafeIterator) it;
						if (!safeIterator.hasNext()) {
							return;
						}
						Map.Entry next = (Map.Entry) safeIterator.next();
						NullChecks.checkExpression("(observer, wrapper)", next);
						TableObserver observer = (TableObserver) next.getKey();
						ObserverWrapper wrapper = (ObserverWrapper) next.getValue();
						// observers of type 1 are not notified here
						boolean skip = true;
						switch (((ClientObserver) observer).type) {
							case 1:
								break;
							default:
								skip = false;
								break;
						}
						if (!skip) {
							wrapper.notifyTables(tables2);
						}
					}
				}
			}
			case 9: {
				Runnable command = (Runnable) target;
				SerialExecutor executor = (SerialExecutor) argument;
				NullChecks.checkParameter("$command", command);
				NullChecks.checkParameter("this$0", executor);
				// This follows the same pattern as kind 1 with the roles swapped: the command is
				// the target and the executor is the argument.
				try {
					command.run();
					return;
				} finally {
					executor.scheduleNext();
				}
			}
			case 10: {
				WorkRunner runner = (WorkRunner) target;
				Future future = (ListenableResult) argument;
				// Cancellation flows one way: if the runner's result future is cancelled, the
				// given future is cancelled with interruption; otherwise nothing happens.
				if (runner.resultFuture.state instanceof Cancellation) {
					future.cancel(true);
				}
				return;
			}
			case 11: {
				TokenScheduler scheduler = (TokenScheduler) target;
				WorkToken token = (WorkToken) argument;
				NullChecks.checkParameter("this$0", scheduler);
				NullChecks.checkParameter("$token", token);
				((WorkLauncher) scheduler.launcher).stopWork(token, 3);
				return;
			}
			case 12: {
				List list = (List) target;
				ConstraintTracker constraintTracker = (ConstraintTracker) argument;
				NullChecks.checkParameter("$listenersList", list);
				NullChecks.checkParameter("this$0", constraintTracker);
				Iterator it2 = list.iterator();
				while (it2.hasNext()) {
					((ConstraintListener) it2.next()).onConstraintChanged(constraintTracker.currentState);
				}
				return;
			}
			case 13: {
				ForegroundTask foregroundTask = (ForegroundTask) target;
				SettableResult result = (SettableResult) argument;
				boolean cancelled = foregroundTask.future.state instanceof Cancellation;
				// If the task's own future is already cancelled, result is cancelled instead of
				// being linked to the worker's foreground-info future.
				if (!cancelled) {
					result.setFuture(foregroundTask.worker.getForegroundInfoAsync());
					return;
				}
				result.cancel(true);
				return;
			}
			case 14: {
				ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
				ListenableResult innerFuture = (ListenableResult) argument;
				NullChecks.checkParameter("this$0", worker);
				NullChecks.checkParameter("$innerFuture", innerFuture);
				synchronized (worker.L) {
					// While holding worker.L, a set M completes N with a RetryResult and
					// innerFuture is ignored; otherwise N follows innerFuture.
					boolean flag = worker.M;
					if (flag) {
						SettableResult future = worker.N;
						NullChecks.checkExpression("future", future);
						String tag = ConstraintLogging.TAG;
						future.set(new RetryResult());
						return;
					}
					worker.N.setFuture(innerFuture);
					return;
				}
			}
			case 15: {
				JobService jobService = (JobInfoSchedulerService) target;
				JobParameters jobParameters = (JobParameters) argument;
				int unused = JobInfoSchedulerService.G;
				// false tells the job scheduler not to reschedule this job.
				jobService.jobFinished(jobParameters, false);
				return;
			}
			case 16: {
				DeferredValue deferred = (DeferredValue) target;
				ValueProvider provider = (ValueProvider) argument;
				DeferredHandler handler = null;
				// Only the first provide succeeds. The provider replaces EMPTY, and the pending
				// handler is taken and cleared under the lock, then called outside it with the new
				// provider. A second call sees a provider other than EMPTY and throws.
				if (deferred.provider == DeferredValue.EMPTY) {
					synchronized (deferred) {
						handler = deferred.handler;
						deferred.handler = null;
						deferred.provider = provider;
					}
					handler.handle(provider);
					return;
				} else {
					throw new IllegalStateException("provide() can be called only once.");
				}
			}
			case 17: {
				LazyValueSet lazySet = (LazyValueSet) target;
				ValueProvider provider = (ValueProvider) argument;
				synchronized (lazySet) {
					// Until values exists, providers wait in pending without being called; after
					// that, each provider's get runs at once under the set's lock and its result
					// is added.
					if (lazySet.values == null) {
						lazySet.pending.add(provider);
						return;
					} else {
						lazySet.values.add(provider.get());
						return;
					}
				}
			}
			case 19: {
				ThreadConfig config = (ThreadConfig) target;
				Runnable runnable = (Runnable) argument;
				// The priority and strict-mode policy are set on the thread running this task and
				// are not restored when runnable returns, so they stay on that thread.
				android.os.Process.setThreadPriority(config.priority);
				StrictMode.ThreadPolicy threadPolicy = config.threadPolicy;
				if (threadPolicy != null) {
					StrictMode.setThreadPolicy(threadPolicy);
				}
				runnable.run();
				return;
			}
			case 20: {
				Callable callable = (Callable) target;
				TaskHandle task = (TaskHandle) argument;
				try {
					// A returned value completes the promise and an Exception fails it; an Error
					// is not caught and propagates out of run.
					Object result = callable.call();
					Promise promise = (CompletableTask) task.source;
					int unused = CompletableTask.MODE;
					promise.complete(result);
					return;
				} catch (Exception exception) {
					Promise promise = (CompletableTask) task.source;
					int unused = CompletableTask.MODE;
					promise.fail(exception);
					return;
				}
			}
			case 21: {
				((CrashController) target).writeFlag((String) argument, Boolean.FALSE);
				return;
			}
			case 22: {
				NonFatalLogger logger = (NonFatalLogger) target;
				Throwable ex = (Throwable) argument;
				CrashController controller = logger.controller;
				// The recorded thread is the one running this task, which may differ from the
				// thread that raised ex.
				Thread currentThread = Thread.currentThread();
				controller.getClass();
				long currentTimeMillis = System.currentTimeMillis();
				CrashHandler crashHandler = controller.crashHandler;
				boolean handling = false;
				if (crashHandler != null) {
					handling = crashHandler.handling.get();
				}
				// While the crash handler reports that it is handling a crash, non-fatal events
				// are dropped; with no handler the event goes ahead.
				if (handling) {
					return;
				}
				// Integer division truncates, so 12,345 ms gives 12 seconds.
				long seconds = currentTimeMillis / 1000;
				String sessionId = controller.currentSessionId();
				// Without an open session the event is dropped after a warning.
				if (sessionId == null) {
					Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
					return;
				}
				ReportWriter writer = controller.reportWriter;
				writer.getClass();
				String message = "Persisting non-fatal event for session ".concat(sessionId);
				// Level 2 is Log.VERBOSE, so this message is printed only when verbose logging is
				// enabled for the tag.
				if (Log.isLoggable("FirebaseCrashlytics", 2)) {
					Log.v("FirebaseCrashlytics", message, null);
				}
				writer.persistEvent(ex, currentThread, sessionId, "error", seconds, false);
				return;
			}
			case 23: {
				ReportSender sender = (ReportSender) target;
				CountDownLatch doneSignal = (CountDownLatch) argument;
				sender.getClass();
				try {
					TransportHandle transport = sender.transport;
					EventPriority priority = EventPriority.HIGHEST;
					// transport is declared as TransportHandle, so this test fails only when it is
					// null, and null takes the warning branch.
					if (transport instanceof TransportHandle) {
						EventContext eventContext = transport.context.withPriority(priority);
						TransportRegistry.getInstance().uploader.upload(eventContext, 1);
					} else {
						String tag = LogTags.tagFor("ForcedSender");
						// Level 5 is Log.WARN.
						if (Log.isLoggable(tag, 5)) {
							Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport));
						}
					}
				} catch (Exception ignored) {
					// failures are ignored; the latch is released either way
				}
				doneSignal.countDown();
				return;
			}
			case 24: {
				PerfPreferences preferences = (PerfPreferences) target;
				Context context = (Context) argument;
				// Opens the preferences at most once. A null context leaves them unset, so a later
				// run can try again. Mode 0 is Context.MODE_PRIVATE.
				if (preferences.sharedPreferences == null && context != null) {
					preferences.sharedPreferences = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
				}
				return;
			}
			case 25: {
				AppStartTrace trace = (AppStartTrace) target;
				b3_2 traceMetric = (MetricBuilder) argument;
				TimeSource timeSource = AppStartTrace.c0;
				trace.getClass();
				TraceMetric metric = (TraceMetric) traceMetric.c();
				AppState state = AppState.FOREGROUND_BACKGROUND;
				trace.H.c(metric, state);
				return;
			}
			default: {
				// Handles every kind not matched above, so any other kind casts target to
				// GaugeCollector and fails unless it really is one.
				GaugeCollector collector = (GaugeCollector) target;
				GaugeReading reading = (GaugeReading) argument;
				PerfLogger logger = GaugeCollector.logger;
				collector.getClass();
				// Records the reading's data together with its state.
				collector.record(reading.data, reading.state);
			}
		}
	}
}
