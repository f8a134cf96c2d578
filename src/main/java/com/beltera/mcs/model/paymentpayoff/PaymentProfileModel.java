package com.beltera.mcs.model.paymentpayoff;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The user's payment profile from the server: its funding accounts, kept for the payment screens. */
public final class PaymentProfileModel {

    public static final String KEY_FUNDING_ACCOUNTS = "fundingAccounts";
    private static PaymentProfileModel instance;

    private final List<Map<String, Object>> fundingAccounts = new ArrayList<>();

    public static synchronized PaymentProfileModel getInstance() {
        if (instance == null) {
            instance = new PaymentProfileModel();
        }
        return instance;
    }

    /** Keeps the funding accounts of the answer (none when the answer has no list of them). */
    @SuppressWarnings("unchecked")
    public synchronized void parseResponseDataList(HashMap response) {
        fundingAccounts.clear();
        Object list = response == null ? null : response.get(KEY_FUNDING_ACCOUNTS);
        if (list instanceof Collection) {
            for (Object item : (Collection<?>) list) {
                if (item instanceof Map) {
                    fundingAccounts.add((Map<String, Object>) item);
                }
            }
        }
    }

    public synchronized List<Map<String, Object>> getFundingAccounts() {
        return new ArrayList<>(fundingAccounts);
    }
}
