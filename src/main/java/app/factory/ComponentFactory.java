/*
 * Turns a view model's fully qualified class name into a new instance, taking each repository or
 * store from the application component's providers at the moment of creation. A name with no case
 * throws IllegalArgumentException carrying that name.
 */
package app.factory;

import androidx.lifecycle.ViewModel;

import com.dorrorix.pm25.forecast.ForecastViewModel;
import com.dorrorix.pm25.select.SiteSelectViewModel;
import com.dorrorix.pm25.viewmodel.AqiViewModel;
import com.dorrorix.pm25.viewmodel.MapViewModel;
import com.dorrorix.pm25.viewmodel.NotifyViewModel;

import app.aqi2.AqiRepository;
import app.coroutines.ApplicationComponent;
import app.coroutines.ComponentImpl;
import app.repository.ForecastRepository;
import app.repository.NotifyUseCase;
import app.storage.PrefsStore;

/**
 * Builds the app's view models from the application component (Hilt's view-model component). Kind 0
 * is the only one built.
 */
public final class ComponentFactory {
    public final ApplicationComponent applicationComponent;
    public final ComponentImpl component;
    public final int kind;

    public ComponentFactory(ApplicationComponent applicationComponent, ComponentImpl component, int kind) {
        this.applicationComponent = applicationComponent;
        this.component = component;
        this.kind = kind;
    }

    public final ViewModel create(String className) {
        ApplicationComponent app = this.applicationComponent;
        // Names are exact strings, so renaming or moving a view model class without updating its
        // case here makes create throw.
        switch (className) {
            case "com.dorrorix.pm25.viewmodel.AqiViewModel":
                // get() runs for every view model built, so whether two view models share one
                // repository depends on how that provider is scoped.
                return new AqiViewModel((AqiRepository) app.aqiRepository.get(), (PrefsStore) app.prefsStore.get());
            case "com.dorrorix.pm25.forecast.ForecastViewModel":
                return new ForecastViewModel((ForecastRepository) app.forecastRepository.get());
            case "com.dorrorix.pm25.viewmodel.MapViewModel":
                return new MapViewModel(app.contextModule.G);
            case "com.dorrorix.pm25.viewmodel.NotifyViewModel":
                return new NotifyViewModel((NotifyUseCase) app.notifyUseCase.get());
            case "com.dorrorix.pm25.select.SiteSelectViewModel":
                // Uses the same AqiRepository provider as AqiViewModel.
                return new SiteSelectViewModel((AqiRepository) app.aqiRepository.get());
            default:
                throw new IllegalArgumentException(className);
        }
    }
}
