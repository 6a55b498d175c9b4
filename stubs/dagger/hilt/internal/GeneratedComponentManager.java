// Stand-in for dagger.hilt.internal.GeneratedComponentManager: something that holds a generated component.
package dagger.hilt.internal;

public interface GeneratedComponentManager<T> {
    T generatedComponent();
}
