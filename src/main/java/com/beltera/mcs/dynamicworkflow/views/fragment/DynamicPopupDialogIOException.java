package com.beltera.mcs.dynamicworkflow.views.fragment;

/**
 * Unchecked failure caught while this package's views are built or filled.
 */
public class DynamicPopupDialogIOException extends RuntimeException {
}
