package com.pridalia.restclient;

import java.util.List;

/**
 * The public keys the REST client trusts, and where in the server's chain they must appear.
 */
public interface RestSSLPinningConfiguration {

    enum RestPinningType {
        /** One of the keys must belong to a certificate anywhere in the chain, the root included. */
        PIN_TO_ROOT,
        /** One of the keys must belong to the server's own certificate. */
        PIN_TO_LEAF
    }

    /** Hex strings of the encoded public keys that are trusted. */
    List getPublicKeyList();

    RestPinningType getRestPinningType();

    boolean isDefinedAndValid();

    boolean isEmpty();
}
