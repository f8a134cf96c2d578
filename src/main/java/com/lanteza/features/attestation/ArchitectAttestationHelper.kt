/*
 * Declares the contract for logging in with attestation, which reports its outcome through one of
 * three callbacks: success, nonce failure or token failure.
 */
package com.lanteza.features.attestation

import androidx.lifecycle.LifecycleOwner

interface ArchitectAttestationHelper {

        fun loginWithAttestation(
            lifecycleOwner: LifecycleOwner,
            rememberedUser : Boolean,
            onSuccess: (token: Boolean, username:String, password:String) -> Unit?,
            onNonceFailed: () -> Unit?,
            onTokenFailed: (errorMessage: Boolean) -> Unit?,
        )

}
