package com.beltera.mcs.dynamicworkflow.views.creator;

/**
 * Unchecked failure that NavigationViewCreator guards against: a parse error raised while building its view.
 */
public class NavigationViewCreator$ParseException extends RuntimeException {
}
