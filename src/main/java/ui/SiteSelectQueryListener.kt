/*
 * Pushes every change of the search text, and every submit, into the site picker view model's
 * searchQuery. A null text becomes an empty string.
 */
package ui

import androidx.appcompat.widget.SearchView
import com.dorrorix.pm25.select.SiteSelectActivity

/**
 * The search box of the site picker: each change of the text becomes the view model's search query.
 */
class SiteSelectQueryListener(val activity: SiteSelectActivity) : SearchView.OnQueryTextListener {
    override fun onQueryTextChange(newText: String?): Boolean {
        activity.viewModel.searchQuery.value = newText ?: ""
        // True marks the change as handled.
        return true
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        activity.viewModel.searchQuery.value = query ?: ""
        // False lets the SearchView run its default submit action.
        return false
    }
}
