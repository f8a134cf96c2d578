/*
 * Retrofit call adapter that turns a Call with body type R into a Call yielding
 * RestClientResponseEvent<R> by wrapping it in ErrorHandlingCall, along with the event class given
 * at construction.
 */
package com.pridalia.restclient.adapters

import com.pridalia.restclient.RestClientResponseEvent
import com.pridalia.restclient.internal.ErrorHandlingCall
import retrofit2.Call
import retrofit2.CallAdapter
import java.lang.reflect.Type

/**
 * Wraps the Call object in the error-handling [ErrorHandlingCall]
 */
internal class ErrorHandlingCallAdapter<R> internal constructor(
  private val responseType: Type,
  private val responseEvent: Class<out RestClientResponseEvent<R>>
) : CallAdapter<R, Call<RestClientResponseEvent<R>>> {

  /**
   * Tells Retrofit which body type to convert, which is the event class's type argument.
   */
  override fun responseType(): Type? {
    return responseType
  }

  override fun adapt(call: Call<R>): Call<RestClientResponseEvent<R>> {
    return adaptCall(call)
  }

  private fun adaptCall(call: Call<R>): Call<RestClientResponseEvent<R>> {
    return ErrorHandlingCall(call, responseEvent)
  }

  open class NullPointerException : RuntimeException()
}
