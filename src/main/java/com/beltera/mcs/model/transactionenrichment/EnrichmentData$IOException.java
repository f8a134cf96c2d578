package com.beltera.mcs.model.transactionenrichment;

/**
 * Unchecked failure that EnrichmentData guards against: an input/output failure in its own steps.
 */
public class EnrichmentData$IOException extends RuntimeException {
}
