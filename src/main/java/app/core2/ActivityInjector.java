/*
 * Runs a setup step on an AppCompatActivity once its context becomes available, and caseIndex
 * picks which step. Case 0 installs the AppCompat view factory and runs the delegate's onCreate
 * with no saved state. Cases 1 to 4 and the default branch each cast the host to one Hilt base
 * activity and perform a one-time injection, guarded by that activity's injected flag. Because of
 * these casts, caseIndex must match the host's real class, or a ClassCastException is thrown.
 */
package app.core2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.dorrorix.pm25.AqiActivity;
import com.dorrorix.pm25.EditActivity;
import com.dorrorix.pm25.Hilt_AqiActivity;
import com.dorrorix.pm25.Hilt_EditActivity;
import com.dorrorix.pm25.Hilt_MainActivity;
import com.dorrorix.pm25.MainActivity;
import com.dorrorix.pm25.notify.Hilt_NotifyActivity;
import com.dorrorix.pm25.notify.NotifyActivity;
import com.dorrorix.pm25.select.Hilt_SiteSelectActivity;
import com.dorrorix.pm25.select.SiteSelectActivity;

import di.AqiInjector;
import di.EditInjector;
import di.MainInjector;

import notifydi.NotifyInjector;

import selectdi.SiteSelectInjector;

public final class ActivityInjector implements OnContextAvailableListener {
    /**
     * Selects the branch in onContextAvailable. Any value outside 0 to 4, including negatives,
     * takes the default branch.
     */
    public final int caseIndex;
    public final AppCompatActivity activity;

    public ActivityInjector(AppCompatActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        int caseIndex = this.caseIndex;
        AppCompatActivity host = this.activity;
        switch (caseIndex) {
            case 0: {
                AppCompatDelegate delegate = host.getDelegate();
                // The view factory is installed before the delegate's onCreate is called,
                // following the order of the calls below.
                delegate.installViewFactory();
                host.J.b.a("androidx:appcompat");
                // Passing null gives the delegate no saved instance state to restore.
                delegate.onCreate(null);
                return;
            }
            case 1: { // aqi
                Hilt_AqiActivity activity = (Hilt_AqiActivity) host;
                // The flag is set before the component is fetched, so a second callback on the
                // same activity skips injection entirely.
                if (!activity.injected) {
                    activity.injected = true;
                    AqiInjector component = (AqiInjector) activity.generatedComponent();
                    AqiActivity aqiActivity = (AqiActivity) activity;
                    // getClass() on the component throws NullPointerException if
                    // generatedComponent() returned null, so a missing component fails here.
                    component.getClass();
                }
                return;
            }
            case 2: { // edit
                Hilt_EditActivity activity = (Hilt_EditActivity) host;
                if (!activity.injected) {
                    activity.injected = true;
                    EditInjector component = (EditInjector) activity.generatedComponent();
                    EditActivity editActivity = (EditActivity) activity;
                    component.getClass();
                }
                return;
            }
            case 3: { // main
                Hilt_MainActivity activity = (Hilt_MainActivity) host;
                if (!activity.injected) {
                    activity.injected = true;
                    MainInjector component = (MainInjector) activity.generatedComponent();
                    MainActivity mainActivity = (MainActivity) activity;
                    component.getClass();
                }
                return;
            }
            case 4: { // notify
                Hilt_NotifyActivity activity = (Hilt_NotifyActivity) host;
                if (!activity.injected) {
                    activity.injected = true;
                    NotifyInjector component = (NotifyInjector) activity.generatedComponent();
                    NotifyActivity notifyActivity = (NotifyActivity) activity;
                    component.getClass();
                }
                return;
            }
            default: { // select
                Hilt_SiteSelectActivity activity = (Hilt_SiteSelectActivity) host;
                if (!activity.injected) {
                    activity.injected = true;
                    SiteSelectInjector component = (SiteSelectInjector) activity.generatedComponent();
                    SiteSelectActivity siteSelectActivity = (SiteSelectActivity) activity;
                    component.getClass();
                }
                return;
            }
        }
    }
}
