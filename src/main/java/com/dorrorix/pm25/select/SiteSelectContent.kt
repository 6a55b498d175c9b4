/*
 * Draws the site picker inside the app theme and recomposes whenever the site list or the search
 * text changes. Each pass reads the latest sites and query from the view model as Compose state.
 * It groups the sites by county when they are not grouped yet, then passes countries, the groups,
 * the query and a selection adapter for this activity to aqiGroup, which draws the list.
 */
package com.dorrorix.pm25.select

import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import app.aqi.AqiObj
import app.ui.SelectionAdapter
import aqi.AqiComposables
import kotlinx.coroutines.flow.Flow
import theme.AppTheme

/**
 * The site picker's screen: the sites by county in the activity's county order, only those whose
 * name contains the search text; a tap picks the site.
 */
fun SiteSelectActivity.SiteSelectContent() {
    AppTheme.ProvideTheme(ComposableLambdaImpl(-1109614622, { c: Any?, _: Any? ->
        val composer = c as Composer
        // Starts from an empty list, so the first frame shows no groups until the view model's
        // flow emits.
        val sites = collectAsState(viewModel.sites as Flow<*>, emptyList<AqiObj>(), null, composer, 56, 2).value
        val query = collectAsState(viewModel.searchQuery, composer).value as String
        // The sites come as a list of rows or already grouped by county.
        @Suppress("UNCHECKED_CAST")
        val map = sites as? Map<String, List<AqiObj>> ?: (sites as List<AqiObj>).groupBy { it.county }
        AqiComposables.aqiGroup(countries, map, query, SelectionAdapter(4, this), composer, 0)
    }, true), currentComposer, 6)
}
