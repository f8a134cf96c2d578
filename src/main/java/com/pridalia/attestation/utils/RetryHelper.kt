/*
 * Declares retry bookkeeping: an attempt counter, retryable-error check, backoff delays and
 * attempt limit.
 */
package com.pridalia.attestation.utils

interface RetryHelper {
    fun increaseCount()

    fun checkCount(): Boolean

    fun clear()

    fun isRetryable(errorCode: Int?): Boolean

    fun getDelay(): Long

    fun getMaximumRetryAttempts(): Int

    fun getBackoffArray(): LongArray
}
