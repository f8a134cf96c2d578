package com.beltera.mcs.sdk;

/**
 * Unchecked failure that CardAppScreenParams guards against: a failure in its own steps.
 */
public class CardAppScreenParams$Exception extends RuntimeException {
}
