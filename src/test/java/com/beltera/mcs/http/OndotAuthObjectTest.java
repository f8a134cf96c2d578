package com.beltera.mcs.http;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.beltera.mcs.logger.RemoteLogSender;
import com.beltera.mcs.model.MCSUserModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The session the server opened is kept for the next calls and never written to the collected logs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OndotAuthObjectTest {

    @Test
    public void persistedSessionIsKeptAndMaskedInLogs() {
        Application app = RuntimeEnvironment.getApplication();
        RemoteLogSender logs = RemoteLogSender.getInstance();
        logs.startCollectingLogs();

        OndotAuthObject.persistOndotCookie("sess-42", app);
        logs.log("cookie sess-42 sent");

        assertEquals("sess-42", MCSUserModel.getSharedInstance(app).getOndotSessionId());
        assertEquals("cookie **** sent", logs.getCollectedLogs().get(0));

        logs.stopLogging();
        logs.log("after sess-42");
        assertEquals(0, logs.getCollectedLogs().size());
    }
}
