package com.beltera.mcs.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.MCSApplication;
import com.beltera.mcs.spendinsights.view.LandingScreenActivity;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowLooper;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LoginActivityTest {

    private static final String ONE_MANAGED_CARD = "{\"cards\":[{\"cardInformation\":{\"managed\":true}}]}";

    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private Intent nextStarted(Activity activity) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    private Intent signIn(String... answers) throws Exception {
        for (String answer : answers) {
            server.enqueue(new MockResponse().setBody(answer));
        }
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        OnDotAppUtils.setBaseUrl(login, server.url("/cbes/").toString());
        ((EditText) login.findViewById(AppResources.id.edit_login_user_id)).setText("jdoe_77");
        ((EditText) login.findViewById(AppResources.id.edit_login_password)).setText("Secret#42");
        login.findViewById(AppResources.id.button_login).performClick();
        return nextStarted(login);
    }

    @Test
    @Config(application = MCSApplication.class)
    public void aSuccessfulSignInOpensTheSignedInHomeWithTheUnmanagedInfoFlag() throws Exception {
        Intent next = signIn("{}", ONE_MANAGED_CARD);

        assertEquals(LandingScreenActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Boolean.FALSE, next.getExtras().get(StringDecoder.substring(81, "")));
    }

    @Test
    public void anAnswerAtThePasswordExpiredPageOpensThePasswordExpiredScreen() throws Exception {
        // The page is named as the app's mark names it (a hidden string, WorkFlowInteractor.java:370).
        JSONObject step = new JSONObject().put("operationCompleted", false).put("pageReference", StringDecoder.substring(4, ""));
        Intent next = signIn(new JSONObject().put("responseDataList", new JSONArray().put(step)).toString());

        assertEquals(PassExpiredInfoActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    @Config(application = MCSApplication.class)
    public void aPassedFingerprintCheckAsksForTheNextPageAndOpensTheHome() throws Exception {
        server.enqueue(new MockResponse().setBody(ONE_MANAGED_CARD));
        OnDotAppUtils.setBaseUrl(RuntimeEnvironment.getApplication(), server.url("/cbes/").toString());
        LoginFingerprint fingerprint = Robolectric.buildActivity(LoginFingerprint.class).setup().get();

        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();

        assertEquals(LandingScreenActivity.class.getName(), nextStarted(fingerprint).getComponent().getClassName());
        assertEquals("/cbes/getCardList", server.takeRequest().getPath());
        assertTrue(fingerprint.isFinishing());
    }

    @Test
    public void logInWithoutPasswordAsksForItAndRemembersTheUserId() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(AppResources.id.edit_login_user_id)).setText("jsmith01");
        ((CompoundButton) login.findViewById(AppResources.id.switch_remember_user_id)).setChecked(true);

        login.findViewById(AppResources.id.button_login).performClick();
        ShadowLooper.idleMainLooper();

        TextView error = login.findViewById(AppResources.id.text_login_error);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(login.getString(AppResources.string.app_login_enterPassword_text), error.getText().toString());
        assertNull(login.getSharedPreferences(LoginActivity.PREFERENCES, Context.MODE_PRIVATE).getString(LoginActivity.KEY_SAVED_USER_ID, null));
    }

    @Test
    public void aRememberedUserIdIsFilledInAndForgottenWhenTheSwitchGoesOff() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(LoginActivity.PREFERENCES, Context.MODE_PRIVATE).edit().putString(LoginActivity.KEY_SAVED_USER_ID, "jsmith01").commit();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("jsmith01", ((EditText) login.findViewById(AppResources.id.edit_login_user_id)).getText().toString());

        ((CompoundButton) login.findViewById(AppResources.id.switch_remember_user_id)).setChecked(false);

        assertNull(context.getSharedPreferences(LoginActivity.PREFERENCES, Context.MODE_PRIVATE).getString(LoginActivity.KEY_SAVED_USER_ID, null));
    }
}
