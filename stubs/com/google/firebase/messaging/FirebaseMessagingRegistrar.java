// Stand-in for com.google.firebase.messaging.FirebaseMessagingRegistrar (outside code no registry serves): only the members the app calls.
package com.google.firebase.messaging;

public class FirebaseMessagingRegistrar {
    /** The messaging component's factory: the one FirebaseMessaging instance (no Firebase app runs here). */
    public static FirebaseMessaging a(app.dispatch.DependencyContainer container) {
        return FirebaseMessaging.getInstance();
    }
}
