package com.pridalia.restclient.internal

import O9.Q_2
import com.pridalia.restclient.RestClientResponseEvent

/**
 * Populates a [RestClientResponseEvent] with the [Q_2] results.
 */
internal fun <T> RestClientResponseEvent<T>.mapFromResponse(response: Q_2<T>) {
    val rawHttpResponse = response.a
    setRawHttpResponse(rawHttpResponse)

    if (rawHttpResponse.isSuccessful) {
        result = response.b
    } else {
        setErrorResponseBody(response.c?.string())
    }
}
