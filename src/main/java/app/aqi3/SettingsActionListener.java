/*
 * Click handler for two settings entries, chosen by kind. 0 shares a text through a chooser and
 * then logs a "shareLink" analytics event. Any other value opens a page through an app URI and
 * falls back to a web address. SettingsFragment attaches one instance of each kind.
 */
package app.aqi3;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.preference.Preference;

import com.google.android.gms.internal.measurement.m1_2;
import com.google.android.gms.internal.measurement.x1_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dorrorix.pm25.tw.R;

import m4.m_2;

public final class SettingsActionListener implements m_2 {
    public final int kind;
    public final SettingsFragment settings;

    public SettingsActionListener(SettingsFragment settingsFragment, int i) {
        this.kind = i;
        this.settings = settingsFragment;
    }

    @Override
    public final void a(Preference it) {
        int i = this.kind;
        SettingsFragment settings = this.settings;
        switch (i) {
            case 0:
                int i2 = SettingsFragment.INITIAL_STATE;
                e9.c_2.m("this$0", settings);
                e9.c_2.m("it", it);
                // The send intent is wrapped in a chooser, so the user picks a target each time
                // instead of a saved default.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", settings.u(R.string.setting_share_text));
                intent.setType("text/plain");
                settings.e0(Intent.createChooser(intent, settings.u(R.string.app_name)));
                app.core5.SynchronizedLazy lazy = settings.analytics;
                // The event is logged only if the chooser call returned without throwing, and it
                // carries an empty parameter bundle.
                Object value = lazy.getValue();
                e9.c_2.l("getValue(...)", value);
                FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) value;
                Bundle bundle = new Bundle();
                m1_2 client = firebaseAnalytics.a;
                client.f(new x1_2(client, null, "shareLink", bundle, false));
                return;
            default:
                int i3 = SettingsFragment.INITIAL_STATE;
                e9.c_2.m("this$0", settings);
                e9.c_2.m("it", it);
                // Open the page in the Facebook app, falling back to the browser
                try {
                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    // If anything in this block throws, the catch retries with the web address. A
                    // failure in that second attempt propagates to the caller.
                    intent2.setData(Uri.parse("fb://page/100000000000000"));
                    settings.e0(intent2);
                    return;
                } catch (Exception unused) {
                    Intent intent3 = new Intent("android.intent.action.VIEW");
                    intent3.setData(Uri.parse("https://www.facebook.com/examplepage/"));
                    settings.e0(intent3);
                    return;
                }
        }
    }
}
