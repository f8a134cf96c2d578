package com.beltera.mcs.model.transactionenrichment;

/**
 * Unchecked failure that CofStatus guards against: an input/output failure in its own steps.
 */
public class CofStatus$IOException extends RuntimeException {
}
