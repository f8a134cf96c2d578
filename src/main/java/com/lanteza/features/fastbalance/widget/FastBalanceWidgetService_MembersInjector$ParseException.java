package com.lanteza.features.fastbalance.widget;

/** The exception that catch clauses name as FastBalanceWidgetService_MembersInjector$ParseException: a plain unchecked exception. */
public class FastBalanceWidgetService_MembersInjector$ParseException extends RuntimeException {
    public FastBalanceWidgetService_MembersInjector$ParseException() {
    }

    public FastBalanceWidgetService_MembersInjector$ParseException(String message) {
        super(message);
    }
}
