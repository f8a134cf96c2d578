package com.lanlazo.renbedex.camera.frameproducers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;

import androidx.test.core.app.ApplicationProvider;

import com.lanlazo.renbedex.core.InjectionSettings;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;
import android.os.Looper;

/** Frame replay: the injected image comes out as the preview's frames, one after each closed frame. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CameraFrameProducerTest {
    private static final int RAW_ID = 0x7f130001;

    @Test
    public void replaysTheInjectedImageFrameAfterFrame() {
        Bitmap image = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.BLUE);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        byte[] bytes = jpeg.toByteArray();
        Context base = ApplicationProvider.getApplicationContext();
        Resources baseResources = base.getResources();
        Resources resources = new Resources(baseResources.getAssets(), baseResources.getDisplayMetrics(), baseResources.getConfiguration()) {
            @Override
            public InputStream openRawResource(int id) {
                assertEquals(RAW_ID, id);
                return new ByteArrayInputStream(bytes);
            }
        };
        Context context = new ContextWrapper(base) {
            @Override
            public Resources getResources() {
                return resources;
            }
        };

        CameraFrameProducer producer = new CameraFrameProducer(context, new InjectionSettings(3, RAW_ID, 90, null));
        producer.startPreview(new Surface(new SurfaceTexture(0)), false);
        assertSame(FrameProducer.Event.CameraReady.INSTANCE, producer.getEvents().getValue());
        assertNull(producer.getFrameOutput().getValue());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Dispatcher first = producer.getFrameOutput().getValue();
        assertArrayEquals(bytes, first.getImageBytes());
        assertEquals(new Size(64, 48), first.getImageSize());
        assertEquals(90, first.getRotationDegrees());

        first.close();
        Dispatcher second = producer.getFrameOutput().getValue();
        assertNotSame(first, second);
        assertArrayEquals(bytes, second.getImageBytes());

        producer.reset();
        assertNull(producer.getFrameOutput().getValue());
    }
}
