// Stand-in for Play services' Status (play-services-basement, an AAR no registry here serves): a status code and message; a = code, l() = success.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public class Status {
    public final int a;
    public final String b;
    public final PendingIntent c;
    public final Object d;

    public Status(int code, String message, PendingIntent resolution, Object connectionResult) {
        this.a = code;
        this.b = message;
        this.c = resolution;
        this.d = connectionResult;
    }

    public Status(int code) {
        this(code, null, null, null);
    }

    // Codes up to 0 are success, as in the library (SUCCESS_CACHE is -1, SUCCESS 0).
    public boolean l() {
        return a <= 0;
    }

    public int getStatusCode() {
        return a;
    }

    public String getStatusMessage() {
        return b;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + a + ", message=" + b + "}";
    }
}
