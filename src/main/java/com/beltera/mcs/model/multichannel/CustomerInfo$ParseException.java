package com.beltera.mcs.model.multichannel;

/**
 * Unchecked failure that CustomerInfo guards against: a parse failure in its own steps.
 */
public class CustomerInfo$ParseException extends RuntimeException {
}
