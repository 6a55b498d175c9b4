/*
 * Builds AqiWorker instances from the ServiceFactory that created this holder for index 0,
 * reaching the application component through that factory.
 */
package app.coroutines;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.dorrorix.pm25.worker.AqiWorker;

import app.aqi2.AqiRepository;
import app.notify.data.NotifyRepository;

public final class FactoryHolder {
    public final ServiceFactory serviceFactory;

    public FactoryHolder(ServiceFactory serviceFactory) {
        this.serviceFactory = serviceFactory;
    }

    /**
     * AqiWorker's assisted factory: the worker gets the repository and the alert DAO from the component.
     */
    public final AqiWorker create(Context context, WorkerParameters parameters) {
        // The repository and the DAO are fetched through the component's sources on every create
        // call, so each worker gets whatever instances those sources return at that moment.
        ApplicationComponent component = serviceFactory.applicationComponent;
        return new AqiWorker(context, parameters, (AqiRepository) component.aqiRepository.get(), (NotifyRepository) component.notifyDao.get());
    }
}
