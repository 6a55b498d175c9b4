// Stand-in for the Privacy Sandbox MeasurementManagerFutures implementation: holds the measurement
// manager its suspended calls go to.
package app.action

import androidx.privacysandbox.ads.adservices.measurement.MeasurementManager

class ActionHandler(val delegate: MeasurementManager)
