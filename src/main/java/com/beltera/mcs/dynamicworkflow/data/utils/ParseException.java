package com.beltera.mcs.dynamicworkflow.data.utils;

/**
 * Unchecked failure caught while this package's views are built or filled.
 */
public class ParseException extends RuntimeException {
}
