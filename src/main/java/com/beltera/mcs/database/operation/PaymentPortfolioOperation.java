package com.beltera.mcs.database.operation;

import com.beltera.mcs.api.connector.ConnectorResponseListener;
import com.beltera.mcs.database.OndotTables;

import java.util.Map;

/** Stores the accounts a card can be paid from the server sent (for the request's filters). */
public class PaymentPortfolioOperation extends TableStoreOperation {

    public PaymentPortfolioOperation(String type, Map<String, Object> filters, Map<String, Object> data, ConnectorResponseListener listener) {
        super(type, filters, data, listener, OndotTables.PAYMENT_PORTFOLIO);
    }
}
