package com.beltera.mcs.views.dynamiclink;

/** Unchecked failure that the screens of this package guard against. */
public class DynamicLinkActionArrayOutOfBoundsException extends RuntimeException {
}
