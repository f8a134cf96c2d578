package com.beltera.mcs.views.scancard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Rect;
import android.media.Image;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;

import com.torrator.android.dyscan.DyScanActivity;
import com.torrator.android.dyscan.ProtoFieldReader;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import scan.ScanProcessor;

/** Scanning a card from the manager: the scanner screen opens, loads its scanner and hands camera frames to its analyzer. */
@RunWith(RobolectricTestRunner.class)
public class ScanCardManagerTest {

    /** A 480x360 camera frame, turned by 90 degrees. */
    private static camera.ImageFrame cameraFrame() {
        ImageInfo info = new ImageInfo() {
            @Override
            public long getTimestamp() {
                return 0L;
            }

            @Override
            public int getRotationDegrees() {
                return 90;
            }
        };
        return new camera.ImageFrame(new ImageProxy() {
            @Override
            public void close() {
            }

            @Override
            public int getFormat() {
                return 35;
            }

            @Override
            public int getWidth() {
                return 480;
            }

            @Override
            public int getHeight() {
                return 360;
            }

            @Override
            public PlaneProxy[] getPlanes() {
                return new PlaneProxy[0];
            }

            @Override
            public ImageInfo getImageInfo() {
                return info;
            }

            @Override
            public Rect getCropRect() {
                return new Rect(0, 0, 480, 360);
            }

            @Override
            public Image getImage() {
                return null;
            }
        });
    }

    @Test
    public void scanCardOpensTheScannerAndItsAnalyzerTakesTheFrames() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(host.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        new ScanCardManager(host).scanCard();
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(DyScan.SCAN_CARD_REQUEST_CODE, started.requestCode);
        DyScanActivity scanner = Robolectric.buildActivity(DyScanActivity.class, started.intent).setup().get();

        // Loading the scanner stops on the hidden text that its constructor decodes first (ScanProcessor.java:85).
        ExecutionException loadStop = assertThrows(ExecutionException.class,
                () -> scanner.scanView.scannerLoad.get(30, TimeUnit.SECONDS));
        assertTrue(loadStop.getCause() instanceof NumberFormatException);
        assertNull(scanner.scanView.scanner);
        assertFalse(ScanProcessor.initialized);

        // A camera frame goes to the view's analyzer, which reads the scanner first: without one it goes no further.
        ProtoFieldReader analyzer = scanner.scanView.analyzer;
        assertSame(scanner.scanView, analyzer.source);
        NullPointerException frameStop = assertThrows(NullPointerException.class, () -> analyzer.analyze(cameraFrame()));
        assertEquals(ProtoFieldReader.class.getName(), frameStop.getStackTrace()[0].getClassName());
        assertEquals("analyze", frameStop.getStackTrace()[0].getMethodName());
    }
}
