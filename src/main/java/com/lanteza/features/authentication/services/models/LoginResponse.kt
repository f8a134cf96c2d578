/*
 * Login result extending ChallengeResponse with an anti-forgery token, a username token and
 * session-timeout settings; the timeouts arrive in minutes and are read back in milliseconds.
 */
package com.lanteza.features.authentication.services.models

import json.JsonKey
import com.lanteza.features.challenge.services.models.ChallengeResponse

open class LoginResponse : ChallengeResponse() {

    @JsonKey("antiForgeryToken")
    open val antiForgeryToken: String? = null

    @JsonKey("sessionTimeout")
    private var sessionTimeoutInMins = 0

    @JsonKey("sessionTimeoutWarningGracePeriod")
    private var sessionTimeoutWarningGracePeriodInMins = 0

    @JsonKey("sessionTimeoutWarningMessage")
    val sessionTimeoutWarningMessage: String? = null

    @JsonKey("loginNameToken")
    open val usernameToken: String? = null

    val sessionTimeoutInMillis: Int
        get() {
            // Uses Int arithmetic: 20 minutes gives 1,200,000 ms, and any value above 35,791
            // minutes goes past the Int range and wraps.
            return sessionTimeoutInMins * 60000
        }

    val sessionTimeoutWarningGracePeriodInMillis: Int
        get() {
            return sessionTimeoutWarningGracePeriodInMins * 60000
        }
}
