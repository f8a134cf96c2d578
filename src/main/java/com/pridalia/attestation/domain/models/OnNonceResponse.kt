/*
 * Response event for nonce requests; its error hook builds a RestClientError with a fixed title
 * and message and never reads the errorCode it is given.
 */
package com.pridalia.attestation.domain.models

import com.pridalia.restclient.RestClientError
import com.pridalia.restclient.RestClientResponseEvent

class OnNonceResponse: RestClientResponseEvent<NonceResponse?>() {

    override fun getError(errorCode: String?): RestClientError? {
        val err = RestClientError()
        err.title = "Title"
        err.message = "Message"
        return err
    }

}
