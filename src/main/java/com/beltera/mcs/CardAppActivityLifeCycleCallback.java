/*
 * Tracks which activity is current, and whether a PayPal push provisioning activity exists, by
 * forwarding lifecycle events into static setters on MCSApplicationInstance. Creation and
 * resumption both record the activity as current. Creation and destruction of a
 * PaypalPushProvisioningActivity switch the PayPal state between in stack and not present. The
 * remaining callbacks are empty.
 */
package com.beltera.mcs;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.beltera.mcs.views.PaypalPushProvisioningActivity;

public class CardAppActivityLifeCycleCallback implements Application.ActivityLifecycleCallbacks {

	@Override
	public void onActivityCreated(Activity activity, Bundle bundle) {
		MCSApplicationInstance.setCurrentActivity(activity);
		if(activity instanceof PaypalPushProvisioningActivity){
			MCSApplicationInstance.setPayPalActivityState(MCSApplicationInstance.PayPalActivityState.ACTIVITY_IN_STACK);
		}
	}

	@Override
	public void onActivityStarted(Activity activity) {

	}

	/**
	 * Resumption records the activity again, so returning to an earlier activity makes it current
	 * once more.
	 */
	@Override
	public void onActivityResumed(Activity activity) {
		MCSApplicationInstance.setCurrentActivity(activity);
	}

	@Override
	public void onActivityPaused(Activity activity) {

	}

	@Override
	public void onActivityStopped(Activity activity) {

	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

	}

	@Override
	public void onActivityDestroyed(Activity activity) {
		if(activity instanceof PaypalPushProvisioningActivity){
			MCSApplicationInstance.setPayPalActivityState(MCSApplicationInstance.PayPalActivityState.ACTIIVTY_NOT_PRESENT);
		}
	}
}
