package com.beltera.mcs.model;

import java.io.Serializable;

/** The summary line of a card: the currency its amounts are in. */
public class CardSummary implements Serializable {

    private String currencySymbol;

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }
}
