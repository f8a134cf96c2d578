/*
 * Declares an invokable use case that turns a NonceRequest into a Resource wrapping the
 * NonceResponse.
 */
package com.pridalia.attestation.domain.usecase

import com.pridalia.attestation.data.api.Resource
import com.pridalia.attestation.domain.models.NonceRequest
import com.pridalia.attestation.domain.models.NonceResponse

interface GetNonceUseCase {
    suspend operator fun invoke(nonceRequest: NonceRequest): Resource<NonceResponse>
}
