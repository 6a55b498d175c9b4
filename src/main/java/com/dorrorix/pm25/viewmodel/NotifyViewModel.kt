/*
 * Exposes the notify table as a flow from the repository's DAO. Saves and deletes run as
 * coroutines in viewModelScope, with this view model handed to notifySaver and deleteNotify.
 */
package com.dorrorix.pm25.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.aqi.NotifyObj
import app.coroutines2.deleteNotify
import app.coroutines2.notifySaver
import app.repository.NotifyUseCase
import kotlinx.coroutines.launch

/**
 * The alerts of table notify: read as a flow, saved and deleted through the DAO.
 */
class NotifyViewModel(@JvmField val repository: NotifyUseCase) : ViewModel() {
    @JvmField
    val notifyFlow = repository.dao.getAllFlow()

    /**
     * Adds the site's alert or changes its level.
     */
    fun save(notify: NotifyObj) {
        viewModelScope.launch { notifySaver(this@NotifyViewModel, notify) }
    }

    /**
     * The call is launched, not awaited: it returns before the row is deleted, and the work is
     * cancelled if the view model is cleared first.
     */
    fun delete(siteName: String) {
        viewModelScope.launch { deleteNotify(this@NotifyViewModel, siteName) }
    }
}
