package com.beltera.mcs.dcs.cardissuance.views.fragment.pushprovisioning;

/**
 * Unchecked failure that AddGooglePayFragment guards against: a missing value error raised while building its view.
 */
public class AddGooglePayFragment$NullPointerException extends RuntimeException {
}
