/*
 * Read interface shared by SynchronizedLazy and UnsafeLazy, both computed on first getValue.
 */
package app.core5;

public interface LazyValue {
   Object getValue();
}
