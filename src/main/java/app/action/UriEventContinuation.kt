/*
 * Holds a Uri and InputEvent; invoking it passes both to the delegate's handleUriEvent.
 */
package app.action

import android.net.Uri
import android.view.InputEvent

class UriEventContinuation(
    private val outer: ActionHandler,
    private val uri: Uri,
    private val event: InputEvent
) {
    suspend operator fun invoke() {
        outer.delegate.handleUriEvent(uri, event)
    }
}
