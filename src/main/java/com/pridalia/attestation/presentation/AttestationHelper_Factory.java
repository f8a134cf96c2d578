/*
 * Builds AttestationHelper from five collaborators: the nonce and attestation use cases, an
 * AttestationNonceDataProvider, a RetryHelper and an AttestationAnalyticsHelper. Each is held as a
 * separate source field, read in get() in declared order, cast to its type and passed to
 * newInstance, which constructs a new helper per call. The constructor, create() and newInstance
 * all take the five values in the same order, so argument order at call sites must match it.
 */
package com.pridalia.attestation.presentation;

import D8.c_2;

import I8.a_2;

import com.pridalia.attestation.domain.usecase.GenerateAttestationUseCase;
import com.pridalia.attestation.domain.usecase.GetNonceUseCase;
import com.pridalia.attestation.utils.AttestationAnalyticsHelper;
import com.pridalia.attestation.utils.RetryHelper;

public final class AttestationHelper_Factory implements c_2 {
  private final a_2 getNonceUseCaseProvider;

  private final a_2 generateAttestationUseCaseProvider;

  /**
   * Holds the source of the AttestationNonceDataProvider rather than that object; get() reads and
   * casts it on each call.
   */
  private final a_2 attestationNonceDataProvider;

  private final a_2 retryHelperProvider;

  private final a_2 attestationAnalyticsHelperProvider;

  public AttestationHelper_Factory(a_2 getNonceUseCaseProvider,
      a_2 generateAttestationUseCaseProvider,
      a_2 attestationNonceDataProvider,
      a_2 retryHelperProvider,
      a_2 attestationAnalyticsHelperProvider) {
    this.getNonceUseCaseProvider = getNonceUseCaseProvider;
    this.generateAttestationUseCaseProvider = generateAttestationUseCaseProvider;
    this.attestationNonceDataProvider = attestationNonceDataProvider;
    this.retryHelperProvider = retryHelperProvider;
    this.attestationAnalyticsHelperProvider = attestationAnalyticsHelperProvider;
  }

  @Override
  public AttestationHelper get() {
    // Java evaluates these arguments left to right, so the five sources are read in parameter
    // order, and a failing cast stops the later sources from being read.
    return newInstance((GetNonceUseCase) getNonceUseCaseProvider.get(), (GenerateAttestationUseCase) generateAttestationUseCaseProvider.get(), (AttestationNonceDataProvider) attestationNonceDataProvider.get(), (RetryHelper) retryHelperProvider.get(), (AttestationAnalyticsHelper) attestationAnalyticsHelperProvider.get());
  }

  public static AttestationHelper_Factory create(a_2 getNonceUseCaseProvider,
      a_2 generateAttestationUseCaseProvider,
      a_2 attestationNonceDataProvider,
      a_2 retryHelperProvider,
      a_2 attestationAnalyticsHelperProvider) {
    return new AttestationHelper_Factory(getNonceUseCaseProvider, generateAttestationUseCaseProvider, attestationNonceDataProvider, retryHelperProvider, attestationAnalyticsHelperProvider);
  }

  public static AttestationHelper newInstance(GetNonceUseCase getNonceUseCase,
      GenerateAttestationUseCase generateAttestationUseCase,
      AttestationNonceDataProvider attestationNonceDataProvider, RetryHelper retryHelper,
      AttestationAnalyticsHelper attestationAnalyticsHelper) {
    return new AttestationHelper(getNonceUseCase, generateAttestationUseCase, attestationNonceDataProvider, retryHelper, attestationAnalyticsHelper);
  }
}
