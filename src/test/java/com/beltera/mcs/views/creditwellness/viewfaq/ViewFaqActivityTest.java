package com.beltera.mcs.views.creditwellness.viewfaq;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.utils.OnDotAppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Credit wellness FAQ: the page comes from the configured server, and Close leaves. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ViewFaqActivityTest {

    @Test
    public void faqPageIsLoadedFromTheAppsServer() {
        OnDotAppUtils.setBaseUrl(RuntimeEnvironment.getApplication(), "http://localhost:8080/cbes/");
        ViewFaqActivity activity = Robolectric.buildActivity(ViewFaqActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        WebView page = activity.findViewById(AppResources.id.web_view_page);
        assertEquals("http://localhost:8080/cbes/creditWellnessFaq", shadowOf(page).getLastLoadedUrl());

        activity.findViewById(AppResources.id.button_web_view_close).performClick();
        assertEquals(true, activity.isFinishing());
    }
}
