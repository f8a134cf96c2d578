/*
 * An unchecked exception type that the member-injection setters catch.
 */
package com.lanteza.features.challenge.oob;

public class PhoneSelectionFragment_MembersInjector$NullPointerException extends RuntimeException {
}
