/*
 * Re-emits each list of AqiObj from the wrapped flow as a map from county to its sites. groupBy
 * keeps the first-appearance order of counties and of sites.
 */
package sources

import app.aqi.AqiObj
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow made from another, merged by kind. Kind 1 gives the site rows grouped by county.
 */
class SiteSource(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { collector.emit((it as List<AqiObj>).groupBy { site -> site.county }) }
    }
}
