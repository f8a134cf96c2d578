package com.beltera.mcs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.K_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The card SDK's start registers its observer on the process lifecycle (MCSApplication.onCreate and
 * CardAppController.initialize do the same): the app is in the foreground while a screen is started.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CardAppLifeCycleOwnerTest {

    @Test
    public void processLifecycleMovesTheAppBetweenForegroundAndBackground() {
        K_2.i.f.a(new CardAppLifeCycleOwner());
        assertTrue(MCSApplicationInstance.isAppInBackground());

        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        assertFalse(MCSApplicationInstance.isAppInBackground());
        assertTrue(MCSApplicationInstance.isAppRunning());

        screen.pause().stop();
        assertTrue(MCSApplicationInstance.isAppInBackground());
    }
}
