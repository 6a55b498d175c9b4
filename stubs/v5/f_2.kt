// Stand-in for a shrinker-merged holder of static functions (Room's withTransaction and others).
package v5

import androidx.room.RoomDatabase
import androidx.room.withTransaction

object f_2 {
    // RoomDatabase.withTransaction: runs the suspending block (a Function1 over its continuation) in one transaction.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun Z(db: RoomDatabase, block: Function1<*, *>): Any? =
        db.withTransaction(block as suspend () -> Any?)

    // The ads SDK's error log (zzm.zzh): writes the message and the failure to logcat.
    @JvmStatic
    fun k0(message: String, t: Throwable?) {
        android.util.Log.e("Ads", message, t)
    }

    // The ads SDK's warning log (zzm.zzk): writes the message and the failure to logcat.
    @JvmStatic
    fun n0(message: String, t: Throwable?) {
        android.util.Log.w("Ads", message, t)
    }
}
