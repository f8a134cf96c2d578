package com.beltera.mcs.logger;

/** The levels the app logs at, lowest first. */
public enum LogLevel {
    DEBUG,
    ERROR,
    NONE
}
