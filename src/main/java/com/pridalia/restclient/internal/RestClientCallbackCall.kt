package com.pridalia.restclient.internal

import buffer.Bounds
import call.CardAppCredentials
import call.FrameHolder
import call.Response2
import com.pridalia.restclient.RestClientCallback
import com.pridalia.restclient.RestClientResponseEvent
import java.io.IOException
import okhttp3.Request

internal class RestClientCallbackCall<T>(
  private val delegate: CardAppCredentials,
  private val responseEvent: Class<out RestClientResponseEvent<T>>,
  private val restClientCallback: RestClientCallback
) : CardAppCredentials {

  override fun execute(): Response2 {
    throw UnsupportedOperationException("")
  }

  // The given callback is not used; every result goes to restClientCallback.
  override fun enqueue(callback: FrameHolder) {
    val event = responseEvent.newInstance()

    delegate.enqueue(object : FrameHolder {

      override fun onFailure(call: CardAppCredentials, t: Throwable) {

        event.run {
          exception = t as? Exception ?: IOException(t)
          restClientCallback.handleResponse(this)
        }
      }

      override fun onResponse(call: CardAppCredentials, response: Response2) {

        event.mapFromResponse(response)
        restClientCallback.handleResponse(event)
      }
    })
  }

  // Enqueues with a callback that does nothing; the result still reaches restClientCallback.
  fun enqueue() {
    enqueue(object : FrameHolder {

      override fun onFailure(call: CardAppCredentials, t: Throwable) {
      }

      override fun onResponse(call: CardAppCredentials, response: Response2) {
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

  override fun clone(): CardAppCredentials {
    return RestClientCallbackCall<T>(this.delegate.clone(), responseEvent, restClientCallback)
  }

  override fun request(): Request {
    return delegate.request()
  }

  override fun timeout(): Bounds {
    return delegate.timeout()
  }
}
