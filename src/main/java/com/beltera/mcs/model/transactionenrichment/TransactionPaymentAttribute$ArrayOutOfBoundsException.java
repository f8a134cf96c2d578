package com.beltera.mcs.model.transactionenrichment;

/**
 * Unchecked failure that TransactionPaymentAttribute guards against: an index out of range in its own steps.
 */
public class TransactionPaymentAttribute$ArrayOutOfBoundsException extends RuntimeException {
}
