package com.beltera.mcs.controller;

/**
 * Unchecked failure that LocationAlertController guards against: a missing value in its own steps.
 */
public class LocationAlertController$NullPointerException extends RuntimeException {
}
