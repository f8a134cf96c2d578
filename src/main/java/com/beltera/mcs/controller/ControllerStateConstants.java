package com.beltera.mcs.controller;

public class ControllerStateConstants {
    /**
     * Ready state
     */
    public static final short C_STATE_READY          = 0;

    /**
     * Busy state (update started)
     */
    public static final short C_STATE_UPDATE_STARTED = 1;

    /**
     * Update finished
     */
    public static final short C_STATE_UPDATE_FINISHED= 2;

    /**
     * Controller is ready to QUIT.
     */
    public static final short C_STATE_QUIT           = 3;
}
