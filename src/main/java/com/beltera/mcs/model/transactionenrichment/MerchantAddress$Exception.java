package com.beltera.mcs.model.transactionenrichment;

/**
 * Unchecked failure that MerchantAddress guards against: a failure in its own steps.
 */
public class MerchantAddress$Exception extends RuntimeException {
}
