/*
 * Carries the nullable results of a pre-authentication step: a masked login name, user-facing
 * upgrade messages, app and OS version limits and a migration URL.
 */
package com.lanteza.features.authentication.services.models

import E6.b_2

open class PreAuthenticationResponse {
    @b_2("maskedLoginName")
    var maskedUserName: String? = null
        /**
         * Private setters keep callers and subclasses of this open class from assigning any of
         * these fields, so each stays null unless set inside this class.
         */
        private set

    @b_2("newAppAvailableMessage")
    var newAppAvailableMessage: String? = null
        private set

    @b_2("unsupportedAppMessage")
    var unsupportedAppMessage: String? = null
        private set

    @b_2("unsupportedOSMessage")
    var unsupportedOSMessage: String? = null
        private set

    @b_2("latestAppVersion")
    var latestAppVersion: String? = null
        private set

    @b_2("minOSVersion")
    var minOSVersion: String? = null
        private set

    @b_2("minAppVersion")
    var minAppVersion: String? = null
        private set

    @b_2("migrationUrl")
    var migrationURL: String? = null
        private set
}
