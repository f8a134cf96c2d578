package app.capture3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lanlazo.renbedex.workflow.RenbeDexWorkflowActivity;

import config.CaptureConfig;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** Cheque capture: the capture screen starts the capture workflow, and its reject button closes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CaptureFragmentTest {
    private FragmentActivity host;
    private CaptureFragment fragment;

    private void open() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = new CaptureFragment();
        fragment.setCaptureConfig(new CaptureConfig(Collections.emptyList(), null));
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    @Test
    public void openingTheScreenStartsTheWorkflowAndAcceptStartsItAgain() {
        open();
        ShadowActivity shadow = shadowOf(host);
        Intent started = shadow.getNextStartedActivity();
        assertEquals(RenbeDexWorkflowActivity.class.getName(), started.getComponent().getClassName());
        // Nothing has been captured yet, so there is nothing to reject.
        assertFalse(fragment.getRejectButton().isEnabled());

        fragment.requireView().findViewById(R.id.accept).performClick();
        assertEquals(RenbeDexWorkflowActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rejectClosesTheHostWithTheCaptureResult() {
        open();
        View reject = fragment.requireView().findViewById(R.id.reject);
        reject.setEnabled(true);
        reject.performClick();

        ShadowActivity shadow = shadowOf(host);
        assertTrue(host.isFinishing());
        assertEquals(3, shadow.getResultCode());
        // No side was captured, so no image goes back.
        assertNull(shadow.getResultIntent().getExtras());
    }
}
