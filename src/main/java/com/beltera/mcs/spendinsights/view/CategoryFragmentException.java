package com.beltera.mcs.spendinsights.view;

/**
 * Unchecked failure this package's classes guard their calls against.
 */
public class CategoryFragmentException extends RuntimeException {
}
