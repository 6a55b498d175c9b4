/*
 * Builds the dialog from the arguments that newInstance stores, because a DialogFragment is
 * rebuilt from its arguments after recreation. onCreateDialog picks the checked level from the
 * stored level, or from the saved state after recreation. It wires the buttons to the activity's
 * NotifyViewModel, which carries out the save or the delete after the dialog closes. checked is
 * the only state kept between the list clicks, the Save button and onSaveInstanceState.
 */
package dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.dorrorix.pm25.tw.R;
import com.dorrorix.pm25.viewmodel.NotifyViewModel;

import app.aqi.NotifyObj;

/**
 * The alert dialog of one site: the site name as title, the alert levels to choose from, Save
 * (writes the site's notify row with the chosen level) and, when the site has an alert, Remove
 * (deletes its row). A row of level L alerts once the site's AQI level reaches L + 2.
 */
public final class NotifyDialogFragment extends DialogFragment {
    /**
     * The level checked when the site has no alert yet (AQI over 100).
     */
    public static final int defaultIndex = 1;

    private static final String ARG_COUNTY = "county";
    private static final String ARG_SITE = "site";
    private static final String ARG_LEVEL = "level";

    /**
     * Index into notify_levels of the level chosen now; list clicks change it and Save writes it.
     */
    public int checked;

    /**
     * level is the site's current alert level, or null when it has none.
     */
    public static NotifyDialogFragment newInstance(String county, String siteName, Integer level) {
        NotifyDialogFragment fragment = new NotifyDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_COUNTY, county);
        args.putString(ARG_SITE, siteName);
        // -1 stands for no alert
        args.putInt(ARG_LEVEL, level != null ? level : -1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        String county = args.getString(ARG_COUNTY);
        String siteName = args.getString(ARG_SITE);
        // The -1 default also covers a missing argument, which gives the no-alert case.
        int level = args.getInt(ARG_LEVEL, -1);
        String[] levels = getResources().getStringArray(R.array.notify_levels);
        // Scoped to the activity, not to the dialog, so the launched save or delete keeps running
        // after the dialog is dismissed.
        NotifyViewModel viewModel = new ViewModelProvider((androidx.lifecycle.ViewModelStoreOwner) requireActivity()).get(NotifyViewModel.class);
        // A stored level outside the list checks the default.
        this.checked = level >= 0 && level < levels.length ? level : defaultIndex;
        if (savedInstanceState != null) {
            // After recreation the user's last pick wins over the stored level: with a stored
            // level of 2 and index 4 clicked, checked is restored as 4.
            this.checked = savedInstanceState.getInt("checked", this.checked);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle(siteName)
                .setSingleChoiceItems(levels, this.checked, (dialog, which) -> this.checked = which)
                .setPositiveButton(R.string.notify_save, (dialog, which) -> viewModel.save(new NotifyObj(this.checked, 0L, siteName, county)))
                .setNegativeButton(R.string.notify_cancel, null);
        // Only a site with an alert can have it removed.
        if (level >= 0) {
            builder.setNeutralButton(R.string.notify_delete, (dialog, which) -> viewModel.delete(siteName));
        }
        return builder.create();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("checked", this.checked);
    }
}
