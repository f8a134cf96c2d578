/*
 * Tracks retry attempts in one mutable counter and maps that count onto a fixed backoff table.
 */
package com.pridalia.attestation.utils

internal class RetryHelperImpl : RetryHelper {
    private var retryCount = 0

    override fun increaseCount() {
        retryCount++
    }

    override fun checkCount(): Boolean {
        return retryCount <= getMaximumRetryAttempts()
    }

    override fun clear() {
        retryCount = 0
    }

    /**
     * Only the three listed codes count as retryable, and a null code never does.
     */
    override fun isRetryable(errorCode: Int?): Boolean {
        return errorCode == -3 || errorCode == -12 || errorCode == -100
    }

    /**
     * Indexes the backoff table by the current count: after one increaseCount this returns 1000,
     * and after three it returns 4000.
     */
    override fun getDelay(): Long {
        return getBackoffArray()[retryCount]
    }

    override fun getMaximumRetryAttempts(): Int {
        return 3
    }

    override fun getBackoffArray(): LongArray {
        return longArrayOf(0L, 1000L, 2000L, 4000L)
    }
}
