// Stand-in for com.google.android.gms.ads.AdLoader: hands the request to its loader client; on a
// device without Play services ads that client fills nothing, so no ad ever arrives.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.RemoteException;

import app.adclient.AdLoaderClient;
import app.common.AdLog;

public class AdLoader {
    private final Context context;
    private final AdLoaderClient client;

    public AdLoader(Context context, AdLoaderClient client) {
        this.context = context;
        this.client = client;
    }

    public void loadAd(AdRequest request) {
        try {
            client.loadAd(request);
        } catch (RemoteException e) {
            AdLog.error("Failed to load ad.", e);
        }
    }

    // loadAd under the name the code calls.
    public void load(AdRequest request) {
        loadAd(request);
    }
}
