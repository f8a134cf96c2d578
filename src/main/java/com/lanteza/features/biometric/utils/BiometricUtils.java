/*
 * Reports whether an Android system service, whose name comes from helper calls, can be obtained
 * through the context held in the public field.
 */
package com.lanteza.features.biometric.utils;

import android.content.Context;

import app.text2.V_2;

public class BiometricUtils {

    // True when the system service resolved from the decoded name is present
    public final boolean isServiceAvailable() {
        int parsed = Integer.parseInt("");
        int multiplier = 4;
        boolean available = true;
        int step;
        int shift;
        if (parsed != 0) {
            step = 4;
            shift = 1;
        } else {
            shift = -3;
            step = 3;
        }
        int seed;
        if (step != 0) {
            seed = V_2.m();
        } else {
            multiplier = 1;
            seed = 1;
        }
        String serviceName = V_2.n(shift, seed * multiplier % seed == 0 ? "" : V_2.n(76, ""));
        // getSystemService returns null for a service that is not present, which maps to false;
        // context must be set first or this call throws NullPointerException.
        return context.getSystemService(serviceName) == null ? false : available;
    }

    /**
     * Must be assigned before isServiceAvailable is called.
     */
    public Context context;
}
