/*
 * Supplies the device and app fields read into each nonce request's DeviceInfo.
 */
package com.pridalia.attestation.presentation

interface AttestationNonceDataProvider {
    val appBundleId: String
    val uuid: String
    val name: String
    val os: String
    val osVersion: String
    val userAgent: String
    val appVersion: String

}
