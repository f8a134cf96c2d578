// Stand-in for com.google.firebase.FirebaseCommonRegistrar (outside code no registry serves): only the members the app calls.
package com.google.firebase;

public class FirebaseCommonRegistrar {
    /** The value made safe for a version tag: spaces and slashes become underscores. */
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
