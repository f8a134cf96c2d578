/*
 * Gathers static image, font, JSON and rotation helpers, plus a lazily created singleton that
 * answers many callback and provider interfaces, mostly with empty bodies or fixed values. The
 * resize chain converts NV21 data to JPEG, decodes it, then scales and rotates it, and finally
 * re-encodes it; the last step recycles the bitmap it compresses. toImageResult turns a captured
 * packet into an ImagePacket. For JPEG frames it reads EXIF first. Unless a device rotation quirk
 * is registered, it also recomputes size, crop and transform for the rotation that is still to be
 * applied.
 */
package com.torrator.android.dyscan;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.YuvImage;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Pair;
import android.util.Size;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk;
import androidx.cardview.widget.CardView;
import androidx.navigation.fragment.NavHostFragment;

import Logging.Preconditions;
import activities.ActivityRef;
import app.camera3.CameraSize;
import camera.ResolutionSource;
import cameracore.CameraInternal;
import cameracore.ConfigOption;
import cameracore.ImageProperties;
import callbacks.CaptureCallback;
import capturing.CallbackRegistry;
import captureerrors.ImageCaptureException;
import cards.CardHost;
import cardshape.RoundedBackground;
import cardshape.ShadowPadding;
import checks.ArgChecks;
import common.SharedUtils;
import consent.ConsentState;
import datawrite.BatchWriter;
import datawrite.DataSink;
import errors.ErrorContext;
import errors.ErrorHook;
import eventdata.EventRecord;
import exifio.ExifStreamReader;
import firstopen.AlternateFirstOpenStore;
import firstopen.DefaultFirstOpenStore;
import formats.ImageFormats;
import hashing.ByteFormatter;
import hashing.HashLogMessages;
import cameracore.CaptureResultInfo;
import imaging.ExifData;
import imaging.ExifDataFactory;
import imaging.TransformMath;
import jsonstream.JsonStreamReader;
import jsonstream.MalformedJsonStreamException;
import legacy.LegacyCameraFeatures;
import logs.Loggers;
import logtargets.LogTarget;
import modules.ModuleSelection;
import packets.ImagePacket;
import processing.CaptureMetadata;
import processing.InputPacket;
import processing.Request;
import providers.ConsentProvider;
import quirks.QuirkRegistry;
import routes.PathPatterns;
import routes.PathResolver;
import routes.PathRule;
import app.request.Request2;
import routes.SegmentMatcher;
import app.routing.KeyExtractor;
import secondaryLayout.CameraAccessException2;
import secondaryLayout.SecondaryListener;
import secondaryLayout.SecondaryState;
import app.support.HpkeParameters;
import support.ModuleSelector;
import app.support.SupportUtils;
import tasks.ResultListener;
import app.text2.CoreUtils;
import toggles.Toggle;

import com.pridalia.coremodule.utils.DynatraceUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.beltera.mcs.utils.GooglePayListenerHolder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.Charsets;

import org.apache.commons.imaging.common.ZlibDeflate$1;

/**
 * Interface answers are fixed: 640x480 and 1280x720 capture sizes, granted consent, mode 1, ready
 * true and toggle disabled.
 */
public final class ImageUtils implements SegmentMatcher, KeyExtractor, ModuleSelector, DataSink, SecondaryListener, CallbackRegistry, ResolutionSource, Toggle, ResultListener, ConsentProvider {
    public static ImageUtils instance;

    public ImageUtils(int variant) {
        switch (variant) {
            case 27:
                new ConcurrentHashMap<>();
                return;
            default:
                return;
        }
    }

    public ImageUtils(){}

    /**
     * Checks before and after taking the class lock, so only the first caller that finds the field
     * empty creates the instance.
     */
    public static ImageUtils getInstance() {
        if (instance == null) {
            synchronized (ImageUtils.class) {
                if (instance == null)
                    instance = new ImageUtils();
            }
        }
        return instance;
    }
    /**
     * Wraps the bytes as NV21 (a full luma plane followed by interleaved chroma) and compresses
     * the whole frame at quality 100. A 640x480 frame therefore needs 640*480*3/2 = 460800 bytes.
     * Null input, or any exception during conversion, yields null.
     */
    public static byte[] yuvToJpeg(int width, int height, byte[] data)
    {
            if(data == null) {
                return null;
            }

            byte[] result = null;
            ByteArrayOutputStream os = null;
            try
            {
                os = new ByteArrayOutputStream();
                YuvImage yuvImageIn = new YuvImage(data, ImageFormat.NV21, width, height, null);
                yuvImageIn.compressToJpeg(new Rect(0, 0, width, height), 100, os);
                result = os.toByteArray();
            } catch (Exception e) {
                // conversion failed; the result stays null
            }
            finally
            {
                try
                {
                    if(os != null)
                    {
                        os.close();
                    }
                }
                catch (IOException e)
                {
                }
            }
            return result;
    }
    /**
     * The input goes through yuvToJpeg as NV21 data. It is then decoded, its longer side is capped
     * at resolution, it is rotated by the last argument in degrees, and it is re-encoded at
     * quality. Returns null if the first conversion fails.
     */
    public static byte[] resizeJpeg(byte[] jpegBytes, int width, int height, int quality, int resolution, int dpi) {
            byte[] yuv = yuvToJpeg(width, height, jpegBytes);
            if(yuv == null) {
                return null;
            }
            Bitmap original = BitmapFactory.decodeByteArray(yuv, 0, yuv.length);
            Bitmap bitmap = scaleBitmap(original, resolution, dpi);
            byte[] bitmapBytes = compressToJpeg2(bitmap, quality);
            return bitmapBytes;
    }

    /**
     * A zero graph id leaves the fragment without arguments; any other id is stored under the key
     * the navigation host reads its graph from.
     */
    public static NavHostFragment createNavHost(int graphResId) {
        Bundle args = null;
        if (graphResId != 0) {
            args = new Bundle();
            args.putInt("android-support-nav:fragment:graphId", graphResId);
        }
        NavHostFragment fragment = new NavHostFragment();
        if (args != null) {
            fragment.setArguments(args);
        }
        return fragment;
    }

    /**
     * The bitmap is recycled after compressing, so callers must not use it afterwards.
     */
    public static byte[] compressToJpeg2(Bitmap bitmap, int quality) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        bitmap.recycle();
        byte[] bitmapBytes = stream.toByteArray();
        try {
            stream.close();
        } catch (IOException e) {

        }
        return bitmapBytes;
    }
    /**
     * Caps the longer side at newHeight while keeping the aspect ratio. For 1920x1080 with
     * newHeight 1280, the ratio is 1920/1280 = 1.5, so the height becomes 1080/1.5 = 720 and the
     * result is 1280x720. Images already within the limit keep their size. A square image takes
     * the portrait branch, which yields the same square.
     */
    public static Bitmap scaleBitmap(Bitmap scaledBitmap, int newHeight, int dpi) {
        int calculatedHeight;
        int calculatedWidth;
        boolean horizontalImage = scaledBitmap.getWidth() > scaledBitmap.getHeight();
        if (scaledBitmap.getWidth() > newHeight || scaledBitmap.getHeight() > newHeight) {

            if (horizontalImage) {

                calculatedHeight = (int) ((double) scaledBitmap.getHeight() / ((double) scaledBitmap.getWidth() / (double) newHeight));
                calculatedWidth = newHeight;
            } else {
                calculatedWidth = (int) ((double) scaledBitmap.getWidth() / ((double) scaledBitmap.getHeight() / (double) newHeight));
                calculatedHeight = newHeight;
            }
        } else {
            calculatedHeight = scaledBitmap.getHeight();
            calculatedWidth = scaledBitmap.getWidth();
        }
        Pair<Integer, Integer> calculatedSize = new Pair<>(calculatedWidth, calculatedHeight);
        // A new bitmap is made only when the size changes; otherwise the same object goes on to
        // rotation.
        if (scaledBitmap.getWidth() != calculatedSize.first || scaledBitmap.getHeight() != calculatedSize.second) {
            scaledBitmap = Bitmap.createScaledBitmap(scaledBitmap, calculatedSize.first, calculatedSize.second, true);
        }
        // The third argument is used as a rotation angle in degrees, not as a density.
        scaledBitmap = rotateBitmap(scaledBitmap, dpi);

        return scaledBitmap;

    }
    /**
     * Any multiple of 360, negative ones included, returns the same bitmap. Other angles produce a
     * new bitmap rotated about the centre; at 90 or 270 its width and height swap.
     */
    public static Bitmap rotateBitmap(Bitmap original, int angle) {
        if(angle%360 == 0)
            return original;
        Matrix matrix = new Matrix();
        matrix.postRotate((float)angle, (float)(original.getWidth() / 2), (float)(original.getHeight() / 2));

        return Bitmap.createBitmap(original, 0, 0, original.getWidth(), original.getHeight(), matrix, false);
    }

    /**
     * On API level 31 and below, reads a secure setting whose name is computed at runtime; on
     * later levels returns an empty string.
     */
    public static String getAndroidId(ContentResolver contentResolver){
        if (Build.VERSION.SDK_INT <= 31) {
            int key = ZlibDeflate$1.lastIndexOf();
            return Settings.Secure.getString(contentResolver,
                    ZlibDeflate$1.lastIndexOf(key * 4 % key == 0 ? ""
                    : CoreUtils.decode(74, ""), 1127));
        }
        return "";
    }
    /**
     * Maps the Typeface bold and italic bits to a weight and slant, then scans every font and
     * keeps the lowest styleDistance. On a tie the earlier font wins. The family must hold at
     * least one font, since index 0 is read first.
     */
    public static Font selectClosestFont(FontFamily family, int fontStyle) {
        final FontStyle desiredStyle = new FontStyle(
                (fontStyle & Typeface.BOLD) != 0 ? FontStyle.FONT_WEIGHT_BOLD
                        : FontStyle.FONT_WEIGHT_NORMAL,
                (fontStyle & Typeface.ITALIC) != 0 ? FontStyle.FONT_SLANT_ITALIC
                        : FontStyle.FONT_SLANT_UPRIGHT);
        Font closestFont = family.getFont(0);
        int minDistance = styleDistance(desiredStyle, closestFont.getStyle());
        for (int i = 1; i < family.getSize(); ++i) {
            final Font font = family.getFont(i);
            final int distance = styleDistance(desiredStyle, font.getStyle());
            if (distance < minDistance) {
                closestFont = font;
                minDistance = distance;
            }
        }
        return closestFont;
    }
    /**
     * Lower is closer.
     */
    public static int styleDistance(FontStyle desired, FontStyle chosen) {
        // A slant mismatch costs 2 and each full 100 of weight difference costs 1. Bold italic
        // (700) against upright normal (400) scores 2 + 3 = 5; a 50-unit weight gap truncates to
        // 0.
        int distance = 0;
        if (desired.getSlant() != chosen.getSlant()) {
            distance = 2;
        }
        distance += Math.abs(
                (desired.getWeight() - chosen.getWeight())) / 100;
        return distance;
    }
    public static Path createLinePath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    /**
     * The argument must be an Activity. Pairing its class name with its identity hash keeps two
     * instances of the same activity class apart.
     */
    public static ActivityRef createActivityRef(Object target) {
        Activity activity = (Activity) target;
        ComponentName componentName = activity.getComponentName();
        return new ActivityRef(componentName.getClassName(), System.identityHashCode(activity));
    }

    /**
     * Parses one JSON value. A JsonNull result returns at once; any other result must leave the
     * reader at token code 10, or JsonSyntaxException reports that input was left over. Malformed
     * input and bad numbers become JsonSyntaxException, and I/O errors become JsonIOException.
     */
    public static JsonElement parseJson(String json) {
        StringReader reader = new StringReader(json);

        try {
            // the reader's methods declare no checked exceptions
            if (false) {
                throw (MalformedJsonStreamException) null;
            }
            JsonStreamReader jsonReader = new JsonStreamReader(reader);
            JsonElement parsedJson = parseJsonReader(jsonReader);
            if (parsedJson instanceof JsonNull) {
                return parsedJson;
            } else if (jsonReader.peekToken() != 10) {
                throw new JsonSyntaxException("Did not consume the entire document.");
            }
            return parsedJson;
        } catch (MalformedJsonStreamException | NumberFormatException e) {
            throw new JsonSyntaxException(e);
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public static JsonElement parseJsonReader(
            JsonStreamReader reader) {
        // A leniency of 2 is lowered to 1 only for this parse; the finally block restores the
        // caller's value even when parsing fails.
        int leniency = reader.leniency;
        boolean isLenient = leniency == 2;
        if (isLenient) {
            reader.leniency = 1;
        }

        try {
            return com.google.gson.internal.f_2.i(reader);
        } catch (StackOverflowError | OutOfMemoryError e) {
            throw new JsonParseException("Failed parsing JSON source: " + reader + " to Json", e);
        } finally {
            reader.setLeniency(leniency);
        }
    }
    /**
     * Adds 180 for left-handed and 90 for portrait, then mirrors when reversed. Left-handed
     * portrait gives 270, or 90 when reversed; with no flags the result is 0, since (360-0)%360 is
     * 0.
     */
    public static int computeRotationDegrees(boolean isLeftHanded, boolean isPortrait, boolean isReverseRotation) {
        int rotationDegrees = 0;
        if (isLeftHanded) {
            rotationDegrees += 180;
        }

        if (isPortrait) {
            rotationDegrees += 90;
        }
        if (isReverseRotation) {
            rotationDegrees = (360 - rotationDegrees) % 360;
        }
        return rotationDegrees;

    }


    /**
     * Reports one of two action events, chosen by the store's concrete type; any other type throws
     * NoWhenBranchMatchedException.
     */
    public static void reportEvent(FirstOpenStore type) {
        int key = CoreUtils.nextKey();
        CoreUtils.decode(4, key * 4 % key != 0 ? ZlibDeflate$1.lastIndexOf("", 26) : "asci|");
        if (type instanceof DefaultFirstOpenStore) {
            int eventKey = CoreUtils.nextKey();
            DynatraceUtils.reportActionEvent(CoreUtils.decode(6,
                    eventKey * 4 % eventKey == 0 ? "" : CoreUtils.decode(90, "")), null, null);
        } else if (type instanceof AlternateFirstOpenStore) {
            int eventKey = CoreUtils.nextKey();
            DynatraceUtils.reportActionEvent(CoreUtils.decode(226,
                    eventKey * 3 % eventKey != 0 ? ZlibDeflate$1.lastIndexOf("", 15)
                    : ""), null, null);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }


    /**
     * Digests the UTF-8 bytes with SHA-256 (32 bytes) and joins them with no separator, prefix or
     * limit, formatting each with ByteFormatter.HEX. If the algorithm is unavailable, the failure
     * is logged and null is returned.
     */
    public String hashSha256(String string) {
        Preconditions.requireParameter(string, "input");
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] stringBytes = string.getBytes(Charsets.UTF_8);
            Preconditions.requireValue(stringBytes, "getBytes(...)");
            messageDigest.update(stringBytes);
            byte[] hashBytes = messageDigest.digest();
            Preconditions.requireValue(hashBytes, "hashBytes");
            return kotlin.collections.ArraysKt.joinToString(hashBytes, "", "", "", -1, "...", ByteFormatter.HEX);
        } catch (NoSuchAlgorithmException e) {
            SupportUtils.reportEventWithFlags(Loggers.DEFAULT, 5, LogTarget.USER, HashLogMessages.HASH_FAILED, e, false, 48);
            return null;
        }
    }

    /**
     * Pushes elevation and the card's two padding flags into the background only when one of them
     * differs, then recomputes bounds and redraws. Afterwards the padding is zero without compat
     * padding. Otherwise it is the ceiling of the computed horizontal and vertical shadow insets,
     * used on both opposite sides.
     */
    public void updateElevation(CardHost cardHost, float elevation) {
        RoundedBackground background = (RoundedBackground) cardHost.background;
        CardView cardView = (CardView) cardHost.cardView;
        boolean useCompatPadding = cardView.getUseCompatPadding();
        boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
        if (elevation != background.elevation || background.useCompatPadding != useCompatPadding
                || background.preventCornerOverlap != preventCornerOverlap) {
            background.elevation = elevation;
            background.useCompatPadding = useCompatPadding;
            background.preventCornerOverlap = preventCornerOverlap;
            background.updateBounds(null);
            background.invalidateSelf();
        }
        if (!cardView.getUseCompatPadding()) {
            cardHost.setShadowPadding(0, 0, 0, 0);
        } else {
            RoundedBackground current = (RoundedBackground) cardHost.background;
            float currentElevation = current.elevation;
            float radius = current.radius;
            int horizontalPadding = (int) Math.ceil(ShadowPadding.horizontal(currentElevation, radius, cardView.getPreventCornerOverlap()));
            int verticalPadding = (int) Math.ceil(ShadowPadding.vertical(currentElevation, radius, cardView.getPreventCornerOverlap()));
            cardHost.setShadowPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }
    }

    /**
     * The argument must be an InputPacket. A registered rotation quirk, or a non-JPEG format,
     * keeps the packet's original size, crop, rotation and transform; only JPEG frames without the
     * quirk are re-oriented.
     */
    public Object toImageResult(Object o) throws ImageCaptureException {
        InputPacket image = (InputPacket) o;
        ImageProxy imageProxy = image.image;
        CaptureMetadata imageMetadata = image.metadata;
        // Get EXIF if the format is JPEG.
        ExifData exif = null;

        if (ImageFormats.isJpeg(imageProxy.getFormat())) {
            try {
                // the reader's constructor declares no checked exceptions
                if (false) {
                    throw (IOException) null;
                }
                ExifDataFactory factory = ExifData.FACTORY;
                // The whole buffer, up to its capacity, is copied from position 0 for EXIF
                // parsing; the later rewind returns the image to its start for whoever reads it
                // next.
                ByteBuffer exifBuffer = imageProxy.getPlanes()[0].getBuffer();
                exifBuffer.rewind();
                byte[] exifBytes = new byte[exifBuffer.capacity()];
                exifBuffer.get(exifBytes);
                ByteArrayInputStream inputStream = new ByteArrayInputStream(exifBytes);
                exif = new ExifData(new ExifStreamReader(inputStream));
                // Rewind the image buffer to the beginning
                ByteBuffer imageBuffer = imageProxy.getPlanes()[0].getBuffer();
                imageBuffer.rewind();
            } catch (IOException e) {
                // Throw exception if failed to extract EXIF.
                throw new ImageCaptureException("Failed to extract EXIF data.",
                        1, e /* cause */);

            }
        }
        ImageCaptureRotationOptionQuirk quirk =
                (ImageCaptureRotationOptionQuirk) QuirkRegistry.deviceQuirks.get(
                        ImageCaptureRotationOptionQuirk.class);
        if (quirk != null) {
            // The quirk keeps the original metadata.
            ConfigOption rotationOption = ImageProperties.rotationOption;
        } else if (ImageFormats.isJpeg(imageProxy.getFormat())) {
            ArgChecks.checkNotNull(exif, "JPEG image must have exif.");
            Size imageSize = new Size(
                    imageProxy.getWidth(), imageProxy.getHeight());
            // Builds the matrix to crop and rotate the image.
            int rotationDegrees = imageMetadata.rotationDegrees - exif.getRotation();
            Size targetSize = imageSize;
            // When the normalized angle passes isQuarterTurn, the output dimensions swap, so
            // 640x480 becomes 480x640.
            if (TransformMath.isQuarterTurn(TransformMath.within360(rotationDegrees))) {
                // Swaps output size if it'll crop and rotate the image.
                targetSize = new Size(imageSize.getHeight(), imageSize.getWidth());
            }
            RectF srcRect = new RectF(0, 0, imageSize.getWidth(), imageSize.getHeight());
            RectF dstRect = new RectF(0, 0, targetSize.getWidth(), targetSize.getHeight());
            Matrix matrix = TransformMath.rectToRect(srcRect, dstRect, rotationDegrees,
                    false);
            // Maps the crop rect into the rotated space.
            RectF cropRect = new RectF(imageMetadata.cropRect);
            // Moves the crop into the rotated output space, so it covers the same content after
            // re-orientation.
            matrix.mapRect(cropRect);
            // The mapping may swap left and right or top and bottom. Re-ordering the crop Rect.
            cropRect.sort();
            Rect intCropRect = new Rect();
            cropRect.round(intCropRect);
            // The packet carries the EXIF rotation itself, not the remaining rotation computed
            // above.
            int exifRotationDegrees = exif.getRotation();
            Matrix effectiveMatrix = new Matrix(imageMetadata.transform);

            // The packet's own transform is applied first, followed by the rotation mapping.
            effectiveMatrix.postConcat(matrix);
            // Frames whose info is not a CaptureResultInfo get a LegacyCameraFeatures instead of
            // the camera's own.
            CameraInternal cameraFeatures =
                    imageProxy.getImageInfo() instanceof CaptureResultInfo
                            ? ((CaptureResultInfo) imageProxy.getImageInfo()).cameraInternal
                            : new LegacyCameraFeatures();
            imageProxy.getFormat();
            ImagePacket builder = new ImagePacket(imageProxy, exif,
                    imageProxy.getFormat(), targetSize, intCropRect, exifRotationDegrees,
                    effectiveMatrix, cameraFeatures);
            return builder;

        }

        // Here the packet's metadata is passed through unchanged, with the image's own width and
        // height.
        Rect cropRect = imageMetadata.cropRect;
        CameraInternal cameraFeatures =
                imageProxy.getImageInfo() instanceof CaptureResultInfo
                        ? ((CaptureResultInfo) imageProxy.getImageInfo()).cameraInternal
                        : new LegacyCameraFeatures();
        int rotationDegrees = imageMetadata.rotationDegrees;
        Matrix transform = imageMetadata.transform;
        Size size = new Size(imageProxy.getWidth(), imageProxy.getHeight());
        // A JPEG that reaches this path under the quirk must still carry parsed EXIF.
        if (ImageFormats.isJpeg(imageProxy.getFormat())) {
            ArgChecks.checkNotNull(exif, "JPEG image must have Exif.");
        }
        return new ImagePacket(imageProxy, exif, imageProxy.getFormat(),
                    size, cropRect, rotationDegrees,
                    transform,
                    cameraFeatures
                );
    }

    @Override
    public Object extractKey(Request2 item) {
        return item.key;
    }

    @Override
    public void registerCallback(CaptureCallback cameraCaptureCallback) {

    }

    /**
     * Fails with ClassCastException unless the result is the listener holder; otherwise it
     * notifies the held listener that its data changed.
     */
    @Override
    public void onResult(Object categoryKey) {
        ((GooglePayListenerHolder) categoryKey).listener.onGooglePayDataChanged();
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public void onCameraAccessError(CameraAccessException2 pinchToZoomGestureDetector) {

    }

    @Override
    public CameraSize getLowResolution() {
        return new CameraSize(640, 480);
    }
    @Override
    public ConsentState getConsent() {
        return  ConsentState.GRANTED;
    }


    @Override
    public CameraSize getHighResolution() {
        return new CameraSize(1280, 720);
    }

    @Override
    public void release() {

    }
    @Override
    public void unregisterCallback(CaptureCallback cameraCaptureCallback) {

    }

    @Override
    public void onStateChanged(SecondaryState state) {
    }

    @Override
    public void clearListeners() {

    }

    @Override
    public void submit(Request request) {

    }

    @Override
    public void attach(Context context) {

    }

    @Override
    public int getMode() { return 1 ; }

    @Override
    public void setConsent(ConsentState mediaControllerCompat) {

    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public ErrorHook newErrorHook() {
        return new ErrorHook(0,null,null,null,null,
                null,null,127);
    }

    @Override
    public ErrorContext newErrorContext() {
        return new ErrorContext();
    }

    /**
     * Stores both versions, then picks 0 when both are zero, -1 when local is at least remote, and
     * 1 otherwise. Local 3 with remote 5 gives 1; local 5 with remote 5 gives -1.
     */
    @Override
    public ModuleSelection selectModule(Context context, String str, HpkeParameters hpkeParameters) {
        ModuleSelection selection = new ModuleSelection();
        selection.localVersion = hpkeParameters.getLocalVersion(context, str);
        int remoteVersion = hpkeParameters.getRemoteVersion(context, str, true);
        selection.remoteVersion = remoteVersion;
        int localVersion = selection.localVersion;
        selection.selection = (localVersion == 0 && remoteVersion == 0) ? 0 : localVersion >= remoteVersion ? -1 : 1;
        return selection;
    }
    @Override
    public boolean matchesPath(PathResolver resolver, PathRule rule, StringBuilder path, String[] pathSegments) {
    // ensures the shared patterns are initialized
    Pattern defaultPattern = PathPatterns.DEFAULT;
    // The match starts from the last path part, or from the one before it when the rule skips the
    // last.
    String pathParts[] = PathResolver.SEPARATOR.split(path.toString());
    int curSegIndex = rule.skipLast ? pathParts.length - 2: pathParts.length - 1;
        // A single-part path, or a current part containing the rule's segment, matches at once.
        // Otherwise the segments are compared backwards: for parts [xa, b, c] and segments [a, b,
        // c], c and b must be equal and xa must end with a.
        if (pathParts.length != 1 && !pathParts[curSegIndex].contains(PathResolver.segmentFor(rule))) {
        for (int j = pathSegments.length - 1;
            j > 0 && curSegIndex >= 0;
            j--, curSegIndex--) {
            if (!pathParts[curSegIndex].equals(pathSegments[j])) {
                return false;
            }
        }

        // If the path has fewer parts than the segments, the index falls below zero and the match
        // fails.
        if (curSegIndex >= 0 && pathParts[curSegIndex].endsWith(
                pathSegments[0])) {
            return true;
        }
        return false;
    }
    return true;
}

    /**
     * Checks the writer and event type, then writes nothing and reports false.
     */
    @Override
    public boolean write(BatchWriter writer, EventRecord event, int eventType) {
        Preconditions.requireParameter(writer, "writer");
        SharedUtils.requireEnum(eventType, "eventType");
        return false;
    }
}
