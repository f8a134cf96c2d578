package com.pridalia.attestation.data

import com.pridalia.attestation.data.api.Resource

/**
 * Asks the Play Integrity manager for a token that carries the nonce.
 */
class AttestationManagerImpl(private val integrityManager: V5.a_2) : AttestationManager {

    override suspend fun generateAttestation(nonce: String): Resource<String> = try {
        Resource.success(integrityManager.requestIntegrityToken(nonce))
    } catch (e: V5.a_2.IntegrityServiceException) {
        Resource.error(errorCode = e.errorCode, errorMessage = e.message)
    }
}
