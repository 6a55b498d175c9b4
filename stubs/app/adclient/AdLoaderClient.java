// Stand-in for the ads SDK's internal ad loader interface (IAdLoader): loads a request.
package app.adclient;

import android.os.RemoteException;

import com.google.android.gms.ads.AdRequest;

public interface AdLoaderClient {
    void loadAd(AdRequest request) throws RemoteException;
}
