package com.pridalia.attestation.data.api

import com.pridalia.attestation.domain.models.NonceRequest
import com.pridalia.attestation.domain.models.NonceResponse

/**
 * Fetches the nonce; an answer without a body comes back as an error Resource with the HTTP code.
 */
class AppAttestationServiceImpl(private val attestationApi: AttestationApi) : AppAttestationService {

    override suspend fun getNonce(nonceRequest: NonceRequest): Resource<NonceResponse> {
        val response = attestationApi.getNonce(nonceRequest)
        val body = response.body()
        return if (response.isSuccessful && body != null) {
            Resource.success(body)
        } else {
            Resource.error(errorCode = response.code(), errorMessage = response.message())
        }
    }
}
