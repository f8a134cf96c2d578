package com.beltera.mcs.views.dynamiclink;

import com.beltera.mcs.MCSApplication;
import com.beltera.mcs.logger.MCSLogger;

/**
 * The dynamic-link (CardHub) trace: each step goes to the app's debug log.
 */
public final class DynamicLinkLogger {

    private static final MCSLogger logger = new MCSLogger();

    private DynamicLinkLogger() {
    }

    public static void printDynamicLinkLogs(String message) {
        logger.debug(MCSApplication.TAG, message);
    }
}
