package com.pridalia.attestation.domain.models

/**
 * The device and app that ask for a nonce; Gson writes the property names as they stand.
 */
data class DeviceInfo(
    val applicationId: String,
    val deviceId: String,
    val deviceName: String,
    val deviceOS: String,
    val deviceOSVersion: String,
    val deviceOSVersionNumber: String,
    val userAgent: String,
    val applicationVersion: String
)
