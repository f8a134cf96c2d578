package com.lanlazo.misnaphybridcontroller;

/** The exception that catch clauses name as RenbeDexHybridController$ParseException: a plain unchecked exception. */
public class RenbeDexHybridController$ParseException extends RuntimeException {
    public RenbeDexHybridController$ParseException() {
    }

    public RenbeDexHybridController$ParseException(String message) {
        super(message);
    }
}
