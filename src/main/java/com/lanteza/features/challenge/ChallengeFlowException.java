/*
 * Unchecked exception with no members; two presenter event handlers catch and ignore it.
 */
package com.lanteza.features.challenge;

public class ChallengeFlowException extends RuntimeException {
}
