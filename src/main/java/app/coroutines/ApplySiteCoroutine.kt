/*
 * Loads one site's air-quality record through the AQI view model and builds the activity header
 * from it. ApplySiteCoroutine lets the activity launch the extension as a suspend lambda, and
 * invoke only delegates to it. The extension stores the record's county on the activity, colours
 * the status bar and toolbar by level, and shows the title and publish time. It then logs a
 * "selectSite" analytics event with the site's name, county and level.
 */
package app.coroutines

import android.os.Bundle
import android.view.View
import com.google.android.gms.internal.measurement.x1_2
import com.dorrorix.pm25.AqiActivity
import com.dorrorix.pm25.tw.R
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The site header as the coroutine AqiActivity launches.
 */
class ApplySiteCoroutine(val activity: AqiActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.applySiteCoroutine()
}

suspend fun AqiActivity.applySiteCoroutine() {
    aqiViewModel.value
        .loadSite(siteName)
        .let { aqi ->
            county = aqi.county
            // Levels 1 to 6 pick the matching dark colour, so level 3 gives level_dark3. Any other
            // level, such as 0 or 7, falls back to level_dark0.
            window.statusBarColor = ContextCompat.getColor(
                this, when (aqi.level) {
                    1 -> R.color.level_dark1
                    2 -> R.color.level_dark2
                    3 -> R.color.level_dark3
                    4 -> R.color.level_dark4
                    5 -> R.color.level_dark5
                    6 -> R.color.level_dark6
                    else -> R.color.level_dark0
                }
            )
            s(binding.toolbar)
            q()?.r()
            q()?.q(true)
            // Tapping the navigation icon closes the activity.
            binding.toolbar.setNavigationOnClickListener { finish() }
            // Uses the same level mapping as the status bar, but with the lighter colours;
            // out-of-range levels get level0.
            binding.collapsingToolbar.setBackgroundResource(
                when (aqi.level) {
                    1 -> R.color.level1
                    2 -> R.color.level2
                    3 -> R.color.level3
                    4 -> R.color.level4
                    5 -> R.color.level5
                    6 -> R.color.level6
                    else -> R.color.level0
                }
            )
            title = aqi.siteName
            binding.time.text = aqi.publishTime
            // The time view is made visible only after its text is set from the record.
            binding.time.visibility = View.VISIBLE
            analytics.value.apply {
                val params = Bundle()
                params.putString("item_name", aqi.siteName)
                params.putString("item_category", aqi.county)
                params.putInt("level", aqi.level)
                // Log the "selectSite" event with the site parameters
                a.f(x1_2(a, null, "selectSite", params, false))
            }
        }
}
