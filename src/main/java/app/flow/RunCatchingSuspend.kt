package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel

/**
 * Returns a block that sends [input] to [channel] and reports a failed send as a closed
 * [ChannelResult] carrying the failure instead of throwing it.
 */
@OptIn(InternalCoroutinesApi::class)
fun <E> runCatchingSuspend(
    channel: SendChannel<E>,
    input: E
): suspend CoroutineScope.() -> ChannelResult<Unit> = {
    val result = runCatching { channel.send(input) }
    if (result.isSuccess) ChannelResult.success(Unit) else ChannelResult.closed(result.exceptionOrNull())
}
