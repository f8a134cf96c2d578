// Stand-in for com.google.android.gms.internal.firebase_auth_api.X_2 (outside code no registry serves): only the members the app calls.
package com.google.android.gms.internal.firebase_auth_api;

public class X_2 {
    private final char separator;

    private X_2(char separator) {
        this.separator = separator;
    }

    /** Guava's Splitter.on('.'). */
    public static X_2 m() {
        return new X_2('.');
    }

    /** splitToList. */
    public java.util.List<String> p(CharSequence text) {
        java.util.List<String> parts = new java.util.ArrayList<>();
        int start = 0;
        String s = text.toString();
        for (int k = 0; k < s.length(); k++) {
            if (s.charAt(k) == separator) {
                parts.add(s.substring(start, k));
                start = k + 1;
            }
        }
        parts.add(s.substring(start));
        return java.util.Collections.unmodifiableList(parts);
    }
}
