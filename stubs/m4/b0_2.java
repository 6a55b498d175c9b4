// Stand-in for a shrinker-merged holder of static functions of the preference library (PreferenceManager).
package m4;

import android.content.Context;

public final class b0_2 {
    // The PreferenceManager of a settings screen: d the editor kept while the tree
    // is inflated, e "no commit" during inflation, g the screen.
    public final Context context;
    public android.content.SharedPreferences.Editor d;
    public boolean e;
    public androidx.preference.PreferenceScreen g;

    private b0_2() {
        this.context = null;
    }

    public b0_2(Context context) {
        this.context = context;
    }

    public android.content.SharedPreferences getSharedPreferences() {
        // Always the default file here; the library's PreferenceManager also honours a name set
        // with setSharedPreferencesName.
        return context.getSharedPreferences(a(context), Context.MODE_PRIVATE);
    }

    // While e is set one editor collects the changes; they are applied when inflation ends.
    public android.content.SharedPreferences.Editor getEditor() {
        if (!e) {
            return getSharedPreferences().edit();
        }
        if (d == null) {
            d = getSharedPreferences().edit();
        }
        return d;
    }

    public void tryCommit(android.content.SharedPreferences.Editor editor) {
        if (!e) {
            editor.apply();
        }
    }

    // PreferenceManager.getDefaultSharedPreferencesName: the default preferences file of the context.
    public static String a(Context context) {
        return android.preference.PreferenceManager.getDefaultSharedPreferencesName(context);
    }
}
