package com.lanteza.features.fastbalance.widget;

public interface FastBalanceWidgetConfiguration_GeneratedInjector {
    void injectConfiguration(FastBalanceWidgetConfiguration configuration);
}
