/*
 * Shows tab content when a tab is selected or reselected. A selection within 1000 ms of the last
 * accepted one goes to onTabClickedTooSoon instead, while reselection skips this throttle.
 */
package com.beltera.mcs.spendinsights.view;

import com.google.android.material.tabs.TabLayout;

import android.os.SystemClock;

class TabChangeListener implements TabLayout.OnTabSelectedListener {

    final LandingScreenActivity activity;

    public TabChangeListener(LandingScreenActivity landingScreenActivity) {
        this.activity = landingScreenActivity;
    }// TabChangeListener



    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        try {
            // Reselection calls showTabContent with the tab's e field, as an accepted selection
            // does.
            LandingScreenActivity.showTabContent(this.activity, tab.e);
        } catch (LandingScreenActivity.ArrayOutOfBoundsException e) {
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {

        // elapsedRealtime is unaffected by wall-clock changes. With the last accepted click at
        // 5000 ms, a selection at 5600 gives 600 and is rejected, while one at 6200 gives 1200 and
        // is accepted.
        if ((SystemClock.elapsedRealtime() - LandingScreenActivity.getLastTabClickTime(this.activity)) < 1000) {
            LandingScreenActivity.onTabClickedTooSoon(this.activity);
        } else {
            // Only accepted selections update the timestamp, so rejected clicks do not extend the
            // 1000 ms window.
            LandingScreenActivity.setLastTabClickTime(this.activity, SystemClock.elapsedRealtime());// last click
            LandingScreenActivity.showTabContent(this.activity, tab.e);
        }
    }

    /**
     * Leaving a tab needs no action; the next selection handles what is shown.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }
}// TabChangeListener
