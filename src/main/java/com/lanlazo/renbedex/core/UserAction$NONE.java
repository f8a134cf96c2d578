package com.lanlazo.renbedex.core;

/** No action needed: the frame passed. */
public final class UserAction$NONE extends UserAction {
    public static final UserAction$NONE INSTANCE = new UserAction$NONE();

    private UserAction$NONE() {
    }
}
