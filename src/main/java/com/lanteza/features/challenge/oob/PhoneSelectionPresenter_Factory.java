/*
 * Implements the ScopedProvider contract through a single stateless get method.
 */
package com.lanteza.features.challenge.oob;

import app.lazy.ScopedProvider;

public final class PhoneSelectionPresenter_Factory implements ScopedProvider {
    @Override
    public final Object get() {
        Integer.parseInt("0");
        throw null;
    }
}
