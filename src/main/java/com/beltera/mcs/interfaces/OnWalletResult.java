package com.beltera.mcs.interfaces;

/** The answer of a wallet: whether the call worked and whether the card is in the wallet. */
public interface OnWalletResult {
    void onResult(boolean isSuccess, boolean isAdded);
}
