package com.beltera.mcs.sdk;

/**
 * Unchecked failure that CardAppUserConfiguration guards against: a failure in its own steps.
 */
public class CardAppUserConfiguration$Exception extends RuntimeException {
}
