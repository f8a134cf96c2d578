package renbedex.workflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import app.capture.ui.ScannerFragment;
import app.eventbus.EventBus;

import com.lanlazo.renbedex.misnapworkflow_UX2.RenbeDexWorkflowActivity_UX2;

import events.AccessibilityAnnouncementEvent;
import events.CameraErrorEvent;
import events.CaptureModeEvent;
import events.FinishResultEvent;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.time.Duration;

import parameters.CheckProfile;
import screens.DocumentCheckerFragment;

/** The legacy capture workflow: its screen sets it up from the job settings and walks it from the camera permission to the first screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RenbedexWorkflowTest {
    private RenbeDexWorkflowActivity_UX2 activity;

    private RenbeDexWorkflowActivity_UX2 open(String documentType) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), RenbeDexWorkflowActivity_UX2.class)
                .putExtra("renbedex.lanlazo.com.JobSettings", "{\"RenbeDexDocumentType\":\"" + documentType + "\"}");
        activity = Robolectric.buildActivity(RenbeDexWorkflowActivity_UX2.class, intent).setup().get();
        return activity;
    }

    @After
    public void unregister() {
        if (activity != null && activity.m1 != null) {
            EventBus.getDefault().unregister(activity.m1);
        }
    }

    @Test
    public void withTheCameraAllowedAChequeStartsWithTheAutomaticCaptureTutorial() {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        open("CHECK_FRONT");

        assertEquals(3, activity.m1.step);
        assertTrue(activity.m1.captureSettings.isAutoCaptureMode());
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(com.beltera.mcs.R.id.daon_face_scan_fragment_container);
        assertTrue(shown instanceof DocumentCheckerFragment);
        assertEquals("CHECK_FRONT", ((CheckProfile) shown.getArguments().getSerializable("KEY_DOC_CHECKER")).type);
    }

    @Test
    public void choosingManualCaptureOnTheTutorialSwitchesTheJobAndStartsTheScan() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        open("CHECK_FRONT");

        // The capture screens post on their bus; the workflow hears it.
        K9.d_2.b().g(new CaptureModeEvent(1));

        assertEquals(6, activity.m1.step);
        assertEquals("1", new JSONObject(activity.getIntent().getStringExtra("renbedex.lanlazo.com.JobSettings")).getString("RenbeDexCaptureMode"));
        assertTrue(activity.m1.captureSettings.isManualMode());
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("RENBEDEX_OVERLAY_TAG" + ScannerFragment.class.getName()) instanceof ScannerFragment);
    }

    @Test
    public void switchingTheCameraHoldsTheOrientationAndTheOverlayTakesTheSwitch() {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        open("CHECK_FRONT");
        K9.d_2.b().g(new CaptureModeEvent(1));
        shadowOf(Looper.getMainLooper()).idle();
        ScannerFragment scanner = (ScannerFragment) activity.getSupportFragmentManager().findFragmentByTag("RENBEDEX_OVERLAY_TAG" + ScannerFragment.class.getName());

        View switchButton = new View(activity);
        switchButton.setId(com.beltera.mcs.R.id.scanner_fragment_0717);
        scanner.onClick(switchButton);
        // The switch reaches the overlay through its UI-fragment receiver (message 40019).
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, activity.getRequestedOrientation());
        assertTrue(scanner.previewView.loadingDialog.isShowing());
        assertFalse(switchButton.isEnabled());
    }

    @Test
    public void aCameraErrorReplacesTheOverlayBesideAFragmentWithoutATag() {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        open("CHECK_FRONT");
        K9.d_2.b().g(new CaptureModeEvent(1));
        String overlayTag = "RENBEDEX_OVERLAY_TAG" + ScannerFragment.class.getName();
        Fragment scanner = activity.getSupportFragmentManager().findFragmentByTag(overlayTag);
        Fragment untagged = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(untagged, null).commitNow();

        K9.d_2.b().g(new CameraErrorEvent());
        shadowOf(Looper.getMainLooper()).idle();

        Fragment newScanner = activity.getSupportFragmentManager().findFragmentByTag(overlayTag);
        assertTrue(newScanner instanceof ScannerFragment);
        assertNotSame(scanner, newScanner);
        assertTrue(activity.getSupportFragmentManager().getFragments().contains(untagged));
    }

    @Test
    public void withoutTheCameraPermissionTheWorkflowAsksForItAndWaits() {
        open("CHECK_FRONT");

        assertEquals(1, activity.m1.step);
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertNull(activity.getSupportFragmentManager().findFragmentById(com.beltera.mcs.R.id.daon_face_scan_fragment_container));
    }

    @Test
    public void theScreensAnnouncementsAreSpokenUntilTheWorkflowEnds() {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        open("CHECK_FRONT");
        ShadowTextToSpeech speech = Shadow.extract((TextToSpeech) activity.m1.tracker.speaker.textToSpeech);

        // Posted as the hint animation does, by the text's resource id.
        K9.d_2.b().g(new AccessibilityAnnouncementEvent(com.beltera.mcs.R.string.capture_ghost_image_accessibility, 0));
        shadowOf(Looper.getMainLooper()).idle();
        String spoken = app.getString(com.beltera.mcs.R.string.capture_ghost_image_accessibility);
        assertEquals(spoken, speech.getLastSpokenText());

        // Step 12 ends the workflow: later announcements go unspoken.
        activity.m1.transitionTo(12);
        K9.d_2.b().g(new AccessibilityAnnouncementEvent("Hold the phone steady"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(spoken, speech.getLastSpokenText());
        assertTrue(speech.isShutdown());
    }

    @Test
    public void aFinishedScanSetsTheResultAndEndsTheWorkflowTwoSecondsLater() {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        open("CHECK_FRONT");
        K9.d_2.b().g(new CaptureModeEvent(1));

        K9.d_2.b().g(new FinishResultEvent(new Intent().putExtra("com.lanlazo.renbedex.PICTURE", new byte[]{1, 2})));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(!activity.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(12, activity.m1.step);
        assertTrue(activity.isFinishing());
        // The ended workflow no longer hears the capture screens.
        K9.d_2.b().g(new CaptureModeEvent(0));
        assertEquals(12, activity.m1.step);
    }

    @Test
    public void anAutomaticScanThatFinishedIsNotTimedOutAfterwards() {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        open("CHECK_FRONT");
        // Automatic capture: the scan starts with its 20 s timeout.
        K9.d_2.b().g(new CaptureModeEvent(2));
        assertEquals(6, activity.m1.step);

        K9.d_2.b().g(new FinishResultEvent(new Intent().putExtra("com.lanlazo.renbedex.PICTURE", new byte[]{1, 2})));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));

        assertEquals(12, activity.m1.step);
        assertEquals(0, activity.m1.timeoutCount);
    }
}
