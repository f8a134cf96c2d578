package com.beltera.mcs.views.fraudalert;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A fraud alert of the alert list screen with its transactions. One shared instance holds the
 * alerts the server sent last.
 */
public class FraudAlert implements Serializable {

    private static FraudAlert instance;

    private List<FraudAlert> fraudAlerts;

    private String fraudAlertReferenceId;

    private final ArrayList<FraudAlertTransaction> fraudAlertTransactions = new ArrayList<>();

    public static synchronized FraudAlert getInstance() {
        if (instance == null) {
            instance = new FraudAlert();
        }
        return instance;
    }

    public List<FraudAlert> getFraudAlerts() {
        return fraudAlerts;
    }

    public void setFraudAlerts(List<FraudAlert> fraudAlerts) {
        this.fraudAlerts = fraudAlerts;
    }

    public String getFraudAlertReferenceId() {
        return fraudAlertReferenceId;
    }

    public ArrayList<FraudAlertTransaction> getAllFraudAlertTransactions() {
        return fraudAlertTransactions;
    }

    /**
     * One alert of the server's list: its reference id and its transactions, each a map keyed by
     * the names of FraudAlertTransaction's fields.
     */
    public FraudAlert processFraudAlert(Map fraudAlertObj) {
        FraudAlert alert = new FraudAlert();
        Object referenceId = fraudAlertObj.get("fraudAlertReferenceId");
        alert.fraudAlertReferenceId = referenceId == null ? null : String.valueOf(referenceId);
        Object transactions = fraudAlertObj.get("fraudAlertTransactions");
        if (transactions instanceof List) {
            Gson gson = new Gson();
            for (Object transaction : (List) transactions) {
                alert.fraudAlertTransactions.add(gson.fromJson(gson.toJsonTree(transaction), FraudAlertTransaction.class));
            }
        }
        return alert;
    }
}
