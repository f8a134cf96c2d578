/*
 * Unchecked exception type declared alongside the biometric unenroll response event.
 */
package com.lanteza.features.biometric.services.events;

public class OnUnenrollBiometric$IOException extends RuntimeException {
}
