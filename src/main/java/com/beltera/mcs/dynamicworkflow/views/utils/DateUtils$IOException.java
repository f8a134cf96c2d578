package com.beltera.mcs.dynamicworkflow.views.utils;

/**
 * Unchecked failure that DateUtils guards against: an I/O error raised while building its view.
 */
public class DateUtils$IOException extends RuntimeException {
}
