package com.beltera.mcs.push.viewmodel;

import static org.junit.Assert.assertNull;

import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** An HTML push without data has no model: its text and picture read as none instead of failing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PushNotificationHtmlViewModelTest {

    private PushNotificationHtmlViewModel emptyMessage() {
        return new PushNotificationHtmlViewModel(RuntimeEnvironment.getApplication(), new RemoteMessage(new Bundle()));
    }

    @Test
    public void messageWithoutDataHasNoBitmap() {
        assertNull(emptyMessage().getBitMap(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void messageWithoutDataHasNoText() {
        assertNull(emptyMessage().getMessage());
    }
}
