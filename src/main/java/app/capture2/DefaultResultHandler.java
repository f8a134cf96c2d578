/*
 * Static helpers kept in one abstract class: they set elevation on view backgrounds, map
 * error-code strings to Status objects, build Camera2 capture requests and crop regions, compare
 * version strings, copy streams, parse and format UTC dates, look up themed attributes, wrap a
 * bitmap as a marker icon over IPC, and add fragments. Most helpers stand alone. The chains are
 * createCaptureRequest calling applyCaptureIntent and then applyCameraParameters,
 * statusFromMessage splitting a message before statusFromCode maps it, and formatParsedDate and
 * parseDefaultDate going through parseDateMillis, createUtcDateFormat and getUtcCalendar. Shared
 * state is limited to two static fields: a main-thread handler created on first use, and a
 * descriptor factory that must be assigned before createBitmapDescriptor runs.
 */
package app.capture2;

import app.renbedex.result.RenbeDexEventSwitchMap;

import camera.ConfigHolder;
import camera.ConfigKey;
import camera.ConfigSnapshot;
import camera.ConfigValue;
import camera.ConfiguredSurface;
import camera.ScanResult;

import cameraconfig.CaptureOptionsBuilder;

import compat.AccessibilityHelper;
import compat.CoreSettings;
import compat.ViewCompatUtil;

import logging.Logger2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Range;
import android.util.Rational;
import android.util.TypedValue;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.b0;

import app.buffer.MultiHolder;
import app.dispatch.StringUtils;
import app.text2.CoreUtils;

import ipc.BaseProxy;

import com.pridalia.coremodule.ui.fragment.BaseFragment2;
import com.pridalia.coremodule.utils.DynatraceUtils;
import com.google.android.gms.common.api.Status;
import com.lanlazo.renbedex.core.J_2;
import com.lanlazo.renbedex.core.N_2;

import component.ComponentLifecycleListener;
import component.GeneratedComponentApplication;

import drawables.DrawableLoader;

import lifecycle.ObjectWrapper;
import lifecycle.ObjectWrapperStub;

import elevation.ShadowSettings;

import errors.EventBusException;

import geometry.AspectRatios;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.WeakHashMap;

import maps.BitmapDescriptorFactoryDelegate;
import maps.BitmapDescriptorFactoryProxy;
import maps.ParcelHelper;

import model.MarkerIcon;

import navigation.MessageFormatter;

import org.apache.commons.imaging.common.ZlibDeflate$1;

import capture.CaptureOptions;

import common.CurrencyFormatter;
import common.SurfaceKey;

import resources.PermissionChecker;

import shape.FirstStrategy;
import shape.SecondStrategy;
import shape.ShapeBackground;
import shape.ShapeState;

import util.Checks;

/**
 * Every method except the two empty CoreSettings callbacks is static, so callers use the class
 * without an instance.
 */
public abstract class DefaultResultHandler implements CoreSettings {
    /**
     * Created on first use by getMainHandler; volatile so that the unlocked first read in the
     * double-checked locking sees a fully published handler.
     */
    public static volatile Handler mainHandler = null;
    /**
     * Must be assigned before createBitmapDescriptor runs; that method casts it to
     * BitmapDescriptorFactoryProxy, so any other implementation fails there with
     * ClassCastException.
     */
    public static BitmapDescriptorFactoryDelegate bitmapDescriptorFactory = null;

    /**
     * The value goes to setElevation, and only when the background is a ShapeBackground; any other
     * background, or none, is left untouched.
     */
    public static void setBackgroundRadius(ViewGroup viewGroup, float settings) {
        Drawable background = viewGroup.getBackground();
        if (background instanceof ShapeBackground) {
            ((ShapeBackground) background).setElevation(settings);
        }
    }

    /**
     * Stores the summed elevation of all View ancestors in the drawable's state and calls
     * refreshElevation only when that sum has changed; nothing happens when shadowSettings is null
     * or disabled.
     */
    public static void updateParentOffset(View view, ShapeBackground shapeBackground) {
        ShadowSettings shadowSettings = shapeBackground.state.shadowSettings;
        if (shadowSettings != null && shadowSettings.enabled) {
            ViewParent parent = view.getParent();
            float f = 0.0f;
            // Sum the elevation of every ancestor view.
            while (parent instanceof View) {
                View view2 = (View) parent;
                WeakHashMap weakHashMap = AccessibilityHelper.viewMap;
                f += ViewCompatUtil.getElevation(view2);
                // The walk stops at the first parent that is not a View, such as the root of the
                // window hierarchy.
                parent = parent.getParent();
            }
            ShapeState state = shapeBackground.state;
            // Example: ancestors with elevations 4 and 2 give 6; if parentElevation already holds
            // 6, refreshElevation is skipped.
            if (state.parentElevation != f) {
                state.parentElevation = f;
                shapeBackground.refreshElevation();
            }
        }
    }

    /**
     * Runs updateParentOffset only when the group's background is a ShapeBackground; other
     * backgrounds are ignored.
     */
    public static void refreshBackgroundOffset(ViewGroup viewGroup) {
        Drawable background = viewGroup.getBackground();
        if (background instanceof ShapeBackground) {
            updateParentOffset(viewGroup, (ShapeBackground) background);
        }
    }

    /**
     * The enum ordinal is mapped through the generated switch table. Only table entries 4 to 9 can
     * yield true, and only when field b of the first argument holds TRUE; a null b or any other
     * entry gives false.
     */
    public static final boolean isUseCaseEnabled(N_2 getUseCaseDurationOverride, J_2 useCase) {
        Boolean bool;
        switch (RenbeDexEventSwitchMap.$SwitchMap$com$lanlazo$renbedex$core$J_2[useCase.ordinal()]) {
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                bool = getUseCaseDurationOverride.b;
                if (bool != null) {
                    break;
                } else {
                    return false;
                }
            default:
                return false;
        }
        return bool.booleanValue();
    }

    /**
     * Splits at the first colon only (limit 2) and trims both parts, so "CODE : detail : more"
     * gives code "CODE" and detail "detail : more". Null or empty input yields status 17499 with
     * no message.
     */
    public static Status statusFromMessage(String regex) {
        if (TextUtils.isEmpty(regex)) {
            return new Status(17499, null, null, null);
        }
        String[] split = regex.split(":", 2);
        split[0] = split[0].trim();
        if (split.length > 1 && split[1] != null) {
            split[1] = split[1].trim();
        }
        // A message with no colon gives a one-element list, so statusFromCode receives a null
        // detail.
        List asList = Arrays.asList(split);
        if (asList.size() > 1) {
            return statusFromCode((String) asList.get(0), (String) asList.get(1));
        }
        return statusFromCode((String) asList.get(0), null);
    }

    /**
     * Turns a code string into a numeric status code. A known code keeps only str2 as the message.
     * An unknown code falls back to 17499 and keeps the code text in the message, so it is not
     * lost. str must not be null, because a switch on a null String throws NullPointerException.
     */
    public static Status statusFromCode(String str, String str2) {
        int code;
        switch (str) {
            case "NO_SUCH_PROVIDER":
                code = 17016;
                break;
            case "CREDENTIAL_MISMATCH":
                code = 17002;
                break;
            case "INVALID_CUSTOM_TOKEN":
                code = 17000;
                break;
            case "INVALID_PENDING_TOKEN":
            case "INVALID_IDP_RESPONSE":
                code = 17004;
                break;
            case "USER_DISABLED":
                code = 17005;
                break;
            case "INVALID_IDENTIFIER":
            case "INVALID_EMAIL":
                code = 17008;
                break;
            // Several strings share one number, for example EMAIL_NOT_FOUND and USER_NOT_FOUND
            // both give 17011, so the original string cannot be recovered from the code.
            case "EMAIL_NOT_FOUND":
            case "USER_NOT_FOUND":
                code = 17011;
                break;
            case "EMAIL_EXISTS":
                code = 17007;
                break;
            case "INVALID_PASSWORD":
                code = 17009;
                break;
            case "FEDERATED_USER_ID_ALREADY_LINKED":
                code = 17025;
                break;
            case "INVALID_ID_TOKEN":
                code = 17017;
                break;
            case "TIMEOUT":
            case "<<Network Error>>":
                code = 17020;
                break;
            case "WEAK_PASSWORD":
                code = 17026;
                break;
            case "OPERATION_NOT_ALLOWED":
            case "PASSWORD_LOGIN_DISABLED":
                code = 17006;
                break;
            case "INVALID_APP_CREDENTIAL":
                code = 17028;
                break;
            case "CREDENTIAL_TOO_OLD_LOGIN_AGAIN":
                code = 17014;
                break;
            case "TOO_MANY_ATTEMPTS_TRY_LATER":
            case "RESET_PASSWORD_EXCEED_LIMIT":
                code = 17010;
                break;
            case "TOKEN_EXPIRED":
                code = 17021;
                break;
            case "INVALID_OOB_CODE":
                code = 17030;
                break;
            case "EXPIRED_OOB_CODE":
                code = 17029;
                break;
            case "INVALID_MESSAGE_PAYLOAD":
                code = 17031;
                break;
            case "INVALID_SENDER":
                code = 17032;
                break;
            case "INVALID_RECIPIENT_EMAIL":
                code = 17033;
                break;
            case "MISSING_EMAIL":
                code = 17034;
                break;
            case "MISSING_PASSWORD":
                code = 17035;
                break;
            case "MISSING_PHONE_NUMBER":
                code = 17041;
                break;
            case "INVALID_PHONE_NUMBER":
                code = 17042;
                break;
            case "MISSING_CODE":
                code = 17043;
                break;
            case "INVALID_CODE":
                code = 17044;
                break;
            case "MISSING_SESSION_INFO":
                code = 17045;
                break;
            case "INVALID_SESSION_INFO":
                code = 17046;
                break;
            case "INVALID_VERIFICATION_PROOF":
                code = 17049;
                break;
            case "SESSION_EXPIRED":
                code = 17051;
                break;
            case "QUOTA_EXCEEDED":
                code = 17052;
                break;
            case "INVALID_CERT_HASH":
                code = 17064;
                break;
            case "WEB_NETWORK_REQUEST_FAILED":
                code = 17061;
                break;
            case "WEB_INTERNAL_ERROR":
                code = 17062;
                break;
            case "WEB_STORAGE_UNSUPPORTED":
                code = 17065;
                break;
            case "MISSING_CONTINUE_URI":
                code = 17040;
                break;
            case "DYNAMIC_LINK_NOT_ACTIVATED":
                code = 17068;
                break;
            case "INVALID_PROVIDER_ID":
                code = 17071;
                break;
            case "WEB_CONTEXT_ALREADY_PRESENTED":
                code = 17057;
                break;
            case "WEB_CONTEXT_CANCELED":
                code = 17058;
                break;
            case "UNSUPPORTED_TENANT_OPERATION":
                code = 17073;
                break;
            case "INVALID_TENANT_ID":
                code = 17079;
                break;
            case "INVALID_DYNAMIC_LINK_DOMAIN":
                code = 17074;
                break;
            case "REJECTED_CREDENTIAL":
                code = 17075;
                break;
            case "REQUIRES_SECOND_FACTOR_AUTH":
                code = 17078;
                break;
            case "MISSING_MFA_PENDING_CREDENTIAL":
                code = 17081;
                break;
            case "MISSING_MFA_ENROLLMENT_ID":
                code = 17082;
                break;
            case "INVALID_MFA_PENDING_CREDENTIAL":
                code = 17083;
                break;
            case "MFA_ENROLLMENT_NOT_FOUND":
                code = 17084;
                break;
            case "ADMIN_ONLY_OPERATION":
                code = 17085;
                break;
            case "UNVERIFIED_EMAIL":
                code = 17086;
                break;
            case "SECOND_FACTOR_EXISTS":
                code = 17087;
                break;
            case "SECOND_FACTOR_LIMIT_EXCEEDED":
                code = 17088;
                break;
            case "UNSUPPORTED_FIRST_FACTOR":
                code = 17089;
                break;
            case "EMAIL_CHANGE_NEEDS_VERIFICATION":
                code = 17090;
                break;
            case "INTERNAL_SUCCESS_SIGN_OUT":
                code = 17091;
                break;
            case "MISSING_CLIENT_IDENTIFIER":
                code = 17093;
                break;
            case "MISSING_OR_INVALID_NONCE":
                code = 17094;
                break;
            case "USER_CANCELLED":
                code = 18001;
                break;
            case "UNSUPPORTED_PASSTHROUGH_OPERATION":
                code = 17095;
                break;
            case "MISSING_RECAPTCHA_TOKEN":
                code = 18002;
                break;
            case "INVALID_RECAPTCHA_TOKEN":
                code = 18003;
                break;
            case "INVALID_RECAPTCHA_ACTION":
                code = 18004;
                break;
            case "RECAPTCHA_NOT_ENABLED":
                code = 18006;
                break;
            case "MISSING_CLIENT_TYPE":
                code = 18007;
                break;
            case "MISSING_RECAPTCHA_VERSION":
                code = 18008;
                break;
            case "INVALID_RECAPTCHA_VERSION":
                code = 18009;
                break;
            case "INVALID_REQ_TYPE":
                code = 18010;
                break;
            case "CAPTCHA_CHECK_FAILED":
                code = 18011;
                break;
            default:
                code = 17499;
                break;
        }
        // Example: ("FOO", "bar") passes FOO, a colon and bar to concat to build the message;
        // ("FOO", null) keeps just FOO; ("INVALID_EMAIL", null) gives 17008 with a null message.
        if (code == 17499) {
            if (str2 != null) {
                return new Status(17499, StringUtils.concat(str, ":", str2), null, null);
            }
            return new Status(17499, str, null, null);
        }
        return new Status(code, str2, null, null);
    }

    /**
     * Copies every option of the snapshot built from configHolder into the request builder. A key
     * that the builder rejects with IllegalArgumentException is skipped, and the loop continues
     * with the next key.
     */
    public static void applyCameraParameters(CaptureRequest.Builder builder, ConfigHolder configHolder) {
        ConfigSnapshot snapshot = CaptureOptionsBuilder.from(configHolder).build();
        for (ConfigKey configKey : (Set<ConfigKey>) snapshot.listOptions()) {
            CaptureRequest.Key key = configKey.token;
            try {
                builder.set(key, snapshot.retrieveOption(configKey));
            } catch (IllegalArgumentException unused) {
                Objects.toString(key);
            }
        }
    }

    /**
     * Only two cases change the request. Template 3 (TEMPLATE_RECORD) with previewIntentForRecord
     * sets CONTROL_CAPTURE_INTENT to 1 (PREVIEW). Template 4 (TEMPLATE_VIDEO_SNAPSHOT) with
     * stillIntentForSnapshot sets it to 2 (STILL_CAPTURE). Every other combination keeps the
     * template's own intent.
     */
    public static void applyCaptureIntent(CaptureRequest.Builder builder, int i, CaptureOptions captureOptions) {
        Map unmodifiableMap;
        if (i == 3 && captureOptions.previewIntentForRecord) {
            HashMap hashMap = new HashMap();
            hashMap.put(CaptureRequest.CONTROL_CAPTURE_INTENT, 1);
            unmodifiableMap = Collections.unmodifiableMap(hashMap);
        } else if (i != 4) {
            // Calling getClass makes a null captureOptions fail on this branch too, as it would on
            // the branches that read its flags.
            captureOptions.getClass();
            unmodifiableMap = Collections.emptyMap();
        } else if (captureOptions.stillIntentForSnapshot) {
            HashMap hashMap2 = new HashMap();
            hashMap2.put(CaptureRequest.CONTROL_CAPTURE_INTENT, 2);
            unmodifiableMap = Collections.unmodifiableMap(hashMap2);
        } else {
            unmodifiableMap = Collections.emptyMap();
        }
        for (Map.Entry entry : (Set<Map.Entry>) unmodifiableMap.entrySet()) {
            builder.set((CaptureRequest.Key) entry.getKey(), entry.getValue());
        }
    }

    /**
     * Builds one request from scanResult. It resolves the surfaces and picks a template, then
     * applies in order the capture intent, frame-rate range, stabilization, JPEG settings,
     * remaining config options, targets and tag. Returns null when there is no camera device or no
     * surface.
     */
    public static CaptureRequest createCaptureRequest(ScanResult scanResult, CameraDevice cameraDevice, HashMap hashMap, boolean z, CaptureOptions captureOptions) throws CameraAccessException {
        if (cameraDevice == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        // Every configured surface must have a Surface in hashMap; a single missing one aborts the
        // whole request with IllegalArgumentException.
        for (ConfiguredSurface configuredSurface : (List<ConfiguredSurface>) Collections.unmodifiableList(scanResult.surfaces)) {
            Surface surface = (Surface) hashMap.get(configuredSurface);
            if (surface != null) {
                arrayList.add(surface);
            } else {
                throw new IllegalArgumentException("DeferrableSurface not in configuredSurfaceMap");
            }
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        int i = scanResult.templateType;
        // Template 5 (TEMPLATE_ZERO_SHUTTER_LAG) becomes a reprocess request when the earlier
        // capture result wraps a TotalCaptureResult. Without one it falls back to template 1
        // (PREVIEW) when z is true, or to 2 (STILL_CAPTURE) otherwise. Any other template number
        // goes to createCaptureRequest unchanged.
        CaptureRequest.Builder createReprocessCaptureRequest = (i != 5 || scanResult.captureResult == null || !(scanResult.captureResult.getNativeResult() instanceof TotalCaptureResult)) ? i == 5 ? cameraDevice.createCaptureRequest(z ? 1 : 2) : cameraDevice.createCaptureRequest(i) : cameraDevice.createReprocessCaptureRequest((TotalCaptureResult) scanResult.captureResult.getNativeResult());
        applyCaptureIntent(createReprocessCaptureRequest, i, captureOptions);
        ConfigKey configKey = ScanResult.FPS_RANGE;
        Object obj = ConfigValue.UNSPECIFIED_FPS_RANGE;
        ConfigHolder configValue = scanResult.config;
        // When retrieveOption throws IllegalArgumentException, the unspecified range is kept, so
        // the AE target range is set only when an explicit range is configured.
        try {
            obj = configValue.retrieveOption(configKey);
        } catch (IllegalArgumentException unused) {
        }
        Range range = (Range) obj;
        Objects.requireNonNull(range);
        Object obj2 = ConfigValue.UNSPECIFIED_FPS_RANGE;
        if (!range.equals(obj2)) {
            CaptureRequest.Key<Range<Integer>> key = CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE;
            ConfigKey configKey2 = ScanResult.FPS_RANGE;
            try {
                obj2 = configValue.retrieveOption(configKey2);
            } catch (IllegalArgumentException unused2) {
            }
            Range<Integer> range2 = (Range) obj2;
            Objects.requireNonNull(range2);
            createReprocessCaptureRequest.set(key, range2);
        }
        // A mode of 1 in either preview or video takes priority and turns stabilization off (0).
        // Otherwise preview mode 2 selects PREVIEW_STABILIZATION (2) and video mode 2 selects ON
        // (1). Any other value keeps the template default.
        if (scanResult.previewStabilizationMode() == 1 || scanResult.videoStabilizationMode() == 1) {
            createReprocessCaptureRequest.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 0);
        } else if (scanResult.previewStabilizationMode() == 2) {
            createReprocessCaptureRequest.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 2);
        } else if (scanResult.videoStabilizationMode() == 2) {
            createReprocessCaptureRequest.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 1);
        }
        ConfigKey configKey3 = ScanResult.ROTATION;
        TreeMap treeMap = configValue.options;
        // Rotation and quality are read only when their keys are in the options map, so absent
        // keys never reach retrieveOption calls that have no fallback.
        if (treeMap.containsKey(configKey3)) {
            createReprocessCaptureRequest.set(CaptureRequest.JPEG_ORIENTATION, (Integer) configValue.retrieveOption(configKey3));
        }
        ConfigKey configKey4 = ScanResult.JPEG_QUALITY;
        if (treeMap.containsKey(configKey4)) {
            // JPEG_QUALITY takes a byte, so the value is narrowed; 95 stays 95, while anything
            // above 127 would wrap to a negative number.
            createReprocessCaptureRequest.set(CaptureRequest.JPEG_QUALITY, (byte) ((Integer) configValue.retrieveOption(configKey4)).intValue());
        }
        // Runs after the explicit settings above, so a config option for the same key overwrites
        // them in the builder.
        applyCameraParameters(createReprocessCaptureRequest, configValue);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            createReprocessCaptureRequest.addTarget((Surface) it.next());
        }
        createReprocessCaptureRequest.setTag(scanResult.tag);
        return createReprocessCaptureRequest.build();
    }

    public static HashMap computeCropRegions(Rect rect, boolean z, Rational rational, int i, int i2, int i3, HashMap hashMap) {
        // A sensor rect with zero width or height is rejected before any matrix is built.
        Checks.checkArgument("Cannot compute viewport crop rects zero sized sensor rect.", rect.width() > 0 && rect.height() > 0);
        RectF rectF = new RectF(rect);
        HashMap hashMap2 = new HashMap();
        RectF rectF2 = new RectF(rect);
        // Each surface's resolution is scaled and centred to fit inside the sensor rect, and the
        // running rect shrinks to the area every surface covers. Example: a 4000x3000 sensor and a
        // 1920x1080 surface scale by about 2.083 to 4000x2250, giving 0,375 to 4000,2625.
        // RectF.intersect leaves the rect unchanged when there is no overlap.
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            Matrix matrix = new Matrix();
            RectF rectF3 = new RectF(0.0f, 0.0f, ((ConfigValue) entry.getValue()).resolution.getWidth(), ((ConfigValue) entry.getValue()).resolution.getHeight());
            matrix.setRectToRect(rectF3, rectF, Matrix.ScaleToFit.CENTER);
            hashMap2.put((SurfaceKey) entry.getKey(), matrix);
            RectF rectF4 = new RectF();
            matrix.mapRect(rectF4, rectF3);
            rectF2.intersect(rectF4);
        }
        // The ratio comes from AspectRatios.forRotation using the rotation. Its numerator and
        // denominator form a rect that is fitted into the shared area, unless i2 is 3, which keeps
        // the whole shared area as the viewport.
        Rational rotatedRatio = AspectRatios.forRotation(i, rational);
        if (i2 != 3) {
            Matrix matrix2 = new Matrix();
            RectF rectF5 = new RectF(0.0f, 0.0f, rotatedRatio.getNumerator(), rotatedRatio.getDenominator());
            if (i2 == 0) {
                matrix2.setRectToRect(rectF5, rectF2, Matrix.ScaleToFit.START);
            } else if (i2 == 1) {
                matrix2.setRectToRect(rectF5, rectF2, Matrix.ScaleToFit.CENTER);
            } else if (i2 == 2) {
                matrix2.setRectToRect(rectF5, rectF2, Matrix.ScaleToFit.END);
            } else {
                throw new IllegalStateException(com.beltera.mcs.database.a_2.l(i2, "Unexpected scale type: "));
            }
            RectF rectF6 = new RectF();
            matrix2.mapRect(rectF6, rectF5);
            // z3 is true when exactly one of z and (i3 == 1) holds, so two mirror requests cancel
            // each other out.
            boolean z2 = i3 == 1;
            boolean z3 = z ^ z2;
            // Mirror the viewport horizontally and/or vertically depending on rotation and mirroring.
            if ((i == 0 && !z3) || (i == 90 && z3)) {
                rectF2 = rectF6;
            } else if ((i == 0 && z3) || (i == 270 && !z3)) {
                // The doubled centre minus each edge reflects the fitted rect around the shared
                // area's centre. Example: a shared area of 0..4000 and a START fit of 0..3000
                // become 1000..4000.
                float centerX = rectF2.centerX() + rectF2.centerX();
                rectF2 = new RectF(centerX - rectF6.right, rectF6.top, centerX - rectF6.left, rectF6.bottom);
            } else if ((i == 90 && !z3) || (i == 180 && z3)) {
                float centerY = rectF2.centerY() + rectF2.centerY();
                rectF2 = new RectF(rectF6.left, centerY - rectF6.bottom, rectF6.right, centerY - rectF6.top);
            } else if ((i == 180 && !z3) || (i == 270 && z3)) {
                // Rotation 180 without mirroring, or 270 with it, flips the vertical axis first
                // and then the horizontal one.
                float centerY = rectF2.centerY() + rectF2.centerY();
                RectF rectF7 = new RectF(rectF6.left, centerY - rectF6.bottom, rectF6.right, centerY - rectF6.top);
                float centerX = rectF2.centerX() + rectF2.centerX();
                rectF2 = new RectF(centerX - rectF7.right, rectF7.top, centerX - rectF7.left, rectF7.bottom);
            } else {
                // Any rotation other than 0, 90, 180 or 270 ends here.
                throw new IllegalArgumentException("Invalid argument: mirrored " + z3 + " rotation " + i);
            }
        }
        // The final viewport is mapped back through each surface's inverted matrix and rounded to
        // whole pixels, which gives that surface's crop rect; an empty hashMap yields an empty
        // result.
        HashMap hashMap3 = new HashMap();
        RectF rectF9 = new RectF();
        Matrix matrix3 = new Matrix();
        for (Map.Entry entry2 : (Set<Map.Entry>) hashMap2.entrySet()) {
            Matrix matrix4 = (Matrix) entry2.getValue();
            // matrix3 and rectF9 are reused across entries, and only the Rect is created fresh, so
            // each stored result is independent.
            matrix4.invert(matrix3);
            matrix3.mapRect(rectF9, rectF2);
            Rect rect2 = new Rect();
            rectF9.round(rect2);
            hashMap3.put((SurfaceKey) entry2.getKey(), rect2);
        }
        return hashMap3;
    }

    /**
     * Compares two version strings part by part and returns -1, 0 or 1. Each string is split with
     * a pattern built at run time, trailing empty parts are removed, and parts are compared as
     * integers from the left. Example: [1, 10] against [1, 9] gives 1 because 10 > 9 numerically;
     * [1, 2] against [1, 2, 1] ties on the shared parts, and the shorter list gives -1.
     */
    public static int compareVersions(String str, String str2) {
        int lastIndexOf = ZlibDeflate$1.lastIndexOf();
        ZlibDeflate$1.lastIndexOf(lastIndexOf * 3 % lastIndexOf != 0 ? ZlibDeflate$1.lastIndexOf("", 29) : "", 121);
        int lastIndexOf2 = ZlibDeflate$1.lastIndexOf();
        ZlibDeflate$1.lastIndexOf(lastIndexOf2 * 2 % lastIndexOf2 != 0 ? CoreUtils.xorDecode(109, "") : "", 23);
        int lastIndexOf3;
        // Kotlin's Regex.split with limit 0 applies no limit and keeps trailing empty strings,
        // which is why the loops below trim them.
        kotlin.text.Regex firstPattern = new kotlin.text.Regex(ZlibDeflate$1.lastIndexOf((lastIndexOf3 = ZlibDeflate$1.lastIndexOf()) * 4 % lastIndexOf3 != 0 ? CoreUtils.xorDecode(75, "") : "", -40));
        String zero = "0";
        int parseInt = Integer.parseInt("0");
        int greater = 1;
        int partsFlag = 10;
        String marker = "32";
        int result = 0;
        String state;
        int limit;
        int step;
        // parseInt of "0" is always 0, so the else branch runs: limit becomes 0, step becomes 2,
        // and the split below always happens.
        if (parseInt != 0) {
            state = "0";
            limit = 1;
            step = 10;
            firstPattern = null;
        } else {
            step = 2;
            state = "32";
            limit = 0;
        }
        List firstSplit;
        if (step != 0) {
            firstSplit = firstPattern.split(str, limit);
            state = "0";
        } else {
            firstSplit = null;
        }
        if (Integer.parseInt(state) != 0) {
            firstSplit = null;
        }
        boolean isEmpty = firstSplit.isEmpty();
        List trimmed = kotlin.collections.CollectionsKt.emptyList();
        List firstTrimmed;
        // Drop trailing empty parts.
        trimTrailing: {
            // Walks from the end to the last non-empty part at index k and keeps the first k + 1
            // parts; if every part is empty, the empty list is used instead.
            if (!isEmpty) {
                ListIterator iterator = firstSplit.listIterator(firstSplit.size());
                while (iterator.hasPrevious()) {
                    Object element = iterator.previous();
                    if ((Integer.parseInt("0") != 0 ? null : (String) element).length() != 0) {
                        firstTrimmed = kotlin.collections.CollectionsKt.take((Iterable) firstSplit, iterator.nextIndex() + 1);
                        break trimTrailing;
                    }
                }
            }
            firstTrimmed = trimmed;
        }
        Collection collection = (Collection) firstTrimmed;
        Integer.parseInt("0");
        String[] parts = (String[]) collection.toArray(new String[0]);
        int lastIndexOf4;
        kotlin.text.Regex secondPattern = new kotlin.text.Regex(ZlibDeflate$1.lastIndexOf((lastIndexOf4 = ZlibDeflate$1.lastIndexOf()) * 2 % lastIndexOf4 == 0 ? "" : CoreUtils.xorDecode(89, ""), 126));
        int parseInt2 = Integer.parseInt("0");
        int logStep = 4;
        int step2;
        String state2;
        int limit2;
        if (parseInt2 != 0) {
            step2 = 8;
            state2 = "0";
            limit2 = 1;
            secondPattern = null;
        } else {
            state2 = "32";
            limit2 = 0;
            step2 = 4;
        }
        List secondSplit;
        if (step2 != 0) {
            secondSplit = secondPattern.split(str2, limit2);
            state2 = "0";
        } else {
            secondSplit = null;
        }
        if (Integer.parseInt(state2) != 0) {
            secondSplit = null;
        }
        // Applies the same trimming to the second string; trimmed starts as the empty list, so an
        // all-empty split leaves it empty.
        if (!secondSplit.isEmpty()) {
            ListIterator iterator2 = secondSplit.listIterator(secondSplit.size());
            while (iterator2.hasPrevious()) {
                Object element = iterator2.previous();
                if ((Integer.parseInt("0") != 0 ? null : (String) element).length() != 0) {
                    trimmed = kotlin.collections.CollectionsKt.take((Iterable) secondSplit, iterator2.nextIndex() + 1);
                    break;
                }
            }
        }
        Collection collection2 = (Collection) trimmed;
        int partsCheck = Integer.parseInt("0") != 0 ? 13 : partsFlag;
        Object[] array = collection2.toArray(new String[0]);
        String[] otherParts;
        int length;
        // partsCheck is 10 here, so otherParts holds the second string's parts and length is the
        // first string's part count.
        if (partsCheck != 0) {
            otherParts = (String[]) array;
            length = parts.length;
        } else {
            length = 1;
            otherParts = null;
        }
        // Only the shared leading parts are compared; the first unequal pair decides the result
        // and ends the loop.
        int min = Math.min(length, otherParts.length);
        int index = 0;
        while (index < min) {
            try {
                Integer current = Integer.valueOf(parts[index]);
                Integer left;
                if (Integer.parseInt("0") != 0) {
                    left = null;
                } else {
                    // After this swap, left holds the first string's part and current holds the
                    // second's, so a smaller first part gives -1.
                    Integer right = Integer.valueOf(otherParts[index]);
                    left = current;
                    current = right;
                }
                if (left.intValue() < current.intValue()) {
                    result = -1;
                } else {
                    if (left.intValue() <= current.intValue()) {
                        index++;
                        continue;
                    }
                    result = 1;
                }
            } catch (NumberFormatException e) {
                // A part that is not an integer, such as "beta" or an empty middle part, is
                // reported with an action event and the exception. The method then returns 1
                // whatever the order of the arguments.
                int base;
                int divisor;
                int factor;
                if (Integer.parseInt("0") != 0) {
                    base = 1;
                    divisor = 1;
                    factor = 1;
                } else {
                    base = ZlibDeflate$1.lastIndexOf();
                    factor = 3;
                    divisor = base;
                }
                String key = base * factor % divisor == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 92);
                if (Integer.parseInt("0") != 0) {
                    marker = "0";
                } else {
                    logStep = 5;
                    ZlibDeflate$1.lastIndexOf(key, 5);
                }
                DynatraceUtils.reportActionEvent(Integer.parseInt(logStep == 0 ? marker : zero) != 0 ? null : DynatraceUtils.KEY_EVENT_NAME, null, null);
                DynatraceUtils.reportException(e);
                return 1;
            }
            break;
        }
        // When the shared parts are equal, the longer list counts as greater; equal lengths give
        // 0.
        return result == 0 && parts.length != otherParts.length ? parts.length <= otherParts.length ? -1 : greater : result;
    }

    /**
     * Reads 8 KB chunks until read returns a negative count; neither stream is closed here. Any
     * Throwable, including a checked IOException, is rethrown unchanged through rethrow, so the
     * method needs no throws clause.
     */
    public static void copyStream(InputStream inputStream, ByteArrayOutputStream byteArrayOutputStream) {
        try {
            byte[] bArr = new byte[8192];
            int read = inputStream.read(bArr);
            while (read >= 0) {
                byteArrayOutputStream.write(bArr, 0, read);
                read = inputStream.read(bArr);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * 1 selects SecondStrategy; 0 and every other value select FirstStrategy.
     */
    public static CurrencyFormatter createStrategyForType(int i) {
        return i != 0 ? i != 1 ? new FirstStrategy() : new SecondStrategy() : new FirstStrategy();
    }

    /**
     * Long.MIN_VALUE, which parseDateMillis returns when it has no date, gives an empty string. So
     * does any exception from building the formatter or formatting, such as an invalid pattern.
     * Output is in UTC.
     */
    public static String formatDate(long j, String str) {
        String format;
        try {
            format = j != Long.MIN_VALUE ? createUtcDateFormat(str).format(new Date(j)) : "";
        } catch (Exception unused) {
            format = "";
        }
        return format;
    }

    /**
     * Sends the bitmap across the binder to the descriptor factory and wraps the returned binder
     * in a MarkerIcon.
     */
    public static MarkerIcon createBitmapDescriptor(Bitmap bitmap) {
        Logger2.checkNotNull(bitmap, "image must not be null");
        try {
            BitmapDescriptorFactoryDelegate factory = bitmapDescriptorFactory;
            Logger2.checkNotNull(factory, "IBitmapDescriptorFactory is not initialized");
            BaseProxy proxy = (BitmapDescriptorFactoryProxy) factory;
            // The bitmap is written into the request parcel and sent with transaction code 6; the
            // reply's strong binder becomes an ObjectWrapper before the reply is recycled.
            Parcel data = proxy.obtainData();
            ParcelHelper.writeParcelable(data, bitmap);
            Parcel reply = proxy.transact(data, 6);
            ObjectWrapper wrapper = ObjectWrapperStub.asInterface(reply.readStrongBinder());
            reply.recycle();
            return new MarkerIcon(wrapper);
        } catch (RemoteException e) {
            // A RemoteException is wrapped in the unchecked EventBusException, so callers have no
            // checked exception to handle.
            throw new EventBusException(e);
        }
    }

    /**
     * Unwraps nested component holders recursively. A ComponentLifecycleListener is cast to
     * componentType, which throws ClassCastException on a mismatch. A
     * GeneratedComponentApplication is replaced by its generated component and checked again.
     * Anything else throws IllegalStateException naming its class and both accepted types.
     */
    public static Object resolveComponent(Class componentType, Object o) {
        int lastIndexOf;
        if (o instanceof ComponentLifecycleListener) {
            return componentType.cast(o);
        }
        if (o instanceof GeneratedComponentApplication) {
            return resolveComponent(componentType, ((GeneratedComponentApplication) o).generatedComponent());
        }
        throw new IllegalStateException(String.format(ZlibDeflate$1.lastIndexOf((lastIndexOf = ZlibDeflate$1.lastIndexOf()) * 2 % lastIndexOf == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 115), 116), o.getClass(), ComponentLifecycleListener.class, GeneratedComponentApplication.class));
    }

    /**
     * Resolves a non-zero resource id first through PermissionChecker.getColorStateList with the
     * context. It falls back to the holder's own getColorStateList when the attribute is missing,
     * the id is 0, or that lookup gives null.
     */
    public static ColorStateList resolveThemedColorStateList(Context context, MultiHolder multiHolder, int i) {
        TypedArray typedArray = (TypedArray) multiHolder.getSecondary();
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList c = PermissionChecker.getColorStateList(context, resourceId);
                if (c != null) {
                    return c;
                }
            }
        }
        return multiHolder.getColorStateList(i);
    }

    /**
     * Uses the same lookup order as resolveThemedColorStateList, but reads directly from
     * typedArray and falls back to its getColorStateList.
     */
    public static ColorStateList readColorStateList(Context context, TypedArray typedArray, int index) {
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = PermissionChecker.getColorStateList(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }

    /**
     * Returns i2 when the attribute is absent; i2 is also the default when the referenced theme
     * attribute holds no dimension.
     */
    public static int readDimensionPixelSize(Context context, TypedArray typedArray, int i, int i2) {
        TypedValue typedValue = new TypedValue();
        // A type of 2 is a theme attribute reference; resolve it against the theme.
        if (typedArray.getValue(i, typedValue) && typedValue.type == 2) {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
            int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(0, i2);
            // The temporary TypedArray is recycled before returning; the caller's typedArray stays
            // the caller's to recycle.
            obtainStyledAttributes.recycle();
            return dimensionPixelSize;
        }
        return typedArray.getDimensionPixelSize(i, i2);
    }

    /**
     * Loads a non-zero resource id through DrawableLoader with the context first. It falls back to
     * typedArray.getDrawable when the attribute is missing, the id is 0, or the loader gives null.
     */
    public static Drawable readDrawable(Context context, TypedArray typedArray, int i) {
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                Drawable drawable = DrawableLoader.getDrawable(context, resourceId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        return typedArray.getDrawable(i);
    }

    /**
     * When field a of the first argument is non-null, it is returned for any use case. Otherwise
     * switch-table entries 1 to 3 give 12, entries 4 and 5 give 11, and all others give null.
     */
    public static final Integer getUseCaseDurationOverride(N_2 getUseCaseDurationOverride, J_2 useCase) {
        Integer num;
        int i;
        Integer num2 = getUseCaseDurationOverride.a;
        if (num2 != null) {
            return num2;
        }
        switch (RenbeDexEventSwitchMap.$SwitchMap$com$lanlazo$renbedex$core$J_2[useCase.ordinal()]) {
            case 1:
            case 2:
            case 3:
                i = 12;
                num = Integer.valueOf(i);
                break;
            case 4:
            case 5:
                i = 11;
                num = Integer.valueOf(i);
                break;
            default:
                return null;
        }
        return num;
    }

    /**
     * Parses str with pattern str2 and formats the result with pattern str3. With flag bit 8
     * clear, blank or unparseable input falls back to the current time; with bit 16 clear, the
     * century rollback applies to future dates. Example: i = 0 enables both; i = 24 disables both,
     * so bad input yields Long.MIN_VALUE and then an empty string.
     */
    public static String formatParsedDate(int i, String str, String str2, String str3) {
        return formatDate(parseDateMillis(str, str2, (i & 8) == 0, (i & 16) == 0), str3);
    }

    /**
     * Double-checked locking: the unlocked read serves the common case, and the check is repeated
     * under the class lock so that only one handler is ever created. Handler.createAsync gives an
     * asynchronous handler on the main looper.
     */
    public static Handler getMainHandler() {
        if (mainHandler != null) {
            return mainHandler;
        }
        synchronized (DefaultResultHandler.class) {
            if (mainHandler == null) {
                mainHandler = Handler.createAsync(Looper.getMainLooper());
            }
        }
        return mainHandler;
    }

    /**
     * Returns a new UTC calendar set to the current instant on each call.
     */
    public static final Calendar getUtcCalendar() {
        TimeZone timeZone = TimeZone.getTimeZone("UTC");
        Calendar calendar = Calendar.getInstance(timeZone);
        return calendar;
    }

    /**
     * Builds a new formatter on each call, using the default locale and the UTC zone, so callers
     * never share a SimpleDateFormat. Month names follow the device locale, while times are read
     * and written in UTC.
     */
    public static final SimpleDateFormat createUtcDateFormat(String str) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(str, Locale.getDefault());
        TimeZone timeZone = TimeZone.getTimeZone("UTC");
        simpleDateFormat.setTimeZone(timeZone);
        return simpleDateFormat;
    }

    /**
     * True at or above 1.3: a scale of 1.3 counts as large, while 1.15 does not.
     */
    public static boolean hasLargeFontScale(Context context) {
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    /**
     * Parses str with pattern str2 in UTC and returns epoch milliseconds. When no date can be
     * obtained (null, blank, a null parse result or any exception), z selects the current time;
     * otherwise the result is Long.MIN_VALUE, which formatDate turns into an empty string.
     */
    public static final long parseDateMillis(String str, String str2, boolean z, boolean z2) {
        if (str != null && !kotlin.text.StringsKt.isBlank(str)) {
            try {
                Date parse = createUtcDateFormat(str2).parse(str);
                if (parse != null) {
                    // A date in the future is moved back one century.
                    if (z2 && parse.after(getUtcCalendar().getTime())) {
                        long time = parse.getTime();
                        Calendar utcCalendar = getUtcCalendar();
                        utcCalendar.setTimeInMillis(time);
                        // Field 1 is Calendar.YEAR, so this subtracts 100 years. The future check
                        // uses the current UTC time at the moment of the call.
                        utcCalendar.add(1, -100);
                        parse = utcCalendar.getTime();
                    }
                    if (parse != null) {
                        return parse.getTime();
                    }
                }
                if (z) {
                    return getUtcCalendar().getTimeInMillis();
                }
                return Long.MIN_VALUE;
            } catch (Exception unused) {
                if (z) {
                    return getUtcCalendar().getTimeInMillis();
                }
                return Long.MIN_VALUE;
            }
        } else if (z) {
            return getUtcCalendar().getTimeInMillis();
        } else {
            return Long.MIN_VALUE;
        }
    }

    /**
     * Uses the fixed pattern "dd MMM yy" and always falls back to the current time. Here a clear
     * bit 8 enables the century rollback, unlike formatParsedDate, where bit 8 controls the
     * fallback.
     */
    public static long parseDefaultDate(int i, String str) {
        return parseDateMillis(str, "dd MMM yy", true, (i & 8) == 0);
    }

    /**
     * Builds one transaction on the manager, with the fragment placed under the tag
     * addToBackStack. z decides whether c receives the same tag, and z2 decides whether four
     * resource ids are assigned to b through e. Both steps run before f and k(false).
     */
    public static void addFragmentToContainer(b0 manager, BaseFragment2 baseFragment, String addToBackStack, boolean z, boolean z2) {
        androidx.fragment.app.a_2 transaction = MessageFormatter.beginTransaction(manager, manager);
        if (z) {
            transaction.c(addToBackStack);
        }
        if (z2) {
            transaction.b = 2130772023;
            transaction.c = 2130772024;
            transaction.d = 2130772025;
            transaction.e = 2130772026;
        }
        transaction.f(2131363969, baseFragment, addToBackStack);
        transaction.k(false);
    }

    /**
     * Does nothing; declared to satisfy CoreSettings.
     */
    @Override
    public void onViewCreated(View view) {

    }

    /**
     * Does nothing; declared to satisfy CoreSettings.
     */
    @Override
    public void onDestroyView() {

    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
