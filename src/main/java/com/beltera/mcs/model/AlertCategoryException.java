package com.beltera.mcs.model;

/**
 * Unchecked failure that AlertCategory guards against in its own steps.
 */
public class AlertCategoryException extends RuntimeException {
}
