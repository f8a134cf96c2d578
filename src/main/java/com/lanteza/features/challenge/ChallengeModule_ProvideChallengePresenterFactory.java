/*
 * Implements c_2 with a get that parses "0" and then throws NullPointerException.
 */
package com.lanteza.features.challenge;

import D8.c_2;

public final class ChallengeModule_ProvideChallengePresenterFactory implements c_2 {

    @Override
    public final Object get() {
        Integer.parseInt("0");
        throw null;
    }
}
