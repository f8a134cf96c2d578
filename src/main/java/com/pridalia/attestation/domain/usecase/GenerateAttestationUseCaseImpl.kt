package com.pridalia.attestation.domain.usecase

import com.pridalia.attestation.data.api.Resource
import com.pridalia.attestation.domain.repository.AttestationRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import app.session.ModeHolder

internal class GenerateAttestationUseCaseImpl(
    private val dispatcherProvider: ModeHolder,
    private val attestationRepository: AttestationRepository
) : GenerateAttestationUseCase {
    /**
     * Any Exception from dispatch or the repository, other than cancellation, is returned as an
     * error Resource with its message, not rethrown.
     */
    override suspend operator fun invoke(nonce: String): Resource<String> = try {
        withContext(dispatcherProvider.mode.value) { attestationRepository.generateAttestation(nonce) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Resource.error(errorMessage = e.message)
    }
}
