/*
 * Static helpers for several unrelated jobs: comparing and classifying characters, range and null
 * checks, turning HTTP response headers into a CacheEntry and a CacheEntry back into request
 * headers, reading a crash report from JSON, mapping sign-in credential types to one g_2 value,
 * checking camera capabilities and starting a shared camera provider, combining futures under a
 * timeout, and adjusting typeface weight. The cache helpers form one path: parseResponseHeaders
 * fills a CacheEntry and uses parseHttpDate for its dates, buildHeaders reads the validator and
 * modified time back out, and mergeHeaders appends the entry's stored headers to a request's list.
 * The camera helpers share the CameraProviderHolder singleton, whose lock guards one
 * initialisation future.
 */
package app.pipeline;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.os.Trace;

import androidx.lifecycle.F_2;

import app.auth.Credential;
import app.auth.FacebookCredential;
import app.auth.GithubCredential;
import app.auth.GoogleCredential;
import app.auth.OAuthCredential;
import app.auth.PlayGamesCredential;
import app.auth.TwitterCredential;
import app.camera.CameraProviderHolder;
import app.camera.ProviderFunction;
import app.camera2.CameraAccessError;
import app.camera2.CameraInfoStore;
import app.camerax.ActionType;
import app.camerax.CameraInitException;
import app.camerax.CameraRuntime;
import app.camerax.CameraUnavailableException;
import app.camerax.CurrencyFormatter;
import app.concurrent.AdapterFuture;
import app.core2.TaggedHolder;
import app.dispatch.ActionHandler;
import app.dispatch.StringUtils;
import app.executors.ExecutorSupply;
import app.flow.DataFlow;
import app.futures.ChainedFuture;
import app.futures.FutureChains;
import app.futures.ListFuture;
import app.futures.TimeoutResolver;
import app.license.DelayExecutor;
import app.license.InlineExecutor;
import app.license.SequentialExecutor;
import app.logging.Logger2;
import app.network.CacheEntry;
import app.network.Header;
import app.network.NetLog;
import app.network.NetworkResponse;
import app.ranges.IntStepRange;
import app.session.ItemListResolver;
import app.session.PendingItem;
import app.signal.ContextCallable;
import app.signal.CrashSignal;
import app.strings.StringCipher;

import com.torrator.android.dyscan.A_2;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import iterators.IterableWrapper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeSet;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public abstract class MiscUtils {
    public static boolean enabled = true;
    public static boolean active;

    /**
     * Identical chars match at once, and without ignoreCase nothing else matches; otherwise the
     * upper-case forms are compared, then the lower-case forms of those, so letters whose case
     * mapping is not one-to-one still match, e.g. 'a' and 'A' both become 'A'.
     */
    public static final boolean charsEqual(char c, char c2, boolean ignoreCase) {
        if (c == c2) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperCase = Character.toUpperCase(c);
        char upperCase2 = Character.toUpperCase(c2);
        return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
    }

    /**
     * Returns a new list holding every header of the given list first, then each header stored in
     * the cache entry whose name is not already present; the given list itself is not changed.
     */
    public static ArrayList mergeHeaders(List list, CacheEntry cacheEntry) {
        // Names are compared ignoring case, so a request header "ETag" keeps a cached "etag" out
        // of the result while a cached "Age" is appended.
        TreeSet treeSet = new TreeSet(String.CASE_INSENSITIVE_ORDER);
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                treeSet.add(((Header) it.next()).name);
            }
        }
        ArrayList arrayList = new ArrayList(list);
        List list2 = cacheEntry.headerList;
        // A non-null headerList wins even when empty, in which case nothing is added and headerMap
        // is not consulted; only a null list falls back to the map.
        if (list2 != null) {
            if (!list2.isEmpty()) {
                for (Header header : (List<Header>) cacheEntry.headerList) {
                    if (!treeSet.contains(header.name)) {
                        arrayList.add(header);
                    }
                }
            }
        } else if (!cacheEntry.headerMap.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) cacheEntry.headerMap.entrySet()) {
                if (!treeSet.contains(entry.getKey())) {
                    arrayList.add(new Header((String) entry.getKey(), (String) entry.getValue()));
                }
            }
        }
        return arrayList;
    }

    /**
     * The JSON must hold signal, timestamp, signal_name, message and stacktrace; a missing one
     * fails on the get call, while time_since_app_start_ms is optional.
     */
    public static CrashSignal parseCrashSignal(String json) {
        JsonObject jsonObject = A_2.L(json).getAsJsonObject();
        int signal = jsonObject.get("signal").getAsInt();
        long timestamp = jsonObject.get("timestamp").getAsLong();
        JsonElement sinceStart = jsonObject.get("time_since_app_start_ms");
        // Both an absent key and an explicit JSON null give a null elapsed time rather than zero.
        Long ms = (sinceStart == null || (sinceStart instanceof JsonNull)) ? null : Long.valueOf(sinceStart.getAsLong());
        String signalName = jsonObject.get("signal_name").getAsString();
        Logging.Preconditions.checkValueNotNull(signalName, "jsonObject.get(SIGNAL_NAME_KEY_NAME).asString");
        String message = jsonObject.get("message").getAsString();
        Logging.Preconditions.checkValueNotNull(message, "jsonObject.get(MESSAGE_KEY_NAME).asString");
        String stacktrace = jsonObject.get("stacktrace").getAsString();
        Logging.Preconditions.checkValueNotNull(stacktrace, "jsonObject.get(STACKTRACE_KEY_NAME).asString");
        return new CrashSignal(signal, timestamp, ms, signalName, message, stacktrace);
    }

    public static void checkRadix(int radix) {
        // Accepts 2 through 36 inclusive; 1 or 37 throws, with the allowed range shown in the
        // message.
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + new IntStepRange(2, 36, 1));
        }
    }

    public static int clamp(int value, int min, int max) {
        // The min test runs first, so if min exceeds max every value below min yields min and all
        // others yield max; with a normal range, clamp(1050, 1, 1000) gives 1000.
        return value < min ? min : value > max ? max : value;
    }

    public static void checkNotNullEntry(Object obj, Object obj2) {
        // The key is checked before the value, so an entry whose key and value are both null is
        // reported as a null key.
        if (obj == null) {
            throw new NullPointerException("null key in entry: null=" + obj2);
        }
        if (obj2 != null) {
            return;
        }
        throw new NullPointerException("null value in entry: " + obj + "=null");
    }

    public static boolean isBackwardCompatible(String cameraId, CameraInfoStore store) throws CameraInitException {
        // Under the robolectric fingerprint the camera query is skipped and every camera counts as
        // compatible.
        if ("robolectric".equals(Build.FINGERPRINT)) {
            return true;
        }
        int[] capabilities;
        try {
            capabilities = (int[]) store.characteristicsFor(cameraId).get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        } catch (CameraAccessError e) {
            // An access error while reading characteristics is wrapped twice, so callers only need
            // to handle CameraInitException.
            throw new CameraInitException(new CameraUnavailableException(e));
        }
        // A camera that reports no capability array yields false, the same as one whose array
        // lacks the value 0.
        if (capabilities != null) {
            for (int capability : capabilities) {
                if (capability == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    public static SimpleDateFormat createDateFormat(String str) {
        // The US locale keeps month and day names independent of the device language; a new
        // formatter is built per call because SimpleDateFormat is not thread-safe and must not be
        // shared.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(str, Locale.US);
        int seed = ZlibDeflate$1.lastIndexOf();
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone(ZlibDeflate$1.lastIndexOf(seed * 4 % seed != 0
                ? ZlibDeflate$1.lastIndexOf("", 93) : "", 1)));
        return simpleDateFormat;
    }

    public static Map buildHeaders(CacheEntry cacheEntry) {
        // A null entry yields the immutable empty map, so callers must not add to the result in
        // that case.
        if (cacheEntry == null) {
            return Collections.emptyMap();
        }
        HashMap hashMap = new HashMap();
        // The validator is only sent when the cached entry recorded one.
        if (cacheEntry.validator != null) {
            int seed = StringCipher.seed();
            hashMap.put(StringCipher.xDecode(165, seed * 3 % seed != 0 ? ZlibDeflate$1.lastIndexOf("", 101) : ""),
                    cacheEntry.validator);
        }
        // A modified time of 0 means the header was absent or unparseable when the entry was
        // built, so only a positive time is formatted back into a header.
        if (cacheEntry.modifiedTime > 0L) {
            int seed = StringCipher.seed();
            String key = StringCipher.xDecode(76, seed * 3 % seed != 0 ? ZlibDeflate$1.lastIndexOf("", 59) : "");
            long modifiedTime = cacheEntry.modifiedTime;
            int first;
            int second;
            int patternIndex;
            if (Integer.parseInt("") != 0) {
                first = 1;
                second = 1;
                patternIndex = 1;
            } else {
                first = StringCipher.seed();
                patternIndex = 14;
                second = first;
            }
            hashMap.put(key,
                    createDateFormat(StringCipher.xDecode(patternIndex,
                    first * 2 % second == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 116)))
                    .format(new Date(modifiedTime)));
        }
        return hashMap;
    }

    // Builds a cache entry from the response headers.
    public static CacheEntry parseResponseHeaders(network.NetworkResponse networkResponse) {
        // The clock is read once so that soft and hard expiry share the same base time.
        long currentTimeMillis = System.currentTimeMillis();
        Map headers = networkResponse.headers;
        CacheEntry cacheEntry = null;
        // Without a header map no entry is built and the caller gets null.
        if (headers == null) {
            return null;
        }
        String blank = "";
        int parsed = Integer.parseInt("");
        String carry = "";
        int step;
        String text;
        if (parsed != 0) {
            step = 10;
            text = "";
        } else {
            text = "";
            step = 4;
        }
        if (step != 0) {
            text = "";
            step = 0;
        } else {
            step += 6;
        }
        if (Integer.parseInt(text) != 0) {
            step += 4;
        } else {
            step += 9;
            text = "";
        }
        int hasDirectives = Integer.parseInt(step != 0 ? "" : text) != 0 ? 1 : 0;
        int seed = ZlibDeflate$1.lastIndexOf();
        int check = seed * 3 % seed;
        int stage = 8;
        String dateValue = (String) headers.get(ZlibDeflate$1.lastIndexOf(check == 0 ? "Agsm"
                : ZlibDeflate$1.lastIndexOf("", 8), 5));
        long serverTime;
        // The server date is kept in milliseconds; parseHttpDate yields 0 for a value it cannot
        // parse, which is treated below the same as a missing header.
        if (dateValue != null) {
            serverTime = parseHttpDate(dateValue);
        } else {
            serverTime = 0L;
        }
        int seed1 = ZlibDeflate$1.lastIndexOf();
        String directives = (String) headers.get(ZlibDeflate$1.lastIndexOf(seed1 * 3 % seed1 == 0
                ? "" : StringCipher.xDecode(119, ""), 192));
        int skipGrace;
        long freshSeconds;
        long graceSeconds;
        // Each trimmed token is checked in turn: two exact tokens end parsing with null, so no
        // entry is made; one prefix gives the fresh seconds from the text after its first 8 chars;
        // another prefix gives the grace seconds from the text after 23 chars; two further exact
        // tokens set skipGrace.
        if (directives != null) {
            String[] tokens = directives.split("", 0);
            int index = 0;
            skipGrace = 0;
            freshSeconds = 0L;
            graceSeconds = 0L;
            while (index < tokens.length) {
                String token = tokens[index].trim();
                int seed2 = ZlibDeflate$1.lastIndexOf();
                if (token.equals(ZlibDeflate$1.lastIndexOf(seed2 * 4 % seed2 != 0
                        ? ZlibDeflate$1.lastIndexOf("", 95) : "", 44))) {
                    return null;
                }
                int seed3 = ZlibDeflate$1.lastIndexOf();
                if (token.equals(ZlibDeflate$1.lastIndexOf(seed3 * 4 % seed3 == 0 ? ""
                        : ZlibDeflate$1.lastIndexOf("", 124), 715))) {
                    return null;
                }
                int seed4 = ZlibDeflate$1.lastIndexOf();
                if (token.startsWith(ZlibDeflate$1.lastIndexOf(seed4 * 2 % seed4 != 0
                        ? StringCipher.xDecode(100, "") : "", -3))) {
                    try {
                        // A later token of the same kind overwrites an earlier one, so the last
                        // parsable number wins.
                        freshSeconds = Long.parseLong(token.substring(8));
                    } catch (Exception ignored) {
                        // a malformed number leaves the previous value
                    }
                } else {
                    int seed5 = ZlibDeflate$1.lastIndexOf();
                    if (token.startsWith(ZlibDeflate$1.lastIndexOf(seed5 * 2 % seed5 != 0
                            ? StringCipher.xDecode(38, "") : "", 124))) {
                        try {
                            graceSeconds = Long.parseLong(token.substring(23));
                        } catch (Exception ignored) {
                            // a malformed number leaves the previous value
                        }
                    } else {
                        int seed6 = ZlibDeflate$1.lastIndexOf();
                        if (!token.equals(ZlibDeflate$1.lastIndexOf(seed6 * 3 % seed6 != 0
                                ? ZlibDeflate$1.lastIndexOf("", 117) : "", 1855))) {
                            int seed7 = ZlibDeflate$1.lastIndexOf();
                            if (token.equals(ZlibDeflate$1.lastIndexOf(seed7 * 4 % seed7 == 0
                                    ? "" : StringCipher.xDecode(106, ""), 5))) {
                                skipGrace = 1;
                            }
                        } else {
                            skipGrace = 1;
                        }
                    }
                }
                index++;
                cacheEntry = null;
            }
            // Once the directive header is present it decides expiry, and the expiry-date header
            // is not used for it even if also present.
            hasDirectives = 1;
        } else {
            freshSeconds = 0L;
            skipGrace = 0;
            graceSeconds = 0L;
        }
        int seed8 = ZlibDeflate$1.lastIndexOf();
        String expiresValue = (String) headers.get(ZlibDeflate$1.lastIndexOf(seed8 * 4 % seed8 == 0 ? ""
                : ZlibDeflate$1.lastIndexOf("", 109), 222));
        long expiresTime;
        if (expiresValue != null) {
            expiresTime = parseHttpDate(expiresValue);
        } else {
            expiresTime = 0L;
        }
        int seed9 = ZlibDeflate$1.lastIndexOf();
        String modifiedValue = (String) headers.get(ZlibDeflate$1.lastIndexOf(seed9 * 4 % seed9 == 0 ? ""
                : StringCipher.xDecode(36, ""), 152));
        // Like the server date, a missing or unparseable modified time becomes 0, which
        // buildHeaders later treats as absent.
        long modifiedTime = modifiedValue != null ? parseHttpDate(modifiedValue) : 0L;
        int seed10 = ZlibDeflate$1.lastIndexOf();
        String validator = (String) headers.get(ZlibDeflate$1.lastIndexOf(seed10 * 3 % seed10 != 0
                ? ZlibDeflate$1.lastIndexOf("", 58) : "", 7));
        long softExpiry;
        long hardExpiry;
        // With directives, fresh 60 and grace 30 at now T give soft T+60000 and hard T+90000; when
        // skipGrace is set hard equals soft at T+60000.
        if (hasDirectives != 0) {
            softExpiry = freshSeconds * 1000L + currentTimeMillis;
            hardExpiry = skipGrace != 0 ? softExpiry : graceSeconds * 1000L + softExpiry;
        } else {
            softExpiry = 0L;
            // Without directives the lifetime is the expiry date minus the server date, so device
            // clock skew does not shift it; e.g. date 1,000,000 and expiry 1,060,000 give
            // now+60,000. If either date is missing or expiry precedes the date, both expiries
            // stay 0.
            if (serverTime > 0L && expiresTime >= serverTime) {
                softExpiry = expiresTime - serverTime + currentTimeMillis;
            }
            hardExpiry = softExpiry;
        }
        CacheEntry created = new CacheEntry();
        String marker;
        if (Integer.parseInt("") != 0) {
            marker = "";
        } else {
            created.data = networkResponse.data;
            cacheEntry = created;
            stage = 4;
            marker = "";
        }
        if (stage != 0) {
            cacheEntry.validator = validator;
            marker = "";
            stage = 0;
        } else {
            stage += 14;
        }
        if (Integer.parseInt(marker) != 0) {
            stage += 14;
        } else {
            cacheEntry.softExpiry = softExpiry;
            stage += 13;
            marker = "";
        }
        int stage2;
        if (stage != 0) {
            cacheEntry.hardExpiry = hardExpiry;
            marker = "";
            stage2 = 0;
        } else {
            stage2 = stage + 6;
        }
        int stage3;
        if (Integer.parseInt(marker) != 0) {
            stage3 = stage2 + 7;
            carry = marker;
        } else {
            cacheEntry.serverTime = serverTime;
            stage3 = stage2 + 4;
        }
        if (stage3 != 0) {
            cacheEntry.modifiedTime = modifiedTime;
        } else {
            blank = carry;
        }
        if (Integer.parseInt(blank) == 0) {
            cacheEntry.headerMap = headers;
        }
        // The response's header list is stored as-is and may be null; mergeHeaders then falls back
        // to the stored header map.
        cacheEntry.headerList = networkResponse.headerList;
        return cacheEntry;
    }

    /**
     * Returns defaultValue when the map is null, the header is absent, or no part matches; the
     * first part of the split value is skipped, and only later parts that split into exactly two
     * pieces are compared by their first piece.
     */
    public static String findHeaderParameter(String defaultValue, Map headers) {
        if (headers == null) {
            return defaultValue;
        }
        int seed = StringCipher.seed();
        String headerValue = (String) headers.get(StringCipher.xDecode(4,
                seed * 5 % seed != 0 ? ZlibDeflate$1.lastIndexOf("", 32) : ""));
        if (headerValue != null) {
            String[] parts = headerValue.split("", 0);
            for (int i = 1; i < parts.length; i++) {
                String[] pair = parts[i].trim().split(Integer.parseInt("") != 0 ? null : "", 0);
                if (pair.length == 2) {
                    String key = pair[0];
                    int seed1 = StringCipher.seed();
                    if (key.equals(StringCipher.xDecode(80,
                            seed1 * 3 % seed1 != 0 ? StringCipher.xDecode(80, "") : ""))) {
                        return pair[1];
                    }
                }
            }
        }
        return defaultValue;
    }

    public static com.google.android.gms.internal.firebase_auth_api.g_2 toFirebaseCredential(Credential credential, String tenantId) {
        Logger2.requireNonNull(credential);
        // Types are tried in a fixed order with isAssignableFrom, so an instance matching several
        // listed types takes the first branch; each branch fills the g_2 constructor with the
        // type's own fields, a fixed provider id string and the tenant id.
        if (GoogleCredential.class.isAssignableFrom(credential.getClass())) {
            GoogleCredential googleCredential = (GoogleCredential) credential;
            String idToken = googleCredential.idToken;
            String accessToken = googleCredential.accessToken;
            return new com.google.android.gms.internal.firebase_auth_api.g_2(idToken, accessToken, "google.com", null, null, tenantId, null, null);
        } else if (FacebookCredential.class.isAssignableFrom(credential.getClass())) {
            String accessToken = ((FacebookCredential) credential).accessToken;
            return new com.google.android.gms.internal.firebase_auth_api.g_2(null, accessToken, "facebook.com", null, null, tenantId, null, null);
        } else if (TwitterCredential.class.isAssignableFrom(credential.getClass())) {
            TwitterCredential twitterCredential = (TwitterCredential) credential;
            String secret = twitterCredential.secret;
            String accessToken2 = twitterCredential.token;
            return new com.google.android.gms.internal.firebase_auth_api.g_2(null, accessToken2, "twitter.com", secret, null, tenantId, null, null);
        } else if (GithubCredential.class.isAssignableFrom(credential.getClass())) {
            String accessToken3 = ((GithubCredential) credential).accessToken;
            return new com.google.android.gms.internal.firebase_auth_api.g_2(null, accessToken3, "github.com", null, null, tenantId, null, null);
        } else if (PlayGamesCredential.class.isAssignableFrom(credential.getClass())) {
            String serverAuthCode = ((PlayGamesCredential) credential).serverAuthCode;
            return new com.google.android.gms.internal.firebase_auth_api.g_2(null, null, "playgames.google.com", null, serverAuthCode, tenantId, null, null);
        } else if (OAuthCredential.class.isAssignableFrom(credential.getClass())) {
            OAuthCredential becomeAuthenticationResult = (OAuthCredential) credential;
            // An OAuth credential that already carries a built g_2 returns it unchanged, so the
            // tenantId argument is not applied to it.
            com.google.android.gms.internal.firebase_auth_api.g_2 prebuilt = becomeAuthenticationResult.cached;
            if (prebuilt == null) {
                String nonce = becomeAuthenticationResult.nonce;
                String pendingToken = becomeAuthenticationResult.pendingToken;
                String idToken = becomeAuthenticationResult.idToken;
                String accessToken = becomeAuthenticationResult.accessToken;
                String providerId = becomeAuthenticationResult.providerId;
                String secret = becomeAuthenticationResult.secret;
                return new com.google.android.gms.internal.firebase_auth_api.g_2(idToken, accessToken, providerId, secret, null, tenantId, nonce, pendingToken);
            }
            return prebuilt;
        } else {
            // Any credential type not listed above is rejected rather than mapped to a default.
            throw new IllegalArgumentException("Unsupported credential type.");
        }
    }

    /**
     * Parses a date header into epoch milliseconds; a ParseException is logged and turns into 0,
     * which every caller in this class treats as a missing date.
     */
    public static long parseHttpDate(String str) {
        try {
            int seed = ZlibDeflate$1.lastIndexOf();
            String pattern;
            if (seed * 3 % seed == 0) {
                pattern = "";
            } else {
                pattern = ZlibDeflate$1.lastIndexOf("", 66);
            }
            return createDateFormat(Integer.parseInt("") == 0 ? ZlibDeflate$1.lastIndexOf(pattern, 289) : pattern)
                    .parse(str).getTime();
        } catch (ParseException unused) {
            int seed = ZlibDeflate$1.lastIndexOf();
            String message;
            if (seed * 2 % seed == 0) {
                message = "";
            } else {
                message = ZlibDeflate$1.lastIndexOf("", 51);
            }
            if (Integer.parseInt("") == 0) {
                message = ZlibDeflate$1.lastIndexOf(message, 114);
            }
            // The empty string and one other specific value are logged at verbose level; any other
            // unparseable value is logged as an error, and both cases return 0.
            if (!"".equals(str)) {
                int seed1 = ZlibDeflate$1.lastIndexOf();
                if (!ZlibDeflate$1.lastIndexOf(seed1 * 3 % seed1 == 0 ? ""
                        : StringCipher.xDecode(115, ""), 4).equals(str)) {
                    NetLog.error(message, str);
                    return 0L;
                }
            }
            NetLog.verbose(message, str);
            return 0L;
        }
    }

    public static void configureInstance(ActionType cameraXConfig) {
        Logging.Preconditions.checkParameterNotNull(cameraXConfig, "cameraXConfig");
        // The finally block ends the trace section even when configure throws, keeping begin and
        // end calls paired.
        Trace.beginSection(kotlin.reflect.h.x("CX:configureInstance"));
        try {
            CameraProviderHolder.configure(CameraProviderHolder.instance, cameraXConfig);
        } finally {
            Trace.endSection();
        }
    }

    public static boolean isSpace(char c) {
        // Combining both tests also catches Unicode space separators such as the no-break space,
        // which isSpaceChar accepts but isWhitespace does not.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static Typeface adjustTypefaceWeight(Configuration configuration, Typeface typeface) {
        // Null means no change: platforms below API 31, an undefined adjustment (MAX_VALUE), a
        // zero adjustment, or no typeface.
        if (Build.VERSION.SDK_INT < 31 || configuration.fontWeightAdjustment == Integer.MAX_VALUE || configuration.fontWeightAdjustment == 0 || typeface == null) {
            return null;
        }
        int weight = typeface.getWeight();
        // The weight is kept in 1..1000; e.g. weight 400 with adjustment 300 gives 700, while 900
        // with 300 is clamped to 1000.
        return Typeface.create(typeface, clamp(configuration.fontWeightAdjustment + weight, 1, 1000), typeface.isItalic());
    }

    public static final IterableWrapper wrapFlow(DataFlow dataFlow) {
        int seed = StringCipher.seed();
        Logging.Preconditions.checkParameterNotNull(dataFlow,
                StringCipher.xDecode(-96, seed * 4 % seed == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 31)));
        return new IterableWrapper(3, dataFlow);
    }

    public static ChainedFuture createCameraProvider(Context context) {
        Logging.Preconditions.checkParameterNotNull(context, "context");
        CameraProviderHolder holder = CameraProviderHolder.instance;
        AdapterFuture initFuture;
        // Under the holder's lock only the first caller creates the initialisation future and
        // later callers reuse it, so the runtime is built from the first caller's context and
        // settings.
        synchronized (holder.lock) {
            initFuture = holder.initFuture;
            if (initFuture == null) {
                CameraRuntime runtime = new CameraRuntime(context, holder.settings);
                initFuture = CurrencyFormatter.getFuture(new ActionHandler(5, holder, runtime));
                holder.initFuture = initFuture;
            }
        }
        ContextCallable contextCallable = new ContextCallable(1, context);
        ProviderFunction providerFunction = new ProviderFunction(0, contextCallable);
        InlineExecutor executor = ExecutorSupply.directExecutor();
        // Each call builds a new chain on the shared future; the direct executor runs the provider
        // step on whichever thread completes initialisation.
        return FutureChains.transform(initFuture, new TaggedHolder(4, providerFunction), executor);
    }

    public static AdapterFuture combineFutures(List list, SequentialExecutor sequentialExecutor, DelayExecutor delayExecutor) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Each item's future is wrapped as non-cancelling, so cancelling or timing out the
            // combined future leaves the items' own futures running.
            arrayList.add(FutureChains.nonCancelling(((PendingItem) it.next()).future()));
        }
        ListFuture combined = FutureChains.allOf(arrayList);
        // The combined future is bounded by a 5000 timeout on the delay executor, and the item
        // list is then resolved on the sequential executor.
        AdapterFuture timed = CurrencyFormatter.getFuture(new TimeoutResolver(combined, delayExecutor, 5000L, 0));
        return CurrencyFormatter.getFuture(new ItemListResolver(timed, sequentialExecutor, (List) list));
    }

    public static void postOrSetValue(F_2 liveData, Object obj) {
        // Which method receives the value depends on whether the call is made on the main thread:
        // k there, l from any other thread.
        if (StringUtils.isOnMainThread(liveData, "mutableLiveData")) {
            liveData.k(obj);
        } else {
            liveData.l(obj);
        }
    }
}
