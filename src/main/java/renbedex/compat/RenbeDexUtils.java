/*
 * Static helpers for a camera-capture pipeline. They remap image-quality result points for sensor
 * rotation and mirroring, build and intercept coroutine continuations, and give a process-wide
 * cached instant-app check. They also start a request queue, read video-record settings with
 * fallbacks, read optional Bundle values, choose audio bitrates and sample rates, flatten node
 * trees, parse unsigned decimals and detach animation callbacks. Each settings getter falls back
 * to a freshly built default from createDefaultSettings. The only shared mutable state is the
 * appContext/cachedInstantApp pair, which only the synchronized isInstantApp2 touches.
 */
package renbedex.compat;

import tree.CompositeNode;
import tree.Node;

import app.capture2.CaptureUtils;

import animation.AnimationEndListener;

import unsigned.UnsignedInt;
import unsigned.UnsignedLong;

import queue.RequestQueue;

import app.dispatch2.ReportEvent;
import app.dispatch2.SampleRates;

import Logging.Preconditions;
import Logging.Reflection;

import renbedex.quality.IqaCheckResult;

import android.content.Context;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioRecord;
import android.os.Bundle;
import android.util.Range;
import android.util.Rational;
import android.util.Size;

import com.android.volley.toolbox.f_2;
import com.android.volley.toolbox.j_2;
import com.google.android.gms.internal.measurement.a1_2;
import com.lanlazo.renbedex.core.A_2;
import com.lanlazo.renbedex.core.C_2;
import com.lanlazo.renbedex.core.D_2;
import com.lanlazo.renbedex.core.E_2;
import com.lanlazo.renbedex.core.RenbeDexSettings$Camera$VideoRecord$Companion;

import app.text2.CoreUtils;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import org.apache.commons.imaging.common.ZlibDeflate$1;

import leaves.LeafNode;

import support.SupportUtils;

import app.pipeline.MiscUtils;
import app.pipeline.ResultHolder;

import camera.preview2.NodeWrapper;

import drawables.AnimatedDrawableWrapper;

import audio.AudioRanges;
import audio.SampleRateComparator;

import coroutinesupport.ContextCoroutine;
import coroutinesupport.CoroutineSingletons;
import coroutinesupport.DirectCoroutine;

import continuations.ContinuationImpl;
import continuations.SuspendLambda;

import jobs.CoroutineHolder;

public abstract class RenbeDexUtils {

    /**
     * Application context whose instant-app answer is held in cachedInstantApp. A call with a
     * different application context object replaces both fields.
     */
    public static Context appContext;
    public static Boolean cachedInstantApp;
    /**
     * The constructor always sets this to 12, so every instance takes the case-12 branches of
     * toString and hashCode.
     */
    public final int mode;

    public RenbeDexUtils() {
        mode = 12;
    }

    /**
     * Overwrites the first two glareBox points and the first four corners points in place, each an
     * [x, y] pair, with remapped coordinates for the given rotation and mirroring. The arrays must
     * hold at least that many points, or indexing throws. A rotation other than 90, 180 or 270
     * changes points only when mirrored. Example: rotation 90, not mirrored, height 1080 maps
     * (100, 200) to (1080 - 200, 100) = (880, 100).
     */
    public static void rotatePoints(IqaCheckResult result, int rotation, int width, int height, boolean mirrored) {
        int[][] glareBox = result.glareBox;
        if (rotation == 90) {
            if (mirrored) {
                for (int j = 0; j < 2; j++) {
                    int[] point = glareBox[j];
                    // Mirrored 90 keeps x and flips y against width. With width 1920, (100, 200)
                    // becomes (100, 1720).
                    glareBox[j] = new int[]{point[0], width - point[1]};
                }
            } else {
                for (int j = 0; j < 2; j++) {
                    int[] point = glareBox[j];
                    glareBox[j] = new int[]{height - point[1], point[0]};
                }
            }
        } else if (rotation == 180) {
            if (mirrored) {
                for (int j = 0; j < 2; j++) {
                    int[] point = glareBox[j];
                    // Mirrored 180 flips only y against height. The unmirrored case below flips
                    // both axes.
                    glareBox[j] = new int[]{point[0], height - point[1]};
                }
            } else {
                for (int j = 0; j < 2; j++) {
                    int[] point = glareBox[j];
                    glareBox[j] = new int[]{width - point[0], height - point[1]};
                }
            }
        } else if (rotation == 270) {
            if (mirrored) {
                for (int j = 0; j < 2; j++) {
                    int[] point = glareBox[j];
                    // Mirrored 270 flips x against height and keeps y. Unmirrored 270 below swaps
                    // the axes: with width 1920, (100, 200) becomes (200, 1820).
                    glareBox[j] = new int[]{height - point[0], point[1]};
                }
            } else {
                for (int j = 0; j < 2; j++) {
                    int[] point = glareBox[j];
                    glareBox[j] = new int[]{point[1], width - point[0]};
                }
            }
        } else if (mirrored) {
            for (int j = 0; j < 2; j++) {
                int[] point = glareBox[j];
                // Rotation 0 or any unlisted value with mirroring flips x only: width 1920 turns
                // (100, 200) into (1820, 200).
                glareBox[j] = new int[]{width - point[0], point[1]};
            }
        }
        // Only rows were replaced, so this stores back the same outer array object.
        result.glareBox = glareBox;
        // Corners use the same per-rotation formulas as the glare box, over four points instead of
        // two.
        int[][] corners = result.corners;
        if (rotation == 90) {
            if (mirrored) {
                for (int j = 0; j < 4; j++) {
                    int[] point = corners[j];
                    corners[j] = new int[]{point[0], width - point[1]};
                }
            } else {
                for (int j = 0; j < 4; j++) {
                    int[] point = corners[j];
                    corners[j] = new int[]{height - point[1], point[0]};
                }
            }
        } else if (rotation == 180) {
            if (mirrored) {
                for (int j = 0; j < 4; j++) {
                    int[] point = corners[j];
                    corners[j] = new int[]{point[0], height - point[1]};
                }
            } else {
                for (int j = 0; j < 4; j++) {
                    int[] point = corners[j];
                    corners[j] = new int[]{width - point[0], height - point[1]};
                }
            }
        } else if (rotation == 270) {
            if (mirrored) {
                for (int j = 0; j < 4; j++) {
                    int[] point = corners[j];
                    corners[j] = new int[]{height - point[0], point[1]};
                }
            } else {
                for (int j = 0; j < 4; j++) {
                    int[] point = corners[j];
                    corners[j] = new int[]{point[1], width - point[0]};
                }
            }
        } else if (mirrored) {
            for (int j = 0; j < 4; j++) {
                int[] point = corners[j];
                corners[j] = new int[]{width - point[0], point[1]};
            }
        }
        result.corners = corners;
    }

    /**
     * Builds a continuation that has not started running. A SuspendLambda builds its own from
     * receiver and completion. Any other Function2 is wrapped with completion's context, which
     * must therefore be readable.
     */
    public static Continuation createCoroutine(CoroutineHolder receiver, CoroutineHolder completion, Function2 function) {
        Preconditions.checkNotNullParameter(function, "<this>");
        Continuation continuation;
        if (function instanceof SuspendLambda) {
            continuation = ((SuspendLambda) function).create(receiver, completion);
        } else {
            EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
            CoroutineContext context = completion.context;
            // Identity comparison with the EmptyCoroutineContext singleton decides the wrapper:
            // DirectCoroutine for an empty context, ContextCoroutine otherwise.
            continuation = context == emptyContext ? new DirectCoroutine(completion, receiver, function) : new ContextCoroutine(completion, context, function, receiver);
        }
        return continuation;
    }

    public static void getCOROUTINE_SUSPENDED() {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /**
     * Returns the intercepted form only when the argument is a ContinuationImpl whose
     * intercepted() is non-null. In every other case it hands back the argument itself.
     */
    public static Continuation getIntercepted(Continuation continuation) {
        ContinuationImpl continuationImpl;
        Preconditions.checkNotNullParameter(continuation, "<this>");
        if (continuation instanceof ContinuationImpl) {
            continuationImpl = (ContinuationImpl) continuation;
        } else {
            continuationImpl = null;
        }
        if (continuationImpl != null) {
            Continuation continuationIntercepted = continuationImpl.intercepted();
            if (continuationIntercepted != null) {
                return continuationIntercepted;
            }
        }
        return continuation;
    }

    /**
     * Loads a class and one of its declared methods by names that ZlibDeflate$1.lastIndexOf
     * produces at runtime. It calls the method with a null receiver and no arguments, and reports
     * true only if the result is non-null. Any of the four caught reflection failures yields
     * false; other exceptions propagate.
     */
    public static boolean isClassMethodAvailable() {
        boolean available = false;
        try {
            int seed = ZlibDeflate$1.lastIndexOf();
            Class<?> cls = Class.forName(ZlibDeflate$1.lastIndexOf(seed * 3 % seed != 0
                    ? ZlibDeflate$1.lastIndexOf("", 41) : "", 6));
            int seed2 = ZlibDeflate$1.lastIndexOf();
            if (cls.getDeclaredMethod(ZlibDeflate$1.lastIndexOf(seed2 * 3 % seed2 != 0
                    ? ZlibDeflate$1.lastIndexOf("", 58) : "", 147)).invoke(null) != null) {
                available = true;
            }
        } catch (ClassNotFoundException | IllegalAccessException | NoSuchMethodException | InvocationTargetException unused) {
        }
        return available;
    }

    /**
     * Caches by identity of the application context. A repeated call whose application context is
     * the same object returns the stored Boolean without asking PackageManager. Example: call with
     * app A queries; a second call with A returns the cache; a call with B queries again and
     * replaces both fields. Synchronization keeps the two fields consistent across threads.
     */
    public static synchronized boolean isInstantApp2(Context context) {
        Context applicationContext = context.getApplicationContext();
        Context cachedContext = RenbeDexUtils.appContext;
        if (cachedContext != null) {
            Boolean cached = RenbeDexUtils.cachedInstantApp;
            if (cached != null && cachedContext == applicationContext) {
                return cached;
            }
        }
        // Clearing first means that if isInstantApp() throws, no stale answer remains. The next
        // call then queries again, because cachedInstantApp is null.
        RenbeDexUtils.cachedInstantApp = null;
        Boolean isInstantApp = RenbeDexUtils.cachedInstantApp = applicationContext.getPackageManager().isInstantApp();
        RenbeDexUtils.appContext = applicationContext;
        return isInstantApp;
    }

    // Compares ERA (0), YEAR (1) and DAY_OF_YEAR (6) of both calendars.
    public static boolean isSameDay(Calendar calendar, Calendar other) {
        // Discards the results of both ZlibDeflate$1.lastIndexOf calls, so the comparison below
        // alone decides the answer. Each calendar's fields are read in that calendar's own time
        // zone.
        int seed = ZlibDeflate$1.lastIndexOf();
        ZlibDeflate$1.lastIndexOf(seed * 2 % seed == 0 ? ""
                : CoreUtils.decode(52, ""), 6);
        int seed2 = ZlibDeflate$1.lastIndexOf();
        ZlibDeflate$1.lastIndexOf(seed2 * 3 % seed2 == 0 ? ""
                : ZlibDeflate$1.lastIndexOf("", 43), 6);
        // Integer.parseInt("0") is 0, so the left operand is always calendar.get(0).
        return (Integer.parseInt("0") != 0 ? 1 : calendar.get(0)) == other.get(0)
                && calendar.get(1) == other.get(1) && calendar.get(6) == other.get(6);
    }

    /**
     * Builds and returns an already started RequestQueue. A null stack is replaced by a new j_2,
     * and the result is wrapped in a ResultHolder. The cache source a1_2 is built from the
     * application context rather than the context passed in.
     */
    public static RequestQueue newRequestQueue(Context context, j_2 stack) {
        ResultHolder resultHolder;
        if (stack == null) {
            resultHolder = new ResultHolder(new j_2());
        } else {
            resultHolder = new ResultHolder(stack);
        }
        Context applicationContext = context.getApplicationContext();
        // parsed is always 0, so the else branch runs: cacheSource is created and step becomes 4.
        // That makes the step != 0 test pass, so requestQueue is non-null when start() is called.
        int parsed = Integer.parseInt("0");
        RequestQueue requestQueue = null;
        int step;
        a1_2 cacheSource;
        if (parsed != 0) {
            step = 5;
            cacheSource = null;
        } else {
            cacheSource = new a1_2(applicationContext, 14);
            step = 4;
        }
        if (step != 0) {
            requestQueue = new RequestQueue(new f_2(cacheSource), resultHolder, 4);
        }
        requestQueue.start();
        return requestQueue;
    }

    /**
     * Looks up an entry point of type cls on the application object behind context, through
     * CaptureUtils.getEntryPoint. The first check rejects a null context; the second decode call's
     * result is discarded.
     */
    public static final Object getServiceInstance(Context context, Class cls) {
        int seed = CoreUtils.getSeed();
        Preconditions.checkNotNullParameter(context, CoreUtils.decode(741, seed * 4 % seed == 0 ? "" : CoreUtils.decode(17, "")));
        int seed2 = CoreUtils.getSeed();
        CoreUtils.decode(96, seed2 * 4 % seed2 == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 32));
        return CaptureUtils.getEntryPoint(cls, CoreUtils.getApplication(context.getApplicationContext()));
    }

    /**
     * Unlike the other settings getters, there is no default here: a missing profile throws
     * IllegalArgumentException.
     */
    public static final A_2 requireProfile(E_2 settings) {
        Preconditions.checkNotNullParameter(settings, "<this>");
        A_2 profile = settings.d;
        if (profile == null) {
            throw new IllegalArgumentException("Required parameter 'profile' is missing from RenbeDexSettings");
        }
        return profile;
    }

    /**
     * Uses the stored bitrate only when it is positive. Null, 0 or a negative value falls back to
     * the default 1000000. Example: e = -5 returns 1000000, and e = 2000000 returns 2000000.
     */
    public static final int getBitrateOrDefault(D_2 videoRecord) {
        Preconditions.checkNotNullParameter(videoRecord, "<this>");
        Integer num = videoRecord.e;
        if (num != null && num.intValue() > 0) {
            return num.intValue();
        }
        Integer numCheckNotNull = createDefaultSettings(D_2.Companion).e;
        Preconditions.checkNotNull(numCheckNotNull);
        return numCheckNotNull.intValue();
    }

    /**
     * A null quality falls back to C_2.FHD from createDefaultSettings.
     */
    public static final C_2 getVideoQualityOrDefault(D_2 videoRecord) {
        Preconditions.checkNotNullParameter(videoRecord, "<this>");
        C_2 quality = videoRecord.c;
        if (quality != null) {
            return quality;
        }
        C_2 qualityCheckNotNull = createDefaultSettings(D_2.Companion).c;
        Preconditions.checkNotNull(qualityCheckNotNull);
        return qualityCheckNotNull;
    }

    /**
     * Replaces each non-positive dimension separately with the default 720x1280. Examples: (0,
     * 1920) gives (720, 1920); (1080, -1) gives (1080, 1280); null or (0, 0) gives (720, 1280).
     */
    public static final Size getFrameSizeOrDefault(D_2 videoRecord) {
        Preconditions.checkNotNullParameter(videoRecord, "<this>");
        Size size = videoRecord.d;
        if (size != null && (size.getWidth() > 0 || size.getHeight() > 0)) {
            if (size.getWidth() <= 0 && size.getHeight() > 0) {
                Size sizeCheckNotNull = createDefaultSettings(D_2.Companion).d;
                Preconditions.checkNotNull(sizeCheckNotNull);
                return new Size(sizeCheckNotNull.getWidth(), size.getHeight());
            }
            if (size.getWidth() > 0 && size.getHeight() <= 0) {
                Size sizeCheckNotNull2 = createDefaultSettings(D_2.Companion).d;
                Preconditions.checkNotNull(sizeCheckNotNull2);
                return new Size(size.getWidth(), sizeCheckNotNull2.getHeight());
            }
            // Both dimensions are positive here, so the stored Size is returned as is.
            return size;
        }
        Size sizeCheckNotNull3 = createDefaultSettings(D_2.Companion).d;
        Preconditions.checkNotNull(sizeCheckNotNull3);
        return sizeCheckNotNull3;
    }

    /**
     * Returns null for a missing bundle or key. Bundle.getString with a default returns "" when
     * the key maps to null or to a non-String value.
     */
    public static final String getSuccessSoundUri(Bundle bundle) {
        if (bundle == null || !bundle.containsKey("successViewSoundUri")) {
            return null;
        }
        return bundle.getString("successViewSoundUri", "");
    }

    /**
     * Separates an absent key (null) from a stored false. A key holding a non-boolean value yields
     * false, because getBoolean falls back to its default on a type mismatch.
     */
    public static final Boolean getBooleanOrNull(Bundle bundle, String str) {
        if (bundle == null || !bundle.containsKey(str)) {
            return null;
        }
        return Boolean.valueOf(bundle.getBoolean(str, false));
    }

    /**
     * Returns null when the key is absent. A present key of another type yields 0 through getInt's
     * default.
     */
    public static final Integer getIntOrNull(Bundle bundle, String str) {
        if (bundle == null || !bundle.containsKey(str)) {
            return null;
        }
        return Integer.valueOf(bundle.getInt(str, 0));
    }

    /**
     * Returns null when the key is absent. A present key of another type yields 0.0f.
     */
    public static final Float getFloatOrNull(Bundle bundle, String str) {
        if (bundle == null || !bundle.containsKey(str)) {
            return null;
        }
        return Float.valueOf(bundle.getFloat(str, 0.0f));
    }

    /**
     * A present key whose value is not Serializable still yields null, since getSerializable
     * returns null on a type mismatch.
     */
    public static final Serializable getSerializableOrNull(Bundle bundle, String str) {
        if (bundle == null || !bundle.containsKey(str)) {
            return null;
        }
        return bundle.getSerializable(str);
    }

    /**
     * Resource id 0 is never a valid resource, so it returns null without a lookup.
     */
    public static final Drawable getDrawableOrNull(Context context, int i) {
        if (i == 0) {
            return null;
        }
        return SupportUtils.getDrawable(context, i);
    }

    /**
     * Builds a new object on every call, so callers may change the returned defaults without
     * affecting later calls. The companion argument is only null-checked.
     */
    public static final D_2 createDefaultSettings(RenbeDexSettings$Camera$VideoRecord$Companion companion) {
        Preconditions.checkNotNullParameter(companion, "<this>");
        D_2 videoRecord = new D_2();
        videoRecord.b = videoRecord.a = Boolean.FALSE;
        videoRecord.e = 1000000;
        videoRecord.d = new Size(720, 1280);
        videoRecord.c = C_2.FHD;
        return videoRecord;
    }

    /**
     * Scales baseBitrate by the channel ratio and the sample-rate ratio, then truncates to int.
     * Example: 64000 * (2 / 1) * (48000 / 44100) = 139319.
     */
    public static int computeAudioBitrate(int baseBitrate, int channelCount, int baseChannelCount, int sampleRate, int baseSampleRate, Range<Integer> range) {
        Rational rational = new Rational(channelCount, baseChannelCount);
        Rational rational2 = new Rational(sampleRate, baseSampleRate);
        int bitrate = (int) (rational2.doubleValue() * (rational.doubleValue() * baseBitrate));
        // The formatted messages are built only when the "AudioConfigUtil" tag is loggable at
        // level 3.
        if (SupportUtils.isLoggable(3, "AudioConfigUtil")) {
            String.format("Base Bitrate(%dbps) * Channel Count Ratio(%d / %d) * Sample Rate Ratio(%d / %d) = %d", Integer.valueOf(baseBitrate), Integer.valueOf(channelCount), Integer.valueOf(baseChannelCount), Integer.valueOf(sampleRate), Integer.valueOf(baseSampleRate), Integer.valueOf(bitrate));
        }
        // Any range other than AudioRanges.DEFAULT_RANGE clamps the value. Example: 139319 with
        // range [8000, 128000] becomes 128000.
        if (!AudioRanges.DEFAULT_RANGE.equals(range)) {
            bitrate = range.clamp(Integer.valueOf(bitrate)).intValue();
            if (SupportUtils.isLoggable(3, "AudioConfigUtil")) {
                String.format("\nClamped to range %s -> %dbps", range, Integer.valueOf(bitrate));
            }
        }
        return bitrate;
    }

    /**
     * Tests initialSampleRate first, then the rates in SampleRates.RATES in the order given by
     * SampleRateComparator(initialSampleRate, 1). It returns the first rate that lies in range,
     * has positive sample rate and channel count, and gets a positive
     * AudioRecord.getMinBufferSize. That call returns negative error codes for unsupported
     * settings.
     */
    public static int findSupportedSampleRate(Range<Integer> range, int channelCount, int audioFormat, int initialSampleRate) {
        List candidates = null;
        int index = 0;
        int sampleRate = initialSampleRate;
        while (true) {
            if (range.contains(Integer.valueOf(sampleRate))) {
                int counter = ReportEvent.counter;
                // 16 and 12 are AudioFormat.CHANNEL_IN_MONO and CHANNEL_IN_STEREO, so any count
                // above 1 is tested as stereo.
                if (sampleRate > 0 && channelCount > 0 && AudioRecord.getMinBufferSize(sampleRate, channelCount == 1 ? 16 : 12, audioFormat) > 0) {
                    return sampleRate;
                }
            } else {
                range.toString();
            }
            if (candidates == null) {
                // The candidate list is copied and sorted lazily, only after the initial rate
                // fails, so the shared RATES list is never reordered.
                candidates = new ArrayList(SampleRates.RATES);
                Collections.sort(candidates, new SampleRateComparator(initialSampleRate, 1));
            }
            if (index >= candidates.size()) {
                // Returned once every candidate has failed, without any range or buffer-size
                // check.
                return 44100;
            }
            sampleRate = ((Integer) candidates.get(index)).intValue();
            index++;
        }
    }

    /**
     * Returns stored a, or false from the defaults when a is null.
     */
    public static final boolean isEnabledOrDefault(D_2 videoRecord) {
        Preconditions.checkNotNullParameter(videoRecord, "<this>");
        Boolean bool = videoRecord.a;
        if (bool != null) {
            return bool.booleanValue();
        }
        Boolean boolCheckNotNull = createDefaultSettings(D_2.Companion).a;
        Preconditions.checkNotNull(boolCheckNotNull);
        return boolCheckNotNull.booleanValue();
    }

    /**
     * Depth-first, keeping child order. Composite nodes add nothing themselves, leaves add their
     * value, and any other node, including null, is added wrapped in a NodeWrapper. Example:
     * Composite[Leaf(a), Composite[Leaf(b), X]] gives [a, b, NodeWrapper(X)].
     */
    public static void flattenInto(Node node, ArrayList arrayList) {
        if (node instanceof CompositeNode) {
            for (Node child : (ArrayList<Node>) ((CompositeNode) node).children) {
                flattenInto(child, arrayList);
            }
        } else if (node instanceof LeafNode) {
            arrayList.add(((LeafNode) node).value);
        } else {
            arrayList.add(new NodeWrapper(node));
        }
    }

    /**
     * Parses base-10 text into an unsigned 32-bit value up to 4294967295. It returns null for
     * empty text, a lone "+", any other leading character below '0', a non-digit, or overflow. str
     * must not be null. Character.digit also accepts non-ASCII Unicode digits.
     */
    public static final UnsignedInt parseUnsignedInt(String str) {
        MiscUtils.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int result = 0;
        char firstChar = str.charAt(0);
        int start;
        // 48 is '0'. Characters below it include '+' and '-', and only '+' followed by more
        // characters may continue.
        if (Preconditions.compare(firstChar, 48) < 0) {
            start = 1;
            if (length == 1 || firstChar != '+') {
                return null;
            }
        } else {
            start = 0;
        }
        // Values up to 119304647 skip the finer check. The first time result exceeds it, limit
        // rises once to 4294967295 / 10 = 429496729. A result above that would overflow when
        // multiplied by 10.
        int limit = 119304647;
        for (; start < length; start++) {
            int digit = Character.digit((int) str.charAt(start), 10);
            if (digit < 0) {
                return null;
            }
            if (Integer.compareUnsigned(result, limit) > 0) {
                if (limit != 119304647) {
                    return null;
                }
                limit = Integer.divideUnsigned(-1, 10);
                if (Integer.compareUnsigned(result, limit) > 0) {
                    return null;
                }
            }
            // Wraparound in the last step is caught by comparing with the pre-add value. Example:
            // "4294967295" parses, but "4294967296" gives 4294967290 + 6, which wraps to 0 and
            // returns null.
            int beforeAdding = result * 10;
            result = digit + beforeAdding;
            if (Integer.compareUnsigned(result, beforeAdding) < 0) {
                return null;
            }
        }
        return new UnsignedInt(result);
    }

    /**
     * The 64-bit counterpart, accepting values up to 18446744073709551615. It null-checks str
     * first; the limit rises once from 512409557603043100 to 1844674407370955161.
     */
    public static final UnsignedLong parseUnsignedLong(String str) {
        Preconditions.checkNotNullParameter(str, "<this>");
        MiscUtils.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int start = 0;
        char firstChar = str.charAt(0);
        if (Preconditions.compare(firstChar, 48) < 0) {
            start = 1;
            if (length == 1 || firstChar != '+') {
                return null;
            }
        }
        long radix = 10;
        long result = 0L;
        long limit = 512409557603043100L;
        for (; start < length; start++) {
            int digit = Character.digit((int) str.charAt(start), 10);
            if (digit < 0) {
                return null;
            }
            if (Long.compareUnsigned(result, limit) > 0) {
                if (limit != 512409557603043100L) {
                    return null;
                }
                limit = Long.divideUnsigned(-1L, radix);
                if (Long.compareUnsigned(result, limit) > 0) {
                    return null;
                }
            }
            long beforeAdding = result * radix;
            // The mask widens the digit to long without sign extension; here the digit is always 0
            // to 9.
            result = (digit & 0xffffffffL) + beforeAdding;
            if (Long.compareUnsigned(result, beforeAdding) < 0) {
                return null;
            }
        }
        return new UnsignedLong(result);
    }

    /**
     * For a wrapper with a delegate, the delegate is cast to AnimatedVectorDrawable and its
     * callbacks are cleared. Without a delegate, the wrapper's animator listener is detached and
     * its callback list is emptied. A plain AnimatedVectorDrawable is cleared directly, and every
     * other drawable, including null, is left alone.
     */
    public static final void stopAnimatedDrawable(Drawable drawable) {
        if (drawable instanceof AnimatedDrawableWrapper) {
            AnimatedDrawableWrapper animatedDrawableWrapper = (AnimatedDrawableWrapper) drawable;
            Drawable drawable2 = animatedDrawableWrapper.delegate;
            if (drawable2 != null) {
                ((AnimatedVectorDrawable) drawable2).clearAnimationCallbacks();
            } else {
                AnimationEndListener listener = animatedDrawableWrapper.animatorListener;
                if (listener != null) {
                    animatedDrawableWrapper.source.animator.removeListener(listener);
                    // Nulling the field makes a repeated call skip the removal.
                    animatedDrawableWrapper.animatorListener = null;
                }
                ArrayList callbacks = animatedDrawableWrapper.callbacks;
                if (callbacks != null) {
                    callbacks.clear();
                }
            }
        } else if (drawable instanceof AnimatedVectorDrawable) {
            ((AnimatedVectorDrawable) drawable).clearAnimationCallbacks();
        }
    }

    @Override
    public int hashCode() {
        // Because mode is 12, the hash comes from the simple class name, so all instances of one
        // subclass share a hash.
        switch (this.mode) {
            case 12:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 12: {
                // The simple name goes through Preconditions.checkNotNull before it is returned.
                String simpleName = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
                Preconditions.checkNotNull(simpleName);
                return simpleName;
            }
            default:
                return super.toString();
        }
    }
}
