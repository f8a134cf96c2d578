package com.beltera.mcs.model.transactionenrichment;

/**
 * Unchecked failure that MerchantHour guards against: an index out of range in its own steps.
 */
public class MerchantHour$ArrayOutOfBoundsException extends RuntimeException {
}
