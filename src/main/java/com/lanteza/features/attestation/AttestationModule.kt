package com.lanteza.features.attestation

import android.content.Context
import com.pridalia.attestation.data.AttestationManager
import com.pridalia.attestation.data.api.AppAttestationService
import com.pridalia.attestation.data.api.AttestationApi
import com.pridalia.attestation.data.repository.AttestationRepositoryImpl
import com.pridalia.attestation.domain.repository.AttestationRepository
import com.pridalia.attestation.domain.usecase.GenerateAttestationUseCase
import com.pridalia.attestation.domain.usecase.GetNonceUseCase
import com.pridalia.attestation.presentation.AttestationHelper
import com.pridalia.attestation.presentation.AttestationNonceDataProvider
import com.pridalia.attestation.utils.RetryHelper
import java.util.Optional
import retrofit2.Retrofit

/**
 * Builds the attestation SDK's pieces for the app; a mock repository, when bound, replaces the real one.
 */
object AttestationModule {

    fun provideAttestationApi(retrofitBuilder: Retrofit.Builder, context: Context): AttestationApi =
        retrofitBuilder.build().create(AttestationApi::class.java)

    fun provideAttestationHelper(
        getNonceUseCase: GetNonceUseCase,
        generateAttestationUseCase: GenerateAttestationUseCase,
        attestationData: AttestationNonceDataProvider,
        retryHelper: RetryHelper,
        architectAttestationAnalyticsHelper: ArchitectAttestationAnalyticsHelper
    ): AttestationHelper = AttestationHelper(getNonceUseCase, generateAttestationUseCase, attestationData, retryHelper, architectAttestationAnalyticsHelper)

    fun provideAttestationRepository(
        appAttestationService: AppAttestationService,
        attestationManager: AttestationManager,
        context: Context,
        mockAttestationRepository: Optional<AttestationRepository>
    ): AttestationRepository = mockAttestationRepository.orElseGet { AttestationRepositoryImpl(appAttestationService, attestationManager) }

    fun provideMobilitiAttestationHelper(attestationHelper: AttestationHelper, context: Context): ArchitectAttestationHelper =
        ArchitectAttestationHelperImpl(attestationHelper, context)
}
