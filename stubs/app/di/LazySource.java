// Stand-in for Dagger's DoubleCheck used as a lazy: the wrapped source runs on first get and its
// instance is kept.
package app.di;

import app.inject.InstanceSource;

public final class LazySource implements InstanceSource {
    public static final Object UNINITIALIZED = new Object();

    public final CachedSource cached;

    public LazySource(InstanceSource source) {
        this.cached = new CachedSource(source);
    }

    @Override
    public Object get() {
        return cached.get();
    }
}
