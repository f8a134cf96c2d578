package com.beltera.mcs.push.utils;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import java.io.ByteArrayOutputStream;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Images of a push message's HTML are fetched from the server and sized to the message's width. */
@RunWith(RobolectricTestRunner.class)
public class PicassoImageGetterTest {

    private final MockWebServer server = new MockWebServer();
    private int loaded;
    private int failed;

    @Before
    public void start() throws Exception {
        server.start();
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    private PicassoImageGetter getter(Activity activity) {
        return new PicassoImageGetter(new ColorDrawable(Color.GRAY), activity, new PicassoImageGetter.ImgListener() {
            @Override
            public void onImageLoaded() {
                loaded++;
            }

            @Override
            public void onImageFailed() {
                failed++;
            }
        });
    }

    private static int maxWidth(Activity activity) {
        android.view.WindowMetrics metrics = activity.getWindowManager().getCurrentWindowMetrics();
        android.graphics.Insets insets = metrics.getWindowInsets()
                .getInsetsIgnoringVisibility(android.view.WindowInsets.Type.systemBars());
        return (int) ((metrics.getBounds().width() - insets.left - insets.right) * 13.88 / 100);
    }

    private void waitFor(int expected) throws InterruptedException {
        for (int i = 0; i < 250 && loaded + failed < expected; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    @Test
    public void wideImageIsFetchedScaledToMessageWidthAndThenServedFromMemory() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(300, 150, java.awt.image.BufferedImage.TYPE_INT_ARGB), "png", png);
        server.enqueue(new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(png.toByteArray())));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String url = server.url("/offer.png").toString();
        int maxWidth = maxWidth(activity);

        Drawable first = getter(activity).getDrawable(url);
        waitFor(1);

        assertEquals(1, loaded);
        assertEquals(new Rect(0, 0, maxWidth, (int) (maxWidth / 300.0 * 100 * 150 / 100)), first.getBounds());

        Drawable again = getter(activity).getDrawable(url);
        assertEquals(2, loaded);
        assertEquals(first.getBounds(), again.getBounds());
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void missingImageFallsBackToPlaceholderAndReportsFailure() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(404));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int maxWidth = maxWidth(activity);

        Drawable image = getter(activity).getDrawable(server.url("/gone.png").toString());
        waitFor(1);

        assertEquals(1, failed);
        assertEquals(new Rect(0, 0, maxWidth, maxWidth), image.getBounds());
    }
}
