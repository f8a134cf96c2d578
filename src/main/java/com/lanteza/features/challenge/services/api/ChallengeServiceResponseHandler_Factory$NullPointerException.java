/*
 * Unchecked exception type that ChallengeServiceResponseHandler_Factory catches to return null
 * from create and newInstance.
 */
package com.lanteza.features.challenge.services.api;

public class ChallengeServiceResponseHandler_Factory$NullPointerException extends RuntimeException {
}
