package com.beltera.mcs.exception;

/** An unexpected failure of a step that cannot go on, carried on unchecked with its cause. */
public class OndotRuntimeException extends RuntimeException {
    public OndotRuntimeException(Throwable cause) {
        super(cause);
    }
}
