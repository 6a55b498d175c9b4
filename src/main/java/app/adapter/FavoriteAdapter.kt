/*
 * Shows a list that mixes favorite-site rows with native ad rows. Each FavoriteItem's type picks
 * the view type, the view type picks the holder, and binding casts the item to the subtype that
 * matches its holder. Favorite rows get click, context-menu and notification-icon wiring plus
 * three flag views. Ad rows take their headline, body and call-to-action text from the native ad
 * and attach the ad to its view.
 */
package app.adapter

import android.os.Bundle
import android.os.RemoteException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.diff.FavoriteDiffCallback
import app.adapter.ItemClickListener
import app.aqi.AqiObj
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.internal.ads.yp
import com.dorrorix.pm25.databinding.AdapterFavoriteBinding
import com.dorrorix.pm25.databinding.ItemNativeAdsBinding
import v5.f_2

class FavoriteAdapter(
    val clickHandler: ItemClickListener,
    val onSelect: (AqiObj) -> Unit
) :
    ListAdapter<FavoriteItem, RecyclerView.ViewHolder>(FavoriteDiffCallback(1)) {

    companion object {
        const val TYPE_FAVORITE_ITEM = 0
        const val TYPE_AD_ITEM = 1
    }

    /**
     * Only TYPE_FAVORITE_ITEM and TYPE_AD_ITEM are accepted; any other value makes
     * onCreateViewHolder throw. The type must also match the item's subclass, or the casts in
     * onBindViewHolder fail.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_FAVORITE_ITEM -> {
                FavoriteViewHolder(
                    AdapterFavoriteBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    clickHandler,
                    onSelect
                )
            }
            TYPE_AD_ITEM -> {
                AdViewHolder(
                    ItemNativeAdsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            else -> throw RuntimeException("Not implemented type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        with(getItem(position)) {
            if (holder is FavoriteViewHolder) {
                // This cast relies on type-0 items always being FavoriteItem.Item.
                val item = this as FavoriteItem.Item
                val notify = item.notify
                val data = item.data
                // Recycled holders are overwritten on each bind, so these fields always describe
                // the row now shown.
                holder.data = data
                holder.notify = notify
                with(holder.binding) {
                    // A new listener is made on every bind so that a recycled view never fires
                    // with the previous row's data.
                    root.setOnClickListener(FavoriteClickListener(holder, data))
                    // GONE rather than INVISIBLE, so a row without notify leaves no empty gap for
                    // the icon.
                    notifyIcon.visibility = if (notify != null) View.VISIBLE else View.GONE
                    root.setOnCreateContextMenuListener(holder)
                    title.text = data.siteName
                    // Flags are shown in the order AQI, PM2.5, PM10
                    val flags = data.buildViewData(holder.itemView.context) as List<app.aqi.AqiViewData>
                    // buildViewData must return at least three entries, or this throws.
                    FavoriteViewHolder.bindFlag(flags[0], aqi)
                    FavoriteViewHolder.bindFlag(flags[1], pm25)
                    FavoriteViewHolder.bindFlag(flags[2], pm10)
                }
            } else if (holder is AdViewHolder) {
                val nativeAd = (this as FavoriteItem.Ads).nativeAd
                // Calls go through the ad's internal delegate; remote failures are only logged
                val delegate = (nativeAd as yp).a
                try {
                    delegate.E1(Bundle())
                } catch (e: RemoteException) {
                    f_2.k0("", e)
                }
                with(holder.binding) {
                    headline.text = nativeAd.b()
                    body.text = try {
                        delegate.s()
                    } catch (e: RemoteException) {
                        f_2.k0("", e)
                        null
                    }
                    // The button is hidden for null or empty text, but its text is still assigned
                    // in either case.
                    cta.visibility = if (nativeAd.a().isNullOrEmpty()) View.GONE else View.VISIBLE
                    cta.text = nativeAd.a()
                    // The ad is attached only after all its assets have been filled in.
                    rootAdView.setNativeAd(nativeAd)
                }
            }
        }

    }
}
