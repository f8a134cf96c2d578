package com.beltera.mcs.dynamicworkflow.views.widgets;

/**
 * Unchecked failure caught while this package's views are built or filled.
 */
public class ContactUsViewException extends RuntimeException {
}
