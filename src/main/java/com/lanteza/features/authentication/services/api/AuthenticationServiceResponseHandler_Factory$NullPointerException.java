/*
 * Unchecked exception type caught by the response handler factory, which then returns null.
 */
package com.lanteza.features.authentication.services.api;

public class AuthenticationServiceResponseHandler_Factory$NullPointerException extends RuntimeException {
}
