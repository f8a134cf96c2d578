package com.beltera.mcs.dcs.cardissuance.manager;

/**
 * Unchecked failure the journey flow guards its steps against.
 */
public class ParseException extends RuntimeException {
}
