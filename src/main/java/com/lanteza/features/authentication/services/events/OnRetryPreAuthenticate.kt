/*
 * Response event for a retried pre-authentication, parsed into the same PreAuthenticationResponse
 * as the first attempt but with its own error key, so the two outcomes can be told apart.
 */
package com.lanteza.features.authentication.services.events

import com.pridalia.coremodule.mobilitirestclient.MobilitiRestClientResponseEvent
import com.lanteza.features.authentication.services.models.PreAuthenticationResponse
import app.text2.CoreUtils

class OnRetryPreAuthenticate : MobilitiRestClientResponseEvent<PreAuthenticationResponse>() {

    override fun getErrorKey(): String = ERROR_KEY

    override fun getErrorsResourceId(): Int = 2131951623

    companion object {
        private val ERROR_KEY = CoreUtils.decode(1089, "")
    }
}
