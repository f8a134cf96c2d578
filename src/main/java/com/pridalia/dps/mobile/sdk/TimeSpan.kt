/*
 * Holds hours, minutes and seconds. toString joins them with decoded separators and ends with a
 * closing parenthesis.
 */
package com.pridalia.dps.mobile.sdk

data class TimeSpan(val hours: Long, val minutes: Long, val seconds: Long) {
    override fun toString(): String {
        return ConfigText.decode("", 6) + hours + ConfigText.decode("", 85) + minutes + ConfigText.decode("", 5) + seconds + ")"
    }
}
