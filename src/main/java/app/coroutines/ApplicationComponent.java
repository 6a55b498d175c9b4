/*
 * Application-wide injection component. The constructor wraps one ServiceFactory per dependency
 * index in a source and stores it in a public field. ServiceFactory.get later reads sibling fields
 * of this same component to resolve dependencies, so a source's dependencies are looked up when it
 * is asked for a value, not when it is stored. Activities get two further components from here:
 * retainedComponent creates a ComponentImpl, and activityComponent combines that with this object
 * into an AppComponent.
 */
package app.coroutines;

import com.google.android.gms.internal.ads.bf0;

import app.application.ApplicationInjector;
import app.di.CachedSource;
import app.di.LazySource;
import app.inject.InstanceSource;
import app.managers.ApplicationManagerEntry;
import app.marker.ComponentMarker;
import app.module.AppModule;

public final class ApplicationComponent implements AppEntry, ApplicationInjector, ApplicationManagerEntry, ComponentMarker {
    public final AppModule module;
    public final bf0 contextModule;
    public InstanceSource okHttpClient;
    public InstanceSource retrofit;
    public InstanceSource airQualityApi;
    public InstanceSource database;
    public InstanceSource aqiDao;
    public InstanceSource aqiConverter;
    public InstanceSource aqiRepository;
    public InstanceSource notifyDao;
    public InstanceSource notifyUseCase;
    public InstanceSource factoryHolder;
    public InstanceSource prefsStore;
    public InstanceSource forecastDao;
    public InstanceSource forecastConverter;
    public InstanceSource forecastRepository;
    public final ApplicationComponent self;

    public ApplicationComponent(bf0 contextModule, AppModule module) {
        this.self = this;
        this.module = module;
        this.contextModule = contextModule;
        // Building a ServiceFactory only stores the component and the index; the dependency it
        // stands for is made when get runs. For example, index 4 makes the HTTP client that index
        // 3 later reads through okHttpClient.
        ServiceFactory od = new ServiceFactory(this, 4);
        // Every field except factoryHolder goes through CachedSource.of. ServiceFactory.get builds
        // a new object on each call, so any reuse of one instance across callers comes from this
        // wrapper.
        InstanceSource bVar = CachedSource.of(od);
        this.okHttpClient = bVar;
        ServiceFactory od2 = new ServiceFactory(this, 3);
        bVar = CachedSource.of(od2);
        this.retrofit = bVar;
        ServiceFactory od3 = new ServiceFactory(this, 2);
        bVar = CachedSource.of(od3);
        this.airQualityApi = bVar;
        ServiceFactory od4 = new ServiceFactory(this, 6);
        bVar = CachedSource.of(od4);
        this.database = bVar;
        ServiceFactory od5 = new ServiceFactory(this, 5);
        bVar = CachedSource.of(od5);
        this.aqiDao = bVar;
        ServiceFactory od6 = new ServiceFactory(this, 7);
        bVar = CachedSource.of(od6);
        this.aqiConverter = bVar;
        ServiceFactory od7 = new ServiceFactory(this, 1);
        bVar = CachedSource.of(od7);
        this.aqiRepository = bVar;
        ServiceFactory od8 = new ServiceFactory(this, 9);
        bVar = CachedSource.of(od8);
        this.notifyDao = bVar;
        ServiceFactory od9 = new ServiceFactory(this, 8);
        bVar = CachedSource.of(od9);
        this.notifyUseCase = bVar;
        int i = 0;
        ServiceFactory od10 = new ServiceFactory(this, i);
        bVar = od10;
        Object obj = LazySource.UNINITIALIZED;
        // Wraps the factory holder source once unless it is already cached
        if (bVar instanceof LazySource || bVar instanceof CachedSource) {
        } else {
            // At this point bVar is still the plain ServiceFactory for index 0, so this branch
            // runs and factoryHolder becomes a LazySource around it.
            LazySource bVar2 = new LazySource(od10);
            bVar = bVar2;
        }
        this.factoryHolder = bVar;
        int i2 = 10;
        ServiceFactory od11 = new ServiceFactory(this, i2);
        bVar = CachedSource.of(od11);
        this.prefsStore = bVar;
        ServiceFactory od12 = new ServiceFactory(this, 12);
        bVar = CachedSource.of(od12);
        this.forecastDao = bVar;
        ServiceFactory od13 = new ServiceFactory(this, 13);
        bVar = CachedSource.of(od13);
        this.forecastConverter = bVar;
        ServiceFactory od14 = new ServiceFactory(this, 11);
        bVar = CachedSource.of(od14);
        this.forecastRepository = bVar;
    }

    /**
     * A new retained component for an activity: it lives as long as the activity's view models.
     */
    @Override
    public final Object retainedComponent() {
        // Each call returns a new ComponentImpl that shares this application component.
        return new ComponentImpl(this);
    }

    /**
     * The component of one activity over its retained component.
     */
    @Override
    public final Object activityComponent(Object retainedComponent) {
        // The cast requires the argument to be a ComponentImpl from retainedComponent; any other
        // type throws ClassCastException.
        return new AppComponent(this, (ComponentImpl) retainedComponent);
    }
}
