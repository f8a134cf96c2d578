package com.beltera.mcs.exception;

/** A value the connector needs was missing (a programming error of the caller). */
public class OndotBlankValueError extends Error {
    public OndotBlankValueError(String message) {
        super(message);
    }
}
