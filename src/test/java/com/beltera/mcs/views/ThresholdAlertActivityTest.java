package com.beltera.mcs.views;

import static org.junit.Assert.assertNull;

import com.beltera.mcs.constants.MCSConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** Threshold alerts: a failed reply that carries no message is taken without a toast and without a crash. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ThresholdAlertActivityTest {

    @Test
    public void failedReplyWithoutMessageIsHandled() {
        ThresholdAlertActivity activity = Robolectric.buildActivity(ThresholdAlertActivity.class).get();
        Map<String, Object> responseData = new HashMap<>();
        responseData.put(BaseActivity.KEY_STATUS_CODE, 2);
        Map<String, Object> reply = new HashMap<>();
        reply.put(BaseActivity.KEY_OP_ID, "setThreshold");
        reply.put(BaseActivity.KEY_RESPONSE_DATA, responseData);
        MCSConstants.setIsApplicationSessionExpired(true);

        activity.onData(reply);

        assertNull(ShadowToast.getLatestToast());
    }
}
