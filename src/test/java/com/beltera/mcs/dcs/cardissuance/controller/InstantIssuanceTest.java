package com.beltera.mcs.dcs.cardissuance.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.cardissuance.data.model.InstantCardInfoResponse;
import com.beltera.mcs.dcs.cardissuance.data.storage.DcsPreference;
import com.beltera.mcs.dcs.cardissuance.manager.DcsManager;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.InstantIssuanceViewListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Instant issuance against a local card issuance server: accepting the card hands its details to
 * the screen, finishing the issuance completes it, a refusal shows the server's message and a
 * failed call is reported as an error.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InstantIssuanceTest {

    private final MockWebServer server = new MockWebServer();
    private final List<String> events = new ArrayList<>();
    private Activity activity;

    private final InstantIssuanceViewListener screen = new InstantIssuanceViewListener() {
        public void onInstantIssuanceSuccess(InstantCardInfoResponse.ResponseDataList details) {
            events.add("card:" + details.getCardDetails().get(0).getCrdNo() + "/" + details.getStateStatus());
        }
        public void onInstantIssuanceComplete() { events.add("complete"); }
        public void onInstantIssuanceFailed(ErrorType type, String message) { events.add("failed:" + type); }
        public void onIssuanceDetailsApiCompleted(boolean success) { }
        public void showLoadingView(Activity a) { events.add("loading"); }
        public void handleDcsError(Activity a, ErrorType type, String message, boolean isMessage) { events.add("error:" + type); }
        public void dismissLoadingView() { events.add("dismiss"); }
        public void showMessageDialog(Activity a, String title, String message) { }
        public void showToastMessage(String message) { events.add("toast:" + message); }
    };

    @Before
    public void setUp() throws Exception {
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        DcsPreference.setDcsUrl(activity, "http://127.0.0.1:" + server.getPort() + "/dcs/");
        DcsManager.getInstance().setAppReferenceId(activity, "APP-9");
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
    public void acceptedCardIsShownAndIssuanceCompletes() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"responseStatus\":{\"responseCode\":0},\"responseDataList\":"
                + "[{\"cardDetails\":[{\"crdNo\":\"4111\",\"expiry\":\"12/29\"}],\"stateStatus\":\"ISSUED\"}]}"));
        server.enqueue(new MockResponse().setBody("{\"responseStatus\":{\"responseCode\":0}}"));

        InstantIssuanceViewController controller = new InstantIssuanceViewController(activity, screen);
        controller.acceptCard(true);
        awaitEvents(1);
        assertEquals("card:4111/ISSUED", events.get(0));
        RecordedRequest accept = server.takeRequest();
        assertEquals("/dcs/instantIssuance/accept", accept.getPath());
        String body = accept.getBody().readUtf8();
        assertTrue(body.contains("\"applicationReferenceId\":\"APP-9\""));
        assertTrue(body.contains("\"webJourney\":\"true\""));

        controller.updateInstantIssuance();
        awaitEvents(3);
        assertEquals("loading", events.get(1));
        assertEquals("complete", events.get(2));
        assertEquals("/dcs/instantIssuance/update", server.takeRequest().getPath());
    }

    @Test
    public void refusalShowsTheServersMessageAndAFailedCallIsAnError() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"responseStatus\":{\"responseCode\":3,\"userMessage\":\"Card not available\"}}"));
        server.enqueue(new MockResponse().setResponseCode(500).setBody("down"));
        server.enqueue(new MockResponse().setBody("{\"responseStatus\":{\"responseCode\":4,\"userMessage\":\"Try later\"}}"));

        InstantIssuanceViewController controller = new InstantIssuanceViewController(activity, screen);
        controller.acceptCard(false);
        awaitEvents(2);
        assertEquals("toast:Card not available", events.get(0));
        assertEquals("dismiss", events.get(1));
        assertTrue(server.takeRequest().getBody().readUtf8().contains("\"webJourney\":\"false\""));

        controller.acceptCard(false);
        awaitEvents(5);
        assertEquals("dismiss", events.get(2));
        assertEquals("failed:HTTP", events.get(3));
        assertEquals("error:HTTP", events.get(4));

        controller.updateInstantIssuance();
        awaitEvents(8);
        assertEquals("loading", events.get(5));
        assertEquals("toast:Try later", events.get(6));
        assertEquals("dismiss", events.get(7));
        assertEquals(8, events.size());
    }
}
