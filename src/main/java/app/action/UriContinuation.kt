/*
 * Invoking it passes the stored Uri to the delegate's handleUri.
 */
package app.action

import android.net.Uri

class UriContinuation(
    private val outer: ActionHandler,
    private val uri: Uri
) {
    suspend operator fun invoke() {
        outer.delegate.handleUri(uri)
    }
}
