/*
 * Response event for pre-authentication, parsed into PreAuthenticationResponse;
 * OnRetryPreAuthenticate uses the same payload type but has its own error key.
 */
package com.lanteza.features.authentication.services.events

import com.pridalia.coremodule.mobilitirestclient.MobilitiRestClientResponseEvent
import com.lanteza.features.authentication.services.models.PreAuthenticationResponse
import org.apache.commons.imaging.common.`ZlibDeflate$1`

class OnPreAuthenticate : MobilitiRestClientResponseEvent<PreAuthenticationResponse>() {

    override fun getErrorKey(): String = ERROR_KEY

    override fun getErrorsResourceId(): Int = 2131951623

    companion object {
        /**
         * Worked out once when the companion object loads, then returned by getErrorKey on every
         * call.
         */
        private val ERROR_KEY = `ZlibDeflate$1`.lastIndexOf("", 459)
    }
}
