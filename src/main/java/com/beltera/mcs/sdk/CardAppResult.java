package com.beltera.mcs.sdk;

/** The result of an asynchronous step of the SDK: a value, or the error that stopped it. */
public final class CardAppResult {

    private final Object value;
    private final CardAppError error;

    private CardAppResult(Object value, CardAppError error) {
        this.value = value;
        this.error = error;
    }

    public static CardAppResult success(Object value) {
        return new CardAppResult(value, null);
    }

    public static CardAppResult failure(CardAppError error) {
        return new CardAppResult(null, error);
    }

    public boolean isSuccess() {
        return error == null;
    }

    public Object getValue() {
        return value;
    }

    public CardAppError getError() {
        return error;
    }
}
