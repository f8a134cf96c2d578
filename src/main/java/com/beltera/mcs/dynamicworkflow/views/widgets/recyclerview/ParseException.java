package com.beltera.mcs.dynamicworkflow.views.widgets.recyclerview;

/**
 * Unchecked failure caught while this package's views are built or filled.
 */
public class ParseException extends RuntimeException {
}
