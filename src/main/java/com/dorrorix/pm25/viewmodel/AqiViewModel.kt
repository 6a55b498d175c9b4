/*
 * Serves the station rows to the list and starts refreshes. aqiMap joins the repository's row flow
 * with a flow of preference changes, so the grouping and the per-county filtering run again
 * whenever either one emits. refresh starts RefreshCoroutine on this view model's scope.
 */
package com.dorrorix.pm25.viewmodel

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.aqi.AqiObj
import app.aqi2.AqiRepository
import app.coroutines2.aqiRefresh
import app.storage.PrefsStore
import app.viewmodel.RefreshCoroutine
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The stations: the repository's rows, grouped by county for the list, and the refresh.
 */
class AqiViewModel(@JvmField val repository: AqiRepository, @JvmField val settings: PrefsStore) : ViewModel() {

    /**
     * Runs one refresh of the repository; RefreshCoroutine calls it.
     */
    val loader: suspend (AqiViewModel) -> Unit = { aqiRefresh(it) }

    /**
     * The sites by county. A county whose name has a saved site set (the site editor's choice) keeps only
     * those sites; the others keep all theirs. Changes of the table or of the preferences emit again.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val aqiMap = combine(repository.aqiData as Flow<List<AqiObj>>, preferenceChanges(settings.sharedPreferences)) { list, _ ->
        list.groupBy { it.county }.mapValues { (county, sites) ->
            val selected = settings.sharedPreferences.getStringSet(county, null)
            // For example, a county with the saved set {A} and sites A and B yields only A; an
            // empty saved set leaves the county with an empty list, not with all its sites.
            if (selected == null) sites else sites.filter { it.siteName in selected }
        }
    }

    fun refresh() {
        // Launched in viewModelScope, so the refresh is cancelled when the view model is cleared;
        // two calls run two refreshes side by side.
        viewModelScope.launch { RefreshCoroutine(this@AqiViewModel).refresh() }
    }

    /**
     * The stored row of one site.
     */
    suspend fun loadSite(siteName: String): AqiObj = repository.loadSite(siteName)

    private fun preferenceChanges(preferences: SharedPreferences) = callbackFlow {
        // trySend does not suspend, so it can run inside the listener callback; a null key is sent
        // as an empty string.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key -> trySend(key ?: "") }
        // combine emits nothing until each source has emitted once, so this first value lets
        // aqiMap emit as soon as the rows arrive, before any preference changes.
        send("")
        preferences.registerOnSharedPreferenceChangeListener(listener)
        // Keeps the flow open while it is collected, and unregisters the listener when the
        // collector is cancelled.
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }
}
