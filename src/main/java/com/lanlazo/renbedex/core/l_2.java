package com.lanlazo.renbedex.core;

/** The size of the payload the AI-based RTS check sends (see IadSettings, which always uses SMALL). */
public enum l_2 {
    SMALL
}
