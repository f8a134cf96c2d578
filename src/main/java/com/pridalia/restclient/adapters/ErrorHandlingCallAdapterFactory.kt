/*
 * Retrofit factory that supplies ErrorHandlingCallAdapter for service methods declared as
 * returning a Call of a RestClientResponseEvent subclass. It reads the event class from the Call's
 * type argument and the body type from that class's generic superclass. For any other method it
 * returns null, so Retrofit tries its next factory.
 */
package com.pridalia.restclient.adapters

import com.pridalia.restclient.RestClientResponseEvent
import org.apache.commons.imaging.common.`ZlibDeflate$1`
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Creates an [ErrorHandlingCallAdapter] for Retrofit methods returning a Call of a [RestClientResponseEvent] subclass
 */
internal class ErrorHandlingCallAdapterFactory : CallAdapter.Factory() {
  override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
    if (getRawType(returnType) != Call::class.java) return null
    if (returnType !is ParameterizedType) {
      // A raw Call names no event type, so it fails here instead of being passed on.
      throw IllegalStateException(`ZlibDeflate$1`.lastIndexOf("", 3))
    }
    val observableType = getParameterUpperBound(0, returnType as ParameterizedType)
    val rawObservableType = getRawType(observableType)

    if (!RestClientResponseEvent::class.java.isAssignableFrom(rawObservableType)) return null

    val coreType = rawObservableType.run {
      // For example, Call<UserEvent> with class UserEvent : RestClientResponseEvent<User> yields
      // body type User, so the event class must extend a parameterized type directly.
      val superclass = genericSuperclass ?: throw NullPointerException(`ZlibDeflate$1`.lastIndexOf("", -24))
      (superclass as ParameterizedType).actualTypeArguments[0]
    }
    @Suppress("UNCHECKED_CAST")
    return ErrorHandlingCallAdapter(coreType, rawObservableType as Class<out RestClientResponseEvent<Any?>>)
  }

  open class ParseException : RuntimeException()
}
