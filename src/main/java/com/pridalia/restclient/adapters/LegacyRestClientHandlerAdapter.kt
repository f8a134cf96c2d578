/*
 * Retrofit call adapter that wraps each Call in RestClientCallbackCall, together with the event
 * class and callback, then runs enqueue() on the wrapper before returning it. The returned Call
 * keeps body type R rather than an event type.
 */
package com.pridalia.restclient.adapters

import com.pridalia.restclient.RestClientCallback
import com.pridalia.restclient.RestClientResponseEvent
import com.pridalia.restclient.internal.RestClientCallbackCall
import retrofit2.Call
import retrofit2.CallAdapter
import java.lang.reflect.Type

/**
 * This class is the Legacy RestClient Call Adapter. It wraps the call in a [RestClientCallbackCall] and enqueues it right away.
 */
internal class LegacyRestClientHandlerAdapter<R> (
    private val responseType: Type,
    private val responseEvent: Class<out RestClientResponseEvent<R>>,
    private val callback: RestClientCallback
) : CallAdapter<R, Call<R>> {

    override fun responseType(): Type? {
        return responseType
    }

    @Suppress("UNCHECKED_CAST")
    @Throws(IllegalAccessException::class, InstantiationException::class)
    override fun adapt(call: Call<R>): Call<R> {
        return adaptCall(call)
    }

    @Suppress("UNCHECKED_CAST")
    private fun adaptCall(call: Call<R>): Call<R> {
        // Because enqueue() runs inside adapt, every adapted call starts its request at once, and
        // all calls from one adapter share one callback.
        return RestClientCallbackCall<R>(call, responseEvent,callback).apply { enqueue() }
    }
    open class ArrayOutOfBoundsException : RuntimeException()
}
