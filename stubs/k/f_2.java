// Stand-in for the Maps SDK's GoogleMap under its shrunk name: H is the map's delegate proxy,
// h() = clear(), q() = getUiSettings() (as the merged f7.a0_2 holding the settings' proxy).
package k;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.Delegates;
import com.google.android.gms.maps.internal.MapSurface;

public final class f_2 extends GoogleMap {
    public final g8.k_2 H;
    private f7.a0_2 uiSettings;

    public f_2(MapSurface surface) {
        super(surface);
        this.H = new g8.k_2(new Delegates.MapDelegate(this));
    }

    public final void h() {
        clear();
    }

    public final f7.a0_2 q() {
        if (uiSettings == null) {
            uiSettings = new f7.a0_2(new g8.i_2(new Delegates.UiSettingsDelegate(getUiSettings())));
        }
        return uiSettings;
    }
}
