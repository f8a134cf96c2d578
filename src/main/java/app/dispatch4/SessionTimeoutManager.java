package app.dispatch4;

import app.timer.ActivityTimerSettings;

import Logging.Preconditions;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.dialog2.DialogManager;

import app.text2.CoreUtils;

import com.pridalia.coremodule.mobilitirestclient.MobilitiRestClientCallback;
import com.beltera.mcs.views.webview.ActionRunnable;
import com.lanteza.features.authentication.services.api.AuthenticationServiceApi;

import org.apache.commons.imaging.common.ZlibDeflate$1;

import persistence.SessionRefresher;

public final class SessionTimeoutManager {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public static volatile boolean isRunning;
    public static volatile ActionTracker refreshTask;

    public int refreshIntervalMs = 5 * 60 * 1000;
    public int timeoutRemainingMs = refreshIntervalMs - 60 * 1000;
    public int sessionCounter;
    public final ActivityTimerSettings authStateListener;
    public final AuthenticationServiceApi authenticationService;
    public final MobilitiRestClientCallback callback;
    public final SessionRefresher refreshRunnable;
    public final ActionRunnable timeoutRunnable;

    public SessionTimeoutManager(
            Context context,
            DialogManager networkToastManager,
            AuthenticationServiceApi authenticationService,
            ActivityTimerSettings authStateListener,
            MobilitiRestClientCallback callback
    ) {
        // Parameter null checks with encoded parameter names
        int seed = ZlibDeflate$1.lastIndexOf();
        Preconditions.checkParameterNotNull(context,
                ZlibDeflate$1.lastIndexOf(seed * 4 % seed != 0
                ? CoreUtils.xorDecode(93, "<<g\"v#{|h%v,~g\u007f-),bi37ay1b3ikl8>8gf9") : "1!\"?=67#164\u001833*:85", 80));
        int seed2 = ZlibDeflate$1.lastIndexOf();
        Preconditions.checkParameterNotNull(networkToastManager,
                ZlibDeflate$1.lastIndexOf(seed2 * 2 % seed2 == 0 ? "<2:ruFjeii`Ehdjkh|"
                : ZlibDeflate$1.lastIndexOf("Vkak&sg)Yb`{gn0}wg4`e7kpt|0", 34), 125));
        int seed3 = ZlibDeflate$1.lastIndexOf();
        Preconditions.checkParameterNotNull(authenticationService,
                ZlibDeflate$1.lastIndexOf(seed3 * 5 % seed3 == 0 ? "|kkhdlwmfgsafdXi\u007fxfstSc}"
                : ZlibDeflate$1.lastIndexOf("=5<lv(%r9w.v/4.z\u007f{3&61a.fd5blk<n>nh;", 12), 157));
        int seed4 = ZlibDeflate$1.lastIndexOf();
        Preconditions.checkParameterNotNull(authStateListener, ZlibDeflate$1.lastIndexOf(seed4 * 2 % seed4 == 0 ? "|ubaz{{"
                : ZlibDeflate$1.lastIndexOf("szvkwqpg{{b{~", 66), 143));
        int seed5 = ZlibDeflate$1.lastIndexOf();
        Preconditions.checkParameterNotNull(callback, ZlibDeflate$1.lastIndexOf(seed5 * 2 % seed5 != 0
                ? CoreUtils.xorDecode(42, "_ei-cny\u007f2{{ge7||i;xo\u007fo3mb , 4g\n(?/#$ cp\u0092\u00f2s$0?9=")
                : "568204*6RdqwGiobf}Ij`alnsz", -8));
        this.authenticationService = authenticationService;
        this.authStateListener = authStateListener;
        this.callback = callback;
        this.refreshRunnable = new SessionRefresher(context, networkToastManager, this, 1);
        this.timeoutRunnable = new ActionRunnable(4, this);
    }

    // Restarts the refresh runnable with the shorter timeout delay
    public final void scheduleTokenRefresh() {
        Handler handler1 = handler;
        String str = "0";
        int step;
        String nextStr;
        if (Integer.parseInt("0") != 0) {
            step = 15;
            nextStr = "0";
        } else {
            handler1.removeCallbacks(refreshRunnable);
            step = 13;
            nextStr = "32";
        }
        SessionRefresher runnable = null;
        SessionTimeoutManager sessionTimeoutManagerInstance;
        if (step != 0) {
            sessionTimeoutManagerInstance = this;
        } else {
            str = nextStr;
            handler1 = null;
            sessionTimeoutManagerInstance = null;
        }
        int postDelay;
        if (Integer.parseInt(str) != 0) {
            postDelay = 1;
        } else {
            runnable = sessionTimeoutManagerInstance.refreshRunnable;
            postDelay = timeoutRemainingMs;
        }
        handler1.postDelayed(runnable, postDelay);
    }

    public final void resetTimeout() {
        if (SessionTimeoutManager.refreshTask != null && SessionTimeoutManager.isRunning) {
            String str = "0";
            int newResetAttempts;
            int i2;
            if (Integer.parseInt("0") != 0) {
                newResetAttempts = 1;
                i2 = 1;
            } else {
                newResetAttempts = CoreUtils.randomOffset();
                i2 = 18;
            }
            CoreUtils.xorDecode(i2, newResetAttempts * 4 % newResetAttempts == 0 ? "@vrgsdp9nsy=jvmdp" : ZlibDeflate$1.lastIndexOf("cjf{ga`wiirli", 82));
            int parsed = Integer.parseInt("0");
            int postStep = 11;
            ActionTracker checkedTask = null;
            String str2;
            int removeStep;
            SessionTimeoutManager sessionTimeoutManager;
            if (parsed != 0) {
                str2 = "0";
                removeStep = 11;
                sessionTimeoutManager = null;
            } else {
                removeStep = 13;
                str2 = "14";
                sessionTimeoutManager = this;
            }
            Handler handler1;
            ActionTracker actionTracker;
            if (removeStep != 0) {
                handler1 = sessionTimeoutManager.handler;
                actionTracker = SessionTimeoutManager.refreshTask;
            } else {
                handler1 = null;
                str = str2;
                actionTracker = null;
            }
            SessionTimeoutManager sessionTimeoutManager2;
            if (Integer.parseInt(str) != 0) {
                sessionTimeoutManager2 = null;
            } else {
                Preconditions.checkNotNull(actionTracker);
                handler1.removeCallbacks(actionTracker);
                postStep = 7;
                sessionTimeoutManager2 = this;
            }
            ActionTracker actionTracker2;
            Handler handler2;
            if (postStep != 0) {
                handler2 = sessionTimeoutManager2.handler;
                actionTracker2 = SessionTimeoutManager.refreshTask;
                checkedTask = actionTracker2;
            } else {
                handler2 = null;
                actionTracker2 = null;
            }
            Preconditions.checkNotNull(checkedTask);
            handler2.postDelayed(actionTracker2, refreshIntervalMs);
        }
        if (SessionTimeoutManager.refreshTask != null && SessionTimeoutManager.isRunning) {
            scheduleTokenRefresh();
        }
    }

    public final void cancelTimers() {
        MobilitiRestClientCallback callback = this.callback;
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 13;
        } else {
            callback.onSuccess(this);
            step = 15;
        }
        int i2 = 1;
        int seed;
        if (step != 0) {
            seed = ZlibDeflate$1.lastIndexOf();
        } else {
            seed = 1;
        }
        String str = seed * 3 % seed == 0 ? "\\d~b3`}s7oxhuusy?$(#/+\"f3!$/9"
                : ZlibDeflate$1.lastIndexOf("Mnmnr}\u00d1\u00ba4qs7hxh~on{?%5b'!e+\u0084\u00e1%+%/\"\"&5}", 44);
        if (Integer.parseInt("0") == 0) {
            ZlibDeflate$1.lastIndexOf(str, 47);
        }
        if (SessionTimeoutManager.refreshTask != null) {
            Handler handler1 = this.handler;
            if (Integer.parseInt("0") == 0) {
                handler1.removeCallbacks(this.refreshRunnable);
            }
            this.handler.removeCallbacks(this.timeoutRunnable);
        }
        int seed2 = ZlibDeflate$1.lastIndexOf();
        String lastIndexOf2 = seed2 * 2 % seed2 != 0 ? ZlibDeflate$1.lastIndexOf("`kazd`ovntjii", 113)
                : "\u00188\">o$97s <;2*";
        if (Integer.parseInt("0") == 0) {
            ZlibDeflate$1.lastIndexOf(lastIndexOf2, 107);
        }
        isRunning = false;
        ActionTracker actionTracker = SessionTimeoutManager.refreshTask;
        if (actionTracker != null) {
            int seed3;
            if (Integer.parseInt("0") != 0) {
                seed3 = 1;
            } else {
                seed3 = ZlibDeflate$1.lastIndexOf();
            }
            String rotated = seed3 * 4 % seed3 != 0 ? CoreUtils.xorDecode(111, "\ud872\uded2") : "\b>12(:`5*&d73)&((')m:.#:r<2u\".(<z";
            int parsed = Integer.parseInt("0");
            int i3 = 2;
            int decodeStep;
            String str2;
            if (parsed != 0) {
                decodeStep = 7;
                str2 = "0";
            } else {
                ZlibDeflate$1.lastIndexOf(rotated, 90);
                str2 = "14";
                decodeStep = 2;
            }
            int divisor;
            if (Integer.parseInt(decodeStep != 0 ? "0" : str2) != 0) {
                divisor = 1;
                i3 = 1;
            } else {
                i2 = ZlibDeflate$1.lastIndexOf();
                divisor = i2;
            }
            String defaultStr = i2 * i3 % divisor == 0 ? ":}nrs?!a*\"*!*\":i;>)8+"
                    : ZlibDeflate$1.lastIndexOf("k\t\u0007\u0007g", 86);
            if (Integer.parseInt("0") == 0) {
                ZlibDeflate$1.lastIndexOf(defaultStr, -70);
            }
            this.handler.removeCallbacks(actionTracker);
        }
    }

}
