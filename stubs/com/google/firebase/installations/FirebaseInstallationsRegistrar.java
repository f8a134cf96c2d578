// Stand-in for com.google.firebase.installations.FirebaseInstallationsRegistrar (outside code no registry serves): only the members the app calls.
package com.google.firebase.installations;

public class FirebaseInstallationsRegistrar {
    public final A.p_2 container;

    public FirebaseInstallationsRegistrar(A.p_2 container) {
        this.container = container;
    }

    /** The installations component made from its container. */
    public static Object a(A.p_2 container) {
        return new FirebaseInstallationsRegistrar(container);
    }
}
