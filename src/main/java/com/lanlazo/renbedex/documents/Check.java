package com.lanlazo.renbedex.documents;

/** A cheque's MICR line as OCR read it: account, cheque and routing numbers (empty when unread). */
public class Check extends BaseDocument {
    private final String accountNumber;
    private final String checkNumber;
    private final String routingTransit;

    public Check(String accountNumber, String checkNumber, String routingTransit) {
        this.accountNumber = accountNumber == null ? "" : accountNumber;
        this.checkNumber = checkNumber == null ? "" : checkNumber;
        this.routingTransit = routingTransit == null ? "" : routingTransit;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getCheckNumber() {
        return checkNumber;
    }

    public String getRoutingTransit() {
        return routingTransit;
    }
}
