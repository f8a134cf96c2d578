/*
 * Unchecked exception type declared next to the biometric presenter factory.
 */
package com.lanteza.features.biometric;

public class BiometricPresenter_Factory$Exception extends RuntimeException {
}
