/*
 * Wraps the notification, the repository's dao and the constant 2 in a DispatchFunction, then
 * passes it with the dao's database to writeToDatabase.
 */
package app.coroutines2

import com.dorrorix.pm25.viewmodel.NotifyViewModel
import v5.f_2.Z as writeToDatabase
import app.notify.data.DispatchFunction
import app.aqi.NotifyObj as Notification

/**
 * Pass the notification to the database
 */
internal suspend fun notifySaver(viewModel: NotifyViewModel, notification: Notification) {
  val dao = viewModel.repository.dao
  writeToDatabase(dao.database, DispatchFunction(dao, 2, notification))
}
