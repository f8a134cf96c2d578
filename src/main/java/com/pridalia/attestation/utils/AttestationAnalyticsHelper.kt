/*
 * Declares analytics callbacks for attestation retry-limit, token and nonce failures.
 */
package com.pridalia.attestation.utils

interface AttestationAnalyticsHelper {

    fun exceedRetryLimit()

    fun getAttestationTokenFailed(isRetryable: Boolean, errorMessage: String)

    fun getNonceFailed(errorMessage: String)
}
