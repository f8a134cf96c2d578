/*
 * Packs many small, unrelated helpers into one class: the int kind set by the constructor decides
 * what primary and secondary hold, and most methods cast those two fields to the types they
 * expect, so a method only works on an instance built for its role. The roles include a log-event
 * builder that merges attributes, tags, trace and session ids, network details and error data into
 * one result; a backend-name-to-class map built on first use from service metadata;
 * SharedPreferences and database reads and writes; a window-insets merger for a ViewPager; and a
 * per-class serializer cache. The callbacks onSuccess and handleFailure switch on kind, so one
 * object reacts differently in each role. Several methods share a lock: copyOfValues and
 * putAllFrom use primary, while the factory lookups and saveTimeWindow use this instance.
 */
package app.pipeline;

import app.dispatch.ActionType;
import app.dispatch.DependencyContainer;

import app.bitfield.BoundedCache;
import app.bitfield.ParseResult;

import app.linked.LinkedMap;

import app.messaging.MessageKind;

import app.crash.ThreadDumpInfo;

import app.di.AppComponentImpl;

import app.ui2.RegexMatchResult;

import app.util4.AppHelpers;

import app.core.ServiceHolder;

import app.system2.ExtraSizeHandler;

import tasks.InitTask;

import insets.AccessibilityHelper;
import insets.InsetsBuilder;
import insets.InsetsBuilderImpl;
import insets.ResolvedView;
import insets.ViewResolver;

import calls.Call;
import calls.CallImpl;
import calls.Callback;
import calls.Response2;

import callbacks.DispatchRunnable;
import callbacks.SerializerProvider;

import Logging.Lambda;
import Logging.Preconditions;

import secondaryLayout.CaptureResult;
import secondaryLayout.PendingCapture;

import retryCount.CaptureSession;

import camera.preview.SurfaceReleaser;

import features.LegacyCameraFeatures;

import prefs.PreferenceStore;

import logs.LogSink;

import monitoring.InternalLogger;

import timing.TimeWindow;

import threading.ThreadGuard;

import events.Event;

import ui.Bounds;
import ui.EventSink;

import db.migration.DelayedRunnable;

import camerasession.CacheKey;
import camerasession.Indexer;
import camerasession.PropertyMap;
import camerasession.ServicePool;

import errors.ParseFailure;
import errors.WrappedException;

import logevents.Carrier;
import logevents.ConnectivityDetails;
import logevents.ConnectivityInfo;
import logevents.ContextInfo;
import logevents.DeviceDetails;
import logevents.ErrorDetails;
import logevents.ErrorResult;
import logevents.LoggerInfo;
import logevents.ServiceDetails;
import logevents.ThreadDetails;

import logcontext.ErrorContext;
import logcontext.ErrorHook;
import logcontext.ErrorSource;

import codec.StringDecoder;

import lambdas.IndexedLambda;

import dbquery.SqlQuery;

import typeadapters.TypeFactory;
import typeadapters.TypeInfo;

import serialcache.CachedSerializer;
import serialcache.ProviderHolder;
import serialcache.RequestBuilder;
import serialcache.TypeCache;

import com.torrator.android.dyscan.J_2;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.internal.measurement.t_2;

import org.apache.commons.imaging.common.ZlibDeflate$1;
import org.json.JSONArray;
import org.json.JSONException;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.os.BaseBundle;
import android.os.Handler;
import android.util.SparseIntArray;
import android.view.Surface;
import android.view.View;

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk;
import androidx.viewpager.widget.ViewPager;
import androidx.work.impl.WorkDatabase_Impl;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

/** Shared holder whose two fields play a different role for each {@code kind}. */
public final class TaggedTaskHolder implements SerializerProvider, Callback, ViewResolver, t_2, RequestBuilder {
    /**
     * Selects the role of this instance. Only onSuccess and handleFailure check it; the other
     * methods assume the matching role and fail with ClassCastException when the fields hold other
     * types.
     */
    public final int kind;
    /**
     * First slot; its type depends on kind. Examples are a lock Object in the int constructor's
     * default case, a Rect for kind 14 and a WorkDatabase_Impl for kind 0.
     */
    public Object primary;
    /**
     * Second slot, not final: for kind 19 it starts null and findBackendFactory replaces it with
     * the backend map on first use.
     */
    public Object secondary;

    private final void ignoreError(Throwable th) {}

    public TaggedTaskHolder(int i) {
        this.kind = i;
        switch (i) {
            case 5:
                // Kind 5 pairs an empty SparseIntArray in primary with the DEFAULT message kind in
                // secondary.
                MessageKind messageKind = MessageKind.DEFAULT;
                this.primary = new SparseIntArray();
                this.secondary = messageKind;
                return;
            case 6:
                this.secondary = new AtomicReference();
                // Math.min(64, 1000) is 64, so the cache is built with 64 and 4000;
                // lookupFactoryByClass and lookupFactoryByKey read its map while holding this
                // instance's lock.
                int min = Math.min(64, 1000);
                this.primary = new BoundedCache(min, 4000);
                return;
            default:
                // The fresh Object serves only as the lock that copyOfValues and putAllFrom hold
                // while they use the LinkedHashMap in secondary, which keeps insertion order.
                this.primary = new Object();
                this.secondary = new LinkedHashMap();
                new HashSet();
                return;
        }
    }

    /**
     * Leaves both slots null, so primary and secondary must be assigned before any method that
     * reads them is called.
     */
    public TaggedTaskHolder(int i, boolean z) {
        this.kind = i;
    }

    /**
     * Mind the order: the first object goes to secondary and the second to primary, the reverse of
     * the four-argument constructor below.
     */
    public TaggedTaskHolder(int i, Object obj, Object obj2) {
        this.kind = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    /**
     * Stores the objects in argument order; the boolean is not stored.
     */
    public TaggedTaskHolder(Object obj, Object obj2, boolean z, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    public TaggedTaskHolder(Context context, int i) {
        this.kind = i;
        switch (i) {
            // Kind 19 keeps the Context for findBackendFactory and leaves secondary null, which
            // that method reads as the sign that the backend map is not built yet.
            case 19:
                this.secondary = null;
                this.primary = context;
                return;
            default:
                // Any other kind keeps a private (mode 0) SharedPreferences file in secondary for
                // loadRecentTimestamps; its name comes from StringDecoder.
                this.primary = J_2.a;
                int seed = StringDecoder.seed();
                this.secondary = context.getSharedPreferences(StringDecoder.decode(169,
                        seed * 5 % seed == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 28)), 0);
                return;
        }
    }

    public TaggedTaskHolder(String str, AppHelpers appHelpers, com.torrator.android.dyscan.h dyscanHelper) {
        this.kind = 3;
        // Kind 3 keeps the string in secondary and the helpers in primary; the third argument is
        // not kept.
        this.secondary = str;
        this.primary = appHelpers;
    }

    public TaggedTaskHolder(LogSink logSink, InternalLogger internalLogger) {
        this.kind = 17;
        // Only internalLogger is checked for null, so logSink may still be null.
        Preconditions.checkNotNullParameter(internalLogger, "internalLogger");
        this.primary = logSink;
        this.secondary = internalLogger;
    }

    public TaggedTaskHolder(PreferenceStore preferenceStore, LegacyCameraFeatures legacyCameraFeatures) {
        this.kind = 12;
        int seed = ZlibDeflate$1.lastIndexOf();
        ZlibDeflate$1.lastIndexOf(seed * 2 % seed != 0
                ? ZlibDeflate$1.lastIndexOf("", 55) : "",
                58);
        int seed1 = ZlibDeflate$1.lastIndexOf();
        ZlibDeflate$1.lastIndexOf(seed1 * 4 % seed1 == 0 ? ""
                : ZlibDeflate$1.lastIndexOf("", 1), 1271);
        // Kind 12 is the saveTimeWindow role: the store in primary receives the window's three
        // values.
        this.primary = preferenceStore;
        this.secondary = legacyCameraFeatures;
    }

    public TaggedTaskHolder(ArrayList arrayList, ArrayList arrayList2) {
        this.kind = 18;
        // Collections.unmodifiableList wraps rather than copies. Later changes to the caller's
        // lists show through these views, while writes through the views throw
        // UnsupportedOperationException.
        this.primary = Collections.unmodifiableList(arrayList);
        this.secondary = Collections.unmodifiableList(arrayList2);
    }

    public TaggedTaskHolder(WorkDatabase_Impl workDatabase_Impl) {
        this.kind = 0;
        this.primary = workDatabase_Impl;
        // The database in primary serves readLongPreference and insertRecord, and the
        // CardAppManager in secondary is what insertRecord writes through, bound to that same
        // database.
        this.secondary = new CardAppManager(workDatabase_Impl, 1);
    }

    public TaggedTaskHolder(Function1 function1) {
        this.kind = 20;
        int seed = StringDecoder.seed();
        StringDecoder.decode(4, seed * 5 % seed != 0 ? ZlibDeflate$1.lastIndexOf("", 34) : "");
        // The cast requires function1 to be a Lambda and throws ClassCastException otherwise. The
        // TypeCache in secondary is the cache serializerFor looks classes up in.
        this.primary = (Lambda) function1;
        this.secondary = new TypeCache();
    }

    public TaggedTaskHolder(String str, int i) {
        this.kind = i;
        switch (i) {
            case 25:
                // Kind 25 is the buildLogEvent role. primary is a service-name override, where
                // null falls back to the context's service, and the formatter is fixed to the US
                // locale and UTC so log dates do not follow device settings.
                this.primary = str;
                DateFormat format = new SimpleDateFormat("", Locale.US);
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                this.secondary = format;
                return;
            default:
                // Other kinds fetch the quirk by class from the shared service holder and wrap str
                // in an ExtraSizeHandler.
                this.primary = (ExtraSupportedOutputSizeQuirk) ServiceHolder.sharedService.get(ExtraSupportedOutputSizeQuirk.class);
                this.secondary = new ExtraSizeHandler(str);
                return;
        }
    }

    public TaggedTaskHolder(AppComponentImpl appComponentImpl) {
        this.kind = 10;
        // For kind 10, secondary stays null.
        this.primary = appComponentImpl;
    }

    public TaggedTaskHolder(ViewPager viewPager) {
        this.kind = 14;
        this.secondary = viewPager;
        // The Rect is scratch space that onApplyWindowInsets overwrites on every call.
        this.primary = new Rect();
    }

    /**
     * Returns the serializer for kClass from a per-class cache. The TypeCache in secondary, a
     * ClassValue, yields a ProviderHolder for the Java class, and the holder's ref supplies a
     * CachedSerializer that is created through the IndexedLambda only when the ref is empty.
     */
    @Override
    public KSerializer serializerFor(KClass kClass) {
        int seed = StringDecoder.seed();
        StringDecoder.decode(1935, seed * 3 % seed == 0 ? "" : StringDecoder.decode(68, ""));
        // Following the values, marker and the stage counters always take the lookup branches: the
        // cache is read from secondary, the Java class is resolved, then the entry is fetched, in
        // that order.
        int zero = Integer.parseInt("0");
        ProviderHolder providerHolder = null;
        int stage;
        String marker;
        ClassValue typeCache;
        if (zero != 0) {
            stage = 15;
            marker = "0";
            typeCache = null;
        } else {
            typeCache = (TypeCache) this.secondary;
            marker = "42";
            stage = 8;
        }
        Class javaClass;
        if (stage != 0) {
            javaClass = AppHelpers.getJavaClass(kClass);
            marker = "0";
        } else {
            javaClass = null;
        }
        int lookupStage;
        Object cached;
        if (Integer.parseInt(marker) != 0) {
            lookupStage = 12;
            cached = null;
        } else {
            // ClassValue.get computes and stores the value for a class on its first request and
            // returns that same value afterwards, so each Java class maps to one ProviderHolder.
            cached = typeCache.get(javaClass);
            marker = "42";
            lookupStage = 3;
        }
        int dividend;
        int divisor;
        Object checked;
        if (lookupStage != 0) {
            dividend = 780;
            divisor = 190;
            marker = "0";
            checked = cached;
        } else {
            dividend = 256;
            divisor = 256;
            checked = null;
        }
        int keyFactor;
        int keyModulus;
        int keyId;
        if (Integer.parseInt(marker) != 0) {
            keyFactor = 1;
            keyModulus = 1;
            keyId = 1;
        } else {
            keyId = dividend / divisor;
            keyModulus = StringDecoder.seed();
            keyFactor = keyModulus;
        }
        String label = StringDecoder.decode(keyId, keyFactor * 4 % keyModulus == 0 ? "" : StringDecoder.decode(2, ""));
        if (Integer.parseInt("0") == 0) {
            // Throws if the cache gave null for the class, before the holder is dereferenced.
            Preconditions.checkNotNullExpressionValue(checked, label);
            providerHolder = (ProviderHolder) cached;
        }
        // An empty ref makes create build a new CachedSerializer from the lambda; otherwise the
        // existing one is reused instead of being built again.
        Object existing = providerHolder.ref.get();
        return ((CachedSerializer) (existing == null
                ? providerHolder.create(new IndexedLambda(11, this, kClass)) : existing)).serializer;
    }

    /**
     * Reads a JSON array of epoch-second timestamps from the SharedPreferences in secondary and
     * returns the ones under 300 seconds old, as Long values in stored order. A missing key yields
     * an empty list, and a malformed string throws JSONException.
     */
    public ArrayList loadRecentTimestamps() throws JSONException {
        int zero = Integer.parseInt("0");
        int index = 0;
        int stage;
        int addend;
        int base;
        if (zero != 0) {
            stage = 4;
            addend = 0;
            base = 0;
        } else {
            addend = 83;
            stage = 11;
            base = 103;
        }
        int seed;
        int keyId;
        int modulus;
        if (stage != 0) {
            seed = StringDecoder.seed();
            keyId = base + addend;
            modulus = seed;
        } else {
            modulus = 1;
            seed = 1;
            keyId = 1;
        }
        int timeStage = 5;
        String key = StringDecoder.decode(keyId,
                seed * 5 % modulus != 0 ? ZlibDeflate$1.lastIndexOf("", 125)
                : "");
        SharedPreferences sharedPreferences = (SharedPreferences) this.secondary;
        com.torrator.android.dyscan.h dyscanHelper = null;
        String string = sharedPreferences.getString(key, null);
        // With no stored value there is nothing to filter, so an empty list is returned before any
        // parsing.
        if (string == null) {
            return new ArrayList();
        }
        if (Integer.parseInt("0") != 0) {
            timeStage = 10;
        } else {
            ((J_2) this.primary).getClass();
            dyscanHelper = com.torrator.android.dyscan.h.b;
        }
        dyscanHelper.getClass();
        JSONArray array = new JSONArray(string);
        // Seconds since the epoch, to match the stored values; timeStage is 5 on this path, so the
        // clock is always read.
        long now = timeStage != 0 ? System.currentTimeMillis() / 1000L : 0L;
        ArrayList arrayList = new ArrayList();
        // Example: with now at 10000, a stored 9750 (250 s old) is kept and 9600 (400 s old) is
        // dropped. A timestamp later than now gives a negative difference and is also kept.
        for (; index < array.length(); index++) {
            long timestamp;
            if (Integer.parseInt("0") != 0) {
                timestamp = 0L;
            } else {
                timestamp = array.getLong(index);
            }
            // keep only timestamps from the last five minutes
            if (now - timestamp < 300) {
                arrayList.add(Long.valueOf(timestamp));
            }
        }
        return arrayList;
    }

    /**
     * Assembles one log event from the arguments and the shared context. Error details are built
     * only when a throwable is given; attributes gain trace and session ids; tags gain env,
     * version and variant; user and network details, logger info and a status mapped from level
     * are added. From this object it reads only the service override in primary and the date
     * formatter in secondary.
     */
    public ErrorResult buildLogEvent(int level, String message, Throwable throwable, Map attributes, Set tags,
            long timestamp, String threadName, ErrorSource datadogContext, boolean bundleWithNetworkInfo,
            String loggerName, boolean bundleWithTraces, boolean bundleWithRum, ErrorContext errorContext,
            ErrorHook errorHook, List threads) {
        Preconditions.checkNotNullParameter(message, "message");
        Preconditions.checkNotNullParameter(threadName, "threadName");
        Preconditions.checkNotNullParameter(datadogContext, "datadogContext");
        Preconditions.checkNotNullParameter(loggerName, "loggerName");
        // Works on a mutable copy, so removing the fingerprint below leaves the caller's map
        // unchanged.
        Map remainingAttributes = MapsKt.toMutableMap(attributes);
        ErrorDetails errorDetails;
        if (throwable != null) {
            // The fingerprint is taken out of the attributes so it appears only in the error
            // details, not again as an attribute. A non-string value is dropped.
            Object fingerprint = remainingAttributes.remove("_dd.error.fingerprint");
            String fingerprintValue = fingerprint instanceof String ? (String) fingerprint : null;
            String canonicalName = throwable.getClass().getCanonicalName();
            // Anonymous and local classes have no canonical name, so the simple name is used for
            // them.
            String errorKind = canonicalName == null ? throwable.getClass().getSimpleName() : canonicalName;
            StringWriter writer = new StringWriter();
            PrintWriter printWriter = new PrintWriter(writer);
            // printStackTrace writes the full trace, causes included, into the StringWriter; flush
            // makes sure all of it has arrived before toString reads it.
            throwable.printStackTrace(printWriter);
            printWriter.flush();
            String stackTrace = writer.toString();
            Preconditions.checkNotNullExpressionValue(stackTrace, "toString(...)");
            String errorMessage = throwable.getMessage();
            Iterable iterable = (Iterable) threads;
            // Presizes the list to the thread count, or 10 when the argument is not a Collection
            // with a known size.
            int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
            ArrayList threadDetails = new ArrayList(capacity);
            for (ThreadDumpInfo threadDumpInfo : (Iterable<ThreadDumpInfo>) iterable) {
                String name = threadDumpInfo.threadName;
                boolean crashed = threadDumpInfo.crashed;
                String stack = threadDumpInfo.stack;
                String state = threadDumpInfo.state;
                threadDetails.add(new ThreadDetails(name, stack, state, crashed));
            }
            // An empty thread list becomes null, so the details carry no empty array.
            ArrayList threadList = threadDetails.isEmpty() ? null : threadDetails;
            errorDetails = new ErrorDetails(errorKind, errorMessage, stackTrace, fingerprintValue, threadList);
        } else {
            errorDetails = null;
        }
        // Shifts the device time by the context's clock offset; for example, 1000 ms with an
        // offset of 250 gives 1250.
        long correctedTime = timestamp + datadogContext.clock.offsetMs;
        Map logAttributes = new LinkedHashMap();
        // Caller attributes go in first, so the trace and session ids written below overwrite any
        // attribute with the same key.
        logAttributes.putAll(remainingAttributes);
        if (bundleWithTraces) {
            Map tracing = (Map) ((Map) datadogContext.features).get("tracing");
            if (tracing != null) {
                // Trace context is stored per thread under context@ plus the thread name, for
                // example context@main.
                Object threadContext = tracing.get("context@".concat(threadName));
                Map contextMap;
                // A value that is not a Map is treated like a missing one.
                if (threadContext instanceof Map) {
                    contextMap = (Map) threadContext;
                } else {
                    contextMap = null;
                }
                if (contextMap != null) {
                    logAttributes.put("dd.trace_id", contextMap.get("trace_id"));
                    logAttributes.put("dd.span_id", contextMap.get("span_id"));
                }
            }
        }
        if (bundleWithRum) {
            Map rumContext = (Map) ((Map) datadogContext.features).get("");
            // Session ids are copied only when this feature entry exists; ids missing from it are
            // still put, as null values.
            if (rumContext != null) {
                logAttributes.put("application_id", rumContext.get("application_id"));
                logAttributes.put("session_id", rumContext.get("session_id"));
                logAttributes.put("view.id", rumContext.get("view_id"));
                logAttributes.put("user_action.id", rumContext.get("action_id"));
            }
        }
        String formattedDate;
        // SimpleDateFormat keeps mutable state while formatting and must not be used by two
        // threads at once, so the shared formatter is used under its own lock.
        synchronized ((SimpleDateFormat) this.secondary) {
            formattedDate = ((SimpleDateFormat) this.secondary).format(new Date(correctedTime));
        }
        // A LinkedHashSet keeps the caller's tag order and drops duplicates, so a caller tag equal
        // to an added env tag is not repeated.
        Set allTags = new LinkedHashSet();
        allTags.addAll(tags);
        String env = datadogContext.env;
        String envTag;
        // Empty env, version or variant values add no tag; an env of prod adds env:prod.
        if (env.length() > 0) {
            envTag = "env:".concat(env);
        } else {
            envTag = null;
        }
        if (envTag != null) {
            allTags.add(envTag);
        }
        String version = datadogContext.version;
        String versionTag;
        if (version.length() > 0) {
            versionTag = "version:".concat(version);
        } else {
            versionTag = null;
        }
        if (versionTag != null) {
            allTags.add(versionTag);
        }
        String variant = datadogContext.variant;
        String variantTag;
        if (variant.length() > 0) {
            variantTag = "variant:".concat(variant);
        } else {
            variantTag = null;
        }
        if (variantTag != null) {
            allTags.add(variantTag);
        }
        ErrorContext userContext;
        // An explicit errorContext replaces the context's one as a whole; fields are not merged.
        if (errorContext == null) {
            userContext = datadogContext.errorContext;
        } else {
            userContext = errorContext;
        }
        String serviceName = userContext.serviceName;
        // The attributes are copied, so the event does not share the context's map.
        Map contextAttributes = MapsKt.toMutableMap(userContext.attributes);
        Object contextCompanion = ContextInfo.Companion;
        String type = userContext.type;
        String id = userContext.id;
        ContextInfo contextInfo = new ContextInfo(type, serviceName, id, contextAttributes);
        ConnectivityInfo connectivityInfo;
        // Network details are built when an explicit hook is passed or bundleWithNetworkInfo is
        // set. An explicit hook wins over the context's hook, even when bundling is off.
        if (errorHook == null && !bundleWithNetworkInfo) {
            connectivityInfo = null;
        } else {
            ErrorHook hook;
            if (errorHook == null) {
                hook = datadogContext.hook;
            } else {
                hook = errorHook;
            }
            Long strength = hook.strength;
            String technology = hook.technology;
            Carrier carrier;
            // Carrier info is left out only when strength and technology are both missing; a
            // strength of 3 with no technology becomes Carrier("3", null).
            if (strength == null && technology == null) {
                carrier = null;
            } else {
                String strengthText = strength != null ? strength.toString() : null;
                carrier = new Carrier(strengthText, technology);
            }
            Long downlink = hook.downlink;
            // Numeric network values are sent as decimal strings, and null stays null.
            String downlinkText = downlink != null ? downlink.toString() : null;
            Long uplink = hook.uplink;
            String uplinkText = uplink != null ? uplink.toString() : null;
            Long latency = hook.latency;
            String latencyText = latency != null ? latency.toString() : null;
            String connection;
            // Connection codes 1 to 12 map to fixed names; any other code reaches throw null,
            // which raises NullPointerException and aborts the whole event.
            switch (hook.connectionType) {
                case 1:
                    connection = "NETWORK_NOT_CONNECTED";
                    break;
                case 2:
                    connection = "NETWORK_ETHERNET";
                    break;
                case 3:
                    connection = "NETWORK_WIFI";
                    break;
                case 4:
                    connection = "NETWORK_WIMAX";
                    break;
                case 5:
                    connection = "NETWORK_BLUETOOTH";
                    break;
                case 6:
                    connection = "NETWORK_2G";
                    break;
                case 7:
                    connection = "NETWORK_3G";
                    break;
                case 8:
                    connection = "NETWORK_4G";
                    break;
                case 9:
                    connection = "NETWORK_5G";
                    break;
                case 10:
                    connection = "NETWORK_MOBILE_OTHER";
                    break;
                case 11:
                    connection = "NETWORK_CELLULAR";
                    break;
                case 12:
                    connection = "NETWORK_OTHER";
                    break;
                default:
                    throw null;
            }
            ConnectivityDetails connectivityDetails = new ConnectivityDetails(carrier, downlinkText, uplinkText,
                    latencyText, connection);
            connectivityInfo = new ConnectivityInfo(connectivityDetails);
        }
        String sdkVersion = datadogContext.sdkVersion;
        LoggerInfo loggerInfo = new LoggerInfo(loggerName, threadName, sdkVersion);
        // A non-null service name stored in primary overrides the context's service.
        String service = (String) this.primary;
        if (service == null) {
            service = datadogContext.service;
        }
        // maps the log priority to the event status
        int status;
        // Resulting table: level 2 gives 6, 9 gives 7, 4 gives 4, 5 gives 3, 6 gives 2, 7 gives 1,
        // and any other level, 3 included, gives 5. For example, level 6 passes the first three
        // tests, fails level != 6 and takes 2.
        if (level != 2) {
            if (level != 9) {
                status = 4;
                if (level != 4) {
                    status = 5;
                    if (level != 5) {
                        if (level != 6) {
                            if (level == 7) {
                                status = 1;
                            }
                        } else {
                            status = 2;
                        }
                    } else {
                        status = 3;
                    }
                }
            } else {
                status = 7;
            }
        } else {
            status = 6;
        }
        String runtimeId = datadogContext.runtimeId;
        String hostName = datadogContext.hostInfo.hostName;
        ServiceDetails serviceDetails = new ServiceDetails(hostName);
        DeviceDetails deviceDetails = new DeviceDetails(serviceDetails);
        // Tags are joined with commas, with no prefix, suffix or limit (-1), so {a, env:prod}
        // becomes a,env:prod.
        String joinedTags = kotlin.collections.CollectionsKt.joinToString(allTags, ",", "", "", -1, "...", null);
        Object resultCompanion = ErrorResult.Companion;
        // formattedDate is checked for null before it goes into the result.
        Preconditions.checkNotNullExpressionValue(formattedDate, "formattedDate");
        return new ErrorResult(status, service, message, formattedDate, loggerInfo, deviceDetails, contextInfo,
                connectivityInfo, errorDetails, runtimeId, joinedTags, logAttributes);
    }

    /**
     * Returns a new instance of the backend factory class registered for the name str, or null
     * when no class is registered or loading or constructing it fails in one of the caught ways.
     * The name-to-class map is built on the first call and kept in secondary for later calls.
     */
    public CctBackendFactory findBackendFactory(String str) {
        // A null secondary, as the kind 19 constructor leaves it, means the map is not built yet.
        // This block always stores a map, even an empty one, so later calls skip the package
        // lookup.
        if (((Map) this.secondary) == null) {
            Context context = (Context) this.primary;
            BaseBundle metaData;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    // Flag 128 is GET_META_DATA; without it the service info would carry no
                    // metadata bundle.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                            TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        metaData = serviceInfo.metaData;
                    } else {
                        metaData = null;
                    }
                } else {
                    metaData = null;
                }
            } catch (PackageManager.NameNotFoundException e) {
                metaData = null;
            }
            Map backends;
            if (metaData == null) {
                backends = Collections.emptyMap();
            } else {
                HashMap backendMap = new HashMap();
                for (String metaKey : metaData.keySet()) {
                    Object value = metaData.get(metaKey);
                    // Only string entries whose key starts with backend: count, and substring(8)
                    // strips that 8-character prefix. For example, backend:com.x.Factory with
                    // value "a, b" maps both a and b to com.x.Factory.
                    if (value instanceof String && metaKey.startsWith("backend:")) {
                        // Limit -1 keeps trailing empty pieces; those and blank names are skipped
                        // by the isEmpty check after trimming.
                        String[] names = ((String) value).split(",", -1);
                        for (String name : names) {
                            String trimmed = name.trim();
                            if (!trimmed.isEmpty()) {
                                // A name listed under two keys ends up with the class from
                                // whichever key is visited last.
                                backendMap.put(trimmed, metaKey.substring(8));
                            }
                        }
                    }
                }
                backends = backendMap;
            }
            this.secondary = backends;
        }
        String str2 = (String) ((Map) this.secondary).get(str);
        if (str2 == null) {
            return null;
        }
        try {
            // The class needs a no-argument constructor. A class that is not a CctBackendFactory
            // makes asSubclass throw ClassCastException, which none of the catches below handle;
            // the caught reflective failures lead to the null return.
            return (CctBackendFactory) Class.forName(str2).asSubclass(CctBackendFactory.class).getDeclaredConstructor()
                    .newInstance();
        } catch (ClassNotFoundException e) {
            new StringBuilder("Class ").append(str2).append(" is not found.");
        } catch (IllegalAccessException e) {
            new StringBuilder("Could not instantiate ").append(str2).append(".");
        } catch (InstantiationException e) {
            new StringBuilder("Could not instantiate ").append(str2).append(".");
        } catch (NoSuchMethodException e) {
            "Could not instantiate ".concat(str2);
        } catch (InvocationTargetException e) {
            "Could not instantiate ".concat(str2);
        }
        return null;
    }

    /**
     * Returns a snapshot of the map's values in insertion order, taken under the primary lock that
     * putAllFrom also holds, so a snapshot never sees a putAllFrom halfway through. Later map
     * changes do not reach the returned set, and equal values collapse into one entry.
     */
    public LinkedHashSet copyOfValues() {
        LinkedHashSet linkedHashSet;
        synchronized (this.primary) {
            linkedHashSet = new LinkedHashSet(((LinkedHashMap) this.secondary).values());
        }
        return linkedHashSet;
    }

    /**
     * Reads long_value for one key from the Preference table; returns null when no row matches or
     * the column holds SQL NULL.
     */
    public Long readLongPreference(String str) {
        SqlQuery query = SqlQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?");
        // Bind indexes start at 1, so index 1 fills the query's only placeholder.
        query.bindString(1, str);
        WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) this.primary;
        workDatabase_Impl.b();
        Cursor cursor = workDatabase_Impl.m(query);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            // Closing the cursor and releasing the query in finally frees both even when reading
            // the row throws.
            cursor.close();
            query.release();
        }
    }

    /**
     * Copies each key of propertyMap into the LinkedHashMap in secondary under the primary lock. A
     * ParseFailure is rethrown as WrappedException, and keys copied before the failure stay in the
     * map.
     */
    public void putAllFrom(PropertyMap propertyMap) throws WrappedException {
        synchronized (this.primary) {
            try {
                propertyMap.getClass();
                // The keys go into a LinkedHashSet first, keeping their order and dropping
                // duplicates, and the loop walks that copy rather than propertyMap.keys itself.
                for (String str : new LinkedHashSet<String>(propertyMap.keys)) {
                    ((LinkedHashMap) this.secondary).put(str, propertyMap.get(str));
                }
            } catch (ParseFailure e4) {
                throw new WrappedException(e4);
            }
        }
    }

    /**
     * Computes the insets that a ViewPager's pages share. After the default handling, each side
     * becomes the smallest of the pager's own value and the values its children return, and the
     * result replaces the system insets. For example, a pager top of 50 with children reporting 50
     * and 0 gives 0.
     */
    @Override
    public ResolvedView onApplyWindowInsets(View view, ResolvedView resolvedView) {
        ResolvedView applyInsets = AccessibilityHelper.applyInsets(view, resolvedView);
        // Consumed insets are returned unchanged, and the children are not visited.
        if (applyInsets.impl.isConsumed()) {
            return applyInsets;
        }
        // The Rect is shared by all calls, but every side is overwritten here, so no value carries
        // over from a previous call.
        Rect rect = (Rect) this.primary;
        rect.left = applyInsets.getLeft();
        rect.top = applyInsets.getTop();
        rect.right = applyInsets.getRight();
        rect.bottom = applyInsets.getBottom();
        int childCount = ((ViewPager) this.secondary).getChildCount();
        for (int i2 = 0; i2 < childCount; i2++) {
            // Each child gets the parent's insets, not the running minimum.
            ResolvedView applyChildInsets = AccessibilityHelper.applyChildInsets(((ViewPager) this.secondary).getChildAt(i2), applyInsets);
            rect.left = Math.min(applyChildInsets.getLeft(), rect.left);
            rect.top = Math.min(applyChildInsets.getTop(), rect.top);
            rect.right = Math.min(applyChildInsets.getRight(), rect.right);
            rect.bottom = Math.min(applyChildInsets.getBottom(), rect.bottom);
        }
        int left = rect.left;
        int top = rect.top;
        int right = rect.right;
        int bottom = rect.bottom;
        // The builder starts from applyInsets, so only the system insets change.
        InsetsBuilder insetsBuilder = new InsetsBuilderImpl(applyInsets);
        insetsBuilder.setSystemInsets(Bounds.create(left, top, right, bottom));
        return insetsBuilder.build();
    }

    /**
     * Writes one record through the CardAppManager between the database calls b, c, o and k. o is
     * reached only when insert returns normally, while k sits in finally and runs on both paths.
     */
    public void insertRecord(Constants constants) {
        WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) this.primary;
        workDatabase_Impl.b();
        workDatabase_Impl.c();
        try {
            ((CardAppManager) this.secondary).insert(constants);
            workDatabase_Impl.o();
        } finally {
            workDatabase_Impl.k();
        }
    }

    /**
     * Posts work for the EventSink in primary onto the Handler in secondary, so it runs on that
     * handler's thread. Code 0 dispatches the payload; any other code is passed on alone, without
     * the payload.
     */
    public void postEvent(Event event) {
        int i2 = event.code;
        if (i2 == 0) {
            ((Handler) this.secondary).post(new DispatchRunnable(24, (EventSink) this.primary, event.payload));
        } else {
            ((Handler) this.secondary).post(new DelayedRunnable((EventSink) this.primary, i2, 6));
        }
    }

    /**
     * Looks up a factory keyed by the class wrapped in a ParseResult with flag false, under this
     * instance's lock, which saveTimeWindow also takes. Class and TypeInfo keys share one map.
     */
    public TypeFactory lookupFactoryByClass(Class cls) {
        TypeFactory typeFactory;
        synchronized (this) {
            typeFactory = (TypeFactory) ((LinkedMap) ((BoundedCache) this.primary).map).get(new ParseResult(cls, false));
        }
        return typeFactory;
    }

    /**
     * Same lookup as lookupFactoryByClass, keyed by a TypeInfo; the entry is found only if it was
     * stored under an equal ParseResult.
     */
    public TypeFactory lookupFactoryByKey(TypeInfo typeInfo) {
        TypeFactory typeFactory;
        synchronized (this) {
            typeFactory = (TypeFactory) ((LinkedMap) ((BoundedCache) this.primary).map).get(new ParseResult(typeInfo, false));
        }
        return typeFactory;
    }

    /**
     * Stores the window's start, end and timestamp as three long preferences of the
     * PreferenceStore in primary, each with its own editor and apply. All of this runs under this
     * instance's lock, so two calls do not interleave their writes.
     */
    public void saveTimeWindow(TimeWindow timeWindow) {
        int seed = StringDecoder.seed();
        StringDecoder.decode(141, seed * 3 % seed == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 38));
        int zero = Integer.parseInt("0");
        SharedPreferences.Editor editor = null;
        TaggedTaskHolder lock;
        if (zero != 0) {
            lock = null;
        } else {
            lock = this;
        }
        // lock is always this, because the parse gives zero.
        synchronized (lock) {
            int zero1 = Integer.parseInt("0");
            int endStage = 15;
            PreferenceStore startStore;
            String marker;
            int startStage;
            if (zero1 != 0) {
                marker = "0";
                startStage = 15;
                startStore = null;
            } else {
                startStore = (PreferenceStore) this.primary;
                marker = "28";
                startStage = 9;
            }
            int timestampSeed = 1;
            if (startStage != 0) {
                long start = timeWindow.start;
                startStore.getClass();
                SharedPreferences.Editor startEditor;
                int startSeed;
                if (Integer.parseInt("0") != 0) {
                    startEditor = null;
                    startSeed = 1;
                } else {
                    startEditor = startStore.prefs.edit();
                    startSeed = ZlibDeflate$1.lastIndexOf();
                }
                String startKey;
                if (startSeed * 5 % startSeed == 0) {
                    startKey = "";
                } else {
                    startKey = StringDecoder.decode(106, "");
                }
                // apply updates the in-memory preferences at once and writes to disk in the
                // background without reporting failure.
                startEditor.putLong(Integer.parseInt("0") == 0 ? ZlibDeflate$1.lastIndexOf(startKey, 91) : startKey, start).apply();
                marker = "0";
            }
            PreferenceStore store;
            long end;
            if (Integer.parseInt(marker) != 0) {
                endStage = 6;
                end = 0L;
                store = null;
            } else {
                store = (PreferenceStore) this.primary;
                end = timeWindow.end;
            }
            if (endStage != 0) {
                store.getClass();
                int addend;
                int stage;
                SharedPreferences.Editor endEditor;
                int base;
                if (Integer.parseInt("0") != 0) {
                    base = 0;
                    endEditor = null;
                    stage = 9;
                    addend = 0;
                } else {
                    endEditor = store.prefs.edit();
                    addend = 112;
                    stage = 4;
                    base = 12;
                }
                int keyId;
                int endSeed;
                if (stage != 0) {
                    keyId = base + addend;
                    endSeed = StringDecoder.seed();
                } else {
                    keyId = 1;
                    endSeed = 1;
                }
                endEditor.putLong(StringDecoder.decode(keyId,
                        endSeed * 2 % endSeed == 0 ? "" : StringDecoder.decode(61, "")), end).apply();
                // primary is read again so that the timestamp step below has the store.
                store = (PreferenceStore) this.primary;
            }
            // The third value is written with a fresh editor, the same way as start and end.
            long timestamp = timeWindow.timestamp;
            store.getClass();
            if (Integer.parseInt("0") == 0) {
                editor = store.prefs.edit();
                timestampSeed = ZlibDeflate$1.lastIndexOf();
            }
            String timestampKey;
            if (timestampSeed * 4 % timestampSeed != 0) {
                timestampKey = ZlibDeflate$1.lastIndexOf("", 76);
            } else {
                timestampKey = "";
            }
            editor.putLong(Integer.parseInt("0") == 0 ? ZlibDeflate$1.lastIndexOf(timestampKey, 4) : timestampKey, timestamp).apply();
            TaggedTaskHolder lockCopy = lock;
        }
    }

    /**
     * Forwards the failure to the Callback in primary by running an InitTask on the executor of
     * the CallImpl in secondary, so the callback runs on that executor rather than on the calling
     * thread.
     */
    @Override
    public void onFailure(Call call, Throwable th) {
        TaggedTaskHolder holder = this;
        TaggedTaskHolder target;
        Executor executor;
        if (Integer.parseInt("0") != 0) {
            holder = null;
            target = null;
            executor = null;
        } else {
            executor = ((CallImpl) this.secondary).executor;
            target = this;
        }
        Callback callback = (Callback) holder.primary;
        executor.execute(new InitTask(target, callback, th, 8));
    }

    /**
     * Same hand-off as onFailure, differing only in passing the response and the tag given to
     * InitTask (7 instead of 8).
     */
    @Override
    public void onResponse(Call call, Response2 response2) {
        TaggedTaskHolder holder = this;
        TaggedTaskHolder target;
        Executor executor;
        if (Integer.parseInt("0") != 0) {
            holder = null;
            target = null;
            executor = null;
        } else {
            executor = ((CallImpl) this.secondary).executor;
            target = this;
        }
        Callback callback = (Callback) holder.primary;
        executor.execute(new InitTask(target, callback, response2, 7));
    }

    /**
     * Handles a completed future according to kind; each case returns at its end.
     */
    @Override
    public void onSuccess(Object obj) {
        switch (this.kind) {
            // Kind 1 ignores the result.
            case 1:
                {
                    Void unused = (Void) obj;
                    return;
                }
            case 9:
                {
                    CaptureResult captureResult = (CaptureResult) obj;
                    Objects.toString(captureResult);
                    // A null result leaves the session untouched.
                    if (captureResult != null) {
                        CaptureSession captureSession = (CaptureSession) this.secondary;
                        Future future = captureSession.pendingFuture;
                        // cancel(false) does not interrupt a running task. The pending capture is
                        // cancelled only when the future could still be cancelled and that capture
                        // is the very object this result is.
                        if (future != null && future.cancel(false)) {
                            PendingCapture pendingCapture = captureSession.pendingCapture;
                            if (pendingCapture != null && pendingCapture == captureResult) {
                                CaptureSession.cancelCapture(pendingCapture);
                            }
                        }
                        // Afterwards the releaser from primary is installed, and the session's
                        // request is cleared and the session disabled, whether or not the cancel
                        // succeeded.
                        captureSession.releaser = (SurfaceReleaser) this.primary;
                        captureSession.setRequest(null);
                        captureSession.setEnabled(false);
                    }
                    return;
                }
            case 21:
                {
                    Void unused = (Void) obj;
                    ((ServicePool) this.secondary).entries.remove((CacheKey) this.primary);
                    // The entry for this key is removed first. Then state indexes 1, 4 and 5 go
                    // on, 6 goes on only with a nonzero count, and all others return.
                    int index = Indexer.toIndex(((ServicePool) this.secondary).state);
                    if (index != 1 && index != 4) {
                        if (index != 5 && (index != 6 || ((ServicePool) this.secondary).count == 0)) {
                            return;
                        }
                        ((ServicePool) this.secondary).toString();
                    }
                    // The closeable is closed once the last entry is gone and then set to null, so
                    // a later completion cannot close it a second time.
                    if (((ServicePool) this.secondary).entries.isEmpty()) {
                        ServicePool servicePool = (ServicePool) this.secondary;
                        if (servicePool.closeable != null) {
                            servicePool.toString();
                            ((ServicePool) this.secondary).closeable.close();
                            ((ServicePool) this.secondary).closeable = null;
                        }
                    }
                    return;
                }
            default:
                {
                    // Other kinds release both the Surface in primary and the SurfaceTexture in
                    // secondary.
                    Void unused = (Void) obj;
                    ((Surface) this.primary).release();
                    ((SurfaceTexture) this.secondary).release();
                    return;
                }
        }
    }

    /**
     * Makes a child of the RegexMatchResult in primary and defines the name held in secondary in
     * that child, bound to the argument; the child is returned.
     */
    @Override
    public RegexMatchResult q(com.google.android.gms.internal.measurement.n_2 n_22) {
        RegexMatchResult createChild = ((RegexMatchResult) this.primary).createChild();
        createChild.defineLocal((String) this.secondary, n_22);
        return createChild;
    }

    /**
     * Failure counterpart of onSuccess, switched on the same kinds.
     */
    @Override
    public void handleFailure(Throwable th) {
        switch (this.kind) {
            case 1:
                {
                    // Must run on the main thread; the container is read and written without a
                    // lock.
                    ThreadGuard.assertMainThread();
                    DependencyContainer dependencyContainer = (DependencyContainer) this.secondary;
                    ActionType current = (ActionType) dependencyContainer.current;
                    // Only a failure of the action that is still current clears it, so a late
                    // failure of an earlier action leaves a newer current action in place.
                    if ((ActionType) this.primary == current) {
                        int id = current.requestId;
                        ResultHolder resultHolder = (ResultHolder) dependencyContainer.pending;
                        if (resultHolder != null) {
                            // The pending holder's result is dropped before the current action is
                            // cleared.
                            resultHolder.secondary = null;
                        }
                        dependencyContainer.current = null;
                    }
                    return;
                }
            case 9:
                {
                    // Kind 9 only turns the error into a string.
                    Objects.toString(th);
                    return;
                }
            // Kind 21 ignores failures.
            case 21:
                return;
            default:
                // Any other kind treats failure as impossible and throws, keeping th as the cause.
                throw new IllegalStateException("Future should never fail. Did it get completed by GC?", th);
        }
    }
}
