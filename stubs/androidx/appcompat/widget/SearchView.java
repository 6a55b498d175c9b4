// Stand-in for androidx.appcompat.widget.SearchView: hands on to the framework's SearchView.
package androidx.appcompat.widget;

import android.content.Context;

/**
 * Extends the framework SearchView; AppCompat's extends LinearLayoutCompat.
 */
public class SearchView extends android.widget.SearchView {
    public interface OnQueryTextListener extends android.widget.SearchView.OnQueryTextListener {
    }

    public SearchView(Context context) {
        super(context);
    }

}
