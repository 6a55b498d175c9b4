package app.adapter

import app.aqi.AqiObj
import app.aqi.NotifyObj
import com.google.android.gms.ads.nativead.NativeAd

/**
 * A row of the favourites list: a site with its alert (type 0) or a native ad (type 1).
 */
sealed class FavoriteItem(val type: Int) {

    /**
     * A favourite site; notify is the site's alert row, null when it has none, and changes as the
     * notify table does.
     */
    data class Item(val data: AqiObj, var notify: NotifyObj?) : FavoriteItem(FavoriteAdapter.TYPE_FAVORITE_ITEM)

    /**
     * A loaded native ad; each load makes a new one, so it equals only itself.
     */
    class Ads(@JvmField val nativeAd: NativeAd) : FavoriteItem(FavoriteAdapter.TYPE_AD_ITEM)
}
