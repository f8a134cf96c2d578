package com.beltera.mcs.views.dynamiclink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.views.BaseActivityCallbacks;
import com.beltera.mcs.views.ContactUs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CardHubWebViewActivityTest {

    private static final String URL = "http://localhost/cardhub/home";

    private static CardHubWebViewActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CardHubWebViewActivity.class)
                .putExtra(CardHubWebViewActivity.EXTRA_URL, URL).putExtra(CardHubWebViewActivity.EXTRA_TITLE, "Card hub");
        CardHubWebViewActivity activity = Robolectric.buildActivity(CardHubWebViewActivity.class, intent).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static DynamicLinkJavaScriptInterface bridge(CardHubWebViewActivity activity) {
        WebView webView = activity.findViewById(AppResources.id.card_hub_web_view);
        return (DynamicLinkJavaScriptInterface) Shadows.shadowOf(webView).getJavascriptInterface(CardHubWebViewActivity.JAVASCRIPT_INTERFACE_NAME);
    }

    @Test
    public void opensTheCardHubPageItIsStartedWith() {
        CardHubWebViewActivity activity = open();
        WebView webView = activity.findViewById(AppResources.id.card_hub_web_view);
        assertEquals(URL, Shadows.shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void pageMessagesReachTheScreen() {
        CardHubWebViewActivity activity = open();
        DynamicLinkJavaScriptInterface bridge = bridge(activity);

        bridge.postMessage("not json");
        bridge.postMessage("{\"action\":\"call\",\"value\":\"5551234\"}");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Intent dial = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:5551234", dial.getDataString());
        assertFalse(activity.isFinishing());

        bridge.postMessage("{\"action\":\"close\",\"value\":true}");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aCardHubLinkOpensTheScreenWhoseContactUsMessageOpensTheContactScreen() {
        DynamicLink link = new DynamicLink();
        link.setLinkUrl(URL);
        link.setTitleBarText("Card hub");
        new BaseActivityCallbacks(open()).onDynamicLinkViewClick(link, null);
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CardHubWebViewActivity.class.getName(), opened.getComponent().getClassName());
        CardHubWebViewActivity activity = Robolectric.buildActivity(CardHubWebViewActivity.class, opened).setup().get();
        assertEquals(URL, Shadows.shadowOf((WebView) activity.findViewById(AppResources.id.card_hub_web_view)).getLastLoadedUrl());

        bridge(activity).postMessage("{\"action\":\"contactUs\"}");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ContactUs.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
