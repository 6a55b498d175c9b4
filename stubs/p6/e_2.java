// Bridge: com.google.android.gms.ads.AdRequest.Builder under its shrunk name.
package p6;

import com.google.android.gms.ads.AdRequest;

public final class e_2 extends AdRequest.Builder {
}
