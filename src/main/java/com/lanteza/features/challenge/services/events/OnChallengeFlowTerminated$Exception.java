/*
 * Unchecked exception type with no members, declared beside OnChallengeFlowTerminated.
 */
package com.lanteza.features.challenge.services.events;

public class OnChallengeFlowTerminated$Exception extends RuntimeException {
}
