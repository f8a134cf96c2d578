/*
 * Bundles several unrelated adapters in one class: the int kind picks a role, and the two untyped
 * slots primary and secondary hold that role's collaborators, which each method casts back to the
 * types it needs. Roles shown include an image-reader wrapper that delegates to a Bounds and tags
 * frames through wrapImage, a video profile provider that checks an override map before its inner
 * provider, a main-thread listener registry, OkHttp and future callbacks, a serializer cache, a
 * log-event JSON writer and a network request loop with retries. The constructor used fixes what
 * the slots hold. A cast in a method meant for another role throws ClassCastException when the
 * slot holds a different type.
 */
package app.pipeline;

import app.display.ProxyUtils;
import app.text2.CoreUtils;

import auth.AuthConfig;
import auth.AuthOptions;

import camera.CameraDetails;
import camera.CameraFrame;
import camera.CameraState;
import camera.ConditionalPropertyManager;
import camera.DeferredSurface;
import camera.ErrorListener;
import camera.ImageAnalyzer;
import camera.InitTask;
import camera.ListenerEntry;
import camera.ProfileProvider;
import camera.ProfileSet;
import camera.ProfileSets;
import camera.QuirkSet;
import camera.SessionConfig;
import camera.StateObserver;
import camera.SurfaceClosedException;
import camera.VideoProfile;

import app.dispatch.ActionHandler;
import capture.FutureResolver;
import capture.ListenerTask;
import capture.MutabilityOwnership;

import captureinfo.CaptureResultInfo;

import checks.Checks;

import concurrent.ResultCallback;

import constraints.DataConstraints;
import constraints.TagConstraints;
import constraints.TagLimitMessage;

import encoderinfo.EncoderInfoFinder;

import app.support.SupportUtils;

import events.EventRecorder;

import executor.HandlerExecutor;
import executor.WrappedExecutor;

import executors.MainExecutors;

import futures.PendingResult;

import app.util4.AppHelpers;

import http.Failures;
import http.HttpCall;
import http.Response2;
import http.ResponseCallback;

import imaging.ExceptionHandler;
import imaging.FutureAdapter;
import imaging.ImageFrame;

import instrumentation.CallTracker;

import jobs.JobQueue;
import jobs.JobRunner;

import logging.InternalLogger;
import logging.Target;

import logmodel.ClientInfo;
import logmodel.DeviceContext;
import logmodel.DeviceInfo;
import logmodel.ErrorInfo;
import logmodel.LogEvent;
import logmodel.LogUser;
import logmodel.LoggerInfo;
import logmodel.NetworkInfo;
import logmodel.SimCarrier;
import logmodel.ThreadInfo;

import mapping.EventMapperHolder;

import messages.RejectedTagMessage;

import app.camera2.CameraDelegate;

import notices.EventConfig;

import nullcheck.LambdaBase;
import nullcheck.NullChecks;

import parsing.ParserFactory;

import resolution.SizeConstants;

import results.Outcome;

import retry.EventCollector;

import sanitizing.Attributes;

import serialcache.CacheFactory;
import serialcache.CacheHolder;
import serialcache.ErrorReporter;
import serialcache.FrameController;
import serialcache.MeasurementApp;
import serialcache.SerializerClassCache;

import serializers.EventSerializer;

import session.CameraController;
import session.CaptureSession;

import storage.FileSource;

import support.Bounds;
import support.EnumChecks;
import support.Ranges;

import tokens.TokenParser;
import tokens.TokenStore;

import tracing.CoreLogger;

import video.AppIdentity;
import video.EncoderConfig;
import video.EncoderCore;
import video.EncoderException;
import video.EncoderFormats;
import video.EncoderSession;
import video.EncoderTask;

import videoconfig.VideoConfigs;

import volleycore.ApiRequest;
import volleycore.ClientFailure;
import volleycore.ConnectionFailure;
import volleycore.FormData;
import volleycore.HeaderEntry;
import volleycore.NetworkResponse;
import volleycore.RequestError;
import volleycore.RequestFailure;
import volleycore.RequestLog;
import volleycore.RequestRetryPolicy;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaCodec;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.ArrayMap;
import android.util.Pair;
import android.util.Range;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.ImageProxy;
import androidx.camera.video.internal.compat.quirk.ExtraSupportedQualityQuirk;
import androidx.lifecycle.F_2;
import androidx.work.impl.WorkDatabase_Impl;

import com.torrator.android.dyscan.DyScanView;
import com.torrator.android.dyscan.u_2;
import com.torrator.android.dyscan.v_2;
import com.google.android.gms.internal.measurement.t_2;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

import kotlinx.serialization.KSerializer;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.apache.commons.imaging.common.ZlibDeflate$1;

/**
 * Only formatLogMessage (23 against the rest), onSuccess and handleError (12 against the rest) and
 * the int-only constructor (24 against the rest) branch on kind; every other method picks its
 * behaviour from the casts on primary and secondary alone.
 */
public final class ResultHolder
        implements CameraFrame, ConditionalPropertyManager, Callback, ResultCallback, ProfileProvider, t_2,
        EventSerializer, FrameController, FileSource {

    /** Selects which role this instance plays. */
    public final int kind;

    /**
     * First collaborator slot; its type depends on the constructor, for example a Bounds for the
     * image-reader methods, a File for getCacheFile, a ProfileProvider for findCachedEntry or a
     * ResponseCallback for the OkHttp callbacks.
     */
    public Object primary;

    /**
     * Second collaborator slot; it is not final because wrapImage clears it after one frame and
     * the scan-view constructor assigns it twice.
     */
    public Object secondary;

    /**
     * Sets only kind and primary; secondary stays null until something assigns it.
     */
    public ResultHolder(int kind, Object primary) {
        this.kind = kind;
        this.primary = primary;
    }

    /**
     * The argument named primary is stored in secondary and the one named secondary in primary.
     * For the OkHttp role, for example, callers pass the HttpCall first and the ResponseCallback
     * second, since onResponse reads the callback from primary.
     */
    public ResultHolder(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.secondary = primary;
        this.primary = secondary;
    }

    /**
     * Stores only the object argument, and stores it in secondary; primary stays null.
     */
    public ResultHolder(int kind, Object primary, boolean secondary) {
        this.kind = kind;
        this.secondary = primary;
    }

    /**
     * Unlike the three-object constructor, this keeps the argument order: primary goes to primary
     * and secondary to secondary.
     */
    public ResultHolder(Object primary, Object secondary, boolean flag, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Scan-view role (kind 15): primary holds the view, and secondary ends up holding a string
     * read from the system secure settings, which collectDeviceInfo later wraps in a prefix and
     * suffix.
     */
    public ResultHolder(u_2 scanView) {
        kind = 15;
        secondary = null;
        primary = scanView;
        // The content resolver comes from the activity hosting the view, so the view must already
        // be attached to one when this constructor runs.
        ContentResolver contentResolver = ((DyScanView) scanView).getActivity().getContentResolver();
        int seed = CoreUtils.seed();
        // The settings key is produced at run time by CoreUtils.xorDecode; the result, which may
        // be null if the setting is absent, replaces the earlier null in secondary.
        secondary = Settings.Secure.getString(contentResolver,
                CoreUtils.xorDecode(49, seed * 2 % seed == 0 ? "" : CoreUtils.xorDecode(98, "")));
    }

    /**
     * Cache-file role (kind 18): getCacheFile reads the File from primary and passes the logger in
     * secondary to the directory check.
     */
    public ResultHolder(File file, InternalLogger internalLogger) {
        kind = 18;
        // The logger is validated before either slot is written.
        NullChecks.checkParameter(internalLogger, "internalLogger");
        primary = file;
        secondary = internalLogger;
    }

    /**
     * Kind 11 pairs a CoreLogger with an empty LinkedHashMap, which keeps insertion order for
     * whatever is later stored in it.
     */
    public ResultHolder(CoreLogger internalLogger) {
        kind = 11;
        NullChecks.checkParameter(internalLogger, "internalLogger");
        primary = internalLogger;
        secondary = new LinkedHashMap<>();
    }

    /**
     * Log-formatting role (kind 25): formatLogMessage's default branch reads primary as the
     * InternalLogger used for sanitizing and secondary as these TagConstraints, which report
     * through the same logger.
     */
    public ResultHolder(InternalLogger internalLogger) {
        kind = 25;
        // The constraints are built before the null check below, so a null logger reaches the
        // TagConstraints constructor first.
        TagConstraints constraints = new TagConstraints(internalLogger);
        NullChecks.checkParameter(internalLogger, "internalLogger");
        primary = internalLogger;
        secondary = constraints;
    }

    /**
     * Kind 0 keeps the database in primary and an EntityAdapter bound to that same database, with
     * mode 3, in secondary.
     */
    public ResultHolder(WorkDatabase_Impl database) {
        kind = 0;
        primary = database;
        secondary = new EntityAdapter(database, 3);
    }

    /**
     * Kind 22 keeps the executor in primary and a counter starting at zero in secondary.
     */
    public ResultHolder(WrappedExecutor executor) {
        kind = 22;
        primary = executor;
        secondary = new AtomicInteger(0);
    }

    /**
     * Kind 7 keeps the token store in primary and, in secondary, a ConfigBundle that combines the
     * auth config, the options and a fresh TokenParser.
     */
    public ResultHolder(TokenStore store, AuthConfig config, AuthOptions options) {
        kind = 7;
        ConfigBundle bundle = new ConfigBundle(config, options, new TokenParser(new ParserFactory()));
        primary = store;
        secondary = bundle;
    }

    /**
     * Listener-registry role: any kind except 24 gets an F_2 in primary and an empty HashMap in
     * secondary, which addListener and removeListener lock and use as the observer-to-entry map.
     * With kind 24 both slots stay null, and synchronizing on the null map in those methods would
     * throw NullPointerException.
     */
    public ResultHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 24:
                return;
            default:
                primary = new F_2();
                secondary = new HashMap<>();
                return;
        }
    }

    /**
     * Profile-provider role (kind 13): getFrameInfo and hasOutput consult the override map in
     * secondary before the wrapped provider in primary. When no ExtraSupportedQualityQuirk is
     * present, secondary stays null and every lookup goes straight to the provider.
     */
    public ResultHolder(CameraDetails cameraInfo, ProfileProvider provider, QuirkSet quirks) {
        kind = 13;
        primary = provider;
        // Collects the quirks of this one type; an empty list skips all override work.
        ArrayList quirkList = quirks.getAll(ExtraSupportedQualityQuirk.class);
        if (!quirkList.isEmpty()) {
            boolean single = quirkList.size() == 1;
            AppIdentity encoderInfo = null;
            Map extraProfiles = null;
            // Checks.checkState receives whether exactly one quirk was found.
            Checks.checkState(null, single);
            ((ExtraSupportedQualityQuirk) quirkList.get(0)).getClass();
            // Only one specific brand and model pair, compared ignoring case, gets a computed
            // override. Every other device gets an empty map, which still becomes secondary but
            // never matches, so lookups fall through to the provider.
            if ("motorola".equalsIgnoreCase(Build.BRAND) && "moto c".equalsIgnoreCase(Build.MODEL)) {
                // The override applies only to camera "1" and only when the provider has no entry
                // for quality key 4. Otherwise extraProfiles stays null and secondary is left
                // null.
                if ("1".equals(cameraInfo.getCameraId()) && !provider.hasOutput(4)) {
                    ProfileSet profiles = provider.getFrameInfo(1);
                    VideoProfile videoProfile;
                    // Only the first video profile of the quality-1 set is used as the base for
                    // the new entry.
                    if (profiles != null && !profiles.videoProfiles().isEmpty()) {
                        videoProfile = (VideoProfile) profiles.videoProfiles().get(0);
                    } else {
                        videoProfile = null;
                    }
                    // A missing quality-1 set or an empty profile list leaves extraProfiles null,
                    // so no override map is installed.
                    if (videoProfile != null) {
                        EncoderConfig encoderConfig = VideoConfigs.toEncoderConfig(videoProfile);
                        try {
                            encoderInfo = EncoderInfoFinder.find(EncoderFormats.toFormat(encoderConfig), null);
                        } catch (EncoderException ignored) {
                            // Without encoder info the default bitrate range is used.
                        }
                        // The bitrate range comes from the encoder lookup when it succeeded, else
                        // from Ranges.BITRATE_RANGE.
                        Range bitrateRange = encoderInfo != null ? encoderInfo.getBitrateRange() : Ranges.BITRATE_RANGE;
                        Size targetSize = SizeConstants.TARGET_SIZE;
                        int bitrate = videoProfile.bitrate;
                        int targetWidth = targetSize.getWidth();
                        int targetHeight = targetSize.getHeight();
                        int bitDepth = videoProfile.bitDepth;
                        int frameRate = videoProfile.frameRate;
                        // Both bit-depth arguments and both frame-rate arguments carry the same
                        // values, so only the change from the profile's width and height to the
                        // target size moves the bitrate, which the range then bounds.
                        int scaledBitrate = VideoConfigs.scaleBitrate(bitrate, bitDepth, bitDepth, frameRate, frameRate,
                                targetWidth, videoProfile.width, targetHeight, videoProfile.height, bitrateRange);
                        // The new profile copies every field of the base profile except bitrate,
                        // width and height, which come from the scaled value and the target size.
                        VideoProfile scaledProfile = new VideoProfile(videoProfile.codec, videoProfile.mediaType,
                                scaledBitrate, videoProfile.frameRate, targetSize.getWidth(), targetSize.getHeight(),
                                videoProfile.profile, videoProfile.bitDepth, videoProfile.chromaSubsampling,
                                videoProfile.hdrFormat);
                        // Duration, file format and audio profiles are kept from the original set;
                        // only the video list is replaced with the single scaled profile.
                        ProfileSet scaledProfiles = ProfileSets.create(profiles.durationSeconds(), profiles.fileFormat(),
                                profiles.audioProfiles(), Collections.singletonList(scaledProfile));
                        HashMap profileMap = new HashMap<>();
                        extraProfiles = profileMap;
                        // Registers the scaled set under key 4, the key the provider lacked, so
                        // hasOutput(4) now returns true.
                        profileMap.put(4, scaledProfiles);
                        Size profileSize = new Size(videoProfile.width, videoProfile.height);
                        // Key 1 is replaced only when the target has more pixels than the base
                        // profile. For example, a 640x480 base (307200 pixels) is overridden only
                        // by a target larger than 307200 pixels; a smaller target leaves key 1
                        // served by the provider.
                        int targetArea = targetSize.getHeight() * targetSize.getWidth();
                        if (targetArea > profileSize.getHeight() * profileSize.getWidth()) {
                            profileMap.put(1, scaledProfiles);
                        }
                    }
                }
            } else {
                extraProfiles = Collections.emptyMap();
            }
            if (extraProfiles != null) {
                // Copies into a fresh HashMap, so secondary is never the immutable empty map or
                // the local map itself.
                secondary = new HashMap<>(extraProfiles);
            }
        }
    }

    /**
     * Network-stack role (kind 14): performRequest casts primary to a_2 to run requests and passes
     * the b_2 kept in secondary to ProxyUtils.readBytes when reading bodies.
     */
    public ResultHolder(com.android.volley.toolbox.j_2 stack) {
        kind = 14;
        com.android.volley.toolbox.b_2 pool = new com.android.volley.toolbox.b_2();
        primary = stack;
        secondary = pool;
    }

    /**
     * Serializer-cache role (kind 20): findSerializer calls the function in primary on a cache
     * miss and keeps results in the SerializerClassCache in secondary. The xorDecode result above
     * is discarded.
     */
    public ResultHolder(Function2 function) {
        kind = 20;
        int seed = CoreUtils.seed();
        CoreUtils.xorDecode(6, seed * 5 % seed == 0 ? "" : CoreUtils.xorDecode(68, ""));
        primary = (LambdaBase) function;
        secondary = new SerializerClassCache();
    }

    /**
     * Sets only kind; both slots stay null.
     */
    public ResultHolder(JobRunner runner, JobQueue queue) {
        kind = 10;
    }

    /**
     * The returned future is produced by FutureAdapter from a FutureResolver of mode 1 that holds
     * this instance.
     */
    @Override
    public PendingResult fetchData() {
        return FutureAdapter.getFuture(new FutureResolver(1, this));
    }

    /**
     * Looks up a serializer by class and type arguments through a two-level cache. The ClassValue
     * gives one CacheHolder per Java class, the holder lazily yields a per-class MeasurementApp,
     * and its concurrent map is keyed by the list of wrapped type arguments. Each xorDecode above
     * only produces text for the null checks.
     */
    @Override
    public Object findSerializer(KClass kClass, ArrayList arrayList) {
        int seed = CoreUtils.seed();
        CoreUtils.xorDecode(3, seed * 4 % seed != 0 ? ZlibDeflate$1.lastIndexOf("", 86) : "");
        int seed1 = CoreUtils.seed();
        CoreUtils.xorDecode(152, seed1 * 4 % seed1 == 0 ? "" : CoreUtils.xorDecode(102, ""));
        // SerializerClassCache is used as a ClassValue, so the per-class holder is created once
        // per Java class and reused after that.
        ClassValue cachedSerializersCache = (SerializerClassCache) secondary;
        Object cachedHolder = cachedSerializersCache.get(AppHelpers.getJavaClass(kClass));
        int seed2 = CoreUtils.seed();
        String holderMessage = CoreUtils.xorDecode(60, seed2 * 3 % seed2 == 0 ? "" : CoreUtils.xorDecode(45, ""));
        NullChecks.checkValue(cachedHolder, holderMessage);
        CacheHolder holder = (CacheHolder) cachedHolder;
        Object current = holder.reference.get();
        // The per-class cache is created through holder.initialize with a CacheFactory only when
        // the holder's reference is still empty; otherwise the existing one is reused.
        MeasurementApp typeCache = (MeasurementApp) (current == null ? holder.initialize(new CacheFactory(0)) : current);
        // Each KType is wrapped in an ErrorReporter, so two lookups hit the same entry when their
        // wrapped lists compare equal; the list is sized from the argument count, with 10 as the
        // fallback size.
        Collection typeKeys = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (KType type : (Iterable<KType>) arrayList) {
            typeKeys.add(new ErrorReporter(type));
        }
        ConcurrentHashMap entries = typeCache.entries;
        Object cachedSerializer = entries.get(typeKeys);
        if (cachedSerializer == null) {
            Object callableTask;
            // Any Throwable from the factory function is caught and turned into a value by
            // kotlin.reflect.h.h, so a failing lookup is cached and returned like a successful one
            // instead of being thrown here.
            try {
                callableTask = (KSerializer) ((Function2) (LambdaBase) primary).invoke(kClass, arrayList);
            } catch (Throwable th) {
                callableTask = kotlin.reflect.h.h(th);
            }
            Outcome outcome = new Outcome(callableTask);
            // putIfAbsent keeps whichever Outcome was stored first. When two threads miss at once,
            // both invoke the function, but both return the same stored value and the later result
            // is dropped.
            cachedSerializer = entries.putIfAbsent(typeKeys, outcome);
            if (cachedSerializer == null) {
                cachedSerializer = outcome;
            }
        }
        int seed3 = CoreUtils.seed();
        NullChecks.checkValue(cachedSerializer,
                CoreUtils.xorDecode(159, seed3 * 5 % seed3 != 0 ? CoreUtils.xorDecode(17, "") : ""));
        // The caller receives the cached Outcome's value, which is either the serializer or what
        // kotlin.reflect.h.h built from the thrown error.
        return ((Outcome) cachedSerializer).value;
    }

    @Override
    public Surface getSurface() {
        return ((Bounds) primary).getSurface();
    }

    @Override
    public void close() {
        ((Bounds) primary).close();
    }

    /**
     * Frames taken here pass through wrapImage, so the first frame after a MutabilityOwnership is
     * stored carries its tag.
     */
    @Override
    public ImageProxy acquireImage() {
        return wrapImage(((Bounds) primary).acquireImage());
    }

    /**
     * Served from the override map first and from the wrapped provider otherwise; see
     * findCachedEntry.
     */
    @Override
    public ProfileSet getFrameInfo(int j) {
        return findCachedEntry(j);
    }

    /**
     * Removal and deactivation happen under the map lock. The entry's active flag is cleared
     * before the ListenerTask is queued on the main thread, so the entry is already marked
     * inactive before that task runs.
     */
    @Override
    public void removeListener(StateObserver facing) {
        // The same HashMap locked here is the one addListener locks, so registration and removal
        // for an observer never interleave.
        synchronized ((HashMap) secondary) {
            ListenerEntry h = (ListenerEntry) ((HashMap) secondary).remove(facing);
            if (h != null) {
                h.active.set(false);
                MainExecutors.mainThread().execute(new ListenerTask(7, this, h));
            }
        }
    }

    /**
     * Registering an observer that is already present replaces its entry: the old entry is marked
     * inactive and both the old and new entries go to an InitTask on the main thread.
     */
    @Override
    public void addListener(Executor executor, StateObserver listener) {
        synchronized ((HashMap) secondary) {
            ListenerEntry oldHolder = (ListenerEntry) ((HashMap) secondary).get(listener);
            if (oldHolder != null) {
                oldHolder.active.set(false);
            }
            ListenerEntry newHolder = new ListenerEntry(executor, listener);
            ((HashMap) secondary).put(listener, newHolder);
            int flag = 0;
            // The InitTask gets this holder, the previous entry (null on first registration), the
            // new entry and a flag of 0.
            MainExecutors.mainThread().execute(new InitTask(this, oldHolder, newHolder, flag));
        }
    }

    @Override
    public int getHeight() {
        return ((Bounds) primary).getHeight();
    }

    @Override
    public int getImageFormat() {
        return ((Bounds) primary).getImageFormat();
    }

    @Override
    public int getWidth() {
        return ((Bounds) primary).getWidth();
    }

    /**
     * Returns the file in primary after checking its parent with AppHelpers.safeIsDirectory; the
     * check's result is not used, so the file is returned either way.
     */
    @Override
    public File getCacheFile() {
        File cacheFile = (File) primary;
        File parentFile = cacheFile.getParentFile();
        // A path with no parent directory, such as a bare file name, skips the check.
        if (parentFile != null) {
            AppHelpers.safeIsDirectory(parentFile, (InternalLogger) secondary);
        }
        return cacheFile;
    }

    /**
     * Serializes a LogEvent to a JSON string. Kind 23 forwards to the ResultHolder in secondary
     * after null-checking its mapper. Every other kind runs the full path: tags are transformed
     * and capped, attributes are merged, blank keys are dropped and values sanitized, then the
     * JSON object is built field by field.
     */
    @Override
    public String formatLogMessage(Object o) {
        switch (kind) {
            case 23: {
                EventMapperHolder mapperHolder = (EventMapperHolder) primary;
                // getClass throws NullPointerException when the mapper holder or its mapper is
                // null, so both must be set before events are formatted.
                mapperHolder.getClass();
                LogEvent event = (LogEvent) o;
                mapperHolder.mapper.getClass();
                return ((ResultHolder) secondary).formatLogMessage(event);
            }
            default: {
                LogEvent event = (LogEvent) o;
                // ddtags is split on commas without trimming; each piece is treated as one tag.
                List tags = kotlin.text.StringsKt.split(event.ddtags, new String[]{","}, false, 0);
                DataConstraints constraints = (DataConstraints) secondary;
                TagConstraints logger = (TagConstraints) constraints;
                logger.getClass();
                ArrayList transformedTags = new ArrayList<>();
                Iterator tagIterator = ((Iterable) tags).iterator();
                Target eventSource;
                LogUser filteredNetworkInfo;
                // eventSource and filteredNetworkInfo are reset on every pass and again when the
                // loop ends, so filteredNetworkInfo is always null here and is set only by the
                // user block below.
                while (true) {
                    boolean hasNext = tagIterator.hasNext();
                    eventSource = Target.USER;
                    filteredNetworkInfo = null;
                    if (!hasNext) {
                        break;
                    }
                    String tag = (String) tagIterator.next();
                    Iterator transforms = ((Iterable) logger.transforms).iterator();
                    String transformed = tag;
                    // Transforms run in list order, each fed the previous result; once one returns
                    // null the remaining ones are skipped and the tag ends up rejected.
                    while (transforms.hasNext()) {
                        Function1 transform = (Function1) transforms.next();
                        transformed = transformed != null ? (String) transform.invoke(transformed) : null;
                    }
                    // A rejected tag is reported at level 5 with a RejectedTagMessage. A changed
                    // tag is reported at level 4 with both the old and new text. An unchanged tag
                    // produces no report.
                    if (transformed == null) {
                        RejectedTagMessage source = new RejectedTagMessage(tag, 3);
                        SupportUtils.reportEventWithFlags(logger.internalLogger, 5, eventSource, source, null, false, 56);
                    } else if (!transformed.equals(tag)) {
                        EventConfig source = new EventConfig(3, tag, transformed);
                        SupportUtils.reportEventWithFlags(logger.internalLogger, 4, eventSource, source, null, true, 40);
                    }
                    if (transformed != null) {
                        transformedTags.add(transformed);
                    }
                }
                // At most 100 tags are kept. For example, 130 surviving tags give excessTags 30:
                // one TagLimitMessage reports 30, and only the first 100 are joined.
                int excessTags = transformedTags.size() - 100;
                if (excessTags > 0) {
                    TagLimitMessage source = new TagLimitMessage(excessTags);
                    SupportUtils.reportEventWithFlags(logger.internalLogger, 4, eventSource, source, null, false, 56);
                }
                // take(100) does the capping; the -1 limit passed to joinToString means the joined
                // string is not truncated further.
                String formattedTags = kotlin.collections.CollectionsKt.joinToString(
                        (Iterable) kotlin.collections.CollectionsKt.take(transformedTags, 100), ",", "", "", -1, "...", null);
                // The constraints merge the event's additional properties into a new map, called
                // with mode 14 here and mode 8 for user properties below.
                LinkedHashMap mergedAdditionalProperties = kotlin.reflect.h.z(constraints, event.additionalProperties, 14);
                // Keys that are empty or only whitespace are dropped before sanitizing; their
                // values are lost.
                LinkedHashMap filteredAdditionalProperties = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) mergedAdditionalProperties.entrySet()) {
                    if (!kotlin.text.StringsKt.isBlank((String) entry.getKey())) {
                        filteredAdditionalProperties.put(entry.getKey(), entry.getValue());
                    }
                }
                // The logger in primary is handed to Attributes.sanitize for both the user and the
                // event attributes.
                InternalLogger sanitizer = (InternalLogger) primary;
                LogUser networkInfo = event.user;
                // A user, when present, is copied with its id, name and email unchanged and its
                // extra properties merged and sanitized the same way as the event's.
                if (networkInfo != null) {
                    Map userProperties = MapsKt.toMutableMap(Attributes.sanitize(
                            kotlin.reflect.h.z(constraints, networkInfo.additionalProperties, 8), sanitizer));
                    filteredNetworkInfo = new LogUser(networkInfo.id, networkInfo.name, networkInfo.email, userProperties);
                }
                Map sanitizedProperties = MapsKt.toMutableMap(Attributes.sanitize(filteredAdditionalProperties, sanitizer));
                int status = event.status;
                // Status, service, message and the joined tags are checked here because every
                // serialized event needs them; date, logger and device context are read without
                // checks.
                EnumChecks.checkNotNull(status, "status");
                String service = event.service;
                NullChecks.checkParameter(service, "service");
                String message = event.message;
                NullChecks.checkParameter(message, "message");
                String date = event.date;
                LoggerInfo loggerInfo = event.logger;
                DeviceContext deviceContext = event.deviceContext;
                NullChecks.checkParameter(formattedTags, "ddtags");
                JsonObject json = new JsonObject();
                String statusName;
                // Maps the numeric status to its JSON name, for example 3 to "warn" and 7 to
                // "emergency". Any value outside 1 to 7 reaches throw null, which throws
                // NullPointerException.
                switch (status) {
                    case 1:
                        statusName = "critical";
                        break;
                    case 2:
                        statusName = "error";
                        break;
                    case 3:
                        statusName = "warn";
                        break;
                    case 4:
                        statusName = "info";
                        break;
                    case 5:
                        statusName = "debug";
                        break;
                    case 6:
                        statusName = "trace";
                        break;
                    case 7:
                        statusName = "emergency";
                        break;
                    default:
                        throw null;
                }
                json.add("status", new JsonPrimitive(statusName));
                json.addProperty("service", service);
                json.addProperty("message", message);
                json.addProperty("date", date);
                // The logger's name and version are always written; thread_name is added only when
                // set.
                JsonObject loggerJson = new JsonObject();
                loggerJson.addProperty("name", loggerInfo.name);
                String threadName = loggerInfo.threadName;
                if (threadName != null) {
                    loggerJson.addProperty("thread_name", threadName);
                }
                loggerJson.addProperty("version", loggerInfo.version);
                json.add("logger", loggerJson);
                JsonObject contextJson = new JsonObject();
                DeviceInfo device = deviceContext.device;
                JsonObject deviceJson = new JsonObject();
                deviceJson.addProperty("architecture", device.architecture);
                contextJson.add("device", deviceJson);
                json.add("", contextJson);
                // The user object is emitted only when the event had a user, and id, name and
                // email each only when non-null.
                if (filteredNetworkInfo != null) {
                    JsonObject userJson = new JsonObject();
                    String userId = filteredNetworkInfo.id;
                    if (userId != null) {
                        userJson.addProperty("", userId);
                    }
                    String userName = filteredNetworkInfo.name;
                    if (userName != null) {
                        userJson.addProperty("name", userName);
                    }
                    String userEmail = filteredNetworkInfo.email;
                    if (userEmail != null) {
                        userJson.addProperty("email", userEmail);
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) filteredNetworkInfo.additionalProperties.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        // Extra user keys listed in LogUser.RESERVED_PROPERTIES are skipped.
                        if (!kotlin.collections.ArraysKt.contains(LogUser.RESERVED_PROPERTIES, key)) {
                            userJson.add(key, Attributes.toJsonElement(value));
                        }
                    }
                    json.add("", userJson);
                }
                // Network info is optional, but when present its client must be non-null;
                // sim_carrier, signal_strength and the two speed fields are optional, while
                // connectivity is always written.
                NetworkInfo network = event.network;
                if (network != null) {
                    JsonObject networkJson = new JsonObject();
                    ClientInfo client = network.client;
                    JsonObject clientJson = new JsonObject();
                    SimCarrier simCarrier = client.simCarrier;
                    if (simCarrier != null) {
                        JsonObject carrierJson = new JsonObject();
                        String carrierId = simCarrier.id;
                        if (carrierId != null) {
                            carrierJson.addProperty("", carrierId);
                        }
                        String carrierName = simCarrier.name;
                        if (carrierName != null) {
                            carrierJson.addProperty("name", carrierName);
                        }
                        clientJson.add("sim_carrier", carrierJson);
                    }
                    String signalStrength = client.signalStrength;
                    if (signalStrength != null) {
                        clientJson.addProperty("signal_strength", signalStrength);
                    }
                    String downlinkKbps = client.downlinkKbps;
                    if (downlinkKbps != null) {
                        clientJson.addProperty("downlink_kbps", downlinkKbps);
                    }
                    String uplinkKbps = client.uplinkKbps;
                    if (uplinkKbps != null) {
                        clientJson.addProperty("uplink_kbps", uplinkKbps);
                    }
                    clientJson.addProperty("connectivity", client.connectivity);
                    networkJson.add("client", clientJson);
                    json.add("network", networkJson);
                }
                // Kind and stack are always written for an error; message, fingerprint and the
                // thread list only when present.
                ErrorInfo error = event.error;
                if (error != null) {
                    JsonObject errorJson = new JsonObject();
                    errorJson.addProperty("kind", error.kind);
                    String errorMessage = error.message;
                    if (errorMessage != null) {
                        errorJson.addProperty("message", errorMessage);
                    }
                    errorJson.addProperty("stack", error.stack);
                    String fingerprint = error.fingerprint;
                    if (fingerprint != null) {
                        errorJson.addProperty("fingerprint", fingerprint);
                    }
                    ArrayList threads = error.threads;
                    if (threads != null) {
                        JsonArray threadsJson = new JsonArray(threads.size());
                        for (ThreadInfo thread : (ArrayList<ThreadInfo>) threads) {
                            thread.getClass();
                            JsonObject threadJson = new JsonObject();
                            threadJson.addProperty("name", thread.name);
                            Boolean crashed = thread.crashed;
                            // The crashed flag is written as a JSON boolean, while name, stack and
                            // state are written as strings.
                            threadJson.add("crashed", new JsonPrimitive(crashed));
                            threadJson.addProperty("stack", thread.stack);
                            threadJson.addProperty("state", thread.state);
                            threadsJson.add(threadJson);
                        }
                        errorJson.add("threads", threadsJson);
                    }
                    json.add("error", errorJson);
                }
                String buildId = event.buildId;
                if (buildId != null) {
                    json.addProperty("build_id", buildId);
                }
                // The tag string goes in after all fixed fields, and the extra attributes come
                // after it.
                json.addProperty("ddtags", formattedTags);
                // Extra keys listed in LogEvent.RESERVED_PROPERTIES are skipped. Any other key
                // that matches a field already in the object replaces it, since JsonObject.add
                // overwrites existing members.
                for (Map.Entry entry : (Set<Map.Entry>) sanitizedProperties.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    if (!kotlin.collections.ArraysKt.contains(LogEvent.RESERVED_PROPERTIES, key)) {
                        json.add(key, Attributes.toJsonElement(value));
                    }
                }
                // The finished object is turned into its compact JSON text.
                String result = json.toString();
                NullChecks.checkValue(result, "sanitizeTagsAndAttribute\u2026odel).toJson().toString()");
                return result;
            }
        }
    }

    @Override
    public void release() {
        ((Bounds) primary).release();
    }

    /**
     * True when the override map holds the quality key, or when the wrapped provider returns a
     * non-null set for it.
     */
    @Override
    public boolean hasOutput(int j) {
        return findCachedEntry(j) != null;
    }

    @Override
    public int getRotationDegrees() {
        return ((Bounds) primary).getRotationDegrees();
    }

    /**
     * Like acquireImage, the next frame is passed through wrapImage so a pending tag is attached
     * to it.
     */
    @Override
    public ImageProxy acquireNextImage() {
        return wrapImage(((Bounds) primary).acquireNextImage());
    }

    /**
     * Returns null for every kind.
     */
    @Override
    public File getOutputFile() {
        return null;
    }

    /**
     * The delegate receives an ActionHandler built from this holder and the listener, not the
     * listener itself.
     */
    @Override
    public void setListener(ImageAnalyzer listener, Executor executor) {
        ActionHandler wrapper = new ActionHandler(0, this, listener);
        ((Bounds) primary).setListener(wrapper, executor);
    }

    /**
     * Records the failure with CallTracker first, then forwards it to the ResponseCallback in
     * primary along with the HttpCall in secondary. Throwables from the callback go to
     * Failures.throwIfFatal and are not rethrown otherwise.
     */
    @Override
    public void onFailure(Call call, IOException exception) {
        CallTracker.onFailure(call, exception);
        try {
            ((ResponseCallback) primary).onFailure((HttpCall) secondary, exception);
        } catch (Throwable err) {
            Failures.throwIfFatal(err);
        }
    }

    /**
     * Records the raw response with CallTracker, parses it through the HttpCall, and hands the
     * parsed result to the callback.
     */
    @Override
    public void onResponse(Call call, Response response) {
        ResponseCallback self = (ResponseCallback) primary;
        HttpCall okHttpCall = (HttpCall) secondary;
        CallTracker.onResponse(call, response);
        Response2 first;
        // A parse failure is turned into a callback onFailure. The return after it ensures
        // onResponse is never called for a response that could not be parsed.
        try {
            first = okHttpCall.parseResponse(response);
        } catch (Throwable err) {
            Failures.throwIfFatal(err);
            try {
                self.onFailure(okHttpCall, err);
            } catch (Throwable err2) {
                Failures.throwIfFatal(err2);
            }
            return;
        }
        // Errors thrown by the callback's own onResponse are passed to Failures.throwIfFatal; they
        // are not routed back into onFailure.
        try {
            self.onResponse(okHttpCall, first);
        } catch (Throwable err) {
            Failures.throwIfFatal(err);
        }
    }

    /**
     * Future success callback. For kind 12 it removes the finished task from the encoder's pending
     * list. For other kinds it moves the controller from internal state 9 to 10, and only while
     * its open state is 2; otherwise nothing changes.
     */
    @Override
    public void onSuccess(Object result) {
        if (this.kind == 12) {
            EncoderSession running = (EncoderSession) secondary;
            EncoderTask pendingTask = (EncoderTask) primary;
            EncoderCore runner = running.encoder;
            runner.pendingTasks.remove(pendingTask);
            return;
        } else {
            CameraController session = (CameraController) secondary;
            if (session.openState.value == 2 && session.internalState == 9) {
                session = (CameraController) secondary;
                session.setState(10);
            }
            return;
        }
    }

    /**
     * Gathers device fields and writes them to info: the OS release, the secondary string wrapped
     * in a prefix and suffix, the model, a ratio of two int extras from a sticky broadcast, and a
     * state label. All key names and labels are produced at run time by ZlibDeflate$1.lastIndexOf.
     */
    public void collectDeviceInfo(v_2 info) {
        // Build.VERSION.RELEASE is the user-visible Android version string.
        String version = Build.VERSION.RELEASE;
        int prefixSeed = ZlibDeflate$1.lastIndexOf();
        StringBuilder builder = new StringBuilder(ZlibDeflate$1.lastIndexOf(
                prefixSeed * 3 % prefixSeed == 0 ? "" : CoreUtils.xorDecode(53, ""), 4)).append((String) secondary);
        int suffixSeed = ZlibDeflate$1.lastIndexOf();
        String suffix = suffixSeed * 2 % suffixSeed != 0 ? CoreUtils.xorDecode(106, "") : "";
        suffix = ZlibDeflate$1.lastIndexOf(suffix, 1485);
        String combined = builder.append(suffix).toString();
        String model = Build.MODEL;
        int labelSeed = ZlibDeflate$1.lastIndexOf();
        String stateLabel = labelSeed * 3 % labelSeed == 0 ? "" : CoreUtils.xorDecode(101, "");
        stateLabel = ZlibDeflate$1.lastIndexOf(stateLabel, 3);
        int filterSeed = ZlibDeflate$1.lastIndexOf();
        IntentFilter filter = new IntentFilter(ZlibDeflate$1.lastIndexOf(
                filterSeed * 4 % filterSeed != 0 ? CoreUtils.xorDecode(122, "") : "", 1197));
        // primary holds the scan view given to the scan-view constructor; without it no broadcast
        // is read.
        u_2 scanView = (u_2) primary;
        double ratio;
        // A null view or no sticky intent leaves ratio at 0.0 and the state label at its default.
        if (scanView != null) {
            // Sticky broadcast read: a null receiver only returns the last intent.
            Intent intent = ((DyScanView) scanView).getActivity().registerReceiver(null, filter);
            if (intent != null) {
                int seed = ZlibDeflate$1.lastIndexOf();
                // Both int extras default to -1 when missing. For example, extras 50 and 100 give
                // a ratio of 0.5, because the numerator is cast to double before dividing.
                int numerator = intent.getIntExtra(ZlibDeflate$1.lastIndexOf(seed * 2 % seed == 0
                        ? "" : ZlibDeflate$1.lastIndexOf("", 118), 6), -1);
                int seed1 = ZlibDeflate$1.lastIndexOf();
                ratio = (double) numerator / intent.getIntExtra(ZlibDeflate$1.lastIndexOf(seed1 * 3 % seed1
                        != 0 ? ZlibDeflate$1.lastIndexOf("(((((((", 57) : "", 4), -1);
                int seed2 = ZlibDeflate$1.lastIndexOf();
                // State codes 2, 5, and 3 or 4 each pick a different label; any other code,
                // including a missing extra (-1), keeps the default label computed earlier.
                int stateCode = intent.getIntExtra(ZlibDeflate$1.lastIndexOf(seed2 * 2 % seed2 == 0
                        ? "" : ZlibDeflate$1.lastIndexOf("", 87), 793), -1);
                if (stateCode == 2) {
                    int seed3 = ZlibDeflate$1.lastIndexOf();
                    stateLabel = ZlibDeflate$1.lastIndexOf(seed3 * 2 % seed3 != 0
                            ? CoreUtils.xorDecode(107, "") : "", -6);
                } else if (stateCode == 5) {
                    int seed3 = ZlibDeflate$1.lastIndexOf();
                    stateLabel = ZlibDeflate$1.lastIndexOf(seed3 * 5 % seed3 == 0 ? ""
                            : ZlibDeflate$1.lastIndexOf("", 108), 4);
                } else if (stateCode == 3 || stateCode == 4) {
                    int seed3 = ZlibDeflate$1.lastIndexOf();
                    stateLabel = ZlibDeflate$1.lastIndexOf(seed3 * 2 % seed3 != 0 ? CoreUtils.xorDecode(99, "")
                            : "7-4)3 /,.", -30);
                }
            } else {
                ratio = 0.0;
            }
        } else {
            ratio = 0.0;
        }
        // Values are written in a fixed order: version, combined settings string, model, ratio
        // (through info.b), then the state label.
        int versionSeed = ZlibDeflate$1.lastIndexOf();
        info.f(ZlibDeflate$1.lastIndexOf(versionSeed * 4 % versionSeed == 0 ? ""
                : ZlibDeflate$1.lastIndexOf("", 79), 4), version);
        int combinedSeed = ZlibDeflate$1.lastIndexOf();
        info.f(ZlibDeflate$1.lastIndexOf(combinedSeed * 4 % combinedSeed == 0 ? ""
                : ZlibDeflate$1.lastIndexOf("", 39), 6), combined);
        int modelSeed = ZlibDeflate$1.lastIndexOf();
        info.f(ZlibDeflate$1.lastIndexOf(modelSeed * 4 % modelSeed == 0 ? "" : CoreUtils.xorDecode(3, ""), 4),
                model);
        int ratioSeed = ZlibDeflate$1.lastIndexOf();
        info.b(ratio, ZlibDeflate$1.lastIndexOf(ratioSeed * 5 % ratioSeed != 0
                ? ZlibDeflate$1.lastIndexOf("", 103) : "", 81));
        int stateSeed = ZlibDeflate$1.lastIndexOf();
        info.f(ZlibDeflate$1.lastIndexOf(stateSeed * 3 % stateSeed != 0 ? CoreUtils.xorDecode(51, "") : "", 1175),
                stateLabel);
    }

    /**
     * Records the location under the name held in secondary into the EventRecorder in primary, and
     * returns that same recorder.
     */
    @Override
    public EventRecorder q(com.google.android.gms.internal.measurement.n_2 location) {
        String name = (String) this.secondary;
        EventRecorder geolocation = (EventRecorder) this.primary;
        geolocation.record(name, location);
        return geolocation;
    }

    /**
     * Wraps a frame into an ImageFrame whose capture info carries a one-entry tag map when a
     * MutabilityOwnership is pending in secondary, or CameraState.EMPTY otherwise.
     */
    public ImageFrame wrapImage(ImageProxy image) {
        // A null frame is returned as null and does not consume the pending tag.
        if (image == null) {
            return null;
        }
        CameraState cameraState;
        if ((MutabilityOwnership) this.secondary == null) {
            cameraState = CameraState.EMPTY;
        } else {
            MutabilityOwnership mutOwnership = (MutabilityOwnership) this.secondary;
            // Only the first value in tagValues is attached, so the list must hold at least one
            // element.
            Pair newTag = new Pair<>(mutOwnership.tagKey, mutOwnership.tagValues.get(0));
            CameraState empty = CameraState.EMPTY;
            ArrayMap tags = new ArrayMap<>();
            tags.put((String) newTag.first, newTag.second);
            cameraState = new CameraState(tags);
        }
        // The pending tag is cleared after one use, so only the first frame after it is set
        // carries the tag.
        this.secondary = null;
        // The size is taken from the image's own width and height.
        return new ImageFrame(image, new Size(image.getWidth(), image.getHeight()),
                new CameraDelegate(new CaptureResultInfo(null, cameraState, image.getImageInfo().c())));
    }

    /**
     * The override map wins whenever it contains the key, even if the stored value is null.
     * Otherwise the wrapped provider answers, so a null map or an empty map always defers to it.
     */
    public ProfileSet findCachedEntry(int index) {
        HashMap cache = (HashMap) this.secondary;
        if (cache != null && cache.containsKey(index)) {
            return (ProfileSet) cache.get(index);
        }
        return ((ProfileProvider) this.primary).getFrameInfo(index);
    }

    /**
     * Runs a request until it succeeds, gets a 304, or an error is thrown. Each failed attempt is
     * classified into a reason and an error. The request's retry policy then either allows another
     * loop or the error is rethrown, and a marker records the reason and timeout either way.
     */
    public NetworkResponse performRequest(ApiRequest volleyRequest) throws RequestError {
        // Taken once before the loop, so the slow-request log measures time since the first
        // attempt, including earlier retries.
        long requestStart = SystemClock.elapsedRealtime();
        while (true) {
            Collections.emptyList();
            byte[] responseContents = null;
            com.android.volley.toolbox.g_2 response = null;
            IOException failure;
            try {
                // Conditional headers are derived from the request's cache entry, if any, so an
                // unchanged resource can come back as 304.
                FormData cacheEntry = volleyRequest.getCacheEntry();
                Map cacheHeaders = HttpHeaders.cacheHeaders(cacheEntry);
                com.android.volley.toolbox.g_2 httpResponse =
                        ((com.android.volley.toolbox.a_2) primary).executeRequest(volleyRequest, cacheHeaders);
                response = httpResponse;
                int statusCode = httpResponse.a;
                List headers = Collections.unmodifiableList(httpResponse.b);
                // A 304 returns the cached body with the response headers merged into the cached
                // ones. With no cache entry it returns a null body and only the response headers;
                // both are flagged as not modified.
                if (statusCode == 304) {
                    SystemClock.elapsedRealtime();
                    FormData entry = volleyRequest.getCacheEntry();
                    NetworkResponse notModified;
                    if (entry == null) {
                        notModified = new NetworkResponse(null, true, headers);
                    } else {
                        ArrayList mergedHeaders = HttpHeaders.combineHeaders(headers, entry);
                        notModified = new NetworkResponse(entry.data, true, mergedHeaders);
                    }
                    return notModified;
                }
                // A response with no body stream is treated as an empty body.
                InputStream stream = httpResponse.d;
                if (stream != null) {
                    responseContents = ProxyUtils.readBytes(stream, httpResponse.c,
                            (com.android.volley.toolbox.b_2) secondary);
                } else {
                    responseContents = new byte[0];
                }
                long elapsed = SystemClock.elapsedRealtime() - requestStart;
                ProxyUtils.logSlowRequest(elapsed, volleyRequest, responseContents, statusCode);
                // Non-2xx statuses are turned into an IOException after the body has been read, so
                // responseContents is non-null when the failure handling below inspects the
                // status.
                if (statusCode < 200 || statusCode > 299) {
                    throw new IOException();
                }
                SystemClock.elapsedRealtime();
                return new NetworkResponse(responseContents, false, headers);
            } catch (IOException e) {
                failure = e;
            }
            // retry carries the reason text in first and the error to throw when retries run out
            // in second.
            ValueHolder retry;
            // A socket timeout is always retried, subject to the retry policy.
            if (failure instanceof SocketTimeoutException) {
                int timeoutSeed = ZlibDeflate$1.lastIndexOf();
                retry = new ValueHolder(ZlibDeflate$1.lastIndexOf(timeoutSeed * 2 % timeoutSeed
                        != 0 ? ZlibDeflate$1.lastIndexOf("", 74) : "vidcl~", 5), new RequestFailure(), false, 13);
            } else {
                // A malformed URL is never retried; it escapes as a RuntimeException that includes
                // the URL.
                if (failure instanceof MalformedURLException) {
                    int urlSeed = ZlibDeflate$1.lastIndexOf();
                    throw new RuntimeException(new StringBuilder()
                            .append(ZlibDeflate$1.lastIndexOf(urlSeed * 5 % urlSeed != 0
                                    ? CoreUtils.xorDecode(19, "") : "", 179))
                            .append(volleyRequest.getUrl()).toString(), failure);
                }
                // A response exists but the body may not have been read: responseContents is null
                // when reading the stream failed, and that case is retried.
                if (response != null) {
                    int formatSeed = ZlibDeflate$1.lastIndexOf();
                    String format = formatSeed * 4 % formatSeed != 0 ? CoreUtils.xorDecode(13, "") : "";
                    format = ZlibDeflate$1.lastIndexOf(format, 1311);
                    Object[] args = new Object[2];
                    int statusCode = response.a;
                    args[0] = Integer.valueOf(statusCode);
                    args[1] = volleyRequest.getUrl();
                    RequestLog.debug(format, args);
                    // Statuses 401 and 403 are retried with their own reason. Other 4xx statuses
                    // throw ClientFailure at once. 5xx statuses are retried only when the request
                    // allows server-error retries. Any other status throws RequestFailure.
                    if (responseContents != null) {
                        List headers = Collections.unmodifiableList(response.b);
                        SystemClock.elapsedRealtime();
                        if (headers != null) {
                            if (headers.isEmpty()) {
                                Collections.emptyMap();
                            } else {
                                TreeMap headerMap = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                                for (HeaderEntry header : (List<HeaderEntry>) headers) {
                                    headerMap.put(header.name, header.value);
                                }
                            }
                        }
                        if (headers != null) {
                            Collections.unmodifiableList(headers);
                        }
                        if (statusCode != 401 && statusCode != 403) {
                            if (statusCode >= 400 && statusCode <= 499) {
                                throw new ClientFailure();
                            }
                            if (statusCode < 500 || statusCode > 599 || !volleyRequest.shouldRetryServerErrors()) {
                                throw new RequestFailure();
                            }
                            int serverSeed = ZlibDeflate$1.lastIndexOf();
                            retry = new ValueHolder(ZlibDeflate$1.lastIndexOf(serverSeed * 3
                                    % serverSeed != 0 ? CoreUtils.xorDecode(3, "") : "", 27), new RequestFailure(),
                                    false, 13);
                        } else {
                            int authSeed = ZlibDeflate$1.lastIndexOf();
                            retry = new ValueHolder(ZlibDeflate$1.lastIndexOf(authSeed * 2
                                    % authSeed == 0 ? "" : CoreUtils.xorDecode(57, ""), 6), new RequestFailure(),
                                    false, 13);
                        }
                    } else {
                        int networkSeed = ZlibDeflate$1.lastIndexOf();
                        retry = new ValueHolder(ZlibDeflate$1.lastIndexOf(networkSeed * 5
                                % networkSeed == 0 ? ""
                                : ZlibDeflate$1.lastIndexOf("", 106), 38), new RequestFailure(), false,
                                13);
                    }
                } else {
                    // With no response at all the failure came from the connection; it is retried
                    // only when the request allows connection retries, else a ConnectionFailure
                    // wraps the cause.
                    if (!volleyRequest.shouldRetryConnectionErrors()) {
                        throw new ConnectionFailure(failure);
                    }
                    int connectionSeed = ZlibDeflate$1.lastIndexOf();
                    retry = new ValueHolder(ZlibDeflate$1.lastIndexOf(connectionSeed * 2
                            % connectionSeed != 0 ? ZlibDeflate$1.lastIndexOf("", 9) : "", 4),
                            new ConnectionFailure(), false, 13);
                }
            }
            String reason = (String) retry.first;
            RequestRetryPolicy retryPolicy = volleyRequest.getRetryPolicy();
            // The timeout is read before the policy grows it, so the markers report the timeout of
            // the attempt that just failed.
            int timeoutMs = volleyRequest.getTimeoutMs();
            try {
                RequestError retryError = (RequestError) retry.second;
                // The retry policy must be an EventCollector; any other policy throws
                // ClassCastException here, which the RequestError handler does not catch.
                EventCollector policy = (EventCollector) retryPolicy;
                policy.getClass();
                // Each failure adds one to the retry count and doubles the policy timeout. For
                // example, with maxRetries 1 and 2500 ms, the first failure makes count 1 and
                // timeout 5000 and the request retries; the second makes count 2, which exceeds 1,
                // so the stored error is thrown.
                policy.retryCount = policy.retryCount + 1;
                int currentTimeout = policy.timeoutMs;
                policy.timeoutMs = currentTimeout + (int) ((float) currentTimeout * 1.0F);
                if (policy.retryCount > policy.maxRetries) {
                    throw retryError;
                }
            } catch (RequestError e) {
                // When retries are exhausted, a marker with the reason and timeout is added before
                // the error is rethrown to the caller.
                int timeoutSeed = ZlibDeflate$1.lastIndexOf();
                volleyRequest.addMarker(String.format(ZlibDeflate$1.lastIndexOf(timeoutSeed * 4 % timeoutSeed == 0
                        ? ""
                        : CoreUtils.xorDecode(14, ""), -57), reason,
                        Integer.valueOf(timeoutMs)));
                throw e;
            }
            // On a retry, a marker with the reason and timeout is added and the loop starts the
            // next attempt.
            int retrySeed = ZlibDeflate$1.lastIndexOf();
            volleyRequest.addMarker(String.format(ZlibDeflate$1.lastIndexOf(retrySeed * 5 % retrySeed != 0
                    ? CoreUtils.xorDecode(47, "")
                    : "", 4), reason, Integer.valueOf(timeoutMs)));
        }
    }

    /**
     * Future failure callback. Kind 12 removes the encoder task and reports the error to the
     * encoder. Other kinds treat the error as a camera capture-session failure handled by the
     * CameraController in secondary.
     */
    @Override
    public void handleError(Throwable error) {
        if (this.kind != 12) {
            // A closed surface is matched to the first active session config whose surfaces
            // include it. That config's error listener is then posted to the main thread. With no
            // match or no listener nothing happens and the controller state is left alone.
            if (error instanceof SurfaceClosedException) {
                CameraController topSession = (CameraController) this.secondary;
                DeferredSurface captureSuccess = ((SurfaceClosedException) error).surface;
                SessionConfig matchingSubSession = null;

                for (Iterator configs = topSession.attachState.getActiveConfigs().iterator(); configs.hasNext(); ) {
                    SessionConfig sub = (SessionConfig) configs.next();
                    if (sub.getSurfaces().contains(captureSuccess)) {
                        matchingSubSession = sub;
                        break;
                    }
                }

                if (matchingSubSession != null) {
                    CameraController topSession_1 = (CameraController) this.secondary;
                    topSession_1.getClass();
                    HandlerExecutor executor = MainExecutors.mainThread();
                    ErrorListener cb = matchingSubSession.errorListener;
                    if (cb != null) {
                        new Throwable();
                        topSession_1.toString();
                        executor.execute(new com.google.firebase.messaging.j_2(25, cb, matchingSubSession));
                        return;
                    }
                }
                return;
            }
            // Cancellation changes no controller state.
            if (error instanceof CancellationException) {
                CameraController topSession = (CameraController) this.secondary;
                topSession.toString();
            } else {
                // Any other error moves a controller that is still in internal state 9 into an
                // error state, with the cause wrapped in an ExceptionHandler of mode 4.
                if (((CameraController) this.secondary).internalState == 9) {
                    ((CameraController) this.secondary).setStateWithError(9, new ExceptionHandler(error, 4), true);
                }
                Objects.toString((CameraController) this.secondary);
                CameraController topSession = (CameraController) this.secondary;
                // The session is reset only if the failed session in primary is still the
                // controller's current one, so a failure from a replaced session does not reset
                // its successor.
                if (topSession.captureSession == (CaptureSession) this.primary) {
                    topSession.resetCaptureSession();
                }
            }
        } else {
            // The task is removed from the pending list before the error is reported, matching the
            // success path in onSuccess.
            EncoderSession pendingSessionTracker = (EncoderSession) this.secondary;
            EncoderTask pendingTask = (EncoderTask) this.primary;
            EncoderCore runner = pendingSessionTracker.encoder;
            runner.pendingTasks.remove(pendingTask);

            // Codec exceptions are reported to the encoder with code 1 and any other error with
            // code 0; both pass the error's message and the error itself.
            if (error instanceof MediaCodec.CodecException) {
                MediaCodec.CodecException codecException = (MediaCodec.CodecException) error;
                runner.getClass();
                runner.notifyError(codecException.getMessage(), 1, codecException);
            } else {
                runner.notifyError(error.getMessage(), 0, error);
            }
        }
    }
}
