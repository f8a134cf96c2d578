package com.lanteza.features.fastbalance.widget;

/** The exception that catch clauses name as FastBalanceWidgetConfiguration$ParseException: a plain unchecked exception. */
public class FastBalanceWidgetConfiguration$ParseException extends RuntimeException {
    public FastBalanceWidgetConfiguration$ParseException() {
    }

    public FastBalanceWidgetConfiguration$ParseException(String message) {
        super(message);
    }
}
