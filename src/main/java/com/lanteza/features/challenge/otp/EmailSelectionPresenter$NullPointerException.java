/*
 * Empty unchecked exception that EmailSelectionPresenter's lifecycle methods catch and discard.
 */
package com.lanteza.features.challenge.otp;

public class EmailSelectionPresenter$NullPointerException extends RuntimeException {
}
