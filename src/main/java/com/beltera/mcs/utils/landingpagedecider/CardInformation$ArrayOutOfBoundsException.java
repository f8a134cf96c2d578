package com.beltera.mcs.utils.landingpagedecider;

/**
 * Unchecked failure that CardInformation guards against: an index out of range in its own steps.
 */
public class CardInformation$ArrayOutOfBoundsException extends RuntimeException {
}
