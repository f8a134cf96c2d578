package com.lanteza.features.attestation

import javax.inject.Qualifier

/**
 * Marks the AttestationRepository that stands in for the real one in test builds.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MockAttestation
