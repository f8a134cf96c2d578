/*
 * Holds a device id and an optional username token as a value type whose equality and hash use
 * both fields.
 */
package com.lanteza.features.authentication.services.models

import E6.b_2

data class PreAuthenticationRequest(
    @b_2("deviceId")
    val deviceId: String,
    @b_2("loginNameToken")
    val usernameToken: String?) {
    override fun equals(other: Any?) = this === other || (other is PreAuthenticationRequest &&
            deviceId == other.deviceId &&
            usernameToken == other.usernameToken)


    /**
     * A null token hashes as 0, so a request with no token hashes to 31 times the device id's
     * hash.
     */
    override fun hashCode() = 31 * deviceId.hashCode() + (usernameToken?.hashCode() ?: 0)
}
