// Stand-in for a GoogleMap.CancelableCallback that does nothing when the animation ends or stops.
package h9;

import com.google.android.gms.maps.GoogleMap;

public final class e_2 implements GoogleMap.CancelableCallback {
    @Override
    public void onFinish() {
    }
}
