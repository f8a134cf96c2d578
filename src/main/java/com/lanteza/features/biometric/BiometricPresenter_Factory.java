/*
 * Scoped provider whose get never returns normally, because throwing null raises a
 * NullPointerException.
 */
package com.lanteza.features.biometric;

import app.lazy.ScopedProvider;

public final class BiometricPresenter_Factory implements ScopedProvider {
    @Override
    public final Object get() {
        Integer.parseInt("0");
        throw null;
    }
}
