package app.timer;

import com.lanteza.features.authentication.services.models.LoginResponse;
import com.lanteza.features.authentication.services.models.PreAuthenticationResponse;

/**
 * The sign-in session: the flags the screens share (statics) and the current session's answers,
 * which reset() drops when the session ends.
 */
public class ActivityTimerSettings {
    public static boolean menuEnabled;
    public static boolean isBackEnabled = true;
    public static boolean loggedIn;
    public static boolean loginInProgress;
    public static boolean persistUsername;
    public static boolean sessionExpired;
    public static boolean logoutPending;
    public static boolean challengeErrorPending;
    public static long sessionTimeoutInMillis;
    public static long sessionTimeoutWarningGracePeriodInMillis;

    public LoginResponse currentSession;
    public PreAuthenticationResponse preAuthResponse;

    public void reset() {
        currentSession = null;
        preAuthResponse = null;
        loggedIn = false;
    }
}
