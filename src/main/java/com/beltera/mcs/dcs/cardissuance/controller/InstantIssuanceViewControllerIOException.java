package com.beltera.mcs.dcs.cardissuance.controller;

/**
 * Unchecked failure this package's classes guard their calls against.
 */
public class InstantIssuanceViewControllerIOException extends RuntimeException {
}
