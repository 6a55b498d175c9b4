// Stand-in for androidx.preference.Preference: key, title, summary and intent read from the XML,
// the value kept in the manager's SharedPreferences, a plain row view; K and L are the change and
// click listeners (mOnChangeListener, mOnClickListener); k = onAttachedToHierarchy, n = onDetached,
// v = setSummary.
package androidx.preference;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Keeps the key, title, summary and default read as text from android: attributes and builds its
 * row in code, where the library inflates a layout and binds it through a view holder.
 */
public class Preference {
    public static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public interface OnPreferenceChangeListener {
        boolean onPreferenceChange(Preference preference, Object newValue);
    }

    public interface OnPreferenceClickListener {
        boolean onPreferenceClick(Preference preference);
    }

    public OnPreferenceChangeListener K;
    public OnPreferenceClickListener L;

    private final Context context;
    private String key;
    private CharSequence title;
    private CharSequence summary;
    private Intent intent;
    protected String defaultValue;
    private m4.b0_2 manager;
    private TextView summaryView;

    public Preference(Context context, AttributeSet attrs) {
        this.context = context;
        if (attrs != null) {
            this.key = string(attrs, "key");
            this.title = string(attrs, "title");
            this.summary = string(attrs, "summary");
            this.defaultValue = string(attrs, "defaultValue");
        }
    }

    // An android: attribute as text, following a resource reference.
    protected final String string(AttributeSet attrs, String name) {
        int res = attrs.getAttributeResourceValue(ANDROID_NS, name, 0);
        if (res != 0) {
            return context.getString(res);
        }
        return attrs.getAttributeValue(ANDROID_NS, name);
    }

    public Context getContext() {
        return context;
    }

    public String getKey() {
        return key;
    }

    public CharSequence getTitle() {
        return title;
    }

    public CharSequence getSummary() {
        return summary;
    }

    public void setSummary(CharSequence summary) {
        this.summary = summary;
        if (summaryView != null) {
            summaryView.setText(getSummary());
            summaryView.setVisibility(getSummary() == null ? View.GONE : View.VISIBLE);
        }
    }

    public final void v(CharSequence summary) {
        setSummary(summary);
    }

    public void setIntent(Intent intent) {
        this.intent = intent;
    }

    public m4.b0_2 getPreferenceManager() {
        return manager;
    }

    public SharedPreferences getSharedPreferences() {
        return manager == null ? null : manager.getSharedPreferences();
    }

    // onAttachedToHierarchy: joins the manager; a persisted preference without a value gets its default.
    public void k(m4.b0_2 preferenceManager) {
        this.manager = preferenceManager;
        // The default goes in as a String for every preference; the library lets each type store
        // its own initial value.
        if (key != null && defaultValue != null && !getSharedPreferences().contains(key)) {
            SharedPreferences.Editor editor = preferenceManager.getEditor();
            editor.putString(key, defaultValue);
            preferenceManager.tryCommit(editor);
        }
    }

    // onDetached
    public void n() {
        summaryView = null;
    }

    // Asks the change listener; true lets the new value be stored.
    public boolean callChangeListener(Object newValue) {
        return K == null || K.onPreferenceChange(this, newValue);
    }

    // The click listener first; unless it consumes the click, the preference's own action, then its intent.
    public void performClick() {
        // The click listener runs before onClick, with no enabled check; the library checks
        // enabled and selectable, then calls onClick before the listener.
        if (L != null && L.onPreferenceClick(this)) {
            return;
        }
        onClick();
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    protected void onClick() {
    }

    // The row: title and summary.
    public View getView(ViewGroup parent) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        float density = parent.getResources().getDisplayMetrics().density;
        row.setPadding(0, (int) (12 * density), 0, (int) (12 * density));
        row.setMinimumHeight((int) (56 * density));
        TextView titleView = new TextView(parent.getContext());
        titleView.setText(getTitle());
        titleView.setTextSize(16);
        titleView.setTypeface(Typeface.DEFAULT);
        row.addView(titleView);
        summaryView = new TextView(parent.getContext());
        summaryView.setText(getSummary());
        summaryView.setVisibility(getSummary() == null ? View.GONE : View.VISIBLE);
        row.addView(summaryView);
        row.setClickable(true);
        row.setOnClickListener(v -> performClick());
        return row;
    }
}
