/*
 * Starts a row's drag through EditActivity's drag helper; the default body casts this to
 * EditActivity, so any other implementer gets a ClassCastException.
 */
package app.adapter

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.dorrorix.pm25.EditActivity

/**
 * The editor's drag start: a row's handle hands its holder to the activity's drag helper.
 */
interface SiteEditCallback {
    fun onStartDrag(holder: RecyclerView.ViewHolder) {
        ((this as EditActivity).itemTouchHelper.value as ItemTouchHelper).startDrag(holder)
    }
}
