// Bridge: com.google.android.gms.ads.AdRequest under its shrunk name.
package p6;

import com.google.android.gms.ads.AdRequest;

public final class f_2 extends AdRequest {
    public f_2(e_2 builder) {
        super(builder);
    }
}
