/*
 * Activity-scoped injection component that joins the application-wide ApplicationComponent with
 * one retained ComponentImpl. ApplicationComponent.activityComponent creates it, and
 * ComponentHolder keeps a reference to it. Its one method packages the names of the view models it
 * can build together with a ComponentFactory over both parent components.
 */
package app.coroutines;

import app.collect.NameSet;
import app.common.FactoryBundle;
import app.factory.ComponentFactory;
import app.managers.ActivityManagerEntry;
import app.marker.ComponentMarker;
import app.panels.PanelActivityEntry;
import app.retained.RetainedActivityEntry;
import app.sections.SectionActivityEntry;

public final class AppComponent implements Component, ActivityInjector, ActivityViewInjector, SectionActivityEntry,
        PanelActivityEntry, RetainedActivityEntry, ActivityManagerEntry, ComponentMarker {
    public final ComponentImpl activityComponent;
    public final AppComponent self;
    public final ApplicationComponent applicationComponent;

    public AppComponent(ApplicationComponent applicationComponent, ComponentImpl activityComponent) {
        this.self = this;
        this.applicationComponent = applicationComponent;
        this.activityComponent = activityComponent;
    }

    public final FactoryBundle getViewModelFactory() {
        // Each call builds a new set of five fully qualified view model class names, and the
        // leading 5 equals the count of names that follow.
        NameSet names = NameSet.construct(5, "com.dorrorix.pm25.viewmodel.AqiViewModel", "com.dorrorix.pm25.forecast.ForecastViewModel", "com.dorrorix.pm25.viewmodel.MapViewModel", "com.dorrorix.pm25.viewmodel.NotifyViewModel", "com.dorrorix.pm25.select.SiteSelectViewModel");
        ApplicationComponent application = applicationComponent;
        ComponentImpl component = activityComponent;
        ComponentFactory factory = new ComponentFactory(application, component, 0);
        return new FactoryBundle(names, 19, factory);
    }
}
