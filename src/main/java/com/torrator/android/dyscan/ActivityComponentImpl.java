/*
 * Acts as one shared object answering many callback interfaces, created lazily by getInstance.
 * Static helpers choose a camera display orientation and a camera size from a candidate list.
 * Instance methods check that phone number groups appear in order in formatted text, write network
 * details as JSON, look up a resource id by name in two steps, and turn a YUV or JPEG postview
 * image into a rotated Bitmap. Several interface methods do nothing or only check a parameter.
 */
package com.torrator.android.dyscan;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.view.WindowManager;

import androidx.camera.core.ImageProcessingUtil;
import androidx.camera.core.ImageProxy;

import batch.BatchListener;
import batch.BatchResult;
import app.camera3.CameraFeatures;
import app.camera3.CameraSize;
import capabilities.CapabilityListener;
import capture.ExportedCacheStore;
import capture.ImageCaptureException;
import capture.ProcessedImage;
import checks.Preconditions;
import codec.StringDecoder;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import app.dispatch.StringUtils;
import es.voghdev.pdfviewpager.library.adapter.e_2;
import imaging.BitmapHelper;
import media.ProfileProvider;
import network.ErrorHook;
import phone.DataStorage;
import phone.PhoneNumber;
import phone.PhoneNumbers;
import phone.PhoneRegex;
import phone.RegionMetadata;
import plugins.Plugin;
import preview.CaptureImage;
import probe.ProbeResult;
import settings.JobSettings;
import strings.BuilderUtils;
import app.support.HpkeParameters;
import support.SupportListener;
import app.system2.SystemInfo;
import app.system2.SystemInfoProvider;
import tasks.TaskCallback;
import app.util3.ViewUtils2;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.regex.Pattern;

public final class ActivityComponentImpl implements DataStorage, SupportListener, Plugin, BatchListener, ProfileProvider, e_2, SystemInfoProvider, CapabilityListener, TaskCallback {

    public static ActivityComponentImpl instance;

    public static ActivityComponentImpl fallbackInstance;

    public static ActivityComponentImpl getInstance() {
        if (instance == null) {
            // Double-checked locking
            synchronized (ActivityComponentImpl.class) {
                // The second test stops a thread that waited on the lock from creating another
                // instance after the first thread has already set one.
                if (instance == null) {
                    ActivityComponentImpl _instance = new ActivityComponentImpl();
                    instance = _instance;
                }
            }
        }
        return instance;
    }

    /**
     * Returns the degrees to rotate the camera preview for the current display rotation, mirrored
     * for a front camera (facing 1). Rotation constants 0 to 3 map to 0, 90, 180 and 270 degrees,
     * and any other value counts as 0.
     */
    public static int getDisplayOrientation(Context context, int cameraId) {
        int degrees;
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, cameraInfo);
        int rotation = ((WindowManager) context.getSystemService("window")).getDefaultDisplay().getRotation();
        if (rotation == 0) {
            degrees = 0;
        } else if (rotation == 1) {
            degrees = 90;
        } else if (rotation == 2) {
            degrees = 180;
        } else if (rotation == 3) {
            degrees = 270;
        } else {
            degrees = 0;
        }
        // Example: a back camera with orientation 90 at display rotation 90 gives (90 - 90 + 360)
        // % 360 = 0, and a front camera with orientation 270 at rotation 0 gives (360 - 270) % 360
        // = 90. Adding 360 keeps the back-camera result non-negative.
        return cameraInfo.facing == 1 ? (360 - ((degrees + cameraInfo.orientation) % 360)) % 360 : ((cameraInfo.orientation - degrees) + 360) % 360;
    }

    // Prefers the size closest to the window's aspect ratio with at least 307200 pixels,
    // otherwise the largest size that fits inside the window.
    public static CameraSize chooseBestSize(int windowWidth, int windowHeight, JobSettings settings, ArrayList arrayList, boolean useDefaultSize, boolean useFallbackSize, CameraFeatures cameraFeatures) {
        // useDefaultSize takes precedence over useFallbackSize. Neither result is checked against
        // the list, the window or the minimum-height rule.
        if (useDefaultSize) {
            return cameraFeatures.getPreviewSize();
        }
        if (useFallbackSize) {
            return cameraFeatures.getPictureSize();
        }
        if (arrayList == null || arrayList.size() == 0) {
            return null;
        }
        CameraSize cameraSize = null;
        double targetRatio = (double) windowWidth / windowHeight;
        double bestRatio = Double.MAX_VALUE;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            CameraSize candidate = (CameraSize) it.next();
            double ratio = (double) candidate.width / candidate.height;
            int width = candidate.width;
            int area = width * candidate.height;
            // A candidate needs at least 307200 pixels. Its ratio must also equal the window's or
            // be strictly closer than the best so far, so the last exact match in the list wins.
            // Example: for a 1920x1080 window, 1280x720 is taken, 640x480 is not, and a later
            // 1920x1080 replaces it.
            if (((targetRatio == ratio && targetRatio == bestRatio) && area >= 307200) || ((targetRatio != bestRatio && targetRatio == ratio && area >= 307200) || (Math.abs(targetRatio - ratio) < Math.abs(targetRatio - bestRatio) && area >= 307200))) {
                cameraSize = candidate;
                bestRatio = ratio;
            }
        }
        // Fallback: keep the largest size that fits inside the window. The pick is replaced only
        // when the newcomer is wider or taller and also larger in area. Example: in an 800x600
        // window, 640x480 is taken, 800x600 replaces it, and 1024x768 is skipped.
        if (cameraSize == null) {
            int bestArea = 0;
            Iterator fallbackIt = arrayList.iterator();
            while (fallbackIt.hasNext()) {
                CameraSize candidate = (CameraSize) fallbackIt.next();
                int width = candidate.width;
                if (width <= windowWidth && candidate.height <= windowHeight && (cameraSize == null || ((width > cameraSize.width || candidate.height > cameraSize.height) && ((width * candidate.height) > bestArea)))) {
                    cameraSize = candidate;
                    bestArea = cameraSize.width * cameraSize.height;
                }
            }
        }
        if (cameraSize != null) {
            // If the settings require a minimum height, a pick shorter than 600 yields null. So
            // 1280x720 passes and 800x480 does not.
            return (600 <= cameraSize.height || !settings.requiresMinimumHeight()) ? cameraSize : null;
        }
        // Reached only when both passes fail. A one-entry list returns that entry regardless of
        // ratio, size or window, and longer lists return null.
        if (arrayList.size() == 1) {
            return (CameraSize) arrayList.get(0);
        }
        return cameraSize;
    }


    @Override
    public void initialize(Context context) {
    }


    @Override
    public SystemInfo getSystemInfo() {
        return new SystemInfo();
    }

    @Override
    public long now() {
        return System.currentTimeMillis();
    }

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public CamcorderProfile getCamcorderProfile(int cameraId, int quality) {
        return CamcorderProfile.get(cameraId, quality);
    }

    @Override
    public boolean hasCamcorderProfile(int cameraId, int quality) {
        return CamcorderProfile.hasProfile(cameraId, quality);
    }



    /**
     * Returns true when each string in strings occurs in builder in order after the country code
     * and the text after the last one contains the raw input. A missing group returns false at
     * once. For countryCodeSource 4 the search starts at 0. Otherwise it starts just past the
     * first occurrence of the country code digits, or at length - 1 if they are absent.
     */
    @Override
    public boolean checkGroups(PhoneNumbers util, PhoneNumber number, StringBuilder builder, String[] strings) {
        Pattern pattern = PhoneRegex.pattern;
        boolean contains;
        int indexOf;
        if (number.countryCodeSource != 4) {
            String countryCode = Integer.toString(number.countryCode);
            indexOf = builder.indexOf(countryCode);
            indexOf = countryCode.length() + indexOf;
        } else {
            indexOf = 0;
        }
        for (int i = 0; i < strings.length; i++) {
            int groupIndex = builder.indexOf(strings[i], indexOf);
            if (groupIndex < 0) {
                return false;
            }
            indexOf = groupIndex + strings[i].length();
            if (i == 0 && indexOf < builder.length()) {
                String regionCode = util.getRegionCodeForCountryCode(number.countryCode);
                RegionMetadata metaData = util.getMetadataForRegion(regionCode);
                String replace = null;
                // Missing metadata is only logged, with a null region code printed as null.
                // replace stays null, so the prefix check below is skipped.
                if (metaData == null) {
                    Level level = Level.WARNING;
                    StringBuilder sb = new StringBuilder("Invalid or missing region code (");
                    if (regionCode == null) {
                        regionCode = "null";
                    }
                    String message = BuilderUtils.appendAndBuild(sb, regionCode, ") provided.");
                    PhoneNumbers.logger.log(level, message);
                } else {
                    String internationalPrefix = metaData.internationalPrefix;
                    if (internationalPrefix.length() != 0) {
                        replace = internationalPrefix.replace("~", "");
                    }
                }
                // This check happens only after the first group, when a digit follows it and the
                // region has a non-empty international prefix. The result is then whether the text
                // from that group's start begins with the country code prefix, and later groups
                // are not checked.
                if (replace != null && Character.isDigit(builder.charAt(indexOf))) {
                    String prefix = PhoneNumbers.countryCodePrefix(number);
                    return builder.substring(indexOf - strings[i].length()).startsWith(prefix);
                }
            }
        }
        contains = builder.substring(indexOf).contains(number.rawInput);
        return contains;


    }

    @Override
    public void handleBatch(File batchFile, ViewUtils2 batch) {
        // Only checks batchFile for null through Preconditions and does nothing else.
        Preconditions.checkNotNullParameter(batchFile, "batchFile");
    }


    /**
     * Casts model to ErrorHook, so other types throw ClassCastException. connectivity is always
     * written, and other keys only when their field is non-null. Numbers go through longValue, so
     * a Double of 12.9 is written as 12.
     */
    @Override
    public String serialize(Object model) {
        ErrorHook errorHook = (ErrorHook) model;
        JsonObject jsonObject = new JsonObject();

        String connectivity = StringUtils.connectivityName(errorHook.connectivity);
        jsonObject.add("connectivity", new JsonPrimitive(connectivity));
        String carrierName = errorHook.carrierName;
        if (carrierName != null) {
            jsonObject.addProperty("carrier_name", carrierName);
        }
        Number carrierId = errorHook.carrierId;
        if (carrierId != null) {
            jsonObject.addProperty("carrier_id", carrierId.longValue());
        }
        Number upKbps = errorHook.upKbps;
        if (upKbps != null) {
            jsonObject.addProperty("up_kbps", upKbps.longValue());
        }
        Number downKbps = errorHook.downKbps;
        if (downKbps != null) {
            jsonObject.addProperty("down_kbps", downKbps.longValue());
        }
        Number strength = errorHook.strength;
        if (strength != null) {
            jsonObject.addProperty("strength", strength.longValue());
        }
        String technology = errorHook.technology;
        if (technology != null) {
            jsonObject.addProperty("cellular_technology", technology);
        }
        JsonObject jsonElement = jsonObject.getAsJsonObject();
        String json = jsonElement.toString();
        Preconditions.checkNotNullExpressionValue(json, "model.toJson().asJsonObject.toString()");
        return json;
    }

    @Override
    public void reset() {
    }

    /**
     * resolveIdFromName is tried first, and a hit sets kind 1. Only when it gives 0 is resolveId
     * tried; its value is stored in resolvedId, and kind becomes -1 when it is non-zero. If both
     * give 0, kind keeps ProbeResult's default.
     */
    @Override
    public ProbeResult probe(Context context, String name, HpkeParameters supportManager) {
        ProbeResult probeResult = new ProbeResult();
        probeResult.tapTargetId = supportManager.resolveIdFromName(context, name, true);
        if (probeResult.tapTargetId != 0) {
            probeResult.kind = 1;
        } else if ((probeResult.resolvedId = supportManager.resolveId(context, name)) != 0) {
            probeResult.kind = -1;
        }
        return probeResult;
    }

    @Override
    public void release() {
    }

    @Override
    public void onBatchResult(File batchFile, BatchResult result) {
        Preconditions.checkNotNullParameter(batchFile, "batchFile");
    }

    /**
     * Format 35 (YUV_420_888) goes through a scratch store and a direct buffer, with the rotation
     * passed along. Format 256 (JPEG) is decoded and then rotated with a Matrix. Any other format
     * throws an unwrapped IllegalArgumentException. The proxy is closed in both paths.
     */
    public Object decodeBitmap(Object imageCaptureResult) throws ImageCaptureException {
        CaptureImage image = (CaptureImage) imageCaptureResult;
        ExportedCacheStore memoryCacheStore = null;
        try {
            int format = image.format;
            Object field = image.image;
            int rotation = image.rotation;
            Bitmap decodedBitmap;
            if (format == 35) {
                ImageProxy imageProxy = (ImageProxy) field;
                // At 90 or 270 degrees, width and height swap, so a 640x480 frame gets a 480x640
                // store.
                boolean swapDimensions = rotation % 180 != 0;
                int width = swapDimensions ? imageProxy.getHeight() : imageProxy.getWidth();
                int height = swapDimensions ? imageProxy.getWidth() : imageProxy.getHeight();
                memoryCacheStore = new ExportedCacheStore(StringDecoder.create(width, height, 1, 2));
                // Four bytes per source pixel, e.g. 640 * 480 * 4 = 1228800.
                ByteBuffer buffer = ByteBuffer.allocateDirect(imageProxy.getWidth() * imageProxy.getHeight() * 4);
                ProcessedImage resultOfConversion = ImageProcessingUtil.d(imageProxy, memoryCacheStore, buffer, rotation, false);
                // Closed before the null check, so the proxy is released even when the call
                // returns null.
                imageProxy.close();
                if (resultOfConversion == null) {
                    throw new ImageCaptureException("Can't covert YUV to RGB", 0, null);
                }

                decodedBitmap = BitmapHelper.toBitmap(resultOfConversion);
                resultOfConversion.close();
            } else {
                if (format != 256) {
                    throw new IllegalArgumentException(("Invalid postview image format : ") + image.format);
                }

                ImageProxy imageProxy = (ImageProxy) field;

                Bitmap sourceBitmap = BitmapHelper.toBitmap(imageProxy);
                imageProxy.close();
                Matrix matrix = new Matrix();

                // The true argument turns on filtering when the rotated pixels are resampled.
                matrix.postRotate((float) rotation);
                decodedBitmap = Bitmap.createBitmap(sourceBitmap, 0, 0, sourceBitmap.getWidth(), sourceBitmap.getHeight(), matrix, true);
            }
            return decodedBitmap;

        } catch (UnsupportedOperationException e) {
            // An UnsupportedOperationException from either path is rewrapped with a message naming
            // the source format.
            throw new ImageCaptureException(("Can't convert ") + (image.format == 35 ? "YUV" : "JPEG") + (" to bitmap"), 0, e);

        } finally {
            // Runs on every exit. The store exists only in the YUV path, so it is null for JPEG.
            if (memoryCacheStore != null) {
                memoryCacheStore.close();
            }
        }
    }
}
