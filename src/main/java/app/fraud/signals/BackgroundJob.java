/*
 * Runs one of two background jobs, chosen by kind, when called on an executor. Kind 0
 * reverse-geocodes the Location payload through the GeocoderLocationSource's geocoder. Every other
 * kind treats source as a Context and payload as an Intent, queues that intent on the shared
 * starter object, and starts the app's own service for the com.google.firebase.MESSAGING_EVENT
 * action. The service path returns an Integer status instead of throwing: -1 when a start call
 * returned a value, 404 when it returned null, 401 on SecurityException and 402 on
 * IllegalStateException.
 */
package app.fraud.signals;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.location.Location;
import android.os.Parcelable;

import com.google.firebase.messaging.y_2;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.concurrent.Callable;

public final class BackgroundJob implements Callable {
    public final int kind;
    public final Object source;
    public final Parcelable payload;

    public BackgroundJob(Object source, Parcelable payload, int kind) {
        this.kind = kind;
        this.source = source;
        this.payload = payload;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        int result;
        switch (this.kind) {
            case 0:
                // Asks for at most one address, so the returned list holds zero or one entries; an
                // IOException from the geocoder propagates out of call() to the caller.
                return ((GeocoderLocationSource) this.source).geocoder.getFromLocation(((Location) this.payload).getLatitude(), ((Location) this.payload).getLongitude(), 1);
            default:
                Context context = (Context) this.source;
                Intent intent = (Intent) this.payload;
                com.google.firebase.messaging.p_2 starter = com.google.firebase.messaging.p_2.b();
                ((ArrayDeque) starter.d).offer(intent);
                // The caller's intent is only queued on the starter above, while the service is
                // started with this separate action intent, scoped to this package so resolution
                // finds only the app's own services.
                Intent serviceIntent = new Intent("com.google.firebase.MESSAGING_EVENT");
                serviceIntent.setPackage(context.getPackageName());
                String className;
                // The resolved class name is cached in starter.a under the starter's lock, so the
                // lookup repeats only until it succeeds once; a failed lookup leaves the field
                // null and is retried on the next call.
                synchronized (starter) {
                    className = (String) starter.a;
                    if (className == null) {
                        ResolveInfo resolveInfo = context.getPackageManager().resolveService(serviceIntent, 0);
                        if (resolveInfo != null) {
                            ServiceInfo serviceInfo = resolveInfo.serviceInfo;
                            if (serviceInfo != null && context.getPackageName().equals(serviceInfo.packageName) && serviceInfo.name != null) {
                                // A manifest-relative name is completed with the package, e.g.
                                // package com.example plus .Relay gives com.example.Relay.
                                if (serviceInfo.name.startsWith(".")) {
                                    starter.a = context.getPackageName() + serviceInfo.name;
                                } else {
                                    starter.a = serviceInfo.name;
                                }
                                className = (String) starter.a;
                            }
                        }
                    }
                }
                // Without a resolved class the intent stays implicit, limited only by its package.
                if (className != null) {
                    serviceIntent.setClassName(context.getPackageName(), className);
                }
                try {
                    // Both start paths map a null return to 404 and any other return to -1.
                    if (starter.d(context)) {
                        result = y_2.c(context, serviceIntent) == null ? 404 : -1;
                    } else {
                        result = context.startService(serviceIntent) == null ? 404 : -1;
                    }
                } catch (SecurityException unused) {
                    result = 401;
                } catch (IllegalStateException e) {
                    result = 402;
                    e.toString();
                }
                return Integer.valueOf(result);
        }
    }
}
