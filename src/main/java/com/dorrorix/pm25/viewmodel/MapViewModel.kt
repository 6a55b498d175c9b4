/*
 * Creates a fused location client once per view model and keeps it, so the client outlives
 * configuration changes.
 */
package com.dorrorix.pm25.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.google.android.gms.location.LocationServices

/**
 * The map's device location source.
 */
class MapViewModel(context: Context) : ViewModel() {
    @JvmField
    val locationClient = LocationServices.getFusedLocationProviderClient(context)
}
