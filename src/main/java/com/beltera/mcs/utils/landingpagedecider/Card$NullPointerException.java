package com.beltera.mcs.utils.landingpagedecider;

/**
 * Unchecked failure that Card guards against: a missing value in its own steps.
 */
public class Card$NullPointerException extends RuntimeException {
}
