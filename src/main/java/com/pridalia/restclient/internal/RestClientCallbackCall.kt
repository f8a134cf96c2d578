/*
 * Wraps a Retrofit Call so that asynchronous results reach a shared RestClientCallback as a
 * RestClientResponseEvent. Each enqueue builds a fresh event from the responseEvent class, fills
 * it from the response or the failure, and passes it to handleResponse. Synchronous execute is
 * refused. Cancel, the state checks, request and timeout pass straight to the delegate. Clones get
 * a cloned delegate with the same event class and callback.
 */
package com.pridalia.restclient.internal

import okio.Timeout as Bounds
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.pridalia.restclient.RestClientCallback
import com.pridalia.restclient.RestClientResponseEvent
import java.io.IOException
import okhttp3.Request

internal class RestClientCallbackCall<T>(
  private val delegate: Call<T>,
  private val responseEvent: Class<out RestClientResponseEvent<T>>,
  private val restClientCallback: RestClientCallback
) : Call<T> {

  override fun execute(): Response<T> {
    throw UnsupportedOperationException("")
  }

  // The given callback is not used; every result goes to restClientCallback.
  override fun enqueue(callback: Callback<T>) {
    // The event class needs an accessible no-argument constructor; otherwise newInstance throws
    // before the delegate is enqueued.
    val event = responseEvent.newInstance()

    delegate.enqueue(object : Callback<T> {

      override fun onFailure(call: Call<T>, t: Throwable) {

        event.run {
          // Throwables that are not Exceptions, such as Errors, are wrapped in IOException so the
          // event's exception field can hold them.
          exception = t as? Exception ?: IOException(t)
          restClientCallback.handleResponse(this)
        }
      }

      override fun onResponse(call: Call<T>, response: Response<T>) {

        event.mapFromResponse(response)
        restClientCallback.handleResponse(event)
      }
    })
  }

  // Enqueues with a callback that does nothing; the result still reaches restClientCallback.
  fun enqueue() {
    enqueue(object : Callback<T> {

      override fun onFailure(call: Call<T>, t: Throwable) {
      }

      override fun onResponse(call: Call<T>, response: Response<T>) {
      }
    })
  }

  override fun cancel() {
    delegate.cancel()
  }

  override fun isExecuted(): Boolean {
    return delegate.isExecuted()
  }

  override fun isCanceled(): Boolean {
    return delegate.isCanceled()
  }

  override fun clone(): Call<T> {
    return RestClientCallbackCall<T>(this.delegate.clone(), responseEvent, restClientCallback)
  }

  override fun request(): Request {
    return delegate.request()
  }

  override fun timeout(): Bounds {
    return delegate.timeout()
  }
}
