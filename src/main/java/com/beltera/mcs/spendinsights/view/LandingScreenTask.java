/*
 * Runs one of LandingScreenActivity's static task methods, chosen by the caseIndex fixed at
 * construction. Each run call invokes exactly one method, on whichever thread runs this Runnable.
 */
package com.beltera.mcs.spendinsights.view;

public final /* synthetic */ class LandingScreenTask implements Runnable {

    /**
     * Values 0 to 6 select the startup, refresh, load, update, display, setup and sync tasks in
     * that order. Any other value runs runDefaultTask.
     */
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ LandingScreenActivity activity;

    public /* synthetic */ LandingScreenTask(LandingScreenActivity landingScreenActivity, int i) {
        this.caseIndex = i;
        this.activity = landingScreenActivity;
    }// LandingScreenTask

    @Override // java.lang.Runnable
    public final void run() {
        // Every matched case returns right after its call, so no two tasks run from one run call.
        switch(this.caseIndex) {
            case 0:
                LandingScreenActivity.runStartupTask(this.activity);
                return;
            case 1:
                LandingScreenActivity.runRefreshTask(this.activity);
                return;
            case 2:
                LandingScreenActivity.runLoadTask(this.activity);
                return;
            case 3:
                LandingScreenActivity.runUpdateTask(this.activity);
                return;
            case 4:
                LandingScreenActivity.runDisplayTask(this.activity);
                return;
            case 5:
                LandingScreenActivity.runSetupTask(this.activity);
                return;
            case 6:
                LandingScreenActivity.runSyncTask(this.activity);
                return;
        }
        // Reached only for a caseIndex outside 0 to 6, for example 7 or -1.
        LandingScreenActivity.runDefaultTask(this.activity);



    }// run



}// LandingScreenTask
