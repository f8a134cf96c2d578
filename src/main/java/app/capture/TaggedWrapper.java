/*
 * Adapts one object, held in value, to many callback and provider interfaces. The int tag
 * injectVal picks the behaviour in the methods that switch on it, and every other method casts
 * value to the one type it expects. The camera methods read camera characteristics and the target
 * size list stored by the int constructor to describe or filter cameras, and the two packet
 * builders turn captured frames into JPEG packets. The remaining methods forward to a wrapped
 * analytics core, binder service, preview view, SDK core state, HTTP continuation, or recording or
 * session controller. Only value is mutable: processFace writes the frame that currentFrame later
 * returns, reset clears it, and set and setQueryParams change the objects it holds.
 */
package app.capture;

import accessibility.HostContext;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Rational;
import android.util.Size;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.p_2;
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.camera.view.PreviewView;
import androidx.drawerlayout.widget.DrawerLayout;

import annotations.AnnotationLookup;

import app.bitfield.FrameProvider;
import app.core2.CameraSelectorFilter;
import app.core2.TaggedHolder;
import app.dispatch.EncodeRequest;
import app.dispatch.StringUtils;
import app.display.ProxyUtils;
import app.face.FaceFrameSource;
import app.menu.popup.MenuCallback;
import app.menu.popup.MenuModel;
import app.system2.DeviceInfo2;
import app.util3.ViewUtils2;

import appbar.EventCollector;

import binder.BinderProxy;

import camera.AppIdentity;
import camera.FirstOpenStore;
import camera.IndexedListener;
import camera.QuirkSet;
import camera.StoreProvider;

import camerainfo.CameraProperties;

import cameralevel.HardwareLevel;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.lanlazo.renbedex.core.Frame;
import com.lanlazo.renbedex.core.UserAction$NONE;
import com.lanlazo.renbedex.core.m0_2;
import com.lanlazo.renbedex.face.RenbeDexFaceAnalyzer;

import consent.TrackingConsent;

import contextinfo.ContextSnapshot;
import contextinfo.DeviceDetails;
import contextinfo.DeviceType;
import contextinfo.NetworkDetails;
import contextinfo.ProcessDetails;
import contextinfo.TimeDetails;
import contextinfo.UserDetails;

import core.ContextProvider;
import core.CoreState;

import coroutines.ResumableTask;

import encoding.EncodeFailedException;

import errors.HttpFailureException;
import errors.NullBodyException;

import executors.ContextExecutors;

import futures.DefaultResultHandler;
import futures.ResultCallback;

import gms.ApiClient;
import gms.ServiceProxy;

import gmsbase.ManualAction;

import gmstasks.TaskSource;

import http.HttpCall;
import http.CallInvocation;
import http.Response2;
import http.ResponseCallback;

import app.dispatch2.SwitchRunnable;

import imageutil.ExifData;
import imageutil.TransformUtils;

import imaging.Packet;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import jpegcodec.YuvEncoder;

import kotlin.collections.MapsKt;

import measurement.AnalyticsCore;
import measurement.ConfigFlag;
import measurement.FeatureFlags;
import measurement.MeasurementLogger;
import measurement.SessionState;

import media.BuilderUtil;
import media.RecordingController;

import org.apache.commons.imaging.common.ZlibDeflate$1;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

import os.CancelListener;

import parcels.ParcelMarkers;

import previewimpl.CompatPreviewImpl;
import previewimpl.ImplementationMode;
import previewimpl.PreviewTransform;
import previewimpl.ReportEvent;
import previewimpl.StandardPreviewImpl;
import previewimpl.StreamStateObserver;

import pushPending.Completer;
import pushPending.CompleterResolver;

import remote.RemoteCall;

import session.Indexer;
import session.SessionController;

import site.SiteRegion;

import stream.ExifSource;

import strings.StringCodec;

import threads.Threads;

import timing.TimeProvider;

import usecase.CaptureFailureException;
import usecase.ErrorReporter;
import usecase.PreviewSurfaceRequest;
import usecase.SurfaceRequestHandler;

import viewcompat.AccessibilityHelper;
import viewcompat.Bounds;

import work.CancellableOperation;

/**
 * Multi-purpose adapter; the role it plays is selected by {@code injectVal} and the wrapped object.
 */
public class TaggedWrapper implements FrameProvider, CompleterResolver, RemoteCall, HostContext, ResponseCallback, ResultCallback, ContextProvider, SurfaceRequestHandler, p_2, MenuCallback, AnnotationLookup, FaceFrameSource, CancelListener, CameraSelectorFilter, StoreProvider, camera.action.CameraAction {
    /**
     * Role tag. The int and QuirkSet constructors, performSwipeDismiss, onSuccess, onError and
     * toString branch on it. The five-boolean constructor fixes it at 14, and mergeAnnotations
     * uses 2.
     */
    public final int injectVal;
    /**
     * Untyped payload whose runtime type must match the role, for example a HashMap of
     * annotations, a List of Size targets, a TaggedHolder or a PreviewView. Methods cast it
     * without checking, so a wrapper built for one role throws ClassCastException when a method of
     * another role is called.
     */
    public Object value;
    /**
     * Stores the tag and payload exactly as given, so the caller must pair them for the later
     * casts to hold.
     */
    public TaggedWrapper(int i, Object obj) {
        this.injectVal = i;
        this.value = obj;
    }

    @Override
    public Frame currentFrame() {
        // Returns whatever processFace last stored, or the payload given to the constructor if
        // processFace has not run.
        return (Frame) value;
    }

    /**
     * Leaves value null and ignores the boolean; methods that handle a null payload, such as
     * getAnnotation, size and the tag-2 toString, still work.
     */
    public TaggedWrapper(int i, boolean z) {
        this.injectVal = i;
    }

    @Override
    public Annotation getAnnotation(Class cls) {
        // The payload is a map from annotation type to instance, as built by mergeAnnotations; a
        // null map is read as having no annotations.
        HashMap hashMap = (HashMap) value;
        if (hashMap == null) {
            return null;
        }
        return (Annotation) hashMap.get(cls);
    }

    public TaggedWrapper(boolean z, boolean z2, boolean z3, boolean z4, boolean z5) {
        // Tag 14 packs the five flags into an array in argument order, so index 0 holds z and
        // index 4 holds z5.
        this.injectVal = 14;
        this.value = new boolean[]{z, z2, z3, z4, z5};
    }

    @Override
    public int size() {
        // Counts the entries of the same annotation map that getAnnotation reads; a null map
        // counts as 0.
        HashMap hashMap = (HashMap) value;
        if (hashMap == null) {
            return 0;
        }
        return hashMap.size();
    }

    public TaggedWrapper(int injectVal) {
        this.injectVal =  injectVal;
        // Tag 20 seeds the target size list that createCameraResult, isSupportedCamera and
        // filterCameras cast value to; every other tag gets an empty LinkedList.
        switch (injectVal) {
            case 20:
                // Order matters: CollectionsKt.first of this list is 1920x1080, which the
                // aspect-ratio fallbacks use as their reference size.
                this.value = kotlin.collections.CollectionsKt.listOf(new Size[]{new Size(1920, 1080), new Size(1280, 720)});
                return;
            default:
                this.value = new LinkedList();
                return;
        }
    }

    public TaggedWrapper(QuirkSet quirkSet, int i) {
        this.injectVal = i;
        // Tag 26 keeps only the session-close quirk fetched from the set. Every other tag wraps
        // the whole set in a TaggedHolder, and buildJpegImage reads its target as the JPEG
        // metadata quirk.
        switch (i) {
            case 26:
                this.value = (CaptureSessionOnClosedNotCalledQuirk) quirkSet.get(CaptureSessionOnClosedNotCalledQuirk.class);
                return;
            default:
                this.value = new TaggedHolder(quirkSet);
                return;
        }
    }

    /** Merges two annotation maps; annotations of {@code primary} win over those of {@code fallback}. */
    public static TaggedWrapper mergeAnnotations(TaggedWrapper primary,TaggedWrapper fallback){
        // A null or empty input short-circuits and the other wrapper is returned as is, so passing
        // two nulls returns null.
        if (primary == null || primary.value == null || ((HashMap<?, ?>) primary.value).isEmpty()) return fallback;
        if (fallback == null || fallback.value == null || ((HashMap<?, ?>) fallback.value).isEmpty()) return primary;
        // Fallback entries go in first and primary entries second, so put lets primary overwrite
        // any shared type. Keys come from annotationType(), not from the source maps' keys. For
        // example, fallback {A=a1, B=b1} and primary {A=a2} give {A=a2, B=b1}.
        HashMap<Class<? extends Annotation>, Annotation> hashMap = new HashMap<>();
        for (Annotation annotation : ((HashMap<Class<? extends Annotation>, Annotation>) fallback.value).values()) {
            hashMap.put(annotation.annotationType(), annotation);
        }
        for (Annotation annotation2 : ((HashMap<Class<? extends Annotation>, Annotation>) primary.value).values()) {
            hashMap.put(annotation2.annotationType(), annotation2);
        }
        // The merged map is wrapped with tag 2, the tag whose toString prints the map.
        return new TaggedWrapper(2, hashMap);
    }

    /**
     * Encodes the packet's YUV frame into JPEG bytes cropped to its crop rectangle, parses Exif
     * back out of those bytes, and returns a format-256 (JPEG) packet whose geometry describes the
     * cropped image rather than the sensor frame.
     */
    public static Packet encodeYuvToJpeg(EncodeRequest request) throws CaptureFailureException {
        Packet packet = request.packet;
        ImageProxy imageProxy = (ImageProxy) packet.data;
        Rect rect = packet.cropRect;
        byte[] jpegBytes;
        try {
            // Quality and rotation pass straight from the request to the encoder. An encoder
            // failure is rethrown as a capture failure with code 1, keeping the cause.
            jpegBytes = YuvEncoder.yuvToJpeg(imageProxy, rect, request.jpegQuality, packet.rotationDegrees);
        } catch (EncodeFailedException e) {
            throw new CaptureFailureException("Failed to encode the image to JPEG.", 1, e);
        }
        ExifData exifData;
        try {
            // Exif is parsed from the freshly encoded bytes, so it reflects what the encoder
            // wrote. An IOException here becomes a capture failure with code 0.
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(jpegBytes);
            exifData = new ExifData(new ExifSource(byteArrayInputStream));
        } catch (IOException e2) {
            throw new CaptureFailureException("Failed to extract Exif from YUV-generated JPEG", 0, e2);
        }
        // After cropping, the image is exactly the crop size and its crop rectangle covers all of
        // it. A crop of (100, 50, 740, 530) gives size 640x480 and crop (0, 0, 640, 480).
        Size size = new Size(rect.width(), rect.height());
        Rect cropRect = new Rect(0, 0, rect.width(), rect.height());
        Matrix transform = packet.sensorToBufferTransform;
        RectF normalizedRect = TransformUtils.NORMALIZED_RECT;
        // The sensor-to-buffer matrix is copied before it is translated, so the source packet's
        // matrix stays unchanged. Shifting by (-left, -top), here (-100, -50), moves sensor
        // coordinates onto the cropped buffer's origin.
        Matrix rotation = new Matrix(transform);
        rotation.postTranslate(-rect.left, -rect.top);
        return new Packet(jpegBytes, exifData, 256, size, cropRect, packet.rotationDegrees, rotation, packet.captureResult);
    }

    /**
     * Hands the completer to the wrapped result handler.
     */
    @Override
    public Object set(Completer completer) {
        // The handler's completer slot may be filled only once; a second call fails checkState
        // with the message given.
        DefaultResultHandler DefaultResultHandler = (DefaultResultHandler) this.value;
        ViewUtils2.checkState("The result can only set once!", DefaultResultHandler.completer == null);
        DefaultResultHandler.completer = completer;
        // The return value is a descriptive label built from this wrapper's toString.
        return "ListFuture[" + this + "]";
    }

    @Override
    public void onMenuChanged(MenuModel menuModel) {
        EventCollector EventCollector = (EventCollector) this.value;
        // While the toolbar's overflow menu is showing, the panel with feature id 108 is reported
        // closed. Otherwise the panel is prepared with feature 0 and a null view, and it is
        // reported opened as 108 only if that preparation returns true.
        if (EventCollector.decorToolbar.toolbar.isOverflowMenuShowing()) {
            EventCollector.windowCallback.onPanelClosed(108, menuModel);
        } else if (EventCollector.windowCallback.onPreparePanel(0, null, menuModel)) {
            EventCollector.windowCallback.onMenuOpened(108, menuModel);
        }
    }

    /**
     * Describes a camera for capture. It gathers preview (SurfaceTexture), YUV (format 35) and
     * JPEG (format 256) output sizes, flash availability, lens facing and hardware level, then
     * resolves each size list against the target sizes in value. It returns null for any camera
     * whose LENS_FACING is not 0, or when any of the three sizes stays unresolved.
     */
    @Override
    public com.lanlazo.renbedex.core.k_2 createCameraResult(CameraProperties cameraProperties) {
        Logging.Preconditions.checkNotNull(cameraProperties, "cameraInfo");
        // A missing stream configuration map leaves previewSizes empty instead of failing.
        StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) cameraProperties.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        List previewSizes = kotlin.collections.CollectionsKt.emptyList();
        if (streamConfigurationMap != null) {
            Size[] outputSizes = streamConfigurationMap.getOutputSizes(SurfaceTexture.class);
            if (outputSizes != null) {
                previewSizes = kotlin.collections.ArraysKt.toList(outputSizes);
            }
        }
        List yuvSizes = android.support.v4.media.session.b_2.k(cameraProperties, 35);
        List jpegSizes = android.support.v4.media.session.b_2.k(cameraProperties, 256);
        List supportedModes = android.support.v4.media.session.b_2.r(cameraProperties);
        Boolean bool = (Boolean) cameraProperties.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        boolean hasFlash = bool == null ? false : bool.booleanValue();
        Integer num = (Integer) cameraProperties.get(CameraCharacteristics.LENS_FACING);
        // A missing key becomes Integer.MAX_VALUE, which can never equal a real facing value, so
        // such a camera later fails the lensFacing check.
        int lensFacing = (num == null ? Integer.MAX_VALUE : num.intValue());
        Integer num2 = (Integer) cameraProperties.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        int levelIndex = (num2 == null ? Integer.MAX_VALUE : num2.intValue());
        // Only indexes from 0 up to length minus 2 map to an enum constant. Anything else, such as
        // the MAX_VALUE from a missing key, a negative value or the last index, gives UNDEFINED.
        HardwareLevel hardwareLevel = HardwareLevel.values().length - 1 > levelIndex && levelIndex >= 0 ? HardwareLevel.values()[levelIndex] : HardwareLevel.UNDEFINED;
        int[] capabilities = (int[]) cameraProperties.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        if (capabilities != null) {
            kotlin.collections.ArraysKt.toList(capabilities);
        }
        Logging.Preconditions.checkNotNull(hardwareLevel, "hardwareLevel");
        // Only front-facing cameras (LENS_FACING 0) get a result.
        if (lensFacing != 0) {
            return null;
        }
        TaggedHolder modes = new TaggedHolder(supportedModes);
        // Focus support is true when focus mode 1, 3 or 2 appears in the camera's mode list.
        boolean modeSupported = modes.containsFocusMode(1) || modes.containsFocusMode(3) || modes.containsFocusMode(2);
        // value must be the Size list from the tag-20 constructor. CollectionsKt.first, used in
        // the fallback branch below, throws on an empty list.
        List targetSizes = (List) this.value;
        Size previewSize = android.support.v4.media.session.b_2.i(previewSizes, targetSizes);
        Size yuvSize = android.support.v4.media.session.b_2.i(yuvSizes, targetSizes);
        Size jpegSize = android.support.v4.media.session.b_2.i(jpegSizes, targetSizes);
        Rational rational = null;
        // The ratio comes from the resolved JPEG size. With no JPEG size there is no ratio, which
        // selects the first branch below and leaves any missing preview or YUV size null.
        if (jpegSize != null) {
            rational = new Rational(jpegSize.getWidth(), jpegSize.getHeight());
        }
        // Falls back to sizes matching the JPEG aspect ratio when no exact target size is available
        boolean exactMatch;
        // exactMatch is true when preview and YUV both resolved directly, or when there is no
        // ratio to fall back on. It is false exactly when at least one of them had to be searched
        // using the JPEG ratio and the first target size.
        if ((previewSize != null && yuvSize != null) || rational == null) {
            exactMatch = true;
        } else {
            if (previewSize == null) {
                previewSize = android.support.v4.media.session.b_2.h(previewSizes, (Size) kotlin.collections.CollectionsKt.first(targetSizes), rational);
            }
            if (yuvSize == null) {
                yuvSize = android.support.v4.media.session.b_2.h(yuvSizes, (Size) kotlin.collections.CollectionsKt.first(targetSizes), rational);
            }
            exactMatch = false;
        }
        // All three sizes must be non-null; otherwise the result is null even though exactMatch
        // was computed.
        if (!(previewSize == null || yuvSize == null || jpegSize == null)) {
            return new com.lanlazo.renbedex.core.k_2(exactMatch, modeSupported, hasFlash, previewSize, yuvSize, jpegSize, hardwareLevel.toString(), android.support.v4.media.session.b_2.j(lensFacing), null, null);
        }
        return null;
    }



    /**
     * Decides whether a camera fits the target sizes in value. The camera must be front-facing
     * (LENS_FACING 0) and must offer at least one target size exactly as a JPEG output. Its
     * preview and YUV outputs must also pass the test selected by exactSizes.
     */
    public boolean isSupportedCamera(CameraProperties cameraProperties, boolean exactSizes) {
        Logging.Preconditions.checkNotNull(cameraProperties, "cameraInfo");
        StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) cameraProperties.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        List previewSizes = kotlin.collections.CollectionsKt.emptyList();
        if (streamConfigurationMap != null) {
            Size[] outputSizes = streamConfigurationMap.getOutputSizes(SurfaceTexture.class);
            if (outputSizes != null) {
                previewSizes = kotlin.collections.ArraysKt.toList(outputSizes);
            }
        }
        List yuvSizes = android.support.v4.media.session.b_2.k(cameraProperties, 35);
        List jpegSizes = android.support.v4.media.session.b_2.k(cameraProperties, 256);
        android.support.v4.media.session.b_2.r(cameraProperties);
        Boolean flashAvailable = (Boolean) cameraProperties.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        Integer num = (Integer) cameraProperties.get(CameraCharacteristics.LENS_FACING);
        int lensFacing = (num == null ? Integer.MAX_VALUE : num.intValue());
        Integer num2 = (Integer) cameraProperties.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        int levelIndex = (num2 == null ? Integer.MAX_VALUE : num2.intValue());
        HardwareLevel hardwareLevel = HardwareLevel.values().length - 1 > levelIndex && levelIndex >= 0 ? HardwareLevel.values()[levelIndex] : HardwareLevel.UNDEFINED;
        int[] capabilities = (int[]) cameraProperties.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        if (capabilities != null) {
            kotlin.collections.ArraysKt.toList(capabilities);
        }
        Logging.Preconditions.checkNotNull(hardwareLevel, "hardwareLevel");
        List targetSizes = (List) this.value;
        boolean jpegMatch = false;
        // The instanceof-and-isEmpty guard skips the loop for an empty list, leaving jpegMatch
        // false; a null element fails checkNotNull.
        if (!(targetSizes instanceof Collection) || !targetSizes.isEmpty()) {
            Iterator it = targetSizes.iterator();
            while (it.hasNext()) {
                Size size = (Size) it.next();
                Logging.Preconditions.checkNotNull(size, "targetSize");
                if (jpegSizes.contains(size)) {
                    jpegMatch = true;
                    break;
                }
            }
        }
        boolean frontFacing = lensFacing == 0;
        // The JPEG size resolved from jpegSizes and the targets supplies the ratio for the
        // non-exact tests. If it is null, both non-exact tests fail.
        Size jpegSize = android.support.v4.media.session.b_2.i(jpegSizes, targetSizes);
        Rational rational = null;
        if (jpegSize != null) {
            rational = new Rational(jpegSize.getWidth(), jpegSize.getHeight());
        }
        // With exactSizes a target size must be offered as is, otherwise one with the JPEG aspect ratio is enough
        boolean previewMatch = false;
        if (exactSizes) {
            if (!(targetSizes instanceof Collection) || !targetSizes.isEmpty()) {
                Iterator it2 = targetSizes.iterator();
                while (it2.hasNext()) {
                    Size size2 = (Size) it2.next();
                    Logging.Preconditions.checkNotNull(size2, "targetSize");
                    if (previewSizes.contains(size2)) {
                        previewMatch = true;
                        break;
                    }
                }
            }
        } else if (rational != null && android.support.v4.media.session.b_2.h(previewSizes, (Size) kotlin.collections.CollectionsKt.first(targetSizes), rational) != null) {
            previewMatch = true;
        }
        boolean yuvMatch = false;
        if (exactSizes) {
            if (!(targetSizes instanceof Collection) || !targetSizes.isEmpty()) {
                Iterator it3 = targetSizes.iterator();
                while (it3.hasNext()) {
                    Size size3 = (Size) it3.next();
                    Logging.Preconditions.checkNotNull(size3, "targetSize");
                    if (yuvSizes.contains(size3)) {
                        yuvMatch = true;
                        break;
                    }
                }
            }
        } else if (rational != null && android.support.v4.media.session.b_2.h(yuvSizes, (Size) kotlin.collections.CollectionsKt.first(targetSizes), rational) != null) {
            yuvMatch = true;
        }
        // All four conditions must hold. For example, a front camera with matching JPEG and
        // preview sizes but no YUV match is rejected.
        return frontFacing && previewMatch && jpegMatch && yuvMatch;
    }

    /**
     * Builds a packet of the given format from a frame whose first plane already holds JPEG data,
     * copying the plane buffer's whole capacity into a byte array.
     */
    public Packet buildJpegImage(EncodeRequest request, int format) {
        Packet packet = request.packet;
        ImageProxy imageProxy = (ImageProxy) packet.data;
        // The quirk comes from the TaggedHolder built by the QuirkSet constructor. When the quirk
        // is present, bytes before a valid JPEG start may be dropped.
        IncorrectJpegMetadataQuirk quirk = (IncorrectJpegMetadataQuirk) ((TaggedHolder) this.value).target;
        int start = 0;
        byte[] bytes;
        if (quirk != null) {
            ByteBuffer buffer = imageProxy.getPlanes()[0].a();
            int capacity = buffer.capacity();
            bytes = new byte[capacity];
            buffer.rewind();
            buffer.get(bytes);
            // Both scans start at offset 2, just past the start-of-image marker expected at bytes
            // 0 and 1.
            int searchPos = 2;
            int markerPos = 2;
            while (true) {
                // A segment header needs four bytes: 0xFF (-1 as a signed byte), the marker byte,
                // and a big-endian 16-bit length.
                if (markerPos + 4 <= capacity && bytes[markerPos] == -1) {
                    // Walk the marker segments until the start-of-scan marker (0xFFDA)
                    if (bytes[markerPos + 1] != -38) {
                        // The length field counts itself but not the two marker bytes, hence the
                        // +2. A segment at 2 with length bytes 0x00 0x10 moves markerPos to 2 + 16
                        // + 2 = 20.
                        markerPos += (((bytes[markerPos + 2] & 255) << 8) | (bytes[markerPos + 3] & 255)) + 2;
                        continue;
                    }
                } else {
                    // Broken header: look for the next start-of-image marker (0xFFD8)
                    while (true) {
                        // -40 is 0xD8 as a signed byte, so the first 0xFF 0xD8 pair at or after
                        // offset 2 becomes the new start.
                        int next = searchPos + 1;
                        if (next > capacity) {
                            // If no start marker is found, start becomes -1 and the outer loop
                            // exits with bytes still holding the full-capacity copy.
                            start = -1;
                            break;
                        }
                        if (bytes[searchPos] == -1 && bytes[next] == -40) {
                            start = searchPos;
                            break;
                        }
                        searchPos = next;
                    }
                    if (start == -1) {
                        break;
                    }
                }
                // This line runs both for an intact header, with start 0, and for a located start
                // marker. Copying only up to limit also drops any bytes between limit and
                // capacity.
                bytes = Arrays.copyOfRange(bytes, start, buffer.limit());
                break;
            }
        } else {
            // Without the quirk, the plane's full capacity is copied from position 0 and nothing
            // is trimmed.
            ByteBuffer buffer2 = imageProxy.getPlanes()[0].a();
            byte[] copy = new byte[buffer2.capacity()];
            buffer2.rewind();
            buffer2.get(copy);
            bytes = copy;
        }
        ExifData exif = packet.exif;
        // getClass() raises NullPointerException here if the packet carries no Exif.
        exif.getClass();
        // Size, crop, rotation and transform carry over unchanged because the bytes are not
        // re-encoded; only the data and format change.
        return new Packet(bytes, exif, format, packet.size, packet.cropRect, packet.rotationDegrees, packet.sensorToBufferTransform, packet.captureResult);
    }

    
    /**
     * Records a deferred query built from the bundle and the moment it was recorded, unless
     * analytics is disabled.
     */
    public void setQueryParams(Bundle bundle, String str) {
        AnalyticsCore analyticsCore = (AnalyticsCore) this.value;
        MeasurementLogger logger = analyticsCore.measurementLogger;
        // The logger checks run before the disabled test, so they apply even when analytics is
        // disabled.
        AnalyticsCore.ensureActive(logger);
        logger.checkOnWorkerThread();
        if (!analyticsCore.isDisabled()) {
            String query;
            // An empty bundle yields a null query, which TextUtils.isEmpty treats like an empty
            // one, so nothing is stored.
            if (bundle.isEmpty()) {
                query = null;
            } else {
                // An empty path is replaced by auto, so a bundle {a=1} with an empty str builds
                // auto?a=1. Each value is read with getString.
                if (true == str.isEmpty()) {
                    str = "auto";
                }
                Uri.Builder builder = new Uri.Builder();
                builder.path(str);
                for (String key : bundle.keySet()) {
                    builder.appendQueryParameter(key, bundle.getString(key));
                }
                query = builder.build().toString();
            }
            if (!TextUtils.isEmpty(query)) {
                // The query and its timestamp are stored together; hasTimestamp and isExpired
                // later read only the timestamp.
                SessionState session = analyticsCore.sessionState;
                AnalyticsCore.ensureInitialized(session);
                session.deferredQuery.set(query);
                AnalyticsCore.ensureInitialized(session);
                analyticsCore.clock.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                session.deferredTimestamp.set(currentTimeMillis);
            }
        }
    }

    
    /**
     * Only a positive stored timestamp counts; a stored 0 or negative value reads as no timestamp.
     */
    public boolean hasTimestamp() {
        SessionState session = ((AnalyticsCore) this.value).sessionState;
        AnalyticsCore.ensureInitialized(session);
        return session.deferredTimestamp.get() > 0;
    }

    
    /**
     * Returns false when there is no timestamp. Otherwise it compares the age in milliseconds with
     * the configured timeout. A timestamp stored at 10000, checked at 70000, is 60000 old and
     * counts as expired only when the configured value is below 60000.
     */
    public boolean isExpired() {
        boolean hasTimestamp = hasTimestamp();
        if (!hasTimestamp) {
            return false;
        }
        AnalyticsCore analyticsCore = (AnalyticsCore) this.value;
        analyticsCore.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        SessionState session = analyticsCore.sessionState;
        AnalyticsCore.ensureInitialized(session);
        long storedAt = session.deferredTimestamp.get();
        long elapsed = currentTimeMillis - storedAt;
        ConfigFlag timeoutFlag = FeatureFlags.DEFERRED_QUERY_TIMEOUT;
        return elapsed > analyticsCore.config.getLong(null, timeoutFlag);
    }

    /**
     * Sends the wrapped ManualAction to the remote service as a one-way binder transaction with
     * code 1, then completes the task with a null result.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        try {
            ApiClient apiClient = (ApiClient) obj;
            TaskSource taskSource = (TaskSource) obj2;
            BinderProxy binderProxy = (ServiceProxy) apiClient.getService();
            Parcel obtain = Parcel.obtain();
            // The parcel holds the interface token, then either 1 followed by the action's own
            // fields, or 0 when the action is null.
            obtain.writeInterfaceToken(binderProxy.descriptor);
            ManualAction manualAction = (ManualAction) value;
            int marker = ParcelMarkers.marker;
            if (manualAction == null) {
                obtain.writeInt(0);
            } else {
                obtain.writeInt(1);
                manualAction.writeToParcel(obtain, 0);
            }
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed. The finally block
                // recycles the parcel whether or not transact throws.
                binderProxy.remote.transact(1, obtain, null, 1);
            } finally {
                obtain.recycle();
            }
            // The task result is set only after transact returns without throwing.
            taskSource.setResult(null);
        } catch (Throwable thrown) {
            // Any failure, checked or unchecked, is rethrown as is through sneakyThrow without
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void reset() {
        // Drops the payload; methods that cast value afterwards see null.
        value = null;
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        // The provider created by the wrapped factory is passed to ProxyUtils.newProxy with the
        // boundary interface class, and the result is cast to that interface.
        return (WebViewProviderBoundaryInterface) ProxyUtils.newProxy(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) value).createWebView(webView));
    }

    /**
     * Connects a preview surface request to the wrapped PreviewView. It records the camera,
     * updates the transform, chooses the implementation, installs a stream-state observer, hands
     * over the request and makes sure the view c is attached.
     */
    @Override
    public void bindPreview(PreviewSurfaceRequest request) {
        // Off the main thread, the request is wrapped in a SwitchRunnable, posted to the view's
        // main executor, and this call returns immediately; the updates below therefore run only
        // on the main thread.
        if (!Threads.isMainThread()) {
            ContextExecutors.mainExecutor(((PreviewView) value).getContext()).execute(new SwitchRunnable(18, this, request));
            return;
        }
        AppIdentity camera = request.camera;
        ((PreviewView) value).i = camera.getCameraInfo();
        PreviewTransform previewTransform = ((PreviewView) value).h_2;
        Rect sensorRect = camera.getCameraControl().getSensorRect();
        previewTransform.getClass();
        // The aspect ratio follows the sensor rectangle, so a 4000x3000 sensor gives 4000/3000.
        // The rectangle itself is written under the transform's lock.
        previewTransform.aspectRatio = new Rational(sensorRect.width(), sensorRect.height());
        synchronized (previewTransform) {
            previewTransform.sensorRect = sensorRect;
        }
        // Transformation updates for this request are delivered on the main executor to an
        // IndexedListener with index 5 that holds this wrapper, the camera and the request.
        request.setTransformationListener(ContextExecutors.mainExecutor(((PreviewView) value).getContext()), new IndexedListener(this, camera, request, 5));
        PreviewView previewView = (PreviewView) value;

        ReportEvent reportEvent = previewView.b;
        ImplementationMode implementationMode = previewView.a;
        // The current implementation is kept only when it is a StandardPreviewImpl and
        // PreviewView.b returns false for this request and mode. Otherwise PreviewView.b chooses
        // between a new CompatPreviewImpl and a new StandardPreviewImpl.
        if (!(reportEvent instanceof StandardPreviewImpl) || PreviewView.b(request, implementationMode)) {
            ReportEvent implementation;
            PreviewView previewView2 = (PreviewView) value;
            if (PreviewView.b(request, previewView2.a)) {
                PreviewView previewView3 = (PreviewView) value;
                CompatPreviewImpl compatImpl = new CompatPreviewImpl(previewView3, previewView3.d);
                implementation = compatImpl;
                // A new compat implementation starts with detached false and an empty completer
                // reference.
                compatImpl.detached = false;
                compatImpl.pendingCompleter = new AtomicReference();
            } else {
                PreviewView previewView4 = (PreviewView) value;
                implementation = new StandardPreviewImpl(previewView4, previewView4.d);
            }
            previewView2.b = implementation;
        }
        PreviewView previewView5 = (PreviewView) value;
        // A fresh stream-state observer is stored in the view and registered on the camera's
        // state, so it follows the camera just bound.
        StreamStateObserver streamStateObserver = new StreamStateObserver(camera.getCameraInfo(), previewView5.f, previewView5.b);
        ((PreviewView) value).g.set(streamStateObserver);
        camera.getCameraState().addObserver(ContextExecutors.mainExecutor(((PreviewView) value).getContext()), streamStateObserver);
        ((PreviewView) value).b.onSurfaceRequested(request, new IndexedListener(this, streamStateObserver, camera, 6));
        PreviewView previewView6 = (PreviewView) value;
        // The view c is added only when it is not already a child, so repeated binds do not add it
        // twice.
        if (previewView6.indexOfChild(previewView6.c) == -1) {
            PreviewView previewView7 = (PreviewView) value;
            previewView7.addView(previewView7.c);
        }
    }

    /**
     * Builds a new ContextSnapshot from the wrapped core state on every call; nothing is cached
     * between calls.
     */
    @Override
    public ContextSnapshot getContext() {
        CoreState coreState = (CoreState) value;
        SiteRegion site = coreState.site;
        String clientToken = coreState.clientToken;
        String serviceName = coreState.serviceName;
        String envName = coreState.envName;
        String version = coreState.versionProvider.getVersion();
        String variant = coreState.variant;
        String sdkVersion = coreState.sdkVersion;
        String source = coreState.source;
        TimeProvider timeProvider = coreState.timeProvider;
        long deviceTime = timeProvider.getDeviceTimeMillis();
        long serverTime = timeProvider.getServerTimeMillis();
        // The offset is server time minus device time. Device 1000 and server 1250 give an offset
        // of 250 ms, stored as 250000000 ns next to the raw 250.
        long offset = serverTime - deviceTime;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        TimeDetails timeDetails = new TimeDetails(timeUnit.toNanos(deviceTime), timeUnit.toNanos(serverTime), timeUnit.toNanos(offset), offset);
        ProcessDetails processDetails = new ProcessDetails(coreState.mainProcess);
        NetworkDetails networkDetails = coreState.networkInfoProvider.getNetworkInfo();
        DeviceInfo2 deviceInfo2 = coreState.androidInfoProvider;
        // A null device-info provider raises the uninitialized-property error. The throw null
        // after it is reached only if throwUninitialized returns.
        if (deviceInfo2 == null) {
            Logging.Preconditions.throwUninitialized("androidInfoProvider");
            throw null;
        }
        String deviceName = deviceInfo2.getDeviceName();
        String deviceBrand = deviceInfo2.getDeviceBrand();
        DeviceType deviceType = deviceInfo2.getDeviceType();
        String deviceModel = deviceInfo2.getDeviceModel();
        String deviceBuildId = deviceInfo2.getDeviceBuildId();
        String osName = deviceInfo2.getOsName();
        String osVersion = deviceInfo2.getOsVersion();
        String osMajorVersion = deviceInfo2.getOsMajorVersion();
        String architecture = deviceInfo2.getArchitecture();
        // The constructor order differs from the getter order: model comes before type, and the
        // major OS version comes before the full version.
        DeviceDetails deviceDetails = new DeviceDetails(deviceName, deviceBrand, deviceModel, deviceType, deviceBuildId, osName, osMajorVersion, osVersion, architecture);
        UserDetails userDetails = coreState.userInfoProvider.getUserInfo();
        TrackingConsent trackingConsent = coreState.consentProvider.getConsent();
        String appBuildId = coreState.appBuildId;
        // Each feature's inner map passes through MapsKt.toMap into a LinkedHashMap keyed by
        // feature name, which keeps the features in iteration order.
        Map linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) coreState.featuresContext.entrySet()) {
            linkedHashMap.put((String) entry.getKey(), MapsKt.toMap((Map) entry.getValue()));
        }
        return new ContextSnapshot(site, clientToken, serviceName, envName, version, variant, source, sdkVersion, timeDetails, processDetails, networkDetails, deviceDetails, userDetails, trackingConsent, appBuildId, linkedHashMap);
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) ProxyUtils.newProxy(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) value).getStatics());
    }

    /**
     * Stores the frame as the payload so that currentFrame returns it, and returns NONE for every
     * analysis result.
     */
    @Override
    public m0_2 processFace(Frame frame, RenbeDexFaceAnalyzer.Result.Processed processed) {
        Logging.Preconditions.checkNotNull(frame, "frame");
        this.value = frame;
        return UserAction$NONE.INSTANCE;
    }

    /**
     * Tag 5 acts on a drawer; every other tag slides a swipe-dismissible view out by its own width
     * and makes it transparent.
     */
    @Override
    public boolean performSwipeDismiss(View view) {
        int i = 0;
        switch (this.injectVal) {
            case 5:
                DrawerLayout drawerLayout = (DrawerLayout) this.value;
                // Returns false when DrawerLayout.m rejects the view or drawerLayout.h gives 2;
                // otherwise drawerLayout.b handles the view and the dismissal is reported done.
                if (!DrawerLayout.m(view) || drawerLayout.h(view) == 2) {
                    return false;
                }
                drawerLayout.b(view);
                return true;
            default:
                SwipeDismissBehavior SwipeDismissBehavior = (SwipeDismissBehavior) this.value;
                if (!SwipeDismissBehavior.s(view)) {
                    return false;
                }
                WeakHashMap viewMap = AccessibilityHelper.viewMap;
                // Layout direction 1 is right-to-left, which sets i to 1.
                if (Bounds.getLayoutDirection(view) == 1) {
                    i = 1;
                }
                int i2 = SwipeDismissBehavior.d;
                // Swipe mode d and direction choose the sign of the offset. With d 0 the view
                // moves right in left-to-right layouts and left in right-to-left ones, d 1 does
                // the opposite, and any other d moves it right.
                view.offsetLeftAndRight((i2 != 0 || i == 0) && (i2 != 1 || i != 0) ? view.getWidth() : -view.getWidth());
                view.setAlpha(0.0f);
                return true;
        }
    }

    @Override
    public void onCancel() {
        ((CancellableOperation) this.value).cancel();
    }

    /**
     * Resumes the waiting task with a value built from the error by kotlin.reflect.h.h, the same
     * wrapping onResponse uses for its failures.
     */
    @Override
    public void onFailure(HttpCall apiCall, Throwable th) {
        int lastIndexOf = ZlibDeflate$1.lastIndexOf();
        Logging.Preconditions.checkParameter(apiCall, ZlibDeflate$1.lastIndexOf(lastIndexOf * 4 % lastIndexOf != 0 ? StringCodec.decode(29, "") : "", 42));
        Logging.Preconditions.checkParameter(th, "");
        ResumableTask task = (ResumableTask) this.value;
        if (Integer.parseInt("0") != 0) {
            task = null;
        } else {
            task.resumeWith(kotlin.reflect.h.h(th));
        }
    }

    /**
     * Completes the waiting task. A successful response with a body resumes it with that body. A
     * successful response without a body resumes it with a NullBodyException naming the called
     * method. An unsuccessful response resumes it with an HttpFailureException that holds the
     * response.
     */
    @Override
    public void onResponse(HttpCall apiCall, Response2 response2) {
        int lastIndexOf = ZlibDeflate$1.lastIndexOf();
        Logging.Preconditions.checkParameter(apiCall, ZlibDeflate$1.lastIndexOf(lastIndexOf * 5 % lastIndexOf != 0 ? ZlibDeflate$1.lastIndexOf("", 12) : "67;4", 1365));
        int lastIndexOf1 = ZlibDeflate$1.lastIndexOf();
        String probe = lastIndexOf1 * 5 % lastIndexOf1 == 0 ? "" : StringCodec.decode(39, "");
        ZlibDeflate$1.lastIndexOf(probe, 6);
        if (response2.raw.isSuccessful()) {
            ResumableTask task = (ResumableTask) this.value;
            Object body = response2.body;
            if (body == null) {
                // The method name comes from the CallInvocation tag on the request. Without that
                // tag, the NullBodyException is thrown to the caller instead of being passed to
                // the task.
                Object tag = apiCall.request().tag(CallInvocation.class);
                if (tag == null) {
                    NullBodyException missingTag = new NullBodyException();
                    Logging.Preconditions.sanitizeStackTrace(missingTag, Logging.Preconditions.class.getName());
                    throw missingTag;
                }
                int lastIndexOf2 = ZlibDeflate$1.lastIndexOf();
                String probe2 = lastIndexOf2 * 5 % lastIndexOf2 == 0 ? "" : StringCodec.decode(57, "");
                if (Integer.parseInt("0") == 0) {
                    ZlibDeflate$1.lastIndexOf(probe2, 152);
                }
                Method method = ((CallInvocation) tag).method;
                int lastIndexOf3 = ZlibDeflate$1.lastIndexOf();
                StringBuilder append = new StringBuilder().append(ZlibDeflate$1.lastIndexOf(lastIndexOf3 * 3 % lastIndexOf3 == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 96), 369));
                int lastIndexOf4 = ZlibDeflate$1.lastIndexOf();
                String probe3 = lastIndexOf4 * 5 % lastIndexOf4 != 0 ? StringCodec.decode(99, "") : "";
                ZlibDeflate$1.lastIndexOf(probe3, 14);
                Class declaringClass = method.getDeclaringClass();
                int lastIndexOf5 = ZlibDeflate$1.lastIndexOf();
                String label = ZlibDeflate$1.lastIndexOf(lastIndexOf5 * 5 % lastIndexOf5 == 0 ? "" : StringCodec.decode(50, ""), 1425);
                if (declaringClass == null) {
                    IllegalStateException illegalStateException = new IllegalStateException(StringUtils.concat(label, " must not be null"));
                    Logging.Preconditions.sanitizeStackTrace(illegalStateException, Logging.Preconditions.class.getName());
                    throw illegalStateException;
                }
                // The message names the method as declaring class, a dot and the method name, for
                // example ApiService.getUser.
                StringBuilder methodName = append.append(declaringClass.getName()).append('.').append(method.getName());
                int lastIndexOf6 = ZlibDeflate$1.lastIndexOf();
                String message = BuilderUtil.appendAndBuild(lastIndexOf6 * 2 % lastIndexOf6 != 0 ? ZlibDeflate$1.lastIndexOf("", 44) : "", 5, methodName);
                NullBodyException nullBodyException = new NullBodyException(message);
                if (Integer.parseInt("0") != 0) {
                    task = null;
                } else {
                    task.resumeWith(kotlin.reflect.h.h(nullBodyException));
                }
                return;
            }
            // A present body is passed on as the resume value without conversion.
            task.resumeWith(body);
        } else {
            ResumableTask task2 = (ResumableTask) this.value;
            HttpFailureException httpFailureException = new HttpFailureException(response2);
            if (Integer.parseInt("0") != 0) {
                task2 = null;
                httpFailureException = null;
            } else {
                task2.resumeWith(kotlin.reflect.h.h(httpFailureException));
            }
        }
    }

    /**
     * Only tag 7 reacts: it moves the recording controller to its stored target state. Tag 23 and
     * all other tags do nothing with the result.
     */
    @Override
    public void onSuccess(Object obj) {
        switch (this.injectVal) {
            case 7: {
                List list = (List) obj;

                RecordingController recordingController = (RecordingController) this.value;
                recordingController.setState(recordingController.targetState);

                break;
            }
            case 23: {
                Void result = (Void) obj;
                break;
            }
            default: {
                Void result = (Void) obj;
            }
        }
    }

    /**
     * Tag 7 requires an active recording and then sets state 8 when errorCause is null, otherwise
     * state 6.
     */
    @Override
    public void onError(Throwable th) {
        switch (this.injectVal) {
            case 7:
                RecordingController recordingController = (RecordingController) this.value;
                ViewUtils2.checkState("In-progress recording shouldn't be null", recordingController.activeRecording != null);

                recordingController.activeRecording.getClass();
                Objects.toString(th);

                recordingController.setState(recordingController.errorCause == null ? 8 : 6);

                break;
            case 23:
                SessionController controller = (SessionController) this.value;
                // Under the controller lock, the session opener is stopped first. finishClose runs
                // only when the state ordinal is 3, 5 or 6 and the failure is not a
                // CancellationException, so a cancellation leaves the state as it is.
                synchronized (controller.lock) {
                    controller.sessionOpener.stop();
                    final int ordinal = Indexer.ordinal(controller.state);
                    if ((ordinal == 3 || ordinal == 5 || ordinal == 6) && !(th instanceof CancellationException)) {
                        controller = (SessionController) this.value;
                        int state = controller.state;
                        controller.finishClose();
                    }
                }
                break;
            // Any other tag closes the wrapped error reporter, whatever the error was.
            default:
                ((ErrorReporter) this.value).close();
                
        }
    }

    /**
     * Tag 2 prints the annotation map, and a null map yields a fixed string. Other tags use
     * Object.toString, which set embeds in its returned label.
     */
    @Override
    public String toString() {
        switch (this.injectVal) {
            case 2:
                HashMap hashMap = (HashMap) this.value;
                if (hashMap == null) {
                    int lastIndexOf = ZlibDeflate$1.lastIndexOf();
                    return ZlibDeflate$1.lastIndexOf(lastIndexOf * 5 % lastIndexOf != 0 ? StringCodec.decode(42, "") : "", 6);
                }
                return hashMap.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Always reports the menu item as not handled.
     */
    @Override
    public boolean onMenuItemSelected(MenuModel menuModel, MenuItem menuItem) {
        return false;
    }

    /**
     * Returns the feature names reported by the wrapped WebView provider factory.
     */
    @Override
    public String[] p() {
        return ((WebViewProviderFactoryBoundaryInterface) value).getSupportedFeatures();
    }

    @Override
    public FirstOpenStore getProvider() {
        return (FirstOpenStore) value;
    }

    /** Keeps the cameras offering the exact target sizes, or those with matching aspect ratios if there are none. */
    @Override
    public ArrayList filterCameras(ArrayList arrayList) {
        // The strict pass runs first, and the relaxed pass runs only when the strict pass keeps
        // nothing. A single exact-size camera therefore excludes all ratio-only ones. Both passes
        // keep the input order.
        ArrayList filtered = new ArrayList();
        for (Object camera : arrayList) {
            if (isSupportedCamera((CameraProperties) camera, true)) {
                filtered.add(camera);
            }
        }
        if (filtered.isEmpty()) {
            filtered = new ArrayList();
            for (Object camera : arrayList) {
                if (isSupportedCamera((CameraProperties) camera, false)) {
                    filtered.add(camera);
                }
            }
        }
        return filtered;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so the original throwable is thrown
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(e) even
        // though the method never returns.
        throw (T) thrown;
    }

}
