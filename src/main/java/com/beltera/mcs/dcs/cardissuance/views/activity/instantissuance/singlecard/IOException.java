package com.beltera.mcs.dcs.cardissuance.views.activity.instantissuance.singlecard;

/**
 * Unchecked failure that InstantIssuanceSingleCardActivity guards against while building its screen.
 */
public class IOException extends RuntimeException {
}
