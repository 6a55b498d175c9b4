package app.coroutines

import android.content.Intent
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import com.dorrorix.pm25.MainActivity

suspend fun reviewFlowCoroutine(
    manager: p9.b_2,
    activity: MainActivity
) {
    val reviewInfo = kf.l_2.B(manager)
    val reviewManager = manager as p9.e_2
    val request = reviewInfo as p9.c_2
    // When request.H is set, no dialog activity starts and the task comes from ka.g_2.q(null).
    val task = if (request.H) {
        ka.g_2.q(null)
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
        // the task passed to kf.l_2.E.
        val completer = m8.i_2<Void>()
        flowIntent.putExtra(
            "result_receiver",
            p9.d_2(reviewManager.b, completer)
        )
        activity.startActivity(flowIntent)
        completer.a
    }
    kf.l_2.E(task)
}
