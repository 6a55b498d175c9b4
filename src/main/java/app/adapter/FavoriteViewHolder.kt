/*
 * Holds one favourite row's views, the site and alert it currently shows, and the callbacks for
 * taps and the context menu; the companion's bindFlag fills one reading's small flag view.
 */
package app.adapter

import android.content.res.ColorStateList
import android.view.ContextMenu
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.aqi.AqiObj
import app.aqi.AqiViewData
import app.aqi.NotifyObj
import com.dorrorix.pm25.databinding.AdapterFavoriteBinding
import com.dorrorix.pm25.databinding.ItemFlagBinding

/**
 * A favourite row. data and notify are the row's current site and alert; onSelect opens the site.
 */
class FavoriteViewHolder(
    val binding: AdapterFavoriteBinding,
    val clickHandler: ItemClickListener,
    val onSelect: (AqiObj) -> Unit
) : RecyclerView.ViewHolder(binding.root), View.OnCreateContextMenuListener {

    /**
     * Null until a site is assigned; until then the context menu header receives null.
     */
    var data: AqiObj? = null
    var notify: NotifyObj? = null

    override fun onCreateContextMenu(menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?) {
        // The code has no row actions: the menu is titled with the site and stays empty.
        menu.setHeaderTitle(data?.siteName)
    }

    companion object {
        /**
         * Shows one reading: its name, its value and the indicator tinted by level.
         */
        fun bindFlag(viewData: AqiViewData, flagBinding: ItemFlagBinding) {
            flagBinding.name.text = viewData.name
            flagBinding.value.text = viewData.value
            // The tint is a single-colour list, so the indicator shows the level colour in every
            // state.
            flagBinding.indicator.imageTintList = ColorStateList.valueOf(viewData.color)
        }
    }
}
