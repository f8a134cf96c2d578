/*
 * Unchecked exception type caught by the matching factory's construction paths.
 */
package com.lanteza.features.attestation;

public class ArchitectAttestationHelperImpl_Factory$Failure extends RuntimeException {
}
