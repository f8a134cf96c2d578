/*
 * Declares an invokable use case producing an attestation Resource from a nonce.
 */
package com.pridalia.attestation.domain.usecase

import com.pridalia.attestation.data.api.Resource

interface GenerateAttestationUseCase {
    suspend operator fun invoke(nonce: String): Resource<String>
}
