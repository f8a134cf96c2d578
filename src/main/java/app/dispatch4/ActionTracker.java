package app.dispatch4;

import app.timer.ActivityTimerSettings;
import app.ui2.RegexMatchResult;

/**
 * The session's inactivity task: the web host sets it when the user signs in, the timeout manager posts it
 * again on each user interaction, and when it runs the session has run out: the user is signed out and the
 * sign-in screen starts afresh with the session timers taken back.
 */
public class ActionTracker implements Runnable {
    @Override
    public void run() {
        ActivityTimerSettings.loggedIn = false;
        RegexMatchResult.getInstance().openMainActivity();
    }
}
