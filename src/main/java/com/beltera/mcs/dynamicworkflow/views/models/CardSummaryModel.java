package com.beltera.mcs.dynamicworkflow.views.models;

import java.io.Serializable;

/**
 * Card header shown on workflow screens: the holder's name, the card type with its last digits and
 * the card's currency.
 */
public class CardSummaryModel implements Serializable {

    private String username;
    private String crdTypeWithNo1;
    private String currencySymbol;

    public CardSummaryModel() {
    }

    public CardSummaryModel(String username, String crdTypeWithNo1, String currencySymbol) {
        this.username = username;
        this.crdTypeWithNo1 = crdTypeWithNo1;
        this.currencySymbol = currencySymbol;
    }

    public String getUsername() {
        return username;
    }

    public String getCrdTypeWithNo1() {
        return crdTypeWithNo1;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }
}
