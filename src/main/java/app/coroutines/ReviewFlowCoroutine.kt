package app.coroutines

import android.content.Intent
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import com.google.android.play.core.ktx.requestReview
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.dorrorix.pm25.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await
import review.ReviewHelper
import kotlin.coroutines.Continuation

/**
 * The review flow as the coroutine MainActivity launches.
 */
class ReviewFlowCoroutine(val manager: ReviewManager, val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = reviewFlowCoroutine(manager, activity)
}

suspend fun reviewFlowCoroutine(
    manager: ReviewManager,
    activity: MainActivity
) {
    val reviewInfo = manager.requestReview()
    val reviewManager = manager as ReviewHelper
    val request = reviewInfo as ReviewInfo
    // When request.H is set, no dialog activity starts and the task comes from Tasks.forResult(null).
    val task = if (request.H) {
        com.google.android.gms.tasks.Tasks.forResult(null)
    } else {
        val flowIntent = Intent(activity, PlayCoreDialogWrapperActivity::class.java)
        flowIntent.putExtra(
            "confirmation_intent",
            request.G
        )
        flowIntent.putExtra(
            "window_flags",
            activity.window.decorView.windowSystemUiVisibility
        )
        // The dialog reports back through the result receiver built with completer; completer.a is
        // the task awaited below.
        val completer = TaskCompletionSource<Void>()
        flowIntent.putExtra(
            "result_receiver",
            p9.d_2(reviewManager.b, completer)
        )
        activity.startActivity(flowIntent)
        completer.a
    }
    task.await()
}
