// Bridge: the ads SDK's fallback ad loader (FallbackAdLoader) under its shrunk name.
package v6;

import app.adclient.FallbackAdLoader;

public final class i2_2 extends FallbackAdLoader {
    public i2_2(j2_2 stub) {
        super(stub);
    }
}
