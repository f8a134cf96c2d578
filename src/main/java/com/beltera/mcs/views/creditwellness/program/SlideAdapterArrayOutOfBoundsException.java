package com.beltera.mcs.views.creditwellness.program;

/** Unchecked failure that the screens of this package guard against. */
public class SlideAdapterArrayOutOfBoundsException extends RuntimeException {
}
