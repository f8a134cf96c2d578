package com.lanlazo.renbedex.core;

/** The user actions of document, face and barcode analysis (UserAction$Document, $Face, $Barcode), or none. */
public abstract class UserAction extends m0_2 {
    public static final UserAction$NONE NONE = UserAction$NONE.INSTANCE;
}
