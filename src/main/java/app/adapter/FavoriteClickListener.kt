/*
 * Forwards a tap on a favourite row to the holder's onSelect, with the site fixed when the
 * listener was made.
 */
package app.adapter

import android.view.View
import app.aqi.AqiObj

/**
 * Opens the tapped favourite through the holder's select callback.
 */
class FavoriteClickListener(private val holder: FavoriteViewHolder, private val data: AqiObj) : View.OnClickListener {
    override fun onClick(v: View) {
        holder.onSelect(data)
    }
}
