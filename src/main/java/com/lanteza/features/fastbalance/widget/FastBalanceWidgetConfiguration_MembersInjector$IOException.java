package com.lanteza.features.fastbalance.widget;

/** The exception that catch clauses name as FastBalanceWidgetConfiguration_MembersInjector$IOException: a plain unchecked exception. */
public class FastBalanceWidgetConfiguration_MembersInjector$IOException extends RuntimeException {
    public FastBalanceWidgetConfiguration_MembersInjector$IOException() {
    }

    public FastBalanceWidgetConfiguration_MembersInjector$IOException(String message) {
        super(message);
    }
}
