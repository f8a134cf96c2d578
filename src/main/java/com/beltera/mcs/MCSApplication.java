/*
 * Sets up process-wide state when the application starts. It starts click tracking, stores a
 * static instance reference and hands a new CardAppLifeCycleOwner to a lifecycle object. It also
 * registers the activity callback that keeps the current activity up to date.
 */
package com.beltera.mcs;

import android.app.Application;

import androidx.lifecycle.K_2;
import androidx.lifecycle.y_2;

import AnalyticsTracker.ClickTracker;

import com.beltera.mcs.views.creditwellness.program.StringDecoder;

public class MCSApplication extends Application {
    public final static String TAG = MCSApplication.class.getSimpleName();

    /**
     * Set once in onCreate; getInstance returns null before that, and both accessors are
     * synchronized on the class.
     */
    private static MCSApplication instance;

    private static synchronized void setInstance(MCSApplication instance) {
        MCSApplication.instance = instance;
    }

    public static synchronized MCSApplication getInstance() {
        return instance;
    }

    @Override
	public void onCreate() {
		// Click tracking is initialised before super.onCreate, so it is in place before the
		// framework's own creation step runs.
		ClickTracker.init(this);
		super.onCreate();
        setInstance(this);
		y_2 lifecycle = K_2.i.f;
		CardAppLifeCycleOwner cardAppLifeCycleOwner = new CardAppLifeCycleOwner();
		lifecycle.a(cardAppLifeCycleOwner);
		CardAppActivityLifeCycleCallback cardAppActivityLifeCycleCallback = new CardAppActivityLifeCycleCallback();
		registerActivityLifecycleCallbacks(cardAppActivityLifeCycleCallback);

		StringDecoder.substring(80, "");
		StringBuilder appNameBuilder = new StringBuilder();
		appNameBuilder.append(StringDecoder.substring(35, ""));
		appNameBuilder.append(getResources().getString(AppResources.string.app_landing_login_button));

	}

}
