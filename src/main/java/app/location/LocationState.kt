package app.location

import android.location.Location

/**
 * What the location client reports: a fix, or none.
 */
sealed class LocationState

/**
 * A location fix.
 */
data class LocationFound(val location: Location) : LocationState()

/**
 * No fix available (the client answered without one).
 */
object LocationUnavailable : LocationState()
