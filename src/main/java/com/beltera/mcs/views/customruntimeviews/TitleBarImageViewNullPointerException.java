package com.beltera.mcs.views.customruntimeviews;

/** Unchecked failure that the screens of this package guard against. */
public class TitleBarImageViewNullPointerException extends RuntimeException {
}
