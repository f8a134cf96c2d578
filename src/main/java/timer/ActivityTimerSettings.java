package timer;

/**
 * The sign-in session under another package name: the same as app.timer.ActivityTimerSettings.
 */
public class ActivityTimerSettings extends app.timer.ActivityTimerSettings {
}
