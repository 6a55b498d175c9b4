// Stand-in for Dagger's SetBuilder result as the shrinker named it: an unmodifiable set of names.
package app.collect;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class NameSet {
    public final Set<String> names;

    private NameSet(Set<String> names) {
        this.names = names;
    }

    public static NameSet construct(int size, String... names) {
        return new NameSet(Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(names))));
    }

    public final boolean contains(String name) {
        return names.contains(name);
    }
}
