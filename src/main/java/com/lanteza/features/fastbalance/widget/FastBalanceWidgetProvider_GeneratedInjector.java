package com.lanteza.features.fastbalance.widget;

public interface FastBalanceWidgetProvider_GeneratedInjector {
    void injectFastBalanceWidget(FastBalanceWidgetProvider provider);
}
