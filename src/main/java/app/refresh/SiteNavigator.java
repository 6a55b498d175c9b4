/*
 * Static helpers that start the site screen or build a site's alert dialog. openSite and create
 * only forward to open and newInstance. notifyDialog chooses a level from an alert row before
 * forwarding, so every dialog here comes from NotifyDialogFragment.newInstance.
 */
package app.refresh;

import android.content.Context;
import android.content.Intent;

import com.dorrorix.pm25.AqiActivity;

import dialog.NotifyDialogFragment;

/**
 * Opens a site: its detail screen, or the alert dialog for it.
 */
public final class SiteNavigator {
    private SiteNavigator() {
    }

    /**
     * Starts AqiActivity for the site named siteName.
     */
    public static void open(Context context, String siteName) {
        // No new-task flag is added, so context must be able to start an activity by itself, such
        // as an Activity. siteName travels under the "extra_aqi" key.
        Intent intent = new Intent(context, AqiActivity.class);
        intent.putExtra("extra_aqi", siteName);
        context.startActivity(intent);
    }

    /**
     * The alert dialog of the site; level is its current alert level, or null when it has none.
     */
    public static NotifyDialogFragment newInstance(String county, String siteName, Integer level) {
        return NotifyDialogFragment.newInstance(county, siteName, level);
    }

    /**
     * The same as open: starts AqiActivity for the site.
     */
    public static void openSite(Context context, String siteName) {
        open(context, siteName);
    }

    /**
     * The same as newInstance (the create dialog of a picked site passes no level).
     */
    public static NotifyDialogFragment create(String county, String siteName, Integer level) {
        return newInstance(county, siteName, level);
    }

    /**
     * The dialog of an alert row: isNew offers it as a new alert (no level yet, no Remove).
     */
    public static NotifyDialogFragment notifyDialog(app.aqi.NotifyObj notify, boolean isNew) {
        // For example, an alert row with level 3 gives level 3 when isNew is false and null when
        // it is true.
        return newInstance(notify.county, notify.siteName, isNew ? null : notify.level);
    }
}
