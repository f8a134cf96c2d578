// Stand-in for com.google.firebase.installations.FirebaseInstallationsRegistrar (outside code no registry serves): only the members the app calls.
package com.google.firebase.installations;

public class FirebaseInstallationsRegistrar {
}
