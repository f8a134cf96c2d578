// Stand-in for kotlinx.coroutines' ProducerCoroutine as the Java callers name it (renamed app.channel.ResultChannelImpl): hands each
// element on to the producer scope of a callbackFlow without suspending.
package app.channel

import kotlinx.coroutines.channels.ProducerScope

class ResultChannelImpl<T>(private val scope: ProducerScope<T>) : ResultChannel, ResultSender {
    @Suppress("UNCHECKED_CAST")
    override fun send(element: Any?) {
        scope.trySend(element as T)
    }
}
