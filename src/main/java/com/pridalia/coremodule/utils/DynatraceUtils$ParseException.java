package com.pridalia.coremodule.utils;

/** The exception that catch clauses name as DynatraceUtils$ParseException: a plain unchecked exception. */
public class DynatraceUtils$ParseException extends RuntimeException {
    public DynatraceUtils$ParseException() {
    }

    public DynatraceUtils$ParseException(String message) {
        super(message);
    }
}
