package com.beltera.mcs.views.dynamiclink;

/**
 * Puts one of three timeout calls on DynamicLinkManager into a Runnable, passing the stored
 * manager and timeout string as given.
 */
public final class DynamicLinkStringRunnable implements Runnable {
    public final int mode;
    public final DynamicLinkManager manager;
    /**
     * Kept as a String and not parsed here, so the invoked method gets it unchanged.
     */
    public final String timeout;

    public DynamicLinkStringRunnable(DynamicLinkManager manager, String timeout, int mode) {
        this.mode = mode;
        this.manager = manager;
        this.timeout = timeout;
    }

    @Override
    public final void run() {
        // Mode 0 calls invokeApplyTimeout and mode 1 calls invokeUpdateTimeout. Any other value
        // calls invokeResetTimeout.
        switch (mode) {
            case 0:
                DynamicLinkManager.invokeApplyTimeout(manager, timeout);
                break;
            case 1:
                DynamicLinkManager.invokeUpdateTimeout(manager, timeout);
                break;
            default:
                DynamicLinkManager.invokeResetTimeout(manager, timeout);
                break;
        }
    }
}
