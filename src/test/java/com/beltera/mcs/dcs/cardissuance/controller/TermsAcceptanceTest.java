package com.beltera.mcs.dcs.cardissuance.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.util.Base64;

import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.cardissuance.data.storage.DcsPreference;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.TermsAndConditionsViewListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/**
 * The terms step of a card application against a local card issuance server: the terms are
 * fetched and shown decoded, accepting them moves the journey on, a refusal shows the server's
 * message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TermsAcceptanceTest {

    private final MockWebServer server = new MockWebServer();
    private final List<String> events = new ArrayList<>();
    private Activity activity;

    private final TermsAndConditionsViewListener screen = new TermsAndConditionsViewListener() {
        public void onFetchTermsSuccess(String terms) { events.add("terms:" + terms); }
        public void onTermsUpdateSuccess() { events.add("accepted"); }
        public void showLoadingView(Activity a) { }
        public void handleDcsError(Activity a, ErrorType type, String message, boolean isMessage) { events.add("error:" + type); }
        public void dismissLoadingView() { }
        public void showMessageDialog(Activity a, String title, String message) { }
        public void showToastMessage(String message) { events.add("toast:" + message); }
    };

    @Before
    public void setUp() throws Exception {
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        DcsPreference.setDcsUrl(activity, "http://127.0.0.1:" + server.getPort() + "/dcs/");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private void awaitEvents(int count) throws InterruptedException {
        for (int i = 0; i < 250 && events.size() < count; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void termsAreShownAcceptedOrRefused() throws Exception {
        String html = "<p>Card terms</p>";
        String encoded = Base64.encodeToString(html.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        server.enqueue(new MockResponse().setBody("{\"responseStatus\":{\"responseCode\":0},"
                + "\"responseDataList\":[{\"id\":4,\"content\":\"" + encoded + "\"}]}"));
        server.enqueue(new MockResponse().setBody("{\"responseStatus\":{\"responseCode\":0}}"));
        server.enqueue(new MockResponse().setBody("{\"responseStatus\":{\"responseCode\":7,\"userMessage\":\"Terms expired\"}}"));
        server.enqueue(new MockResponse().setResponseCode(500));

        TermsAndConditionsViewController controller = new TermsAndConditionsViewController(activity, screen);
        controller.fetchTermsAndConditions(4);
        awaitEvents(1);
        assertEquals("terms:" + html, events.get(0));
        assertEquals("/dcs/terms/4", server.takeRequest().getPath());

        controller.updateTermsAndConditions(4);
        awaitEvents(2);
        assertEquals("accepted", events.get(1));
        assertEquals("/dcs/terms/4/accept", server.takeRequest().getPath());

        controller.updateTermsAndConditions(4);
        awaitEvents(3);
        assertEquals("toast:Terms expired", events.get(2));

        controller.fetchTermsAndConditions(5);
        awaitEvents(4);
        assertTrue(events.get(3).startsWith("error:"));
        assertEquals(4, events.size());
    }
}
