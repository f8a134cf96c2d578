package com.beltera.mcs.views.creditwellness.viewcreditscore;

/** Unchecked failure that the screens of this package guard against. */
public class ViewCreditScoreException extends RuntimeException {
}
