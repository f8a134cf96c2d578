/*
 * Dagger module that maps each attestation interface (use cases, manager, API service and retry
 * helper) onto its Impl class, so that anything injecting the interface receives that
 * implementation.
 */
package com.lanteza.features.attestation

import com.pridalia.attestation.data.AttestationManager
import com.pridalia.attestation.data.AttestationManagerImpl
import com.pridalia.attestation.data.api.AppAttestationService
import com.pridalia.attestation.data.api.AppAttestationServiceImpl
import com.pridalia.attestation.domain.usecase.GenerateAttestationUseCase
import com.pridalia.attestation.domain.usecase.GenerateAttestationUseCaseImpl
import com.pridalia.attestation.domain.usecase.GetNonceUseCase
import com.pridalia.attestation.domain.usecase.GetNonceUseCaseImpl
import com.pridalia.attestation.utils.RetryHelper
import com.pridalia.attestation.utils.RetryHelperImpl
import dagger.Binds
import dagger.Module

/**
 * Internal, so these bindings are visible only inside this Kotlin module.
 */
@Module
internal abstract class AttestationBindings {

    @Binds
    abstract fun provideGenerateAttestationUseCase(generateAttestationUseCase: GenerateAttestationUseCaseImpl):GenerateAttestationUseCase

    @Binds
    abstract fun provideGetNonceUseCaseUseCase(getNonceUseCase: GetNonceUseCaseImpl):GetNonceUseCase

    @Binds
    abstract fun provideAttestationAttestationManager(attestationManager: AttestationManagerImpl):AttestationManager

    @Binds
    abstract fun provideAppAttestationService(appAttestationService: AppAttestationServiceImpl):AppAttestationService

    @Binds
    abstract fun provideRetryHelper(retryHelper: RetryHelperImpl):RetryHelper

}
