package com.pridalia.attestation.presentation

/**
 * A sealed class that represents the state of the attestation operation.
 * It includes states for nonce errors, attestation token errors, and successful operations.
 */
sealed class AttestationState {
    /**
     * Represents a state when there is an error relating to nonce.
     */
    object NonceError : AttestationState()

    /**
     * Represents a state when there is an error relating to attestation token.
     *
     * @property errorCode An optional error code that represents the specific error.
     */
    class AttestationTokenError(val errorCode: Int? = null) : AttestationState()

    /**
     * Represents a successful attestation operation.
     *
     * @property attestationToken The resulting attestation token from a successful operation.
     */
    class Success(val attestationToken: String): AttestationState()
}
