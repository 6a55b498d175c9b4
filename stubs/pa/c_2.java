// Bridge: the ads SDK's ad loader builder creator (AdLoaderFactory) under its shrunk name; its builders
// are the shrunk v6.d0_2.
package pa;

import android.content.Context;

import app.adclient.AdLoaderBinder;
import app.adfactory.AdLoaderFactory;
import v6.d0_2;

public final class c_2 extends AdLoaderFactory {
    @Override
    public AdLoaderBinder newAdLoaderBuilder(Context context, String adUnitId) {
        return new d0_2(adUnitId);
    }
}
