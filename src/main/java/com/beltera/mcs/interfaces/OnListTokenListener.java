package com.beltera.mcs.interfaces;

/** The tokens a wallet holds, or the failure to list them. */
public interface OnListTokenListener {
    void onListToken(boolean success, Exception exception, java.util.List tokens);
}
