/*
 * Invoking it returns the result of start() on outer's delegate.
 */
package app.action

class ServiceStartContinuation(private val outer: ActionHandler) {
    suspend operator fun invoke() = outer.delegate.start()
}
