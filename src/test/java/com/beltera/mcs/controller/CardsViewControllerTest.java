package com.beltera.mcs.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.beltera.mcs.interfaces.UserInterfaceDelegate;
import com.beltera.mcs.utils.OnDotAppUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** A screen asks its controller for the card list: the request goes to the configured server, the answer to onData. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CardsViewControllerTest {

    private final MockWebServer server = new MockWebServer();
    private final List<Object> received = new ArrayList<>();
    private Activity activity;

    private final UserInterfaceDelegate screen = new UserInterfaceDelegate() {
        @Override
        public void onData(Map<String, Object> data) {
            received.add(data);
        }

        @Override
        public void onError() {
            received.add("error");
        }

        @Override
        public void onUpdateComplete(String updateType) {
            received.add("complete:" + updateType);
        }
    };

    @Before
    public void setUp() throws Exception {
        server.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        OnDotAppUtils.setBaseUrl(activity, server.url("/cbes/").toString());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private void awaitAnswer() throws InterruptedException {
        for (int i = 0; i < 200 && received.size() < 2; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void cardListRequestReachesServerAndAnswerReachesScreen() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"opId\":\"getCardList\",\"statusCode\":0,\"cards\":[{\"cardId\":\"c1\"}]}"));
        CardsViewController controller = new CardsViewController(activity, screen);

        controller.requestData("getCardList", Collections.singletonMap("subscriberId", "s1"));
        awaitAnswer();

        RecordedRequest request = server.takeRequest();
        assertEquals("/cbes/getCardList", request.getPath());
        assertEquals("POST", request.getMethod());
        assertTrue(request.getBody().readUtf8().contains("\"subscriberId\":\"s1\""));
        assertEquals(2, received.size());
        Map<?, ?> data = (Map<?, ?>) received.get(0);
        assertEquals("getCardList", data.get("opId"));
        assertEquals(1, ((List<?>) data.get("cards")).size());
        assertEquals("complete:CardsViewController.DATA_RECEIVED", received.get(1));
        assertEquals(ControllerStateConstants.C_STATE_READY, controller.getCurrentState());
    }

    @Test
    public void serverFailureAndUnreadableAnswerReachOnError() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));
        CardsViewController controller = new CardsViewController(activity, screen);
        controller.requestData("getCardList", null);
        awaitAnswer();
        assertEquals("error", received.get(0));

        received.clear();
        server.enqueue(new MockResponse().setBody("not json"));
        controller.requestData("getCardList", null);
        awaitAnswer();
        assertEquals("error", received.get(0));
    }
}
