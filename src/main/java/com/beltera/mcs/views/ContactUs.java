package com.beltera.mcs.views;


/**
 * Contact details of the bank.
 */
public class ContactUs extends BaseActivity {

    Runnable pendingAction;

    @Override
    public void buildUserInterface() {
    }

    @Override
    public void requestData() {
    }

    /** Runs the action that was put off until the screen was ready, once. */
    public static void runPendingAction(ContactUs activity) {
        Runnable action = activity.pendingAction;
        activity.pendingAction = null;
        if (action != null && !activity.isFinishing()) {
            action.run();
        }
    }

    /** Contact entries are listed by their text. */
    public static int compareEntries(Object first, Object second) {
        return String.valueOf(first).compareToIgnoreCase(String.valueOf(second));
    }
}
