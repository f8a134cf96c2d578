package app.camera3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The camera-less replay controller that feeds a supplied image instead of camera frames. */
@RunWith(RobolectricTestRunner.class)
public class FileReplayControllerTest {

    private FragmentActivity activity;

    @Before
    public void startActivity() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void aYuvAssetNamedWithoutItsSizeIsRefusedWithAToastAndFeedsNoFrames() {
        FileReplayController replay = new FileReplayController(activity, "scan.yuv", 101, 201, true, 0);
        List<byte[]> frames = new ArrayList<>();
        replay.setPreviewCallback(frames::add);

        replay.open();
        replay.startPreview();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertFalse(replay.isOpen());
        assertTrue(frames.isEmpty());
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(toast, toast.contains("scan.yuv") && toast.contains("imgsize<width>x<height>"));
    }

    @Test
    public void creatingAReplayClearsTheSizeCalculationFlagsOfItsCameraSideOnly() {
        SharedPreferences front = activity.getSharedPreferences("RenbeDexSettingsFrontCamera", Context.MODE_PRIVATE);
        SharedPreferences back = activity.getSharedPreferences("RenbeDexSettingsBackCamera", Context.MODE_PRIVATE);
        for (SharedPreferences prefs : new SharedPreferences[]{front, back}) {
            prefs.edit().putBoolean("PREF_PREVIEW_SIZE_CALCULATION_DONE_KEY", true)
                    .putBoolean("PREF_PICTURE_SIZE_CALCULATION_DONE_KEY", true)
                    .putBoolean("PREF_RESO_CALCULATION_DONE_KEY", true).commit();
        }

        new FileReplayController(activity, "scan_imgsize64x48.yuv", 101, 201, false, 0);

        assertFalse(front.getBoolean("PREF_PREVIEW_SIZE_CALCULATION_DONE_KEY", true));
        assertFalse(front.getBoolean("PREF_PICTURE_SIZE_CALCULATION_DONE_KEY", true));
        assertFalse(front.getBoolean("PREF_RESO_CALCULATION_DONE_KEY", true));
        assertTrue(back.getBoolean("PREF_PREVIEW_SIZE_CALCULATION_DONE_KEY", false));
        assertTrue(back.getBoolean("PREF_RESO_CALCULATION_DONE_KEY", false));
    }
}
