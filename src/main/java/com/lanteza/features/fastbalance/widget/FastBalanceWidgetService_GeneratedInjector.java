package com.lanteza.features.fastbalance.widget;

public interface FastBalanceWidgetService_GeneratedInjector {
    void injectFastBalanceWidgetService(FastBalanceWidgetService fastBalanceWidgetService);
}
