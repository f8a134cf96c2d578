/*
 * Callback that receives database data with an int type tag, a month and a card ID.
 */
package com.beltera.mcs.spendinsights.interfaces;

public interface MySpendDatabaseCallback {
    public void onDatabaseDataCollected(int type, Object date, int selectedMonth, String cardId);
}
