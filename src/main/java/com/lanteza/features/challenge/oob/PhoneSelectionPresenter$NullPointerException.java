/*
 * An unchecked exception type that the phone selection presenter catches.
 */
package com.lanteza.features.challenge.oob;

public class PhoneSelectionPresenter$NullPointerException extends RuntimeException {
}
