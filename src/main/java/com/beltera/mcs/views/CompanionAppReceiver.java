/*
 * When the landing page's button layout exists, reveals that layout on each broadcast. If the
 * static BaseActivity.appIsCompanionAppEnabled flag is also set, it hides the second button, shows
 * the first, and relabels the first with the companion "get started" string.
 */
package com.beltera.mcs.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.beltera.mcs.AppResources;

class CompanionAppReceiver extends BroadcastReceiver {

    private final LandingPageActivity landingPage;

    public CompanionAppReceiver(LandingPageActivity landingPage) {
        this.landingPage = landingPage;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Nothing happens when the layout accessor returns null, so a broadcast that arrives with
        // no layout changes no views.
        if (LandingPageActivity.getButtonLayout(landingPage) != null) {
			String str = "0";
			View v = null;
			LandingPageActivity l;
			if (Integer.parseInt(str) == 0) {
				LandingPageActivity.getButtonLayout(landingPage).setVisibility(View.VISIBLE);
			}
           // The flag is read when the broadcast arrives, not when the receiver is built.
           if (BaseActivity.appIsCompanionAppEnabled) {
			  if (Integer.parseInt(str) == 0) {
				  LandingPageActivity.getSecondButton(landingPage).setVisibility(View.GONE);
				  v = LandingPageActivity.getFirstButton(landingPage);
			   }
			   v.setVisibility(View.VISIBLE);

				l = CompanionAppReceiver.this.landingPage;
				 LandingPageActivity.getFirstButton(l).setText(CompanionAppReceiver.this.landingPage.getString(AppResources.string.app_companion_get_started));
            }

        }
    }
}
