package com.beltera.mcs.model.transactionenrichment;

/**
 * Unchecked failure that MerchantData guards against: an index out of range in its own steps.
 */
public class MerchantData$ArrayOutOfBoundsException extends RuntimeException {
}
