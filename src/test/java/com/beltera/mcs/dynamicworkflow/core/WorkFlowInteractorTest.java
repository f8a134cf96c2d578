package com.beltera.mcs.dynamicworkflow.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.api.WorkFlowApiClientHandler;
import com.beltera.mcs.dynamicworkflow.core.model.WorkFlowConfig;
import com.beltera.mcs.dynamicworkflow.data.model.McsApiResponse;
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

/** A server-driven workflow: the next state is asked from the server and its answer routes the app on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WorkFlowInteractorTest {

    public static class ResultPage extends Activity {
    }

    private final MockWebServer server = new MockWebServer();
    private final List<String> events = new ArrayList<>();
    private FragmentActivity activity;

    private final WorkFlowUpdateListener listener = new WorkFlowUpdateListener() {
        @Override
        public void progressedToNextState(String nextState) {
            events.add("progressed:" + nextState);
        }

        @Override
        public void onResponse(Map<String, Object> response) {
            events.add("response");
        }

        @Override
        public void onError(McsApiResponse<?> response) {
            events.add("rejected:" + response.getOpId());
        }

        @Override
        public void onError(int errorCode, String errorMessage) {
            events.add("error:" + errorCode);
        }
    };

    @Before
    public void setUp() throws Exception {
        server.start();
        WorkFlowInteractor.clearInstance();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OnDotAppUtils.setBaseUrl(activity, server.url("/api/").toString());
    }

    @After
    public void tearDown() throws Exception {
        WorkFlowInteractor.clearInstance();
        server.shutdown();
    }

    private WorkFlowInteractor start() {
        WorkFlowConfig config = WorkFlowConfig.builder(activity).opId("addTravelPlan").groupId("g1")
                .cardReferenceId("card-9").additionalParam(Collections.singletonMap("autoPayId", "ap-1"))
                .resultPage(ResultPage.class).build();
        return WorkFlowInteractor.init(activity.getApplication(), activity, config,
                new WorkFlowApiClientHandler(activity, MCSApiHandler.getSharedInstance()), null, listener);
    }

    private static String answer(boolean completed, String pageReference) {
        return "{\"opId\":\"addTravelPlan\",\"responseStatus\":{\"responseCode\":0,\"messageCode\":\"OK\"},"
                + "\"responseDataList\":[{\"operationCompleted\":" + completed + ",\"pageReference\":\"" + pageReference + "\","
                + "\"state\":{\"stateId\":8,\"title\":\"All set\"}}]}";
    }

    private void awaitEvents(int count) throws InterruptedException {
        for (int i = 0; i < 500 && events.size() < count; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void theNextStateIsAskedAndACompletedOperationOpensTheResultPage() throws Exception {
        server.enqueue(new MockResponse().setBody(answer(true, "done")));
        start().getNextState(null);
        awaitEvents(1);

        RecordedRequest request = server.takeRequest();
        assertEquals("/api/getNextState", request.getPath());
        String body = request.getBody().readUtf8();
        assertTrue(body, body.contains("\"currentState\":\"addTravelPlan\""));
        assertTrue(body, body.contains("\"card-9\""));
        assertTrue(body, body.contains("\"autoPayId\":\"ap-1\""));

        assertEquals(Collections.singletonList("progressed:done"), events);
        Intent shown = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResultPage.class.getName(), shown.getComponent().getClassName());
        assertEquals("All set", WorkFlowIntent.getStateFromIntent(shown).getPageTitle());
        assertFalse(WorkFlowInteractor.hasWorkFlowStarted());
    }

    @Test
    public void aStateNoScreenShowsOrAServerFailureEndsTheFlowAndTellsTheListener() throws Exception {
        server.enqueue(new MockResponse().setBody(answer(false, "unknownPage")));
        start().getNextState(null);
        awaitEvents(2);
        assertEquals(java.util.Arrays.asList("rejected:addTravelPlan", "response"), events);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(WorkFlowInteractor.hasWorkFlowStarted());

        events.clear();
        server.enqueue(new MockResponse().setResponseCode(500));
        start().getNextState(null);
        assertTrue(WorkFlowInteractor.hasWorkFlowStarted());
        awaitEvents(1);
        assertEquals(Collections.singletonList("error:500"), events);
        assertFalse(WorkFlowInteractor.hasWorkFlowStarted());
    }
}
