/*
 * Dagger module declaring an abstract AttestationRepository accessor marked with the
 * MockAttestation qualifier.
 */
package com.lanteza.features.attestation

import com.pridalia.attestation.domain.repository.AttestationRepository
import dagger.Module

@Module
abstract class MockAttestationBinding {
    @MockAttestation
    abstract fun bindMockAttestation(): AttestationRepository
}
