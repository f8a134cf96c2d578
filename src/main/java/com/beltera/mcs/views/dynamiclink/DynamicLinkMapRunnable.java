package com.beltera.mcs.views.dynamiclink;

import java.util.HashMap;

/**
 * Posts one of two DynamicLinkManager operations on a parameter map as a Runnable. The map is held
 * by reference, so changes made before run are seen.
 */
public final class DynamicLinkMapRunnable implements Runnable {
    public final int mode;
    public final HashMap parameterHashMap;

    public DynamicLinkMapRunnable(int mode, HashMap parameterHashMap) {
        this.mode = mode;
        this.parameterHashMap = parameterHashMap;
    }

    @Override
    public final void run() {
        // Mode 0 goes to invokeHandleParameters, and any other value goes to
        // invokeProcessParameters.
        switch (mode) {
            case 0:
                DynamicLinkManager.invokeHandleParameters(parameterHashMap);
                break;
            default:
                DynamicLinkManager.invokeProcessParameters(parameterHashMap);
                break;
        }
    }
}
