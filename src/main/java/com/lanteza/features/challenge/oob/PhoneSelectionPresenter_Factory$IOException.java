/*
 * An unchecked exception type with no members of its own.
 */
package com.lanteza.features.challenge.oob;

public class PhoneSelectionPresenter_Factory$IOException extends RuntimeException {
}
