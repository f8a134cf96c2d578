/*
 * Packs several unrelated roles onto four untyped slots, primary, secondary, cache and extra, and
 * each method casts them to what its role needs. Which role works depends on the constructor or
 * caller that filled them, and using a method whose slots hold other types fails with a
 * ClassCastException or NullPointerException. As a Kotlin MatchResult it wraps a Matcher and its
 * input, serves groups and ranges, and steps to the next match. As a scope it keeps a name-to-node
 * map with a parent chain for lookup and assignment, and hands nodes to a shared evaluator. Other
 * methods handle sign-out, duplicate detection, activity launch, tag-size parameter checks and
 * capture-session frames.
 */
package app.ui2;

import app.dispatch.StringUtils;
import app.dispatch.TaskDispatcher;

import retryCount.CaptureSession;
import retryCount.RetryState;

import secondaryLayout.FrameListener;

import Logging.Preconditions;

import android.content.Context;
import android.content.Intent;
import android.media.MediaMuxer;

import com.google.android.gms.internal.firebase_auth_api.J0_2;
import com.google.android.gms.internal.firebase_auth_api.X1_2;
import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.gms.internal.measurement.n_2;
import com.lanteza.MainActivity;
import com.lanteza.features.authentication.services.api.AuthenticationServiceApi;

import app.text2.CoreUtils;

import app.session.SettingsStore;

import app.camera2.CallbackAdapter;

import app.dispatch4.SessionTimeoutManager;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import pushPending.Completer;

import secondaryLayout.CameraAccessException2;
import secondaryLayout.Frame;
import secondaryLayout.FrameWrapper;

import java.io.Closeable;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;

import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public final class RegexMatchResult implements FrameListener, MatchResult {
    /**
     * Lazily created shared instance; getInstance is synchronized so concurrent first calls still
     * create only one.
     */
    public static RegexMatchResult instance = null;
    public Object primary;
    public Object secondary;
    public Object cache;
    public Object extra;

    /**
     * Scope constructor: cache holds this scope's own bindings, extra holds names that defineLocal
     * and set refuse to change, primary is the parent scope or null, and secondary is the
     * evaluator shared with children.
     */
    public RegexMatchResult(RegexMatchResult parent, a1_2 evaluator) {
        this.cache = new HashMap();
        this.extra = new HashMap();
        this.primary = parent;
        this.secondary = evaluator;
    }

    /**
     * Only primary is set; copy rebuilds through here, so a copy keeps the Closeable and nothing
     * else.
     */
    public RegexMatchResult(Closeable closeable) {
        this.primary = closeable;
    }

    public RegexMatchResult(Matcher matcher, String input) {
        Preconditions.checkNotNullParameter(input, "input");
        this.primary = matcher;
        this.secondary = input;
        // The group collection is built once over this result; the group-values list in extra is
        // created lazily by getGroupValues.
        this.cache = new kotlin.text.g_2(this);
    }

    /**
     * All four slots start null; getInstance and roles that fill slots later, such as markSeen,
     * depend on that.
     */
    public RegexMatchResult() {
    }

    public static synchronized RegexMatchResult getInstance() {
        if (instance == null) {
            instance = new RegexMatchResult();
        }
        return instance;
    }

    public RegexMatchResult copy() {
        return new RegexMatchResult((Closeable) this.primary);
    }

    /**
     * Saves one secure value in the SettingsStore held in cache, calls logout on the
     * AuthenticationServiceApi in extra, and when bool is true saves a second value; bool is
     * unboxed, so null throws.
     */
    public void signOut(Boolean bool) {
        SettingsStore settingsStore = (SettingsStore) this.cache;
        int parsed = Integer.parseInt("0");
        int step = 3;
        int seed = 1;
        int base;
        int divisor;
        int factor;
        if (parsed != 0) {
            base = 1;
            divisor = 1;
            factor = 1;
        } else {
            base = ZlibDeflate$1.lastIndexOf();
            divisor = base;
            factor = 3;
        }
        String key;
        if (base * factor % divisor != 0) {
            key = CoreUtils.xorDecode(3, "");
        } else {
            key = "";
        }
        int parsedAgain = Integer.parseInt("0");
        int nextStep = 11;
        if (parsedAgain != 0) {
            step = 11;
        } else {
            key = ZlibDeflate$1.lastIndexOf(key, 1125);
        }
        int offset;
        if (step != 0) {
            offset = ZlibDeflate$1.lastIndexOf();
        } else {
            offset = 1;
        }
        int remainder = offset * 3 % offset;
        int multiplier = 5;
        String value;
        if (remainder == 0) {
            value = "";
        } else {
            value = ZlibDeflate$1.lastIndexOf("", 5);
        }
        int marker;
        if (Integer.parseInt("0") != 0) {
            marker = 4;
        } else {
            value = ZlibDeflate$1.lastIndexOf(value, -17);
            marker = 12;
        }
        RegexMatchResult target;
        // marker is either 4 or 12, so this branch always runs, target is this, and the first
        // value is stored before logout is called.
        if (marker != 0) {
            settingsStore.saveSecureValue(key, value);
            target = this;
        } else {
            target = null;
        }
        ((AuthenticationServiceApi) target.extra).logout();
        if (bool.booleanValue()) {
            SettingsStore settingsStore2 = (SettingsStore) this.cache;
            int base2;
            int divisor2;
            int factor2;
            if (Integer.parseInt("0") != 0) {
                base2 = 1;
                divisor2 = 1;
                factor2 = 1;
            } else {
                base2 = ZlibDeflate$1.lastIndexOf();
                divisor2 = base2;
                factor2 = 5;
            }
            String key2;
            if (base2 * factor2 % divisor2 == 0) {
                key2 = "";
            } else {
                key2 = CoreUtils.xorDecode(61, "");
            }
            if (Integer.parseInt("0") != 0) {
                nextStep = 4;
            } else {
                key2 = ZlibDeflate$1.lastIndexOf(key2, 81);
            }
            int divisor3;
            if (nextStep != 0) {
                seed = ZlibDeflate$1.lastIndexOf();
                divisor3 = seed;
            } else {
                divisor3 = 1;
                multiplier = 1;
            }
            settingsStore2.saveSecureValue(key2, ZlibDeflate$1.lastIndexOf(seed * multiplier % divisor3 != 0
                    ? CoreUtils.xorDecode(57, "") : "&!!0", 114));
        }
    }

    /**
     * Returns true when str was seen before. The first two distinct strings sit in secondary and
     * cache with no set, and the third distinct string creates a HashSet seeded with both.
     * Example: a gives false, a gives true, b gives false, c builds {a, b} and adds c for false,
     * and c again gives true.
     */
    public boolean markSeen(String str) {
        String first = (String) this.secondary;
        if (first == null) {
            this.secondary = str;
            return false;
        }
        if (str.equals(first)) {
            return true;
        }
        String second = (String) this.cache;
        if (second == null) {
            this.cache = str;
            return false;
        }
        if (str.equals(second)) {
            return true;
        }
        // Parsing "0" yields 0, so extra becomes the new set, step is 8, and both stored strings
        // are added before str.
        if (((HashSet) this.extra) == null) {
            HashSet hashSet = new HashSet(16);
            String flag = "0";
            int parsed = Integer.parseInt("0");
            HashSet fallback = null;
            int step;
            String nextFlag;
            if (parsed != 0) {
                step = 10;
                nextFlag = "0";
                hashSet = null;
            } else {
                this.extra = hashSet;
                nextFlag = "42";
                step = 8;
            }
            if (step != 0) {
                hashSet.add((String) this.secondary);
            } else {
                flag = nextFlag;
            }
            (Integer.parseInt(flag) == 0 ? (HashSet) this.extra : fallback).add((String) this.cache);
        }
        // HashSet.add returns false for an element already present, which becomes a true result
        // here.
        return !((HashSet) this.extra).add(str);
    }

    /**
     * primary must be a Context; the timers on the SessionTimeoutManager in secondary are
     * cancelled only after startActivity returns without throwing.
     */
    public void openMainActivity() {
        Intent intent = new Intent((Context) this.primary, (Class<?>) MainActivity.class);
        // Parsing "0" yields 0, so i is 18 and the fixed flags are always added.
        int i = Integer.parseInt("0") != 0 ? 9 : 18;
        if (i != 0) {
            intent.addFlags(335577088);
        }
        ((Context) this.primary).startActivity(intent);
        ((SessionTimeoutManager) this.secondary).cancelTimers();
    }

    /**
     * Stores the dispatcher on the CaptureSession held in extra.
     */
    @Override // secondaryLayout.FrameListener
    public void setCallback(TaskDispatcher taskDispatcher) {
        ((CaptureSession) this.extra).dispatcher = taskDispatcher;
    }

    /**
     * The child shares this evaluator and falls back to this scope for names it does not define.
     */
    public RegexMatchResult createChild() {
        return new RegexMatchResult(this, (a1_2) this.secondary);
    }

    @Override
    public MatchResult.Destructured getDestructured() {
        return new MatchResult.Destructured(this);
    }

    @Override
    public List getGroupValues() {
        // Built once and cached in extra, so later calls return the same list.
        if (((kotlin.text.f_2) this.extra) == null) {
            this.extra = new kotlin.text.f_2(this);
        }
        kotlin.text.f_2 groupValues = (kotlin.text.f_2) this.extra;
        Preconditions.checkNotNull(groupValues);
        return groupValues;
    }

    @Override
    public MatchGroupCollection getGroups() {
        return (kotlin.text.g_2) this.cache;
    }

    @Override
    public IntRange getRange() {
        // RangesKt.until makes an end-exclusive range, so a match with start 3 and end 6 gives
        // 3..5.
        Matcher matcher = (Matcher) this.primary;
        return RangesKt.until(matcher.start(), matcher.end());
    }

    @Override
    public String getValue() {
        String group = ((Matcher) this.primary).group();
        Preconditions.checkNotNullExpressionValue(group, "group(...)");
        return group;
    }

    @Override // secondaryLayout.FrameListener
    public void dispatch(CameraAccessException2 event) {
        // The event reaches the CallbackAdapter in secondary only while the session has no
        // imageSwitcher.
        if (((CaptureSession) this.extra).imageSwitcher == null) {
            ((CallbackAdapter) this.secondary).accept(event);
        }
    }

    public n_2 evaluate(n_2 node) {
        return ((a1_2) this.secondary).s(this, node);
    }

    /**
     * Evaluates the block's entries in the order its iterator yields indexes and returns the last
     * result. It stops at the first result that is an f_2 and returns that one, and an empty block
     * returns n_2.k2.
     */
    public n_2 evaluateBlock(com.google.android.gms.internal.measurement.d_2 block) {
        n_2 result = n_2.k2;
        Iterator iterator = block.w();
        while (iterator.hasNext()) {
            result = ((a1_2) this.secondary).s(this, block.u((Integer) iterator.next()));
            if (result instanceof com.google.android.gms.internal.measurement.f_2) {
                break;
            }
        }
        return result;
    }

    /**
     * Searches this scope, then each parent in turn; a name missing everywhere throws
     * IllegalArgumentException, e.g. x gives x is not defined.
     */
    public n_2 resolve(String str) {
        HashMap map = (HashMap) this.cache;
        if (map.containsKey(str)) {
            return (n_2) map.get(str);
        }
        RegexMatchResult parent = (RegexMatchResult) this.primary;
        if (parent != null) {
            return parent.resolve(str);
        }
        throw new IllegalArgumentException(StringUtils.concat(str, " is not defined"));
    }

    /**
     * primary, secondary and cache hold key size, tag size and hash type. Presence is checked
     * first so the later unboxing cannot fail, then key size must be at least 16 bytes and tag
     * size at least 10. Example: key 32 and tag 16 pass in the SHA256 branch, while tag 40 there
     * fails.
     */
    public X1_2 buildParameters() throws GeneralSecurityException {
        Integer keySize = (Integer) this.primary;
        if (keySize == null) {
            throw new GeneralSecurityException("key size is not set");
        }
        if ((Integer) this.secondary == null) {
            throw new GeneralSecurityException("tag size is not set");
        }
        if ((J0_2) this.cache == null) {
            throw new GeneralSecurityException("hash type is not set");
        }
        if (keySize.intValue() < 16) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size in bytes %d; must be at least 16 bytes", (Integer) this.primary));
        }
        Integer tagSize = (Integer) this.secondary;
        int tagBytes = tagSize.intValue();
        J0_2 hashType = (J0_2) this.cache;
        if (tagBytes < 10) {
            throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; must be at least 10 bytes", tagSize));
        }
        // The tag upper bound depends on the hash branch, as the messages state: 20, 28, 32, 48 or
        // 64 bytes; any other hash type is rejected.
        if (hashType == J0_2.j) {
            if (tagBytes > 20) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1", tagSize));
            }
        } else if (hashType == J0_2.k) {
            if (tagBytes > 28) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224", tagSize));
            }
        } else if (hashType == J0_2.l) {
            if (tagBytes > 32) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256", tagSize));
            }
        } else if (hashType == J0_2.m) {
            if (tagBytes > 48) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384", tagSize));
            }
        } else {
            if (hashType != J0_2.n) {
                throw new GeneralSecurityException("unknown hash type; must be SHA256, SHA384 or SHA512");
            }
            if (tagBytes > 64) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512", tagSize));
            }
        }
        return new X1_2((Integer) this.primary, (Integer) this.secondary, (J0_2) this.extra, (J0_2) this.cache);
    }

    /**
     * Binds only in this scope, never in a parent; a protected name in extra is left alone, and a
     * null node removes the local binding.
     */
    public void defineLocal(String str, n_2 node) {
        HashMap map = (HashMap) this.extra;
        if (map.containsKey(str)) {
            return;
        }
        HashMap map2 = (HashMap) this.cache;
        if (node == null) {
            map2.remove(str);
        } else {
            map2.put(str, node);
        }
    }

    @Override
    public void release() {
        ((Completer) this.primary).complete(null);
    }

    @Override
    public MatchResult next() {
        Matcher matcher = (Matcher) this.primary;
        // After an empty match, start moves one past it so find cannot return the same empty match
        // again; e.g. an empty match at 4 resumes at 5.
        int start = matcher.end();
        if (matcher.end() == matcher.start()) {
            start++;
        }
        String str = (String) this.secondary;
        // start may equal the length, which still allows an empty match at the very end; past that
        // there is no next match.
        if (start > str.length()) {
            return null;
        }
        Matcher matcher2 = matcher.pattern().matcher(str);
        Preconditions.checkNotNullExpressionValue(matcher2, "matcher(...)");
        if (matcher2.find(start)) {
            return new RegexMatchResult(matcher2, str);
        }
        return null;
    }

    /**
     * Assigns in the nearest scope that defines the name: if this scope holds it, or no ancestor
     * does, it binds here; otherwise the parent handles it. Example: with x only in the parent,
     * set on the child updates the parent's x.
     */
    public void set(String str, n_2 node) {
        HashMap map = (HashMap) this.cache;
        RegexMatchResult parent = (RegexMatchResult) this.primary;
        if (map.containsKey(str) || parent == null || !parent.isDefined(str)) {
            HashMap map2 = (HashMap) this.extra;
            if (map2.containsKey(str)) {
                return;
            }
            if (node == null) {
                map.remove(str);
                return;
            } else {
                map.put(str, node);
                return;
            }
        }
        parent.set(str, node);
    }

    /**
     * Walks the parent chain and returns true as soon as any scope's own map has the name.
     */
    public boolean isDefined(String str) {
        if (((HashMap) this.cache).containsKey(str)) {
            return true;
        }
        RegexMatchResult parent = (RegexMatchResult) this.primary;
        if (parent != null) {
            return parent.isDefined(str);
        }
        return false;
    }

    @Override // secondaryLayout.FrameListener
    public void writeFrame(Frame frame) {
        try {
            CaptureSession captureSession = (CaptureSession) this.extra;
            // When audioState is 3 the frame is closed before the AssertionError, so it is not
            // left open.
            if (captureSession.audioState == 3) {
                frame.close();
                throw new AssertionError("Audio is not enabled but audio encoded data is being produced.");
            }
            MediaMuxer mediaMuxer = captureSession.mediaMuxer;
            RetryState retryState = (RetryState) this.cache;
            // With no muxer yet, a session that is not stopped queues a wrapped frame and starts
            // the muxer if a recorder exists; the original frame is closed either way.
            if (mediaMuxer == null) {
                if (!captureSession.stopped) {
                    FrameWrapper frameWrapper = new FrameWrapper(frame);
                    captureSession.frameQueue.submit(frameWrapper);
                    if (captureSession.recorder != null) {
                        captureSession.startMuxer(retryState);
                    }
                }
                frame.close();
                return;
            }
            try {
                captureSession.writeEncoded(frame, retryState);
            } catch (Throwable error) {
                try {
                    frame.close();
                } catch (Throwable closeError) {
                    error.addSuppressed(closeError);
                }
                throw error;
            }
            frame.close();
        } catch (Throwable thrown) {
            // Rethrows checked exceptions unchanged, since writeFrame declares no throws clause.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
