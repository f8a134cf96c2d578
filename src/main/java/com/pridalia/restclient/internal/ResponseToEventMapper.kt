/*
 * Fills an event with the raw HTTP response, then with either the body or the error text.
 */
package com.pridalia.restclient.internal

import retrofit2.Response as Q_2
import com.pridalia.restclient.RestClientResponseEvent

/**
 * Populates a [RestClientResponseEvent] with the [Q_2] results.
 */
internal fun <T> RestClientResponseEvent<T>.mapFromResponse(response: Q_2<T>) {
    val rawHttpResponse = response.raw()
    setRawHttpResponse(rawHttpResponse)

    // Success means an HTTP status from 200 to 299; on any other status, result is left unset.
    if (rawHttpResponse.isSuccessful) {
        result = response.body()
    } else {
        setErrorResponseBody(response.errorBody()?.string())
    }
}
