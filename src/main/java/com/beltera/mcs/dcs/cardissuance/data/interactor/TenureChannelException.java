package com.beltera.mcs.dcs.cardissuance.data.interactor;

/**
 * Unchecked failure this package's classes guard their calls against.
 */
public class TenureChannelException extends RuntimeException {
}
