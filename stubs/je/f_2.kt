// Stand-in for a shrinker-merged holder of static functions (Room's coroutine flows, kotlinx.coroutines
// builders and others). Each member hands on to the library function it stands for; v0 starts from the
// app's own AqiStatus.Loading.
package je

import kotlinx.coroutines.launch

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

    // BuildersKt.launch$default: scope.launch(context, start) { block() }; mask bit 1 = default
    // context, bit 2 = default start.
    @JvmStatic
    fun W(
        scope: kotlinx.coroutines.CoroutineScope,
        context: kotlin.coroutines.CoroutineContext?,
        start: Int,
        block: kotlin.jvm.functions.Function2<*, *, *>,
        mask: Int
    ): kotlinx.coroutines.Job {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
        val ctx = if (mask and 1 != 0 || context == null) kotlin.coroutines.EmptyCoroutineContext else context
        return scope.launch(ctx, kotlinx.coroutines.CoroutineStart.DEFAULT, body)
    }

    // withContext: runs the block in the given context and returns its result.
    @JvmStatic
    suspend fun <T> A0(context: kotlin.coroutines.CoroutineContext, block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)
}
