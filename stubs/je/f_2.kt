// Stand-in for a shrinker-merged holder of static functions (Room's coroutine flows and others). Each
// member hands on to the library function it stands for; v0 starts from the app's own AqiStatus.Loading.
package je

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

object f_2 {
    // CoroutinesRoom.createFlow: a flow of the query's result, run again whenever one of the tables changes.
    @JvmStatic
    fun <R> v(db: RoomDatabase, tableNames: Array<String>, callable: Callable<R>): Flow<R> =
        CoroutinesRoom.createFlow(db, false, tableNames, callable)

    // subscribeAsState(initial = Loading) of a status Observable, specialised by the shrinker.
    @JvmStatic
    fun v0(observable: io.reactivex.rxjava3.core.Observable<*>, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.State =
        androidx.compose.runtime.rxjava3.subscribeAsState(observable, app.aqi.AqiStatus.Loading, composer, 0)
}
