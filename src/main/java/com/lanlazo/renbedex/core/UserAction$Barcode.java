package com.lanlazo.renbedex.core;

/** User actions asked for during barcode analysis. */
public abstract class UserAction$Barcode extends UserAction {

    public static final class NOT_FOUND extends UserAction$Barcode {
        public static final NOT_FOUND INSTANCE = new NOT_FOUND();
    }
}
