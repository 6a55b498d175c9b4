// Bridge: com.google.android.gms.ads.AdLoader under its shrunk name.
package p6;

import android.content.Context;

import app.adclient.AdLoaderClient;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

public final class d_2 extends AdLoader {
    public d_2(Context context, AdLoaderClient client) {
        super(context, client);
    }

    // loadAd under its shrunk name.
    public final void a(AdRequest request) {
        loadAd(request);
    }
}
