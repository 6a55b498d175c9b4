// Stand-in for Dagger's DoubleCheck.provider: the wrapped source runs once and its instance is kept.
package app.di;

import app.inject.InstanceSource;

public final class CachedSource implements InstanceSource {
    public final InstanceSource source;
    public volatile Object instance = LazySource.UNINITIALIZED;

    public CachedSource(InstanceSource source) {
        this.source = source;
    }

    public static InstanceSource of(InstanceSource source) {
        return source instanceof CachedSource ? source : new CachedSource(source);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == LazySource.UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == LazySource.UNINITIALIZED) {
                    result = source.get();
                    // Dagger's DoubleCheck throws if a reentrant get stored a different instance
                    // first; this overwrites it.
                    instance = result;
                }
            }
        }
        return result;
    }
}
