// Bridge: the ads SDK's remote call creating an ad loader builder (AdLoaderCall) under its shrunk name:
// d is execute.
package v6;

import android.content.Context;

import app.adclient.AdLoaderCall;
import com.google.android.gms.internal.ads.zn;

public final class j_2 extends AdLoaderCall {
    public j_2(pa.c_2 factory, Context context, String adUnitId, zn adapterCreator) {
        super(factory, context, adUnitId, adapterCreator);
    }

    public final Object d(Context context, boolean remoteOnly) {
        return execute(context, remoteOnly);
    }
}
