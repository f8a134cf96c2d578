/*
 * Fetches a nonce for a NonceRequest, giving back a NonceResponse or an error state inside a
 * Resource.
 */
package com.pridalia.attestation.data.api

import com.pridalia.attestation.domain.models.NonceRequest
import com.pridalia.attestation.domain.models.NonceResponse

interface AppAttestationService {

    suspend fun getNonce(nonceRequest: NonceRequest): Resource<NonceResponse>

}
