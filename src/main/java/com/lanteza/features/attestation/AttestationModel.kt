/*
 * Holds device and attestation details that Gson maps to and from JSON, with each SerializedName
 * giving the JSON key; every field is nullable and starts as null.
 */
package com.lanteza.features.attestation

import com.google.gson.annotations.SerializedName

class AttestationModel {
    @SerializedName("appBundleId")
    var mAppId: String? = null

    @SerializedName("attestationObject")
    var mAttestationToken: String? = null

    @SerializedName("deviceType")
    var mDeviceType: String? = null

    @SerializedName("name")
    var mName: String? = null

    @SerializedName("os")
    var mOS: String? = null

    @SerializedName("osVersion")
    var mOsVersion: String? = null

    @SerializedName("uuid")
    var mUuid: String? = null
}
