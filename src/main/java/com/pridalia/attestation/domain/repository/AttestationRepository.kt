/*
 * Declares suspend operations to fetch a nonce for a device request and to generate an attestation
 * string from a nonce.
 */
package com.pridalia.attestation.domain.repository

import com.pridalia.attestation.data.api.Resource
import com.pridalia.attestation.domain.models.NonceRequest
import com.pridalia.attestation.domain.models.NonceResponse

interface AttestationRepository {
    suspend fun getNonce(nonceRequest: NonceRequest): Resource<NonceResponse>
    suspend fun generateAttestation(nonce: String): Resource<String>
}
