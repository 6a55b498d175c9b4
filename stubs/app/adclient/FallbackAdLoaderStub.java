// Stand-in for the ads SDK's no-op loader binder behind FallbackAdLoader.
package app.adclient;

public class FallbackAdLoaderStub {
}
