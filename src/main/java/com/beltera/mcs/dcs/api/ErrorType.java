package com.beltera.mcs.dcs.api;

/**
 * Why a card issuance request failed: no network, an HTTP error, or anything else.
 */
public enum ErrorType {
    NETWORK,
    HTTP,
    UNKNOWN
}
