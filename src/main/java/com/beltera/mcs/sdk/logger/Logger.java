package com.beltera.mcs.sdk.logger;

/** Where the card SDK writes its log lines when the host gives it a logger. */
public interface Logger {
    void log(String message);
}
