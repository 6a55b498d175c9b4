// Stand-in for the ads SDK's client registry: holds the ad loader factory.
package app.adclient;

import app.adfactory.AdLoaderFactory;

public final class AdClientRegistry {
    public static final AdClientRegistry INSTANCE = new AdClientRegistry();

    public final AdLoaderFactory loaderFactory = new AdLoaderFactory();

    private AdClientRegistry() {
    }
}
