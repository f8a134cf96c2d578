package com.lanteza.features.attestation

import android.util.Log
import com.pridalia.attestation.utils.AttestationAnalyticsHelper

/**
 * Writes the attestation failures to the log.
 */
class ArchitectAttestationAnalyticsHelper : AttestationAnalyticsHelper {

    override fun exceedRetryLimit() {
        Log.w(TAG, "Attestation retry limit reached")
    }

    override fun getAttestationTokenFailed(isRetryable: Boolean, errorMessage: String) {
        Log.w(TAG, "Attestation token failed (retryable: $isRetryable): $errorMessage")
    }

    override fun getNonceFailed(errorMessage: String) {
        Log.w(TAG, "Nonce failed: $errorMessage")
    }

    companion object {
        private const val TAG = "Attestation"
    }
}
