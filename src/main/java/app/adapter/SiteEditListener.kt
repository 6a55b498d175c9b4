/*
 * Default change handlers for the site editor, both casting this to EditActivity: a selection
 * change only sets a flag, while an order change is persisted without waiting.
 */
package app.adapter

import com.dorrorix.pm25.EditActivity

/**
 * The editor's change notices: a chip or a drag changed what onPause saves.
 */
interface SiteEditListener {
    fun onSelectionChanged() {
        (this as EditActivity).selectionChanged = true
    }

    /**
     * The rows' new county order, stored at once under "order" (comma separated) for the list tab.
     */
    fun onOrderChanged(order: List<String>) {
        (this as EditActivity).prefs.edit().putString("order", order.joinToString(",")).apply()
    }
}
