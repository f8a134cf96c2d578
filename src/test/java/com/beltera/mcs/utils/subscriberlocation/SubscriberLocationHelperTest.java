package com.beltera.mcs.utils.subscriberlocation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.utils.OnDotApiUtils;
import com.beltera.mcs.utils.OnDotAppUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** After sign-in the app asks the server about the user's primary device to decide on the location prompt. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SubscriberLocationHelperTest {

    private final MockWebServer server = new MockWebServer();
    private final List<Object> decisions = new ArrayList<>();
    private Application app;

    private final SubscriberLocationHelper.SubscriberLocationDecisionCallback callback =
            new SubscriberLocationHelper.SubscriberLocationDecisionCallback() {
                @Override
                public void showSubscriberLocationScreen() {
                    decisions.add("show");
                }

                @Override
                public void proceedToNextScreen() {
                    decisions.add("proceed");
                }

                @Override
                public void onError(Map<String, Object> response) {
                    decisions.add(response == null ? "transport error" : response);
                }
            };

    @Before
    public void setUp() throws Exception {
        server.start();
        app = RuntimeEnvironment.getApplication();
        MCSApplicationInstance.setInstance(app);
        OnDotAppUtils.setBaseUrl(app, server.url("/cbes/").toString());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private void decide() throws InterruptedException {
        SubscriberLocationHelper.getInstance(MCSApiHandler.getSharedInstance()).decideOnSubscriberLocation(app, callback);
        for (int i = 0; i < 200 && decisions.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void primaryDeviceWithoutTheLocationFeatureProceeds() throws Exception {
        String deviceId = OnDotApiUtils.getDeviceUniqueId(app);
        server.enqueue(new MockResponse().setBody("{\"responseStatus\":{\"responseCode\":0},\"responseData\":"
                + "{\"followMeEnabled\":false,\"primaryDevice\":{\"deviceUniqueId\":\"" + deviceId + "\"}}}"));
        decide();
        assertEquals("/cbes/getUserInfo", server.takeRequest().getPath());
        assertEquals("proceed", decisions.get(0));
    }

    @Test
    public void failedStatusAndTransportErrorGoToOnError() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"responseStatus\":{\"responseCode\":3,\"messageCode\":\"E42\"}}"));
        decide();
        Map<?, ?> response = (Map<?, ?>) decisions.get(0);
        assertEquals("E42", ((Map<?, ?>) response.get("responseStatus")).get("messageCode"));

        decisions.clear();
        server.enqueue(new MockResponse().setResponseCode(503));
        decide();
        assertEquals("transport error", decisions.get(0));
    }
}
