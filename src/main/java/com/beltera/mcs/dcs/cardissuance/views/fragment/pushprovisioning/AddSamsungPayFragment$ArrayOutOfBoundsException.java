package com.beltera.mcs.dcs.cardissuance.views.fragment.pushprovisioning;

/**
 * Unchecked failure that AddSamsungPayFragment guards against: an index error raised while building its view.
 */
public class AddSamsungPayFragment$ArrayOutOfBoundsException extends RuntimeException {
}
