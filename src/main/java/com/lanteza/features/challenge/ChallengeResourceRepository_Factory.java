/*
 * Implements c_2 with a get that throws NullPointerException on every call.
 */
package com.lanteza.features.challenge;

import D8.c_2;

public final class ChallengeResourceRepository_Factory implements c_2 {
    @Override
    public final Object get() {
        throw null;
    }
}
