// Stand-in for com.google.android.gms.internal.firebase_auth_api.J0_2 (outside code no registry serves): only the members the app calls.
package com.google.android.gms.internal.firebase_auth_api;

public class J0_2 {
    /** Tink's HMAC hash types (shaded copy): SHA1, SHA224, SHA256, SHA384, SHA512. */
    public static final J0_2 j = new J0_2("SHA1");
    public static final J0_2 k = new J0_2("SHA224");
    public static final J0_2 l = new J0_2("SHA256");
    public static final J0_2 m = new J0_2("SHA384");
    public static final J0_2 n = new J0_2("SHA512");

    private final String name;

    public J0_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
