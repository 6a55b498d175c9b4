package app.coroutines;

/**
 * Holds the ServiceFactory that created it. Produced by ServiceFactory index 0.
 */
public final class FactoryHolder {
    public final ServiceFactory serviceFactory;

    public FactoryHolder(ServiceFactory serviceFactory) {
        this.serviceFactory = serviceFactory;
    }
}
