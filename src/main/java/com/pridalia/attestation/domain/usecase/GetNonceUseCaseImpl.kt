package com.pridalia.attestation.domain.usecase

import com.pridalia.attestation.data.api.Resource
import com.pridalia.attestation.domain.models.NonceRequest
import com.pridalia.attestation.domain.models.NonceResponse
import com.pridalia.attestation.domain.repository.AttestationRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import app.session.ModeHolder

internal class GetNonceUseCaseImpl(
    private val dispatcherProvider: ModeHolder,
    private val attestationRepository: AttestationRepository
) : GetNonceUseCase {

    /**
     * Runs on the context held by mode; any Exception other than cancellation becomes an error
     * Resource carrying its message, so callers only inspect the Resource.
     */
    override suspend operator fun invoke(nonceRequest: NonceRequest): Resource<NonceResponse> = try {
        withContext(dispatcherProvider.mode.value) {
            attestationRepository.getNonce(nonceRequest)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Resource.error(errorMessage = e.message)
    }
}
