/*
 * Runs a device attestation flow in a coroutine. It builds a NonceRequest from the data provider's
 * device fields, fetches a nonce, then requests an attestation token with delayed retries governed
 * by RetryHelper. Outcomes are posted to the LiveData as AttestationState values: NonceError,
 * Success with the token, or AttestationTokenError with the last error code. Failures are reported
 * to the analytics helper, and any exception that escapes the coroutine goes to a handler that
 * posts a token error.
 */
package com.pridalia.attestation.presentation

import androidx.lifecycle.LiveData
import com.pridalia.attestation.data.api.Resource
import com.pridalia.attestation.data.api.State
import com.pridalia.attestation.domain.models.DeviceInfo
import com.pridalia.attestation.domain.models.NonceRequest
import com.pridalia.attestation.domain.usecase.GenerateAttestationUseCase
import com.pridalia.attestation.domain.usecase.GetNonceUseCase
import com.pridalia.attestation.utils.AttestationAnalyticsHelper
import com.pridalia.attestation.utils.RetryHelper
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.session.StartupViewModel
import java.util.concurrent.CancellationException

class AttestationHelper(
    private val getNonceUseCase: GetNonceUseCase,
    private val generateAttestationUseCase: GenerateAttestationUseCase,
    private val attestationNonceDataProvider: AttestationNonceDataProvider,
    private val retryHelper: RetryHelper,
    private val attestationAnalyticsHelper: AttestationAnalyticsHelper
) {

    /**
     * Holds the job of the latest performAttestation launch so the coroutine can cancel itself
     * after posting a failure.
     */
    private var attestationJob: Job? = null
    /**
     * Receives every posted AttestationState; callers observe it only through
     * attestationStateLiveData below.
     */
    private val _attestationStateLiveData = StartupViewModel()
    @Suppress("UNCHECKED_CAST")
    val attestationStateLiveData: LiveData<AttestationState?> = _attestationStateLiveData as LiveData<AttestationState?>

    /**
     * Catches any exception that escapes the launched coroutine and posts AttestationTokenError
     * with no error code.
     */
    private val errorHandler = CoroutineExceptionHandler { _, exception ->
        exception.message ?: exception.toString()
        _attestationStateLiveData.postValue(AttestationState.AttestationTokenError())
    }

    /**
     * Builds the request from the provider's current values on each call, with deviceOS fixed to
     * Android.
     */
    private fun generateNonceRequest() = NonceRequest(
        DeviceInfo(
            applicationId = attestationNonceDataProvider.appBundleId,
            deviceId = attestationNonceDataProvider.uuid,
            deviceName = attestationNonceDataProvider.name,
            deviceOS = "Android",
            deviceOSVersion = attestationNonceDataProvider.os,
            deviceOSVersionNumber = attestationNonceDataProvider.osVersion,
            userAgent = attestationNonceDataProvider.userAgent,
            applicationVersion = attestationNonceDataProvider.appVersion
        )
    )

    /**
     * Launches the flow in the caller's scope and returns at once; results arrive only as LiveData
     * posts made with postValue, which works from any thread.
     */
    fun performAttestation(coroutineScope: CoroutineScope) {
        attestationJob = coroutineScope.launch(errorHandler) {
            val getNonceResponse = getNonceUseCase(generateNonceRequest())
            val nonceResponse = getNonceResponse.data
            // A missing nonce ends the run: NonceError is posted, the message or a default is sent
            // to analytics, and the job cancels itself.
            if (nonceResponse == null) {
                _attestationStateLiveData.postValue(AttestationState.NonceError)
                val errorMessage = getNonceResponse.errorMessage ?: "Get Nonce failed."
                attestationAnalyticsHelper.getNonceFailed(errorMessage)
                attestationJob?.cancel(CancellationException(errorMessage))
                return@launch
            }
            var attestationResponse: Resource<String>? = null
            // Each attempt waits for the retry delay; stops on success, a non-retryable error or the retry limit.
            while (retryHelper.checkCount()) {
                // The delay comes before every attempt, the first one included.
                delay(retryHelper.getDelay())
                val response = generateAttestationUseCase(nonceResponse.nonceValue)
                attestationResponse = response
                if (response.state == State.SUCCESS) {
                    retryHelper.clear()
                    response.data?.let { token ->
                        _attestationStateLiveData.postValue(AttestationState.Success(token))
                        return@launch
                    }
                } else {
                    val isRetryable = retryHelper.isRetryable(response.errorCode)
                    val errorMessage = response.errorMessage ?: "Get Attestation token failed"
                    attestationAnalyticsHelper.getAttestationTokenFailed(isRetryable, errorMessage)
                    // Example: a first attempt failing with a non-retryable code logs once, breaks
                    // here without increaseCount, and ends in AttestationTokenError carrying that
                    // code.
                    if (!isRetryable) {
                        break
                    }
                    retryHelper.increaseCount()
                }
            }
            // The limit is reported only when checkCount now fails; the non-retryable break skips
            // increaseCount.
            if (!retryHelper.checkCount()) {
                attestationAnalyticsHelper.exceedRetryLimit()
            }
            // Clearing on both exit paths keeps retry state from carrying into a later run.
            retryHelper.clear()
            // The error code comes from the last attempt, or is null if no attempt ran.
            _attestationStateLiveData.postValue(AttestationState.AttestationTokenError(attestationResponse?.errorCode))
            attestationJob?.cancel(CancellationException("Get Attestation token failed"))
        }
    }

    companion object {
        const val TAG = "AttestationViewModel"
    }
}
