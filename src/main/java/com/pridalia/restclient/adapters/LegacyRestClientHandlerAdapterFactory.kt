/*
 * Builds a Retrofit call adapter from a method's ResponseEvent annotation: the annotated event
 * class and the first type argument of its generic superclass are passed, with the shared
 * callback, into a LegacyRestClientHandlerAdapter.
 */
package com.pridalia.restclient.adapters

import retrofit2.CallAdapter
import retrofit2.Retrofit
import com.pridalia.restclient.RestClientCallback
import com.pridalia.restclient.annotations.ResponseEvent
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import org.apache.commons.imaging.common.`ZlibDeflate$1`

@Deprecated("Only for legacy module use with RestClientCallback")
internal class LegacyRestClientHandlerAdapterFactory(private val responseHandler: RestClientCallback) : CallAdapter.Factory() {
    /**
     * This never returns null, so every service method this factory sees must carry a
     * ResponseEvent annotation.
     */
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        val methodAnnotations = annotations.filterIsInstance<ResponseEvent>()

        // If the annotation is missing, this throws IllegalStateException instead of letting
        // another factory handle the method.
        check(methodAnnotations.isNotEmpty()) {
            val key = `ZlibDeflate$1`.lastIndexOf()
            `ZlibDeflate$1`.lastIndexOf(if (key * 4 % key == 0) "" else `ZlibDeflate$1`.lastIndexOf("", 64), 166)
        }
        val methodAnnotation = methodAnnotations.first()

        val responseEventClass = methodAnnotation.value
        val responseEventClassType = responseEventClass.java.genericSuperclass
        // The event class must extend a parameterized type, or this cast throws
        // ClassCastException.
        val eventTypeArg = (responseEventClassType as ParameterizedType).actualTypeArguments[0]
        val safeEventType = responseEventClass.javaObjectType

        return LegacyRestClientHandlerAdapter(eventTypeArg, safeEventType, responseHandler)
    }
}
