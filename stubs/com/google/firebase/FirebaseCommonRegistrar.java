// Stand-in for com.google.firebase.FirebaseCommonRegistrar (outside code no registry serves): only the members the app calls.
package com.google.firebase;

public class FirebaseCommonRegistrar {
}
