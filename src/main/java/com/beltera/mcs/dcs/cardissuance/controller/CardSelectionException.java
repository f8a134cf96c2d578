package com.beltera.mcs.dcs.cardissuance.controller;

/**
 * Unchecked failure this package's classes guard their calls against.
 */
public class CardSelectionException extends RuntimeException {
}
