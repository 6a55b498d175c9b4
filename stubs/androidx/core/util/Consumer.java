// Stand-in for androidx.core.util.Consumer: takes a value.
package androidx.core.util;

public interface Consumer<T> {
    void accept(T t);
}
