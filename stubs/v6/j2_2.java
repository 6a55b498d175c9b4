// Bridge: the ads SDK's no-op loader binder (FallbackAdLoaderStub) under its shrunk name.
package v6;

import app.adclient.FallbackAdLoaderStub;

public final class j2_2 extends FallbackAdLoaderStub {
}
