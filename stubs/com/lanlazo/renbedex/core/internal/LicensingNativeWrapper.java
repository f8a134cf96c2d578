// Stand-in for the capture SDK's native licensing library (JNI wrapper): no licence is ever accepted.
package com.lanlazo.renbedex.core.internal;

import com.lanlazo.renbedex.core.LicenseException;

public final class LicensingNativeWrapper {
    /** Enables a licensed feature; this stand-in refuses every licence. */
    public void a(String license, String feature) throws LicenseException {
        throw new LicenseException("The license does not enable the feature " + feature);
    }

    /** Whether the licence is valid; this stand-in refuses every licence. */
    public boolean b(String license) {
        return false;
    }
}
