package com.beltera.mcs.sdk.internal;

/**
 * Unchecked failure that CardAppDeploymentConfigManager guards against: a failure in its own steps.
 */
public class CardAppDeploymentConfigManager$Exception extends RuntimeException {
}
