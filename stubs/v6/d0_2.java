// Bridge: the ads SDK's ad loader builder (AdLoaderBinder) under its shrunk name: W2 adds the
// native-ad listener, d builds the loader client.
package v6;

import android.os.RemoteException;

import app.adclient.AdLoaderBinder;
import app.adclient.AdLoaderClient;
import com.google.android.gms.internal.ads.el;

public final class d0_2 extends AdLoaderBinder {
    public d0_2(String adUnitId) {
        super(adUnitId);
    }

    public final void W2(el listener) throws RemoteException {
        addNativeListener(listener);
    }

    public final AdLoaderClient d() throws RemoteException {
        return build();
    }
}
