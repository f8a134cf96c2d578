/*
 * Turns a nonce into an attestation string, with the outcome reported through a Resource.
 */
package com.pridalia.attestation.data

import com.pridalia.attestation.data.api.Resource

interface AttestationManager {
    suspend fun generateAttestation(nonce: String): Resource<String>

}
