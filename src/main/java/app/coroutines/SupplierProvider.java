/*
 * Source that returns a new RetainedLifecycle on every get; ComponentImpl wraps it with
 * CachedSource.of.
 */
package app.coroutines;

import app.inject.InstanceSource;
import app.retained.RetainedLifecycle;

public final class SupplierProvider implements InstanceSource {
    @Override
    public final Object get() {
        return new RetainedLifecycle();
    }
}
