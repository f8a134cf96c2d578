// Stand-in for com.google.firebase.messaging.FirebaseMessagingRegistrar (outside code no registry serves): only the members the app calls.
package com.google.firebase.messaging;

public class FirebaseMessagingRegistrar {
}
