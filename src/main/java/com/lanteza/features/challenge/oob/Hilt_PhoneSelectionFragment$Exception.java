/*
 * Declares an unchecked exception type that the phone selection fragment base catches.
 */
package com.lanteza.features.challenge.oob;

public class Hilt_PhoneSelectionFragment$Exception extends RuntimeException {
}
