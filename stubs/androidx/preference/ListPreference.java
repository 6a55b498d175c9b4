// Stand-in for androidx.preference.ListPreference: a string value chosen from entries in a
// single-choice dialog; the change listener may refuse it; the summary shows the chosen entry.
package androidx.preference;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;

public class ListPreference extends Preference {
    private CharSequence[] entries;
    private CharSequence[] entryValues;

    public ListPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            int entriesRes = attrs.getAttributeResourceValue(ANDROID_NS, "entries", 0);
            int valuesRes = attrs.getAttributeResourceValue(ANDROID_NS, "entryValues", 0);
            entries = entriesRes != 0 ? context.getResources().getTextArray(entriesRes) : new CharSequence[0];
            entryValues = valuesRes != 0 ? context.getResources().getTextArray(valuesRes) : new CharSequence[0];
        }
    }

    public String getValue() {
        return getSharedPreferences() == null ? defaultValue : getSharedPreferences().getString(getKey(), defaultValue);
    }

    public void setValue(String value) {
        android.content.SharedPreferences.Editor editor = getPreferenceManager().getEditor();
        editor.putString(getKey(), value);
        getPreferenceManager().tryCommit(editor);
        setSummary(super.getSummary());
    }

    public int findIndexOfValue(String value) {
        for (int i = 0; value != null && i < entryValues.length; i++) {
            if (value.contentEquals(entryValues[i])) {
                return i;
            }
        }
        return -1;
    }

    public CharSequence getEntry() {
        int index = findIndexOfValue(getValue());
        return index >= 0 ? entries[index] : null;
    }

    @Override
    public CharSequence getSummary() {
        // Here the entry stands in for a missing summary, and a %s summary shows unformatted.
        // AndroidX shows the entry only through a summary provider, and it formats %s with the
        // entry.
        CharSequence summary = super.getSummary();
        return summary != null ? summary : getEntry();
    }

    @Override
    protected void onClick() {
        new AlertDialog.Builder(getContext())
                .setTitle(getTitle())
                .setSingleChoiceItems(entries, findIndexOfValue(getValue()), (dialog, which) -> {
                    String value = entryValues[which].toString();
                    dialog.dismiss();
                    if (callChangeListener(value)) {
                        setValue(value);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
