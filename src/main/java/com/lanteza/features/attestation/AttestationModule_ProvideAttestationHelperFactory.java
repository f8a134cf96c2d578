/*
 * Assembles the AttestationHelper from a GetNonceUseCase, a GenerateAttestationUseCase, an
 * AttestationNonceDataProvider, a RetryHelper and an ArchitectAttestationAnalyticsHelper by
 * delegating to AttestationModule.INSTANCE. The factory stores one ScopedProvider per dependency.
 * get() resolves all five in argument order and passes them to the static
 * provideAttestationHelper, which wraps the module call and runs ChallengeTracker.checkNotNull on
 * the result before returning it. Nothing is cached here, so each get() triggers a fresh module
 * call.
 */
package com.lanteza.features.attestation;

import app.lazy.ScopedProvider;

import app.challenge.ChallengeTracker;

import com.pridalia.attestation.domain.usecase.GenerateAttestationUseCase;
import com.pridalia.attestation.domain.usecase.GetNonceUseCase;
import com.pridalia.attestation.presentation.AttestationHelper;
import com.pridalia.attestation.presentation.AttestationNonceDataProvider;
import com.pridalia.attestation.utils.RetryHelper;

public final class AttestationModule_ProvideAttestationHelperFactory implements ScopedProvider {

  private final ScopedProvider getNonceUseCaseProvider;

  private final ScopedProvider generateAttestationUseCaseProvider;

  /**
   * Supplies the AttestationNonceDataProvider argument, passed third to the module.
   */
  private final ScopedProvider attestationDataProvider;

  private final ScopedProvider retryHelperProvider;

  private final ScopedProvider architectAttestationAnalyticsHelperProvider;

  public AttestationModule_ProvideAttestationHelperFactory(
      ScopedProvider getNonceUseCaseProvider,
      ScopedProvider generateAttestationUseCaseProvider,
      ScopedProvider attestationDataProvider, ScopedProvider retryHelperProvider,
      ScopedProvider architectAttestationAnalyticsHelperProvider) {
    this.getNonceUseCaseProvider = getNonceUseCaseProvider;
    this.generateAttestationUseCaseProvider = generateAttestationUseCaseProvider;
    this.attestationDataProvider = attestationDataProvider;
    this.retryHelperProvider = retryHelperProvider;
    this.architectAttestationAnalyticsHelperProvider = architectAttestationAnalyticsHelperProvider;
  }

  @Override
  public AttestationHelper get() {
    // Java evaluates arguments left to right, so each provider's get() and its side effects finish
    // before the next one starts. A provider returning a mismatched type fails its cast with
    // ClassCastException.
    return provideAttestationHelper((GetNonceUseCase) getNonceUseCaseProvider.get(), (GenerateAttestationUseCase) generateAttestationUseCaseProvider.get(), (AttestationNonceDataProvider) attestationDataProvider.get(), (RetryHelper) retryHelperProvider.get(), (ArchitectAttestationAnalyticsHelper) architectAttestationAnalyticsHelperProvider.get());
  }

  /**
   * Static entry point used in place of the constructor; a Failure during construction returns
   * null.
   */
  public static AttestationModule_ProvideAttestationHelperFactory create(
      ScopedProvider getNonceUseCaseProvider, ScopedProvider generateAttestationUseCaseProvider,
      ScopedProvider attestationDataProvider, ScopedProvider retryHelperProvider,
      ScopedProvider architectAttestationAnalyticsHelperProvider) {
    try {
      return new AttestationModule_ProvideAttestationHelperFactory(getNonceUseCaseProvider, generateAttestationUseCaseProvider, attestationDataProvider, retryHelperProvider, architectAttestationAnalyticsHelperProvider);
    } catch (AttestationModule_ProvideAttestationHelperFactory$Failure failure) {
      return null;
    }
  }

  /**
   * Also usable without the factory when all five dependencies are already built. A Failure thrown
   * inside the module call yields null, and in that case the checkNotNull step never runs.
   */
  public static AttestationHelper provideAttestationHelper(GetNonceUseCase getNonceUseCase,
      GenerateAttestationUseCase generateAttestationUseCase,
      AttestationNonceDataProvider attestationData, RetryHelper retryHelper,
      ArchitectAttestationAnalyticsHelper architectAttestationAnalyticsHelper) {
    try {
      AttestationHelper attestationHelper = AttestationModule.INSTANCE.provideAttestationHelper(getNonceUseCase, generateAttestationUseCase, attestationData, retryHelper, architectAttestationAnalyticsHelper);
      ChallengeTracker.checkNotNull(attestationHelper);
      return attestationHelper;
    } catch (AttestationModule_ProvideAttestationHelperFactory$Failure failure) {
      return null;
    }
  }
}
