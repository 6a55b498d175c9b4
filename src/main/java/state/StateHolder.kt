/*
 * Holds one shared value in an AtomicReference, null until set.
 */
package state

import java.util.concurrent.atomic.AtomicReference

/**
 * A value kept for other threads: [current] is the last one set.
 */
class StateHolder {
    val current = AtomicReference<Any?>()
}
