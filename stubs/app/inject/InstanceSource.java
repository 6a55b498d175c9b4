// Stand-in for Dagger's Provider: gives an instance on each get.
package app.inject;

public interface InstanceSource {
    Object get();
}
