package com.beltera.mcs.model.transactionenrichment;

/**
 * Unchecked failure that MerchantLocation guards against: a missing value in its own steps.
 */
public class MerchantLocation$NullPointerException extends RuntimeException {
}
