// Stand-in for androidx.activity.compose.ComponentActivityKt (setContent): the activity's content view
// becomes a ComposeView hosting the content (an existing one is reused).
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView

fun ComponentActivity.setContent(content: Function2<Any?, Any?, Any?>) {
    val root = window.decorView.findViewById<ViewGroup>(android.R.id.content)!!
    val existing = root.getChildAt(0) as? ComposeView
    if (existing != null) {
        existing.setContent(content)
    } else {
        val view = ComposeView(this)
        view.setContent(content)
        // Unlike androidx, this stub puts no view-tree lifecycle, view-model-store or saved-state
        // owners on the decor view.
        setContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }
}

// setContent { ... } from Kotlin: the block runs with the composition's composer as currentComposer.
@JvmName("setContentBlock")
fun ComponentActivity.setContent(content: () -> Unit) {
    setContent { _: Any?, _: Any? -> content() }
}
