package com.beltera.mcs.views;

/** Unchecked failure that the screens of this package guard against. */
public class GooglePayActivityException extends RuntimeException {
}
