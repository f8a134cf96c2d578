package com.beltera.mcs.api.connector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.beltera.mcs.exception.OndotConnectorIdNullException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** A connector request for the app's server is sent to the given base URL and the parsed answer handed back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CbesConnectorTest {

    private final MockWebServer server = new MockWebServer();
    private final List<String> events = new ArrayList<>();
    private final List<Map<String, Object>> answers = new ArrayList<>();

    private final ConnectorResponseListener listener = new ConnectorResponseListener() {
        @Override
        public void onError(int statusCode, String errorMessage) {
            events.add("error:" + statusCode);
        }

        @Override
        public void onOperationComplete(String message) {
            events.add("complete:" + message);
        }

        @Override
        public void onResponse(Map<String, Object> response, Map<String, Object> offlineDatabaseKeys) {
            answers.add(response);
            events.add("response:" + offlineDatabaseKeys.get("cardId"));
        }
    };

    @Before
    public void setUp() throws Exception {
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private static ConnectorRequestModel request(ConnectorId connectorId) {
        ConnectorRequestModel model = new ConnectorRequestModel();
        model.setConnectorId(connectorId);
        model.setData(Collections.singletonMap("cardId", "c1"));
        model.setApiId("cards/list");
        model.setCallBackId("cb-1");
        return model;
    }

    private void send(ConnectorRequestModel model, int events) throws Exception {
        CbesConnector.getSharedInstance().performRequest(model, server.url("/api").toString(),
                RuntimeEnvironment.getApplication(), "k-123", listener);
        for (int i = 0; i < 500 && this.events.size() < events; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void serverRequestIsPostedToTheBaseUrlAndTheParsedAnswerDelivered() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"cards\":[{\"cardId\":\"c1\",\"lastFour\":\"1234\"}]}"));
        send(request(ConnectorId.SERVER), 2);

        RecordedRequest recorded = server.takeRequest();
        assertEquals("POST", recorded.getMethod());
        assertEquals("/api/cards/list", recorded.getPath());
        assertEquals("{\"cardId\":\"c1\"}", recorded.getBody().readUtf8());
        assertEquals(java.util.Arrays.asList("response:c1", "complete:cards/list"), events);
        assertTrue(answers.get(0).get("cards") instanceof List);
    }

    @Test
    public void aRefusedRequestIsAnErrorAndARequestWithoutConnectorIsRejected() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(404));
        send(request(ConnectorId.CLOUD_SERVER), 1);
        assertEquals(Collections.singletonList("error:404"), events);

        try {
            CbesConnector.getSharedInstance().performRequest(request(null), server.url("/api").toString(),
                    RuntimeEnvironment.getApplication(), "k-123", listener);
            fail("a request without connector was sent");
        } catch (OndotConnectorIdNullException expected) {
            assertEquals(1, server.getRequestCount());
        }
    }
}
