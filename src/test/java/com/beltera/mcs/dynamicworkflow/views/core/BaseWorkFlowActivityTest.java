package com.beltera.mcs.dynamicworkflow.views.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.api.WorkFlowApiClientHandler;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowInteractor;
import com.beltera.mcs.dynamicworkflow.core.model.WorkFlowConfig;
import com.beltera.mcs.utils.OnDotAppUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

/** A workflow screen hears back after each change of the FI token, not only after the first. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseWorkFlowActivityTest {

    public static class FlowScreen extends BaseWorkFlowActivity {
        final List<Map<String, Object>> responses = new ArrayList<>();

        @Override
        public void onResponse(Map<String, Object> data) {
            responses.add(data);
        }
    }

    // the token request stays unanswered: only the broadcast that follows it matters here
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        WorkFlowInteractor.clearInstance();
        server.shutdown();
    }

    private static void answerTokenRequest(FlowScreen screen) {
        for (ShadowApplication.Wrapper registered : shadowOf(screen.getApplication()).getRegisteredReceivers()) {
            if (registered.getBroadcastReceiver() == BaseWorkFlowActivity.getBroadcastReceiver(screen)) {
                // the app holds its own permission that guards the receiver
                shadowOf(screen.getApplication()).grantPermissions(registered.broadcastPermission);
                screen.sendBroadcast(new Intent(registered.getIntentFilter().getAction(0)).setPackage(screen.getPackageName()));
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachTokenChangeReachesTheWorkflow() throws Exception {
        server.start();
        FragmentActivity start = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OnDotAppUtils.setBaseUrl(start, server.url("/api/").toString());
        WorkFlowConfig config = WorkFlowConfig.builder(start).opId("addTravelPlan").groupId("g1").build();
        WorkFlowInteractor.init(start.getApplication(), start, config,
                new WorkFlowApiClientHandler(start, MCSApiHandler.getSharedInstance()), null, null);
        FlowScreen screen = Robolectric.buildActivity(FlowScreen.class).setup().get();

        Map<String, Object> first = Collections.singletonMap("opId", "addTravelPlan");
        screen.onFiTokenChanged(first);
        answerTokenRequest(screen);
        assertEquals(Collections.singletonList(first), screen.responses);

        Map<String, Object> second = Collections.singletonMap("opId", "updateTravelPlan");
        screen.onFiTokenChanged(second);
        answerTokenRequest(screen);
        assertEquals(Arrays.asList(first, second), screen.responses);
    }
}
