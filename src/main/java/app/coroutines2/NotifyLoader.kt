package app.coroutines2

import com.dorrorix.pm25.viewmodel.NotifyViewModel
import v5.f_2.Z as runInDatabase
import app.tasks.NotifyKeyTask

/**
 * Run the task for the given notify key on the database
 */
internal suspend fun deleteNotify(viewModel: NotifyViewModel, notifyKey: String) {
  val dao = viewModel.repository.dao
  // The task and the database it runs against come from the same dao.
  runInDatabase(dao.database, NotifyKeyTask(dao, notifyKey, 10))
}
