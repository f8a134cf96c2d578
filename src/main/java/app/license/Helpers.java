/*
 * Static utilities that do not depend on one another, plus two abstract typeface hooks that
 * subclasses implement. They cover a work-enqueue check against a configured limit on
 * content-URI-triggered work, closing with suppressed exceptions, range clamping and int-span
 * builders, great-circle destination math, merging camera state callbacks and reading flash
 * availability, licence calls through a native wrapper, component lookup from the Application,
 * KClass resolution from descriptors, hiding the keyboard, and small set factories. The static
 * methods share no state and can be called in any order.
 */
package app.license;

import app.core.ServiceHolder;
import app.text2.CoreUtils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.os.Build;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.camera.camera2.internal.compat.quirk.FlashAvailabilityBufferUnderflowQuirk;
import androidx.work.B_2;
import androidx.work.impl.WorkDatabase;

import camerastate.ComboStateCallback;
import camerastate.NoOpStateCallback;

import com.google.android.gms.maps.model.LatLng;
import com.lanlazo.renbedex.core.LicenseException;
import com.lanlazo.renbedex.core.internal.LicensingNativeWrapper;

import companionAppHelper.Encoder;

import component.GeneratedComponentApplication;

import dbquery.SqlQuery;

import descriptor.ClassDescriptorImpl;
import descriptor.Descriptor;

import java.io.Closeable;
import java.nio.BufferUnderflowException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.MapsKt;
import kotlin.reflect.KClass;

import org.apache.commons.imaging.common.ZlibDeflate$1;

import workmodel.WorkSpecStore;

import wrapped.WrappedDescriptor;

public abstract class Helpers {
    public static volatile FrameHolder instance;

    public abstract void applyTypeface(Typeface typeface, boolean useIndex);

    public abstract void setStyleIndex(int index);

    /**
     * Freezes the set's backing map first, then returns the shared EMPTY instance if the map holds
     * no entries, so every empty result collapses to one object. Otherwise it returns the same
     * state object it was given.
     */
    public static builders.BuiltSet resolveState(builders.BuiltSet state) {
        builders.BackingMap f = state.backing;
        f.freeze();
        return f.size <= 0 ? builders.BuiltSet.EMPTY : state;
    }

    /**
     * Counts the requests in the continuation whose b.j.h collection is non-empty, adds the number
     * of stored work specs with non-empty content_uri_triggers in states other than 2, 3 and 5,
     * and throws IllegalArgumentException if the total exceeds configuration.h.
     */
    public static final void enforceContentUriTriggerLimit(WorkDatabase workDatabase, androidx.work.a_2 configuration, chain.WorkChain continuation) {
        Logging.Preconditions.checkParamNotNull(workDatabase, "workDatabase");
        Logging.Preconditions.checkParamNotNull(configuration, "configuration");
        Logging.Preconditions.checkParamNotNull(continuation, "continuation");
        // pending is used as a stack: removeLast pops the chain that was added most recently.
        ArrayList pending = kotlin.collections.CollectionsKt.arrayListOf(new chain.WorkChain[]{continuation});
        int alreadyEnqueued = 0;
        int remaining = 0;
        while (!pending.isEmpty()) {
            // Each pass pops one chain and counts its requests. Only the given continuation is
            // ever pushed.
            List works = ((chain.WorkChain) CollectionsKt.removeLast(pending)).work;
            Logging.Preconditions.checkValueNotNull(works, "current.work");
            Iterable iterable = (Iterable) works;
            int queueIndex;
            if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                queueIndex = 0;
            } else {
                queueIndex = 0;
                for (B_2 request : (Iterable<B_2>) iterable) {
                    // Only requests with a non-empty h collection are counted. The ++queueIndex <
                    // 0 test catches int wraparound after Integer.MAX_VALUE increments.
                    if (!request.b.j.h.isEmpty() && ++queueIndex < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            remaining += queueIndex;
        }
        // If nothing new carries triggers, the method returns without touching the database.
        if (remaining == 0) {
            return;
        }
        WorkSpecStore specStore = workDatabase.t();
        SqlQuery query = SqlQuery.acquire(0,
                "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)");
        WorkDatabase database = specStore.database;
        database.b();
        Cursor cursor = database.m(query);
        // The finally block closes the cursor and releases the acquired query even if reading
        // fails. An empty cursor leaves alreadyEnqueued at 0.
        try {
            if (cursor.moveToFirst()) {
                alreadyEnqueued = cursor.getInt(0);
            }
        } finally {
            cursor.close();
            query.release();
        }
        int limit = configuration.h;
        // The test is strictly greater-than. With limit 8 and 6 already enqueued, adding 3 gives 9
        // and throws, while adding 2 gives 8 and is allowed.
        if (alreadyEnqueued + remaining > limit) {
            throw new IllegalArgumentException(Encoder.buildWith(remaining, ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed.", new StringBuilder("Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: ").append(limit).append(";\nalready enqueued count: ").append(alreadyEnqueued).append(";\ncurrent enqueue operation count: ")));
        }
    }

    /**
     * A null closeable is ignored. With no cause, a failure from close() propagates. With a cause,
     * a close failure is attached to cause as a suppressed exception and swallowed, so the
     * original exception stays the primary one.
     */
    public static final void closeAndAddSuppressed(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable th) {
                    CoreUtils.addSuppressedSafely(cause, th);
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows any Throwable from close(), checked ones included, without wrapping it.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Clamps value into the inclusive range [minimumValue, maximumValue]. For example, (15, 0, 10)
     * gives 10 and (-3, 0, 10) gives 0. An inverted range throws instead of picking one bound.
     */
    public static long coerceLong(long value, long minimumValue, long maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        if (value > maximumValue) {
            return maximumValue;
        }
        return value;
    }

    // Great-circle destination from a start point, a distance in meters and a bearing in degrees.
    public static LatLng destinationPoint(LatLng start, double distanceMeters, double bearingDegrees) {
        // Angular distance in radians, using the mean Earth radius in meters. For example, a
        // distance of 6,371,009 m is exactly 1 radian.
        double angularDistance = distanceMeters / 6371009.0d;
        double bearingRad = Math.toRadians(bearingDegrees);
        double lat1 = Math.toRadians(start.latitude);
        double lng1 = Math.toRadians(start.longitude);
        double cosDistance = Math.cos(angularDistance);
        double sinDistance = Math.sin(angularDistance);
        double sinLat1 = Math.sin(lat1);
        double sinDistanceCosLat1 = sinDistance * Math.cos(lat1);
        // Spherical formula: sin(lat2) = sin(lat1)·cos(d) + cos(lat1)·sin(d)·cos(bearing).
        double sinLat2 = (Math.cos(bearingRad) * sinDistanceCosLat1) + (cosDistance * sinLat1);
        // Longitude is lng1 + atan2(sin(bearing)·sin(d)·cos(lat1), cos(d) − sin(lat1)·sin(lat2)).
        // Worked example: start (0, 0), 1 radian, bearing 90 gives sinLat2 = 0, so latitude 0, and
        // longitude atan2(sin 1, cos 1) = 1 radian, which is about 57.3°.
        return new LatLng(Math.toDegrees(Math.asin(sinLat2)), Math.toDegrees((Math.atan2(Math.sin(bearingRad) * sinDistanceCosLat1, cosDistance - (sinLat1 * sinLat2)) + lng1)));
    }

    /**
     * Wraps only when needed. An empty list gives a NoOpStateCallback, a single callback is
     * returned as it is, and two or more are combined in a ComboStateCallback.
     */
    public static CameraDevice.StateCallback combineStateCallbacks(ArrayList callbacks) {
        if (callbacks.isEmpty()) {
            return new NoOpStateCallback();
        }
        if (callbacks.size() == 1) {
            return (CameraDevice.StateCallback) callbacks.get(0);
        }
        return new ComboStateCallback(callbacks);
    }

    /**
     * When the j_2.a flag is set, Base64-decodes the licence with DEFAULT flags, builds a String
     * using the charset kotlin.text.a_2.a, and passes it with the feature name to the native
     * wrapper's a(). Otherwise it throws LicenseException. Input that is not valid Base64 makes
     * Base64.decode throw IllegalArgumentException.
     */
    public static void enableLicensedFeature(String license, String feature) throws LicenseException {
        Logging.Preconditions.checkParamNotNull(license, "license");
        Logging.Preconditions.checkParamNotNull(feature, "featureName");
        if (com.lanlazo.renbedex.core.j_2.a) {
            LicensingNativeWrapper licensingNativeWrapper = com.lanlazo.renbedex.core.j_2.b;
            byte[] decode = Base64.decode(license, 0);
            Logging.Preconditions.checkValueNotNull(decode, "decode(license, Base64.DEFAULT)");
            licensingNativeWrapper.a(new String(decode, kotlin.text.a_2.a), feature);
            return;
        }
        throw new LicenseException("Unable to load the licensing library");
    }

    /**
     * Returns generatedComponent() of the Application found from the context's application
     * context. If that Application is not a GeneratedComponentApplication, it throws
     * IllegalArgumentException with a message formatted from a CoreUtils.xorDecode string and the
     * Application's class.
     */
    public static Object getComponent(Context context) {
        Context applicationContext = context.getApplicationContext();
        int parseInt = Integer.parseInt("0");
        Class missingClass = null;
        String str;
        int step;
        Application globalContext;
        boolean z;
        // Integer.parseInt("0") is 0, so the else branch runs: it finds the Application, records
        // whether it is a GeneratedComponentApplication, and sets step to 12.
        if (parseInt != 0) {
            str = "0";
            step = 15;
            globalContext = null;
            z = true;
        } else {
            globalContext = CoreUtils.findApplication(applicationContext);
            z = globalContext instanceof GeneratedComponentApplication;
            step = 12;
            str = "25";
        }
        int offset;
        int divisor;
        int factor;
        // step is 12 here, so the parsed string is "0" and the else branch takes offset from
        // CoreUtils.randomOffset(), with factor 2 and divisor equal to offset.
        if (Integer.parseInt(step != 0 ? "0" : str) != 0) {
            offset = 1;
            divisor = 1;
            factor = 1;
        } else {
            offset = CoreUtils.randomOffset();
            factor = 2;
            divisor = offset;
        }
        String xors = CoreUtils.xorDecode(208, offset * factor % divisor != 0 ? ZlibDeflate$1.lastIndexOf("", 112) : "");
        int marker;
        Object[] objArr;
        if (Integer.parseInt("0") != 0) {
            marker = 5;
            objArr = null;
        } else {
            objArr = new Object[1];
            marker = 15;
        }
        // marker ends up 15, so the single format argument is the Application's class.
        objArr[0] = marker != 0 ? globalContext.getClass() : missingClass;
        if (!z) {
            throw new IllegalArgumentException(String.format(xors, objArr));
        }
        return ((GeneratedComponentApplication) globalContext).generatedComponent();
    }

    /**
     * Unwraps WrappedDescriptor layers recursively until a ClassDescriptorImpl supplies its
     * classRef. Any other descriptor type gives null.
     */
    public static final KClass toKClass(Descriptor restRequest) {
        int lastIndexOf = ZlibDeflate$1.lastIndexOf();
        Logging.Preconditions.checkParamNotNull(restRequest, ZlibDeflate$1.lastIndexOf(lastIndexOf * 2 % lastIndexOf != 0 ? CoreUtils.xorDecode(41, "") : "ctikp:", 2303));
        if (restRequest instanceof ClassDescriptorImpl) {
            return ((ClassDescriptorImpl) restRequest).classRef;
        }
        if (restRequest instanceof WrappedDescriptor) {
            return toKClass(((WrappedDescriptor) restRequest).original);
        }
        return null;
    }

    /**
     * Takes the window token from the focused view, or from the content root when nothing has
     * focus. If the system service lookup returns null, it does nothing.
     */
    public static void hideKeyboard(Activity activity) {
        View view = activity.getWindow().getCurrentFocus();
        if (view == null) {
            view = activity.findViewById(android.R.id.content);
        }
        int lastIndexOf = ZlibDeflate$1.lastIndexOf();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(ZlibDeflate$1.lastIndexOf(lastIndexOf * 3 % lastIndexOf == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 46), 46));
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    // Maps a single-bit type flag to its bit position.
    public static int log2Index(int type) {
        if (type == 1) {
            return 0;
        }
        if (type == 2) {
            return 1;
        }
        if (type == 4) {
            return 2;
        }
        if (type == 8) {
            return 3;
        }
        if (type == 16) {
            return 4;
        }
        if (type == 32) {
            return 5;
        }
        if (type == 64) {
            return 6;
        }
        if (type == 128) {
            return 7;
        }
        // Only the nine exact values 1 through 256 are accepted, for example 64 gives 6. Values
        // such as 0, 3 or 512 fail every test and throw.
        if (type != 256) {
            throw new IllegalArgumentException(com.beltera.mcs.database.a_2.l(type, "type needs to be >= FIRST and <= LAST, type="));
        }
        return 8;
    }

    /**
     * Checks that the library is loaded before decoding anything, then decodes the licence the
     * same way as enableLicensedFeature and returns the native wrapper's b() verdict.
     */
    public static boolean isLicenseValid(String license) throws LicenseException {
        Logging.Preconditions.checkParamNotNull(license, "license");
        if (!com.lanlazo.renbedex.core.j_2.a) {
            throw new LicenseException("Unable to load the licensing library");
        }
        LicensingNativeWrapper licensingNativeWrapper = com.lanlazo.renbedex.core.j_2.b;
        byte[] decode = Base64.decode(license, 0);
        Logging.Preconditions.checkValueNotNull(decode, "decode(license, Base64.DEFAULT)");
        return licensingNativeWrapper.b(new String(decode, kotlin.text.a_2.a));
    }

    /**
     * Reads FLASH_INFO_AVAILABLE through the wrapped characteristics object. A
     * BufferUnderflowException during the read is treated as no flash, whether or not the quirk is
     * registered, and a null value from the lookup also gives false.
     */
    public static boolean isFlashAvailable(com.beltera.mcs.sdk.c_2 cameraCharacteristicsCompat) {
        Boolean available;
        try {
            CameraCharacteristics.Key<Boolean> key = CameraCharacteristics.FLASH_INFO_AVAILABLE;
            available = (Boolean) ((camera.CameraCharacteristicsWrapper) cameraCharacteristicsCompat.b).get(key);
        } catch (BufferUnderflowException e) {
            if (ServiceHolder.sharedService.get(FlashAvailabilityBufferUnderflowQuirk.class) != null) {
                String.format("Device is known to throw an exception while checking flash availability. Flash is not available. [Manufacturer: %s, Model: %s, API Level: %d].", new Object[]{Build.MANUFACTURER, Build.MODEL, Integer.valueOf(Build.VERSION.SDK_INT)});
            } else {
                String.format("Exception thrown while checking for flash availability on device not known to throw exceptions during this check. Please file an issue at https://issuetracker.google.com/issues/new?component=618491&template=1257717 with this error message [Manufacturer: %s, Model: %s, API Level: %d].\nFlash is not available.", new Object[]{Build.MANUFACTURER, Build.MODEL, Integer.valueOf(Build.VERSION.SDK_INT)});
            }
            available = false;
        }
        return available != null ? available.booleanValue() : false;
    }

    public static Set singletonSet(Object element) {
        Set singleton = Collections.singleton(element);
        Logging.Preconditions.checkValueNotNull(singleton, "singleton(...)");
        return singleton;
    }

    /**
     * No arguments give the empty set and one gives an immutable singleton. Two or more go into a
     * LinkedHashSet sized by mapCapacity, which keeps first-seen order and drops duplicates, so
     * (a, b, a) gives [a, b].
     */
    public static Set setOf(Object... elements) {
        if (elements.length <= 0) {
            return SetsKt.emptySet();
        }
        if (elements.length != 1) {
            Set set = new LinkedHashSet(MapsKt.mapCapacity(elements.length));
            for (Object element : elements) {
                set.add(element);
            }
            return set;
        }
        return singletonSet(elements[0]);
    }

    /**
     * Keeps the bounds and carries over the sign of the existing step. For example, a descending
     * span from 10 to 1 with step −1, given withStep(3), becomes first 10, last 1, step −3. A step
     * of zero or less throws.
     */
    public static numrange.SteppedSpan withStep(numrange.IntSpan range, int step) {
        Logging.Preconditions.checkParamNotNull(range, "<this>");
        if (step > 0) {
            return new numrange.SteppedSpan(range.first, range.last, range.step <= 0 ? -step : step);
        }
        throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
    }

    /**
     * Builds the half-open range [a, b) as an inclusive IntSpan ending at b − 1, so (0, 5) gives
     * 0..4 with step 1. When b is Integer.MIN_VALUE it returns EMPTY, because b − 1 would wrap
     * around to Integer.MAX_VALUE.
     */
    public static numrange.IntSpan intRange(int a, int b) {
        if (b <= Integer.MIN_VALUE) {
            return numrange.IntSpan.EMPTY;
        }
        return new numrange.IntSpan(a, b - 1, 1);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the given Throwable is thrown unchanged and the
        // declared return value is never produced.
        throw (T) thrown;
    }
}
