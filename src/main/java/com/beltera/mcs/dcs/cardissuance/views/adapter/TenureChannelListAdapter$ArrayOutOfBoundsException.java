package com.beltera.mcs.dcs.cardissuance.views.adapter;

/**
 * Unchecked failure that TenureChannelListAdapter guards against: an index error raised while building its view.
 */
public class TenureChannelListAdapter$ArrayOutOfBoundsException extends RuntimeException {
}
