package com.beltera.mcs.spendinsights.view;

import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Home screen: the carousel takes no touches while the screen is still loading. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LandingScreenActivityTest {

    @Test
    public void carouselTouchIsConsumedWhileLoading() {
        // The home screen stops in its own onCreate (a hidden string), so the attached screen is still loading.
        LandingScreenActivity home = Robolectric.buildActivity(LandingScreenActivity.class).get();
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0);
        assertTrue(LandingScreenActivity.onCarouselTouch(home, new View(home), down));
    }
}
