package app.event;

/** The event that asks the sign-in screen to show its busy indicator (sign-out, session end). */
public final class Listener {
}
