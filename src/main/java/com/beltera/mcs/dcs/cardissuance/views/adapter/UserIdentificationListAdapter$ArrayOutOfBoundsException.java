package com.beltera.mcs.dcs.cardissuance.views.adapter;

/**
 * Unchecked failure that UserIdentificationListAdapter guards against: an index error raised while building its view.
 */
public class UserIdentificationListAdapter$ArrayOutOfBoundsException extends RuntimeException {
}
