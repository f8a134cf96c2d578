package com.pridalia.attestation.domain.models

/**
 * The server's one-time value that the attestation token must carry.
 */
data class NonceResponse(val nonceValue: String)
