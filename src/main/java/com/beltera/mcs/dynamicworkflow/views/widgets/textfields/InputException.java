package com.beltera.mcs.dynamicworkflow.views.widgets.textfields;

/**
 * Unchecked failure caught while this package's views are built or filled.
 */
public class InputException extends RuntimeException {
}
