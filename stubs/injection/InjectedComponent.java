// Stand-in for Hilt's HiltWorkerFactory (androidx.hilt:hilt-work is not served): builds a worker through
// the assisted factory registered for its class name.
package injection;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import app.coroutines.FactoryHolder;
import app.inject.InstanceSource;

public final class InjectedComponent extends WorkerFactory {
    public final Map<String, InstanceSource> factories;

    public InjectedComponent(Map<String, InstanceSource> factories) {
        this.factories = factories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        InstanceSource source = factories.get(workerClassName);
        // null lets WorkManager's default factory try.
        return source == null ? null : ((FactoryHolder) source.get()).create(appContext, workerParameters);
    }
}
