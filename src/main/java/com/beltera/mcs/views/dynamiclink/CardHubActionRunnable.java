/*
 * Wraps a call to one of CardHubWebViewActivity's static task methods so it can run as a Runnable.
 * The index fixed at construction picks which method runs.
 */
package com.beltera.mcs.views.dynamiclink;

public final class CardHubActionRunnable implements Runnable {
    public final int caseIndex;
    public final CardHubWebViewActivity activity;

    public CardHubActionRunnable(CardHubWebViewActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Indexes 0 to 4 each map to their own task method.
        switch (caseIndex) {
            case 0: {
                CardHubWebViewActivity.runFirstPostedTask(activity);
                return;
            }
            case 1: {
                CardHubWebViewActivity.runSecondPostedTask(activity);
                return;
            }
            case 2: {
                CardHubWebViewActivity.runThirdPostedTask(activity);
                return;
            }
            case 3: {
                CardHubWebViewActivity.runFourthPostedTask(activity);
                return;
            }
            case 4: {
                CardHubWebViewActivity.runFifthPostedTask(activity);
                return;
            }
            // Any other index, including a negative one or 5 and above, runs the default task.
            default: {
                CardHubWebViewActivity.runDefaultPostedTask(activity);
                return;
            }
        }
    }
}
