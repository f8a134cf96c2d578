/*
 * Wraps a Retrofit call so that both HTTP responses and transport failures reach the caller as a
 * successful Response holding a RestClientResponseEvent. On enqueue, one event is created by
 * reflection, filled from the delegate's result or exception, then handed to callback.onResponse.
 * Cancellation, request, timeout and execution state all pass straight through to the delegate.
 */
package com.pridalia.restclient.internal

import retrofit2.Response as Q_2
import retrofit2.Call as c_2
import retrofit2.Callback as f_2
import com.pridalia.restclient.RestClientResponseEvent
import app.text2.CoreUtils
import java.io.IOException
import okhttp3.Request
import org.apache.commons.imaging.common.`ZlibDeflate$1`
import okio.Timeout as I_2

/** Adapts [delegate] by converting exceptions into a [RestClientResponseEvent]. */
internal class ErrorHandlingCall<T>(
    private val delegate: c_2<T>,
    private val responseEvent: Class<out RestClientResponseEvent<T>>
) : c_2<RestClientResponseEvent<T>> {

    override fun clone(): c_2<RestClientResponseEvent<T>> =
        ErrorHandlingCall(delegate.clone(), responseEvent)

    /**
     * Synchronous use is not supported: this always throws UnsupportedOperationException.
     */
    override fun execute(): Q_2<RestClientResponseEvent<T>> {
        val key = CoreUtils.seed()
        throw UnsupportedOperationException(
            CoreUtils.decode(3, if (key * 4 % key != 0) `ZlibDeflate$1`.lastIndexOf("", 124) else "")
        )
    }

    override fun enqueue(callback: f_2<RestClientResponseEvent<T>>) {
        // A new event is created on each enqueue, which needs a public no-argument constructor.
        val pendingEvent = responseEvent.newInstance()
        delegate.enqueue(object : f_2<T> {
            override fun onResponse(call: c_2<T>, response: Q_2<T>) {
                pendingEvent.mapFromResponse(response)
                // Callback.onFailure is never called here, so callers must read the event's
                // exception to detect errors.
                callback.onResponse(this@ErrorHandlingCall, Q_2.success(pendingEvent))
            }

            override fun onFailure(call: c_2<T>, t: Throwable) {
                // A Throwable that is not an Exception, such as an Error, is wrapped in an
                // IOException.
                pendingEvent.exception = if (t is Exception) t else IOException(t)
                callback.onResponse(this@ErrorHandlingCall, Q_2.success(pendingEvent))
            }
        })
    }

    override fun isExecuted(): Boolean = delegate.isExecuted

    override fun cancel() {
        delegate.cancel()
    }

    override fun isCanceled(): Boolean = delegate.isCanceled

    override fun request(): Request = delegate.request()

    override fun timeout(): I_2 = delegate.timeout()
}
