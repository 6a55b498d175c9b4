/*
 * Gives DiffUtil its item and content checks for the favourites list.
 */
package app.diff

import androidx.recyclerview.widget.DiffUtil
import app.adapter.FavoriteItem

/**
 * Tells the favourite rows apart (kind 1 of the merged diff callbacks): rows of one site or the same
 * ad are the same item; a site row is unchanged while its readings and alert are equal.
 */
class FavoriteDiffCallback(val kind: Int) : DiffUtil.ItemCallback<FavoriteItem>() {
    /**
     * A site row against an ad row fails the identity test, so a slot changing from site to ad is
     * a removal plus an insert.
     */
    override fun areItemsTheSame(oldItem: FavoriteItem, newItem: FavoriteItem): Boolean =
        if (oldItem is FavoriteItem.Item && newItem is FavoriteItem.Item) oldItem.data.siteName == newItem.data.siteName
        else oldItem === newItem

    /**
     * Two site rows with no alert (null and null) have equal notify, so only their readings
     * decide.
     */
    override fun areContentsTheSame(oldItem: FavoriteItem, newItem: FavoriteItem): Boolean =
        if (oldItem is FavoriteItem.Item && newItem is FavoriteItem.Item) oldItem.data == newItem.data && oldItem.notify == newItem.notify
        else oldItem === newItem
}
