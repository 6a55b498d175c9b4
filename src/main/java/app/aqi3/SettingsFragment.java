/*
 * Builds the settings screen from R.xml.setting and wires up its entries. f0 inflates the
 * preference tree and can narrow it to a nested screen by key. It installs that screen and, when
 * it changed, posts a message to the fragment's handler. It then attaches the version string, the
 * theme listener, and the share and page handlers. onViewCreated only adjusts the list padding.
 */
package app.aqi3;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;
import androidx.recyclerview.widget.RecyclerView;

import app.coroutines.ProviderFactory;

import com.dorrorix.pm25.tw.R;

public final class SettingsFragment extends m4.t_2 {
    public static final int INITIAL_STATE = 0;
    public final app.core5.SynchronizedLazy analytics = new app.core5.SynchronizedLazy(new ProviderFactory(this, 3));

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        e9.c_2.m("view", view);
        super.onViewCreated(view, bundle);
        // The dimension is truncated to an int, so 16.5 px becomes 16, and only the left and right
        // sides are padded.
        int dimension = (int) t().getDimension(R.dimen.space);
        View findViewById = view.findViewById(R.id.recycler_view);
        RecyclerView recyclerView = (RecyclerView) findViewById;
        if (recyclerView != null) {
            recyclerView.setPadding(dimension, 0, dimension, 0);
        }
    }

    @Override
    public final void f0(String str) {
        m4.b0_2 preferenceManager = G0;
        if (preferenceManager == null) {
            throw new RuntimeException("This should be called after super.onCreate.");
        }
        Context context = Y();
        // e is set before the inflation and cleared after the editor is applied, so the flag
        // covers exactly this load.
        preferenceManager.e = true;
        m4.x_2 inflater = new m4.x_2(context, preferenceManager);
        XmlResourceParser xml = context.getResources().getXml(R.xml.setting);
        PreferenceGroup group;
        try {
            group = inflater.c(xml);
        } finally {
            xml.close();
        }
        // The cast requires the root of R.xml.setting to be a PreferenceScreen; any other root
        // throws ClassCastException.
        PreferenceScreen preference = (PreferenceScreen) group;
        Preference preference2 = preference;
        preference2.k(preferenceManager);
        SharedPreferences.Editor editor = preferenceManager.d;
        if (editor != null) {
            editor.apply();
        }
        preferenceManager.e = false;
        if (str != null) {
            Preference found = preference.y(str);
            // A key that finds nothing also fails this check, because null is not an instance, and
            // ends in the same IllegalArgumentException.
            boolean isScreen = found instanceof PreferenceScreen;
            preference2 = found;
            if (!isScreen) {
                throw new IllegalArgumentException("Preference object with key " + str + " is not a PreferenceScreen");
            }
        }
        PreferenceScreen preferenceScreen = (PreferenceScreen) preference2;
        m4.b0_2 preferenceManager2 = G0;
        PreferenceGroup currentScreen = preferenceManager2.g;
        // This is a reference comparison. Reinstalling the same screen skips both the old screen's
        // n() call and the message below.
        boolean changed = preferenceScreen != currentScreen;
        if (changed) {
            if (currentScreen != null) {
                currentScreen.n();
            }
            preferenceManager2.g = preferenceScreen;
        }
        if (changed && preferenceScreen != null) {
            this.I0 = true;
            if (this.J0) {
                Handler handler = this.L0;
                // The hasMessages check keeps at most one message 1 queued, however often f0 runs.
                if (!handler.hasMessages(1)) {
                    handler.obtainMessage(1).sendToTarget();
                }
            }
        }
        Preference versionPreference = c(u(R.string.key_version));
        // Each lookup is null-checked, so a key missing from the XML leaves that entry
        // unconfigured instead of failing.
        if (versionPreference != null) {
            versionPreference.v("3.8.0");
        }
        ListPreference listPreference = (ListPreference) c(u(R.string.key_theme));
        if (listPreference != null) {
            listPreference.K = new x9.ThemeChangeListener(19);
        }
        Preference sharePreference = c(u(R.string.key_share));
        if (sharePreference != null) {
            sharePreference.L = new SettingsActionListener(this, 0);
        }
        Preference facebookPreference = c(u(R.string.key_facebook));
        if (facebookPreference != null) {
            facebookPreference.L = new SettingsActionListener(this, 1);
        }
    }
}
