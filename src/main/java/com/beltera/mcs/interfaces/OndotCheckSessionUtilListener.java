package com.beltera.mcs.interfaces;

/** The answer of a session check: the session is alive, or it is not. */
public interface OndotCheckSessionUtilListener {
    void onSuccess();

    void onError();
}
