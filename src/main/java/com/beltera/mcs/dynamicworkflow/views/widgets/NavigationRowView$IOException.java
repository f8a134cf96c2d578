package com.beltera.mcs.dynamicworkflow.views.widgets;

/**
 * Unchecked failure that NavigationRowView guards against: an I/O error raised while building its view.
 */
public class NavigationRowView$IOException extends RuntimeException {
}
