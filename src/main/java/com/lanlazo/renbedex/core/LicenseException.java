package com.lanlazo.renbedex.core;

/** A licence was refused, or the licensing library could not be loaded. */
public class LicenseException extends Exception {
    public LicenseException(String message) {
        super(message);
    }
}
