/*
 * Provider class registered as a ScopedProvider, exposing only the get method.
 */
package com.lanteza.features.challenge.otp;

import app.lazy.ScopedProvider;

public final class EmailSelectionPresenter_Factory implements ScopedProvider {
    @Override
    public final Object get() {
        Integer.parseInt("0");
        throw null;
    }
}
