package com.beltera.mcs.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.beltera.mcs.push.constants.PushNotificationConstants;
import com.beltera.mcs.push.creator.NotificationIntentCreator;
import com.beltera.mcs.utils.OnDotDialogUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Map;

/** Push: a notification's action button opens the app's start screen with the push's extras; an in-app message's open button opens the signed-in home on the message. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PushClickActivityTest {

    @Test
    public void notificationActionOpensTheStartScreenMarkedAsPushAction() {
        Intent click = new Intent(RuntimeEnvironment.getApplication(), PushClickActivity.class).putExtra("type", "DECLINED_TXN");
        PushClickActivity activity = Robolectric.buildActivity(PushClickActivity.class, click).setup().get();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(LandingPageActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("DECLINED_TXN", started.getStringExtra("type"));
        assertTrue(started.getBooleanExtra(PushNotificationConstants.INTENT_EXTRA_IS_LAUNCHED_FROM_PUSH, false));
        assertTrue(started.getBooleanExtra(PushNotificationConstants.INTENT_EXTRA_IS_PUSH_ACTION_CLICKED, false));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void inAppMessageOpenButtonOpensTheLandingPageOnTheMessageAndCancelOnlyCloses() throws Exception {
        ContactUs activity = Robolectric.buildActivity(ContactUs.class).setup().get();
        JSONObject message = new JSONObject().put("title", "Card used abroad").put("body", "Was it you?")
                .put(NotificationIntentCreator.KEY_TYPE, "GEO_TXN").put(NotificationIntentCreator.KEY_REFERENCE_ID, "T-9");

        AlertDialog dialog = OnDotDialogUtils.showNormalPushNotificationDialog(activity, new BaseActivityCallbacks(activity), message, false);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());

        dialog = OnDotDialogUtils.showNormalPushNotificationDialog(activity, new BaseActivityCallbacks(activity), message, false);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(com.beltera.mcs.spendinsights.view.LandingScreenActivity.class.getName(), started.getComponent().getClassName());
        Map<?, ?> data = (Map<?, ?>) started.getSerializableExtra(NotificationIntentCreator.EXTRA_NOTIFICATION_DATA);
        assertEquals("GEO_TXN", data.get(NotificationIntentCreator.KEY_TYPE));
        assertEquals("T-9", data.get(NotificationIntentCreator.KEY_REFERENCE_ID));
    }
}
