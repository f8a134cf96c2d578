/*
 * Unchecked exception type that the authentication API factory catches to return null.
 */
package com.lanteza.features.authentication.services.api;

public class AuthenticationServiceApiModule_AuthenticationServiceApi$app_prodRenbedexReleaseFactory$NullPointerException extends RuntimeException {
}
