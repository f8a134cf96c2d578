package com.beltera.mcs.dcs.cardissuance.views.activity.termsandconditions;

/**
 * Unchecked failure that TermsAndConditionsActivity guards against: an I/O error raised while building its view.
 */
public class TermsAndConditionsActivity$IOException extends RuntimeException {
}
