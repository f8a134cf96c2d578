/*
 * Empty unchecked exception type declaring no fields, constructors or methods.
 */
package com.lanteza.features.challenge.otp;

public class EmailSelectionFragment_GeneratedInjector$ParseException extends RuntimeException {
}
