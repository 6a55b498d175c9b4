/*
 * Retained per-activity component created by ApplicationComponent.retainedComponent. It keeps the
 * application component and one provider source, a SupplierProvider wrapped by CachedSource.of,
 * whose get produces a RetainedLifecycle.
 */
package app.coroutines;

import app.builders.RetainedComponentEntry;
import app.di.CachedSource;
import app.inject.InstanceSource;
import app.managers.RetainedBuilderEntry;
import app.managers.RetainedManagerEntry;
import app.marker.ComponentMarker;

public final class ComponentImpl implements RetainedComponentEntry, RetainedManagerEntry, RetainedBuilderEntry, ComponentMarker {
    public final ComponentImpl self;
    public final ApplicationComponent applicationComponent;
    public InstanceSource provider;

    public ComponentImpl(ApplicationComponent applicationComponent) {
        this.self = this;
        this.applicationComponent = applicationComponent;
        InstanceSource provider = new SupplierProvider();
        this.provider = CachedSource.of(provider);
    }
}
