package com.beltera.mcs.dcs.cardissuance.views.fragment.cardselection;

/**
 * Unchecked failure that DigitalCardTypeFragment guards against: a missing value error raised while building its view.
 */
public class DigitalCardTypeFragment$NullPointerException extends RuntimeException {
}
