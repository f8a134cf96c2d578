package com.pridalia.attestation.domain.models

data class NonceRequest(val deviceInfo: DeviceInfo)
