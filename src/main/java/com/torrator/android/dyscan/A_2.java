package com.torrator.android.dyscan;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.util.Log;

import androidx.navigation.fragment.NavHostFragment;

import app.camera3.CameraFeatures;
import app.camera3.CameraSize;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;

/**
 * The front camera's features (any facing other than 0 in the settings) and the image helpers of the
 * scanner: JPEG encoding of bitmaps and NV21 frames, rotation and scaling, JSON parsing, event reports.
 */
public final class A_2 implements CameraFeatures, app.routing.KeyExtractor {
    /** As a scanner store's key extractor: a request is filed under its own key. */
    @Override
    public Object extractKey(app.request.Request2 request) {
        return request.key;
    }

    /** Which of the scanner's objects this is (the app component makes kind 12). */
    public final int kind;

    public A_2() {
        this(0);
    }

    public A_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isAutoFocusSupported() {
        return false;
    }

    @Override
    public CameraSize getPreviewSize() {
        return null;
    }

    @Override
    public CameraSize getPictureSize() {
        return null;
    }

    @Override
    public boolean isFlashSupported() {
        return false;
    }

    /** Compared with Camera.CameraInfo.facing: 1 is the front camera. */
    @Override
    public int getFacing() {
        return 1;
    }

    /** Reports a scanner event (a failed init or launch) to the log. */
    public static void O(Object event) {
        Log.w("DyScan", String.valueOf(event));
    }

    public static JsonElement L(String json) {
        return JsonParser.parseString(json);
    }

    public static NavHostFragment C(int navGraphId) {
        return NavHostFragment.create(navGraphId);
    }

    /** The bitmap as a JPEG of the given quality. */
    public static byte[] A(Bitmap bitmap, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        return out.toByteArray();
    }

    /** An NV21 frame of the given size as a full-quality JPEG. */
    public static byte[] B(int width, int height, byte[] nv21) {
        return nv21ToJpeg(nv21, width, height, 100);
    }

    /**
     * The rotation that turns a frame upright: 90 in portrait, 0 in landscape, half a turn more when
     * the device is upside down, and half a turn more for a mirrored (front) sensor in portrait.
     */
    public static int I(boolean upsideDown, boolean portrait, boolean mirrored) {
        int degrees = portrait ? 90 : 0;
        if (upsideDown) {
            degrees += 180;
        }
        if (mirrored && portrait) {
            degrees += 180;
        }
        return degrees % 360;
    }

    /** The bitmap turned by the given degrees, scaled down so its longer side is at most maxSide (when above 0). */
    public static Bitmap w(Bitmap bitmap, int maxSide, int rotationDegrees) {
        Matrix matrix = new Matrix();
        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (maxSide > 0 && longer > maxSide) {
            float scale = maxSide / (float) longer;
            matrix.postScale(scale, scale);
        }
        if (rotationDegrees != 0) {
            matrix.postRotate(rotationDegrees);
        }
        if (matrix.isIdentity()) {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** An NV21 frame turned and scaled as in w, as a JPEG of the given quality. */
    public static byte[] F(byte[] nv21, int width, int height, int quality, int maxSide, int rotationDegrees) {
        byte[] jpeg = nv21ToJpeg(nv21, width, height, 100);
        Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        return A(w(bitmap, maxSide, rotationDegrees), quality);
    }

    private static byte[] nv21ToJpeg(byte[] nv21, int width, int height, int quality) {
        YuvImage image = new YuvImage(nv21, ImageFormat.NV21, width, height, null);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        image.compressToJpeg(new Rect(0, 0, width, height), quality, out);
        return out.toByteArray();
    }
}
