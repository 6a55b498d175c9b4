/*
 * Spinner listener for MainActivity that saves the chosen entry's text to the activity's
 * preferences under the key main_item. The position reported by the adapter view indexes the list
 * passed in, so that list must match the adapter's items in order.
 */
package app.coroutines;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import com.dorrorix.pm25.MainActivity;

import java.util.ArrayList;
import java.util.List;

import app.checks.Checks;

public final class ItemSelectionListener implements AdapterView.OnItemSelectedListener {
    public final List list;
    public final MainActivity activity;

    public ItemSelectionListener(MainActivity activity, ArrayList list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        MainActivity mainActivity = activity;
        SharedPreferences prefs = mainActivity.getPrefs();
        String item = (String) list.get(i);
        Checks.notNull("item", item);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("main_item", item);
        editor.apply();
    }

    /**
     * Clearing the selection leaves the saved value as it was.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
