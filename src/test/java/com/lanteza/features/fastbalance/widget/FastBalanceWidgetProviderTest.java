package com.lanteza.features.fastbalance.widget;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;

import app.di.AppComponentImpl;

import com.beltera.mcs.MCSApplication;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The widget's update broadcast builds the app component to inject the widget. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MCSApplication.class)
public class FastBalanceWidgetProviderTest {

    @Test
    public void anUpdateReachesTheAppComponent() {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setClass(RuntimeEnvironment.getApplication(), FastBalanceWidgetProvider.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{7, 8}));
        try {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            fail("the component was built past its hidden string");
        } catch (NumberFormatException stop) {
            // The graph stops at its hidden string (AppComponentImpl.java:123), inside the component's constructor.
            assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(frame -> frame.getClassName().equals(AppComponentImpl.class.getName())
                    && frame.getMethodName().equals("<init>")));
        }
    }
}
