package com.lanteza.features.attestation

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.pridalia.attestation.presentation.AttestationHelper
import com.pridalia.attestation.presentation.AttestationState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Runs the attestation and hands its outcome to the sign-in screen: on success the token is the
 * password of an attestation login.
 */
class ArchitectAttestationHelperImpl(
    private val attestationHelper: AttestationHelper,
    private val context: Context
) : ArchitectAttestationHelper {

    override fun loginWithAttestation(
        lifecycleOwner: LifecycleOwner,
        rememberedUser: Boolean,
        onSuccess: (token: Boolean, username: String, password: String) -> Unit?,
        onNonceFailed: () -> Unit?,
        onTokenFailed: (errorMessage: Boolean) -> Unit?,
    ) {
        val liveData = attestationHelper.attestationStateLiveData
        liveData.observe(lifecycleOwner, object : Observer<AttestationState?> {
            override fun onChanged(value: AttestationState?) {
                when (value) {
                    is AttestationState.Success -> onSuccess(rememberedUser, "", value.attestationToken)
                    is AttestationState.NonceError -> onNonceFailed()
                    is AttestationState.AttestationTokenError -> onTokenFailed(value.errorCode != null)
                    null -> return
                }
                liveData.removeObserver(this)
            }
        })
        attestationHelper.performAttestation(CoroutineScope(Dispatchers.IO))
    }
}
