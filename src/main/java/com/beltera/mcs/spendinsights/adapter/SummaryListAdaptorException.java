package com.beltera.mcs.spendinsights.adapter;

/**
 * Unchecked failure this package's classes guard their calls against.
 */
public class SummaryListAdaptorException extends RuntimeException {
}
