package com.beltera.mcs.views.fragment;

/** Unchecked failure that the screens of this package guard against. */
public class FragmentEmptyException extends RuntimeException {
}
