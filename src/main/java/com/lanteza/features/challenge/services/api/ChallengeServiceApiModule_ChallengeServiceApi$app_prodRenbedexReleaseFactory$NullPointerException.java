/*
 * Unchecked exception type that the module factory's create and provision methods catch to return
 * null.
 */
package com.lanteza.features.challenge.services.api;

public class ChallengeServiceApiModule_ChallengeServiceApi$app_prodRenbedexReleaseFactory$NullPointerException extends RuntimeException {
}
