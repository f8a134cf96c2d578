package com.beltera.mcs.dcs.cardissuance.views.fragment.pushprovisioning;

/**
 * Unchecked failure that SelectDigitalWalletFragment guards against: a parse error raised while building its view.
 */
public class SelectDigitalWalletFragment$ParseException extends RuntimeException {
}
