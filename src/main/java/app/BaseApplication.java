/*
 * Supplies PMApp's object graph and starts its background work. generatedComponent builds the
 * application component from a bf0 wrapping this application and a new AppModule. onCreate fetches
 * that component and gives PMApp a worker factory whose only entry maps AqiWorker's class name to
 * the component's factory holder. It then runs the platform start-up and queues the alert check
 * under the unique name aqi_notify.
 */
package app;

import android.app.Application;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.dorrorix.pm25.PMApp;
import com.dorrorix.pm25.worker.AqiWorker;
import com.google.android.gms.internal.ads.bf0;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import app.coroutines.ApplicationComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import app.module.AppModule;
import injection.InjectedComponent;

/**
 * PMApp's generated base (Hilt's Hilt_PMApp): builds the application component, injects the worker
 * factory into PMApp, and schedules the background alert check.
 */
public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {
    public ApplicationComponent applicationComponent;

    @Override
    public final ApplicationComponent generatedComponent() {
        // Built on the first call only; every later call, from onCreate or anywhere else, returns
        // that same instance.
        if (applicationComponent == null) {
            applicationComponent = new ApplicationComponent(new bf0(this), new AppModule());
        }
        return applicationComponent;
    }

    @Override
    public void onCreate() {
        ApplicationComponent component = generatedComponent();
        // The worker factory builds AqiWorker through the component's factory holder.
        ((PMApp) this).workerFactory = new InjectedComponent(Collections.singletonMap(AqiWorker.class.getName(), component.factoryHolder));
        // The worker factory is assigned before this call, so it is already in place during the
        // rest of start-up.
        super.onCreate();
        // The alert check runs every hour; a schedule kept from an earlier start stays.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork("aqi_notify", ExistingPeriodicWorkPolicy.KEEP,
                new PeriodicWorkRequest.Builder(AqiWorker.class, 1, TimeUnit.HOURS).build());
    }
}
