/*
 * Implements AttestationRepository by delegation: nonce requests go to AppAttestationService and
 * attestation generation goes to AttestationManager, each result passed back unchanged.
 */
package com.pridalia.attestation.data.repository

import com.pridalia.attestation.data.AttestationManager
import com.pridalia.attestation.data.api.AppAttestationService
import com.pridalia.attestation.data.api.Resource
import com.pridalia.attestation.domain.models.NonceRequest
import com.pridalia.attestation.domain.models.NonceResponse
import com.pridalia.attestation.domain.repository.AttestationRepository

/**
 * No state is kept beyond the two collaborators, and nothing here forces an order between getNonce
 * and generateAttestation.
 */
class AttestationRepositoryImpl(
    private val appAttestationService: AppAttestationService,
    private val attestationManager: AttestationManager
) : AttestationRepository {

    override suspend fun generateAttestation(nonce: String): Resource<String> {
        return attestationManager.generateAttestation(nonce)
    }

    override suspend fun getNonce(nonceRequest: NonceRequest): Resource<NonceResponse> {
        return appAttestationService.getNonce(nonceRequest)
    }
}
