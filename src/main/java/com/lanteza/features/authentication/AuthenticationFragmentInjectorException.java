/*
 * Unchecked exception type that adds no fields, constructors or behaviour.
 */
package com.lanteza.features.authentication;

public class AuthenticationFragmentInjectorException extends RuntimeException {
}
