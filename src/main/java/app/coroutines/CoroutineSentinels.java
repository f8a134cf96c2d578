/*
 * Shared constants: an empty continuation array and two payload objects built with the same code,
 * each held as its own instance.
 */
package app.coroutines;

import app.routing.PushNotificationPayload;

import kotlin.coroutines.Continuation;

public abstract class CoroutineSentinels {
    public static final Continuation[] EMPTY_CONTINUATIONS = new Continuation[0];
    public static final PushNotificationPayload NULL_MARKER = new PushNotificationPayload("NULL", 2);
    public static final PushNotificationPayload UNINITIALIZED_MARKER = new PushNotificationPayload("UNINITIALIZED", 2);
}
