package com.beltera.mcs.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.utils.OnDotAppUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** Forgot user ID: a wrong address is refused at once; a good one goes to the server and on to the status screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ForgotLoginIdTest {

    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void aValidAddressIsSentAndTheStatusScreenOpens() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"statusCode\":0}"));
        server.start();
        ForgotLoginId activity = Robolectric.buildActivity(ForgotLoginId.class).setup().get();
        OnDotAppUtils.setBaseUrl(activity, server.url("/cbes/").toString());
        EditText email = activity.findViewById(AppResources.id.edit_forgot_email);
        View submit = activity.findViewById(AppResources.id.button_forgot_submit);

        email.setText("jsmith example.com");
        submit.performClick();
        TextView error = activity.findViewById(AppResources.id.text_forgot_error);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(0, server.getRequestCount());

        email.setText("jsmith@example.com");
        submit.performClick();
        assertEquals(View.GONE, error.getVisibility());
        assertTrue(server.takeRequest().getBody().readUtf8().contains("jsmith@example.com"));
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(ForgotUsernameStatusActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
