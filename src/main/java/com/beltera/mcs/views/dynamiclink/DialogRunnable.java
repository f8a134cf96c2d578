package com.beltera.mcs.views.dynamiclink;

/**
 * Puts a dialog show or dismiss on the handler into a Runnable, chosen by the mode stored at
 * construction.
 */
public final class DialogRunnable implements Runnable {
    public final int mode;
    public final DynamicLinkBaseViewHandler handler;

    public DialogRunnable(DynamicLinkBaseViewHandler handler, int mode) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final void run() {
        // Only mode 0 dismisses the dialog; every other mode shows it.
        switch (mode) {
            case 0:
                handler.dismissDialog();
                break;
            default:
                handler.showDialog();
                break;
        }
    }
}
