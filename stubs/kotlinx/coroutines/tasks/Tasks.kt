// Stand-in for kotlinx-coroutines-play-services: awaiting a Play services Task.
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

// The task's result once it completes; its exception is thrown.
suspend fun <T> Task<T>.await(): T {
    if (isComplete) {
        val e = exception
        if (e != null) throw e
        return result
    }
    // Resumes on the main thread here, not directly as in the library.
    return suspendCancellableCoroutine { cont ->
        addOnCompleteListener {
            val e = it.exception
            if (e == null) cont.resume(it.result) else cont.resumeWithException(e)
        }
    }
}
