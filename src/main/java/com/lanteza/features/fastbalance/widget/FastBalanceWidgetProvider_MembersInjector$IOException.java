package com.lanteza.features.fastbalance.widget;

/** The exception that catch clauses name as FastBalanceWidgetProvider_MembersInjector$IOException: a plain unchecked exception. */
public class FastBalanceWidgetProvider_MembersInjector$IOException extends RuntimeException {
    public FastBalanceWidgetProvider_MembersInjector$IOException() {
    }

    public FastBalanceWidgetProvider_MembersInjector$IOException(String message) {
        super(message);
    }
}
