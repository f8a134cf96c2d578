/*
 * Implements one kotlin Function1 whose invoke switches on the final kind to run one of eight
 * unrelated branches, each casting capture and the argument to the types that branch expects.
 * Kinds 0 and 1 hand a checked string or the captured Intent to card-app objects. Kind 2 formats a
 * message around a bridge device id and posts it as a MessageEvent to a session. Kind 3 posts a
 * ResetSignal and then starts location updates on the main looper. Kind 4 turns a scan Request2
 * with a payload into an ApiRequestTask, fills its SettingsStore, attaches and executes it and
 * then notifies the view's listener. Kinds 5 and 6 compare cookies or render a collection element,
 * and any other kind reads a match group by index.
 */
package app.dispatch3;

import runtime.Unit;
import runtime.UnmatchedBranchException;

import app.dalrorex.CardAppInitAction;

import app.cardbridge.CardAppBridge;

import challenge.ChallengeStateProvider;

import checks.NullChecks;

import events.Event;

import android.content.Intent;
import android.os.Looper;

import com.torrator.android.dyscan.ApiRequestTask;
import com.torrator.android.dyscan.DyScanView;
import com.torrator.android.dyscan.FrameController;
import com.torrator.android.dyscan.PackageScanner;
import com.torrator.android.dyscan.ResultResolver;
import com.torrator.android.dyscan.ScanSwitchMaps;
import com.torrator.android.dyscan.SettingsStore;
import com.google.android.gms.location.LocationRequest;
import com.lanteza.features.authentication.services.TokenManager;

import app.text2.CoreUtils;

import java.util.Arrays;

import kotlin.collections.AbstractCollection;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchGroupCollection;

import okhttp3.Cookie;

import org.apache.commons.imaging.common.ZlibDeflate$1;

import app.session.SessionProvider;

import messages.MessageEvent;

import signals.ResetSignal;

import util.ChallengeDependencies;
import util.Indexer;

import location.LocationClient;

import callbacks.LocationUpdateCallback;

import scan.Request2;
import scan.Payload;

// One Function1 shared by several call sites; kind selects the behaviour, capture holds the captured value.
public final class ActionDispatcher implements Function1 {

    /**
     * Selects the branch in invoke. Values 0 to 6 have their own cases, and every other value,
     * negative ones included, falls to the default match-group lookup. Because the field is final,
     * one instance runs the same branch on every call.
     */
    public final int kind;
    /**
     * Cast differently per kind: CardAppInitAction for 0, Intent for 1, ChallengeStateProvider for
     * 2, ChallengeDependencies for 3, FrameController for 4, Cookie for 5, AbstractCollection for
     * 6 and MatchGroupCollection otherwise. A pairing that does not match only fails with
     * ClassCastException when invoke reaches the cast, not at construction.
     */
    public final Object capture;

    /**
     * Stores both values as given. Which kind goes with which capture type is enforced only by the
     * casts inside invoke.
     */
    public ActionDispatcher(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    /**
     * Returns Unit.INSTANCE from the side-effect branches 0 to 4. Branches 5, 6 and the default
     * return a computed value instead, so a caller must know which kind it built to use the
     * result. The argument obj is cast per branch, just like capture, so its expected type is also
     * fixed by kind.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 passes the string argument through NullChecks.checkNotNull before
                    // forwarding it to the captured init action, so the check runs ahead of any
                    // work in CardAppInitAction.invoke.
                    String value = (String) obj;
                    NullChecks.checkNotNull(value);
                    ((CardAppInitAction) this.capture).invoke(value);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Kind 1 validates the bridge argument with checkParameter, using a message
                    // built by xorDecode, and then passes the captured Intent to handleIntent.
                    // Capture must therefore hold an Intent whenever kind is 1.
                    CardAppBridge bridge = (CardAppBridge) obj;
                    // For any nonzero offset whose doubling does not overflow, offset * 2 % offset
                    // is 0. For example, 7 * 2 % 7 = 0, so the empty literal rather than the
                    // nested xorDecode becomes the second argument.
                    int offset = CoreUtils.randomOffset();
                    NullChecks.checkParameter(bridge,
                            CoreUtils.xorDecode(3,
                            offset * 2 % offset != 0 ? CoreUtils.xorDecode(93, "")
                            : ""));
                    // The Intent is handed over only after the parameter check, so a bridge that
                    // fails the check never sees it.
                    bridge.handleIntent((Intent) this.capture);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Kind 2 reads the device id from the bridge, formats it into a pattern string
                    // and wraps the text in a MessageEvent, which is posted through the provider's
                    // session.
                    CardAppBridge bridge = (CardAppBridge) obj;
                    // The same modulus pattern picks the message text here. For example, lastIndex
                    // 3 gives 3 * 5 % 3 = 0, so the empty literal is passed to lastIndexOf with 4.
                    int lastIndex = ZlibDeflate$1.lastIndexOf();
                    NullChecks.checkParameter(bridge,
                            ZlibDeflate$1.lastIndexOf(lastIndex * 5 % lastIndex == 0 ? ""
                            : CoreUtils.xorDecode(10, ""), 4));
                    ChallengeStateProvider provider = (ChallengeStateProvider) this.capture;
                    // getClass is called only for its side effect. If capture is null, this throws
                    // NullPointerException here, before any formatting work starts.
                    provider.getClass();
                    String selector = "";
                    int flag = Integer.parseInt("");
                    int numerator = 1;
                    int seed;
                    int modulus;
                    int patternKey;
                    // When the flag is zero, the pattern key is -91 and the modulus is set equal
                    // to the seed. Then seed * 5 % modulus is 0 for a nonzero seed that does not
                    // overflow when multiplied by 5, for example 4 * 5 % 4 = 0, and the empty
                    // literal is handed to xorDecode.
                    if (flag != 0) {
                        seed = 1;
                        modulus = 1;
                        patternKey = 1;
                    } else {
                        seed = CoreUtils.randomOffset();
                        patternKey = -91;
                        modulus = seed;
                    }
                    String pattern = CoreUtils.xorDecode(patternKey,
                            seed * 5 % modulus != 0 ? CoreUtils.xorDecode(120, "") : "");
                    int secondFlag = Integer.parseInt("");
                    String fallback = "";
                    // session starts as null and is filled from provider.session further down, on
                    // the path that keeps the built event.
                    SessionProvider session = null;
                    String text;
                    int step;
                    Object[] args;
                    // When secondFlag is zero, a one-slot args array is allocated and step becomes
                    // 6. That nonzero step then routes the device id into the array below.
                    if (secondFlag != 0) {
                        text = "";
                        step = 9;
                        pattern = null;
                        args = null;
                    } else {
                        args = new Object[1];
                        step = 6;
                        text = "";
                    }
                    int factor = 0;
                    int counter;
                    // With step 6 from the zero-flag path, the bridge's device id fills args[0],
                    // the only value the pattern receives.
                    if (step != 0) {
                        args[0] = bridge.getDeviceId();
                        text = "";
                        counter = 0;
                    } else {
                        counter = step + 10;
                        args = null;
                    }
                    // Arrays.copyOf with the full length passes String.format a same-size array
                    // holding the device id, which the varargs call spreads into the pattern.
                    String message = String.format(pattern, Arrays.copyOf(args, args.length));
                    String checked;
                    int multiplier;
                    // When the parsed text is zero, counter grows by 5, factor becomes 59 and
                    // multiplier becomes 45. checked keeps the formatted message for the
                    // expression check further down.
                    if (Integer.parseInt(text) != 0) {
                        counter += 9;
                        checked = null;
                        multiplier = 0;
                    } else {
                        counter += 5;
                        factor = 59;
                        multiplier = 45;
                        checked = message;
                    }
                    int offset;
                    int labelKey;
                    // When counter is nonzero, the label key is factor * multiplier, which is 59 *
                    // 45 = 2655 on the path above. numerator takes the same offset, so numerator *
                    // 5 % offset is 0 for a nonzero offset without overflow, and the empty literal
                    // is decoded.
                    if (counter != 0) {
                        offset = CoreUtils.randomOffset();
                        labelKey = factor * multiplier;
                        numerator = offset;
                    } else {
                        offset = 1;
                        labelKey = 1;
                    }
                    String label = CoreUtils.xorDecode(labelKey,
                            numerator * 5 % offset != 0 ? CoreUtils.xorDecode(61, "") : "");
                    int state;
                    // On the zero-parse path, the formatted message is checked with
                    // checkExpression against the label, and state 3 then selects building the
                    // MessageEvent.
                    if (Integer.parseInt("") != 0) {
                        state = 8;
                        fallback = "";
                        message = null;
                    } else {
                        NullChecks.checkExpression(checked, label);
                        state = 3;
                    }
                    MessageEvent event;
                    // A nonzero state wraps the current message in a MessageEvent. The zero-state
                    // path leaves event null and copies the fallback into selector instead.
                    if (state != 0) {
                        event = new MessageEvent(message);
                    } else {
                        selector = fallback;
                        event = null;
                    }
                    // session is assigned from provider.session only when selector parses to zero,
                    // so the post below sends the built event through the provider's own session.
                    if (Integer.parseInt(selector) != 0) {
                        event = null;
                    } else {
                        session = provider.session;
                    }
                    session.post(event);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Event event = (Event) obj;
                    // Kind 3 works entirely from the captured ChallengeDependencies. Its sink
                    // receives the reset, and its client, request and callback fields drive the
                    // location request.
                    ChallengeDependencies dependencies = (ChallengeDependencies) this.capture;
                    ((SessionProvider) dependencies.sink).post(Integer.parseInt("") != 0 ? null : new ResetSignal());
                    LocationClient locationClient = (LocationClient) dependencies.locationClient;
                    int offset = 1;
                    // Each missing location field is reported through
                    // NullChecks.throwUninitialized with a message string from xorDecode. The
                    // throw null that follows lets the compiler treat the branch as terminating,
                    // so the code after the if can use the local as non-null.
                    if (locationClient == null) {
                        int key;
                        if (Integer.parseInt("") != 0) {
                            key = 1;
                        } else {
                            offset = CoreUtils.randomOffset();
                            key = 18;
                        }
                        // For a nonzero offset, offset * 5 % offset is 0 when there is no
                        // overflow, for example 6 * 5 % 6 = 0, so the empty literal is combined
                        // with key 18.
                        NullChecks.throwUninitialized(CoreUtils.xorDecode(key,
                                offset * 5 % offset == 0 ? ""
                                : ZlibDeflate$1.lastIndexOf("", 48)));
                        throw null;
                    }
                    LocationRequest locationRequest = (LocationRequest) dependencies.locationRequest;
                    // The request is checked the same way as the client, after it, so a missing
                    // client is reported before a missing request.
                    if (locationRequest == null) {
                        int key;
                        if (Integer.parseInt("") != 0) {
                            key = 1;
                        } else {
                            offset = CoreUtils.randomOffset();
                            key = 2;
                        }
                        // The doubled offset gives 0 modulo itself in the same way, so the empty
                        // literal is paired with key 2 here.
                        NullChecks.throwUninitialized(CoreUtils.xorDecode(key,
                                offset * 2 % offset == 0 ? ""
                                : CoreUtils.xorDecode(13, "")));
                        throw null;
                    }
                    LocationUpdateCallback locationCallback = (LocationUpdateCallback) dependencies.locationCallback;
                    // The callback is the last of the three checks. Updates are requested only
                    // when the client, request and callback are all present.
                    if (locationCallback == null) {
                        int key;
                        if (Integer.parseInt("") != 0) {
                            key = 1;
                        } else {
                            offset = CoreUtils.randomOffset();
                            key = -3;
                        }
                        NullChecks.throwUninitialized(CoreUtils.xorDecode(key,
                                offset * 5 % offset != 0
                                ? ZlibDeflate$1.lastIndexOf("", 83)
                                : ""));
                        throw null;
                    }
                    // Passes the main thread's Looper rather than one tied to the calling thread,
                    // so the looper handed over does not depend on where invoke runs.
                    locationClient.requestUpdates(locationRequest, locationCallback, Looper.getMainLooper());
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Request2 request2 = (Request2) obj;
                    // The status becomes an index through Indexer.ordinal and is mapped through
                    // ScanSwitchMaps.enumValuesSwitchMap. Mapped values 1 to 5 all take the
                    // request path, and any other value, 0 included, throws
                    // UnmatchedBranchException.
                    int status = request2.status;
                    int branch = ScanSwitchMaps.enumValuesSwitchMap[Indexer.ordinal(status)];
                    // gate, trailingKey and closingGate start at 4, 5 and 2. The payload-type
                    // cases below read them as guards or keys and may overwrite them first.
                    int gate = 4;
                    int trailingKey = 5;
                    int closingGate = 2;
                    switch (branch) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            {
                                Payload payload = request2.payload;
                                // A null payload skips the whole request: nothing is built or
                                // attached, requestSent is left as it was, and only Unit is
                                // returned.
                                if (payload != null) {
                                    FrameController frameController;
                                    int offset;
                                    DyScanView dyScanView;
                                    ApiRequestTask request3;
                                    // Java evaluates arguments left to right, so frameController
                                    // and dyScanView are assigned inside this argument list before
                                    // getEndpoint, requestConfig and requestOptions are read from
                                    // them. Reading those before the assignments would not pass
                                    // definite-assignment checks.
                                    request3 = new ApiRequestTask((frameController = (FrameController) this.capture).view,
                                            CoreUtils.xorDecode(5,
                                            (offset = CoreUtils.randomOffset()) * 3 % offset != 0
                                            ? ZlibDeflate$1.lastIndexOf("",
                                            91) : ""), frameController.getEndpoint(), (dyScanView = frameController.view).requestConfig, dyScanView.requestOptions);
                                    // A name string from xorDecode with key 219 is written as
                                    // false into the task's settings before the type switch. Every
                                    // payload type, including those the switch does not handle,
                                    // therefore leaves that entry false.
                                    int nameOffset = CoreUtils.randomOffset();
                                    String name = CoreUtils.xorDecode(219,
                                            nameOffset * 2 % nameOffset != 0
                                            ? ZlibDeflate$1.lastIndexOf("", 66)
                                            : "");
                                    SettingsStore settingsStore = request3.settings;
                                    settingsStore.putBoolean(name, false);
                                    // The payload's type selects which pair is written. Every case
                                    // ends with break, so guard values changed in one case never
                                    // carry into another.
                                    int challengeId = payload.type;
                                    String blank = "";
                                    // These counters act only as guards and divisors for the
                                    // offset branches in the cases below. Most cases reassign one
                                    // or two of them before testing them.
                                    int tally = 10;
                                    String suffix = "";
                                    int marker = 9;
                                    int phase = 8;
                                    int round = 12;
                                    int level = 13;
                                    int dividend = 256;
                                    int stage = 14;
                                    int turn = 6;
                                    int pass = 7;
                                    // Each type stores its own decoded key/value pair in the request settings.
                                    switch (challengeId) {
                                        case 1:
                                            {
                                                // keyOffset * 3 % keyOffset is 0 for a nonzero
                                                // offset without overflow, for example 5 * 3 % 5 =
                                                // 0. The blank literal is then combined with code
                                                // 1219 to form the key.
                                                int keyCode = Integer.parseInt("") != 0 ? 1 : 1219;
                                                int keyOffset = CoreUtils.randomOffset();
                                                String key = CoreUtils.xorDecode(keyCode,
                                                        keyOffset * 3 % keyOffset != 0
                                                        ? ZlibDeflate$1.lastIndexOf("",
                                                        90) : blank);
                                                int valueCode;
                                                if (Integer.parseInt("") != 0) {
                                                    valueCode = 1;
                                                    phase = 15;
                                                } else {
                                                    valueCode = -11;
                                                }
                                                int valueOffset;
                                                if (phase != 0) {
                                                    valueOffset = CoreUtils.randomOffset();
                                                } else {
                                                    valueOffset = 1;
                                                }
                                                String value = CoreUtils.xorDecode(valueCode,
                                                        valueOffset * 2 % valueOffset != 0
                                                        ? ZlibDeflate$1.lastIndexOf("", 107)
                                                        : "");
                                                int factor;
                                                int base;
                                                // The pair is stored before base 61, factor 3 and
                                                // gate 6 are set, so the follow-up call uses code 61
                                                // * 3 = 183 with gate 6 enabling a fresh offset.
                                                if (Integer.parseInt("") != 0) {
                                                    factor = 1;
                                                    base = 0;
                                                } else {
                                                    settingsStore.putString(key, value);
                                                    base = 61;
                                                    factor = 3;
                                                    gate = 6;
                                                }
                                                int probeCode;
                                                int probeOffset;
                                                if (gate != 0) {
                                                    probeCode = base * factor;
                                                    probeOffset = CoreUtils.randomOffset();
                                                } else {
                                                    probeCode = 1;
                                                    probeOffset = 1;
                                                }
                                                CoreUtils.xorDecode(probeCode,
                                                        probeOffset * 2 % probeOffset == 0 ? ""
                                                        : CoreUtils.xorDecode(96, ""));
                                                // trailingKey keeps its starting value 5 unless this
                                                // parse is nonzero. suffix stays empty unless
                                                // tailOffset * 3 % tailOffset is nonzero.
                                                if (Integer.parseInt("") != 0) {
                                                    trailingKey = 1;
                                                    round = 15;
                                                }
                                                int tailOffset;
                                                if (round != 0) {
                                                    tailOffset = CoreUtils.randomOffset();
                                                } else {
                                                    tailOffset = 1;
                                                }
                                                if (tailOffset * 3 % tailOffset != 0) {
                                                    suffix = CoreUtils.xorDecode(26, "");
                                                }
                                                CoreUtils.xorDecode(trailingKey, suffix);
                                                break;
                                            }
                                        case 2:
                                            {
                                                int keyCode;
                                                // On the zero-parse path, the key code is 80 and
                                                // pass becomes 15, so the nonzero pass requests a
                                                // fresh offset for the key test below.
                                                if (Integer.parseInt("") != 0) {
                                                    keyCode = 1;
                                                } else {
                                                    keyCode = 80;
                                                    pass = 15;
                                                }
                                                int keyOffset;
                                                if (pass != 0) {
                                                    keyOffset = CoreUtils.randomOffset();
                                                } else {
                                                    keyOffset = 1;
                                                }
                                                String key = CoreUtils.xorDecode(keyCode,
                                                        keyOffset * 4 % keyOffset == 0 ? ""
                                                        : ZlibDeflate$1.lastIndexOf("",
                                                        119));
                                                int valueCode;
                                                // The value uses code 855. phase is still its
                                                // starting 8 unless the parse is nonzero, so the
                                                // offset branch is taken either way.
                                                if (Integer.parseInt("") != 0) {
                                                    valueCode = 1;
                                                    phase = 14;
                                                } else {
                                                    valueCode = 855;
                                                }
                                                int valueOffset;
                                                if (phase != 0) {
                                                    valueOffset = CoreUtils.randomOffset();
                                                } else {
                                                    valueOffset = 1;
                                                }
                                                String value = CoreUtils.xorDecode(valueCode,
                                                        valueOffset * 5 % valueOffset == 0 ? ""
                                                        : CoreUtils.xorDecode(35, ""));
                                                int divisor;
                                                int gateStep;
                                                // After storing the pair, dividend becomes 665 and
                                                // divisor 120, and integer division then gives a
                                                // probe code of 665 / 120 = 5.
                                                if (Integer.parseInt("") != 0) {
                                                    divisor = 0;
                                                    gateStep = 6;
                                                } else {
                                                    settingsStore.putString(key, value);
                                                    dividend = 665;
                                                    divisor = 120;
                                                    gateStep = 15;
                                                }
                                                int probeOffset;
                                                int probeModulus;
                                                int probeCode;
                                                if (gateStep != 0) {
                                                    probeCode = dividend / divisor;
                                                    probeOffset = CoreUtils.randomOffset();
                                                    probeModulus = probeOffset;
                                                } else {
                                                    probeOffset = 1;
                                                    probeModulus = 1;
                                                    probeCode = 1;
                                                }
                                                CoreUtils.xorDecode(probeCode,
                                                        probeOffset * 3 % probeModulus != 0
                                                        ? CoreUtils.xorDecode(100, "")
                                                        : "");
                                                int tailCode;
                                                // The tail code is 6 on the zero-parse path, and
                                                // level is still 13, which is nonzero, so tailOffset
                                                // comes from randomOffset.
                                                if (Integer.parseInt("") != 0) {
                                                    tailCode = 1;
                                                    level = 15;
                                                } else {
                                                    tailCode = 6;
                                                }
                                                int tailOffset;
                                                if (level != 0) {
                                                    tailOffset = CoreUtils.randomOffset();
                                                } else {
                                                    tailOffset = 1;
                                                }
                                                CoreUtils.xorDecode(tailCode,
                                                        tailOffset * 4 % tailOffset != 0
                                                        ? CoreUtils.xorDecode(100,
                                                        "")
                                                        : "");
                                                break;
                                            }
                                        case 3:
                                            {
                                                int low;
                                                int high;
                                                // On the zero-parse path, low is 19 and high is 17.
                                                // tally keeps its starting 10, so the key code is 17
                                                // * 19 = 323.
                                                if (Integer.parseInt("") != 0) {
                                                    low = 0;
                                                    high = 0;
                                                    tally = 15;
                                                } else {
                                                    low = 19;
                                                    high = 17;
                                                }
                                                int keyOffset;
                                                int keyCode;
                                                int keyModulus;
                                                if (tally != 0) {
                                                    keyOffset = CoreUtils.randomOffset();
                                                    keyCode = high * low;
                                                    keyModulus = keyOffset;
                                                } else {
                                                    keyOffset = 1;
                                                    keyModulus = 1;
                                                    keyCode = 1;
                                                }
                                                String key = CoreUtils.xorDecode(keyCode,
                                                        keyOffset * 5 % keyModulus != 0
                                                        ? CoreUtils.xorDecode(4, "") : blank);
                                                int valueCode;
                                                // The value code is 4, and stage keeps its starting
                                                // 14, so the offset branch runs and the doubled
                                                // offset selects the empty literal.
                                                if (Integer.parseInt("") != 0) {
                                                    valueCode = 1;
                                                    stage = 8;
                                                } else {
                                                    valueCode = 4;
                                                }
                                                int valueOffset;
                                                if (stage != 0) {
                                                    valueOffset = CoreUtils.randomOffset();
                                                } else {
                                                    valueOffset = 1;
                                                }
                                                String value = CoreUtils.xorDecode(valueCode,
                                                        valueOffset * 2 % valueOffset == 0 ? ""
                                                        : CoreUtils.xorDecode(104, ""));
                                                int left;
                                                int right;
                                                // The pair is stored first, then left 47, right 45
                                                // and phase 12 give a probe code of 47 * 45 = 2115.
                                                if (Integer.parseInt("") != 0) {
                                                    left = 0;
                                                    right = 0;
                                                } else {
                                                    settingsStore.putString(key, value);
                                                    left = 47;
                                                    phase = 12;
                                                    right = 45;
                                                }
                                                int probeCode;
                                                int probeOffset;
                                                if (phase != 0) {
                                                    probeCode = left * right;
                                                    probeOffset = CoreUtils.randomOffset();
                                                } else {
                                                    probeCode = 1;
                                                    probeOffset = 1;
                                                }
                                                CoreUtils.xorDecode(probeCode,
                                                        probeOffset * 5 % probeOffset == 0 ? ""
                                                        : ZlibDeflate$1.lastIndexOf("", 4));
                                                int tailCode;
                                                // The tail code is 975 on the zero-parse path. turn
                                                // keeps its starting 6, so tailOffset comes from
                                                // randomOffset.
                                                if (Integer.parseInt("") != 0) {
                                                    tailCode = 1;
                                                    turn = 15;
                                                } else {
                                                    tailCode = 975;
                                                }
                                                int tailOffset;
                                                if (turn != 0) {
                                                    tailOffset = CoreUtils.randomOffset();
                                                } else {
                                                    tailOffset = 1;
                                                }
                                                CoreUtils.xorDecode(tailCode,
                                                        tailOffset * 3 % tailOffset == 0 ? ""
                                                        : CoreUtils.xorDecode(100, ""));
                                                break;
                                            }
                                        case 4:
                                            {
                                                int keyGate;
                                                int keyCode;
                                                // The key code is 1295 and keyGate is 7 on the
                                                // zero-parse path. Because keyGate is nonzero,
                                                // keyOffset comes from randomOffset.
                                                if (Integer.parseInt("") != 0) {
                                                    keyGate = 5;
                                                    keyCode = 1;
                                                } else {
                                                    keyCode = 1295;
                                                    keyGate = 7;
                                                }
                                                int keyOffset;
                                                if (keyGate != 0) {
                                                    keyOffset = CoreUtils.randomOffset();
                                                } else {
                                                    keyOffset = 1;
                                                }
                                                String key = CoreUtils.xorDecode(keyCode,
                                                        keyOffset * 4 % keyOffset == 0 ? ""
                                                        : ZlibDeflate$1.lastIndexOf("", 16));
                                                int valueCode;
                                                if (Integer.parseInt("") != 0) {
                                                    valueCode = 1;
                                                } else {
                                                    valueCode = 6;
                                                    turn = 9;
                                                }
                                                int valueOffset;
                                                int valueFactor;
                                                int valueModulus;
                                                // With turn set to 9, the factor is 2 and the
                                                // modulus equals the offset. valueOffset * 2 %
                                                // valueOffset is then 0 for a nonzero offset without
                                                // overflow, and the empty literal is decoded with
                                                // code 6.
                                                if (turn != 0) {
                                                    valueOffset = CoreUtils.randomOffset();
                                                    valueFactor = 2;
                                                    valueModulus = valueOffset;
                                                } else {
                                                    valueOffset = 1;
                                                    valueModulus = 1;
                                                    valueFactor = 1;
                                                }
                                                String value = CoreUtils.xorDecode(valueCode,
                                                        valueOffset * valueFactor % valueModulus == 0 ? ""
                                                        : CoreUtils.xorDecode(56, ""));
                                                int left;
                                                int right;
                                                // After the store, left -45 and right -44 give a
                                                // probe code of -45 - (-44) = -1, and tally 7
                                                // enables the offset.
                                                if (Integer.parseInt("") != 0) {
                                                    left = 0;
                                                    right = 0;
                                                } else {
                                                    settingsStore.putString(key, value);
                                                    left = -45;
                                                    right = -44;
                                                    tally = 7;
                                                }
                                                int probeCode;
                                                int probeOffset;
                                                if (tally != 0) {
                                                    probeCode = left - right;
                                                    probeOffset = CoreUtils.randomOffset();
                                                } else {
                                                    probeCode = 1;
                                                    probeOffset = 1;
                                                }
                                                CoreUtils.xorDecode(probeCode,
                                                        probeOffset * 5 % probeOffset != 0 ? CoreUtils.xorDecode(32, "")
                                                        : "");
                                                int tailCode;
                                                // The tail code is 45. closingGate keeps its
                                                // starting 2 on the zero-parse path, so the factor
                                                // is 3 and the modulus equals the offset.
                                                if (Integer.parseInt("") != 0) {
                                                    tailCode = 1;
                                                    closingGate = 9;
                                                } else {
                                                    tailCode = 45;
                                                }
                                                int tailOffset;
                                                int tailModulus;
                                                int tailFactor;
                                                if (closingGate != 0) {
                                                    tailOffset = CoreUtils.randomOffset();
                                                    tailModulus = tailOffset;
                                                    tailFactor = 3;
                                                } else {
                                                    tailOffset = 1;
                                                    tailModulus = 1;
                                                    tailFactor = 1;
                                                }
                                                CoreUtils.xorDecode(tailCode,
                                                        tailOffset * tailFactor % tailModulus != 0
                                                        ? ZlibDeflate$1.lastIndexOf("",
                                                        83) : "");
                                                break;
                                            }
                                        case 5:
                                            {
                                                int keyCode;
                                                // The key code is 21. stage keeps its starting 14
                                                // unless the parse is nonzero, so the key offset
                                                // comes from randomOffset.
                                                if (Integer.parseInt("") != 0) {
                                                    stage = 5;
                                                    keyCode = 1;
                                                } else {
                                                    keyCode = 21;
                                                }
                                                int keyOffset;
                                                if (stage != 0) {
                                                    keyOffset = CoreUtils.randomOffset();
                                                } else {
                                                    keyOffset = 1;
                                                }
                                                String key = CoreUtils.xorDecode(keyCode,
                                                        keyOffset * 5 % keyOffset != 0
                                                        ? ZlibDeflate$1.lastIndexOf("",
                                                        4) : "");
                                                int valueCode;
                                                // The value code is 5, and level becomes 12, which
                                                // keeps the offset branch active for the value test.
                                                if (Integer.parseInt("") != 0) {
                                                    valueCode = 1;
                                                } else {
                                                    valueCode = 5;
                                                    level = 12;
                                                }
                                                int valueOffset;
                                                if (level != 0) {
                                                    valueOffset = CoreUtils.randomOffset();
                                                } else {
                                                    valueOffset = 1;
                                                }
                                                String value = CoreUtils.xorDecode(valueCode,
                                                        valueOffset * 2 % valueOffset == 0 ? ""
                                                        : CoreUtils.xorDecode(21, ""));
                                                int divisor;
                                                // After the store, dividend 452 and divisor 105 give
                                                // 452 / 105 = 4 under integer division.
                                                if (Integer.parseInt("") != 0) {
                                                    divisor = 0;
                                                } else {
                                                    settingsStore.putString(key, value);
                                                    dividend = 452;
                                                    divisor = 105;
                                                }
                                                int probeCode = dividend / divisor;
                                                int probeOffset = CoreUtils.randomOffset();
                                                CoreUtils.xorDecode(probeCode,
                                                        probeOffset * 3 % probeOffset == 0 ? ""
                                                        : ZlibDeflate$1.lastIndexOf("", 46));
                                                // trailingKey stays 5 and round stays 12 on the
                                                // zero-parse path. The tail call then combines key 5
                                                // with the empty suffix when tailOffset * 2 %
                                                // tailOffset is 0.
                                                if (Integer.parseInt("") != 0) {
                                                    trailingKey = 1;
                                                    round = 6;
                                                }
                                                int tailOffset;
                                                if (round != 0) {
                                                    tailOffset = CoreUtils.randomOffset();
                                                } else {
                                                    tailOffset = 1;
                                                }
                                                CoreUtils.xorDecode(trailingKey,
                                                        tailOffset * 2 % tailOffset != 0
                                                        ? ZlibDeflate$1.lastIndexOf("",
                                                        79) : suffix);
                                                break;
                                            }
                                        case 6:
                                            {
                                                int keyGate;
                                                // This case builds its key from trailingKey instead
                                                // of a literal code. On the zero-parse path that is
                                                // the starting 5, with keyGate 3 enabling the
                                                // offset.
                                                if (Integer.parseInt("") != 0) {
                                                    trailingKey = 1;
                                                    keyGate = 7;
                                                } else {
                                                    keyGate = 3;
                                                }
                                                int keyOffset;
                                                if (keyGate != 0) {
                                                    keyOffset = CoreUtils.randomOffset();
                                                } else {
                                                    keyOffset = 1;
                                                }
                                                String key = CoreUtils.xorDecode(trailingKey,
                                                        keyOffset * 5 % keyOffset != 0
                                                        ? CoreUtils.xorDecode(89,
                                                        "")
                                                        : "");
                                                int valueCode;
                                                // The value code is 86, and gate keeps its starting
                                                // 4, so the value offset comes from randomOffset.
                                                if (Integer.parseInt("") != 0) {
                                                    valueCode = 1;
                                                    gate = 7;
                                                } else {
                                                    valueCode = 86;
                                                }
                                                int valueOffset;
                                                if (gate != 0) {
                                                    valueOffset = CoreUtils.randomOffset();
                                                } else {
                                                    valueOffset = 1;
                                                }
                                                String value = CoreUtils.xorDecode(valueCode,
                                                        valueOffset * 5 % valueOffset != 0 ? CoreUtils.xorDecode(54, "") : "");
                                                int left;
                                                int right;
                                                // After the store, left 57 and right 116 give a
                                                // probe code of 57 + 116 = 173, and level 3 enables
                                                // the offset.
                                                if (Integer.parseInt("") != 0) {
                                                    left = 0;
                                                    right = 0;
                                                } else {
                                                    settingsStore.putString(key, value);
                                                    left = 57;
                                                    right = 116;
                                                    level = 3;
                                                }
                                                int probeCode;
                                                int probeOffset;
                                                if (level != 0) {
                                                    probeCode = left + right;
                                                    probeOffset = CoreUtils.randomOffset();
                                                } else {
                                                    probeCode = 1;
                                                    probeOffset = 1;
                                                }
                                                CoreUtils.xorDecode(probeCode, probeOffset * 3 % probeOffset == 0 ? "" : CoreUtils.xorDecode(25, ""));
                                                int tailCode;
                                                // The tail code is 210, and stage becomes 7, so
                                                // tailOffset comes from randomOffset.
                                                if (Integer.parseInt("") != 0) {
                                                    tailCode = 1;
                                                } else {
                                                    tailCode = 210;
                                                    stage = 7;
                                                }
                                                int tailOffset;
                                                if (stage != 0) {
                                                    tailOffset = CoreUtils.randomOffset();
                                                } else {
                                                    tailOffset = 1;
                                                }
                                                CoreUtils.xorDecode(tailCode,
                                                        tailOffset * 5 % tailOffset == 0 ? "" : CoreUtils.xorDecode(15, ""));
                                                break;
                                            }
                                        case 7:
                                            {
                                                int keyCode;
                                                // The key code is 357, and pass becomes 5, which
                                                // keeps the key offset branch active.
                                                if (Integer.parseInt("") != 0) {
                                                    keyCode = 1;
                                                } else {
                                                    keyCode = 357;
                                                    pass = 5;
                                                }
                                                int keyOffset;
                                                if (pass != 0) {
                                                    keyOffset = CoreUtils.randomOffset();
                                                } else {
                                                    keyOffset = 1;
                                                }
                                                String key = CoreUtils.xorDecode(keyCode,
                                                        keyOffset * 2 % keyOffset != 0
                                                        ? ZlibDeflate$1.lastIndexOf("",
                                                        66) : "");
                                                int valueCode;
                                                // The value code is 42. marker keeps its starting 9,
                                                // so the offset branch runs.
                                                if (Integer.parseInt("") != 0) {
                                                    marker = 11;
                                                    valueCode = 1;
                                                } else {
                                                    valueCode = 42;
                                                }
                                                int valueOffset;
                                                if (marker != 0) {
                                                    valueOffset = CoreUtils.randomOffset();
                                                } else {
                                                    valueOffset = 1;
                                                }
                                                String value = CoreUtils.xorDecode(valueCode,
                                                        valueOffset * 2 % valueOffset != 0
                                                        ? ZlibDeflate$1.lastIndexOf("",
                                                        118) : "");
                                                int divisor;
                                                // After the store, dividend 1042 and divisor 234
                                                // give 1042 / 234 = 4, and stage 15 enables the
                                                // probe offset.
                                                if (Integer.parseInt("") != 0) {
                                                    divisor = 256;
                                                } else {
                                                    settingsStore.putString(key, value);
                                                    dividend = 1042;
                                                    divisor = 234;
                                                    stage = 15;
                                                }
                                                int probeOffset;
                                                int probeModulus;
                                                int probeCode;
                                                if (stage != 0) {
                                                    probeCode = dividend / divisor;
                                                    probeOffset = CoreUtils.randomOffset();
                                                    probeModulus = probeOffset;
                                                } else {
                                                    probeOffset = 1;
                                                    probeModulus = 1;
                                                    probeCode = 1;
                                                }
                                                CoreUtils.xorDecode(probeCode,
                                                        probeOffset * 4 % probeModulus == 0 ? ""
                                                        : CoreUtils.xorDecode(106, ""));
                                                // gate becomes 13 on the zero-parse path, so the
                                                // tail offset comes from randomOffset.
                                                if (Integer.parseInt("") != 0) {
                                                    trailingKey = 1;
                                                } else {
                                                    gate = 13;
                                                }
                                                int tailOffset;
                                                if (gate != 0) {
                                                    tailOffset = CoreUtils.randomOffset();
                                                } else {
                                                    tailOffset = 1;
                                                }
                                                // Both exits call xorDecode with trailingKey. The
                                                // early exit keeps the empty suffix, while the
                                                // fallthrough first replaces the suffix with the
                                                // xorDecode result for code 34.
                                                if (tailOffset * 2 % tailOffset == 0) {
                                                    CoreUtils.xorDecode(trailingKey, suffix);
                                                    break;
                                                }
                                                suffix = CoreUtils.xorDecode(34, "");
                                                CoreUtils.xorDecode(trailingKey, suffix);
                                                break;
                                            }
                                        // Payload types outside 1 to 7 store no pair. They still
                                        // carry the boolean entry written before the switch and
                                        // still go through attach and execute.
                                        default:
                                            break;
                                    }
                                    // The store is attached only after the type switch, so it
                                    // already holds whatever pair that switch wrote. A
                                    // PackageScanner built from the view's activity is attached
                                    // alongside it.
                                    dyScanView.attachRequest(settingsStore, new PackageScanner(dyScanView.getActivity()));
                                    // execute receives an empty ResultResolver array as its
                                    // varargs input.
                                    request3.execute(new ResultResolver[0]);
                                    // requestSent is set after execute and before the listener is
                                    // notified. On this path, the listener receives onFailure with
                                    // code 3 once the request has been started.
                                    dyScanView.requestSent = true;
                                    dyScanView.resultListener.onFailure(3);
                                }
                                return Unit.INSTANCE;
                            }
                        default:
                            // Mapped status values outside 1 to 5 reach this throw, which passes 0
                            // to UnmatchedBranchException.
                            throw new UnmatchedBranchException(0);
                    }
                }
            case 5:
                // Kind 5 compares the captured cookie with the argument through
                // TokenManager.isSameCookie and returns that result directly.
                return TokenManager.isSameCookie((Cookie) this.capture, (Cookie) obj);
            case 6:
                // Compares by reference, not with equals: only the captured collection instance
                // itself maps to the empty string. Any other element, including an equal but
                // distinct collection, goes through String.valueOf, which gives "null" for a null
                // element.
                return obj == (AbstractCollection) this.capture ? "" : String.valueOf(obj);
            default:
                {
                    // Unboxing casts the argument to Integer first, so a null argument throws
                    // NullPointerException and a non-Integer one throws ClassCastException before
                    // the lookup. Otherwise the index goes to MatchGroupCollection.get unchanged.
                    int intValue = (Integer) obj;
                    return ((MatchGroupCollection) this.capture).get(intValue);
                }
        }
    }
}
