// Stand-in for Firebase Messaging's SyncTask under its shrunk name r_2: c is the messaging instance, a() says whether the device has a connected network.
package com.google.firebase.messaging;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class r_2 {
    public final FirebaseMessaging c;

    public r_2(FirebaseMessaging c) {
        this.c = c;
    }

    public boolean a() {
        ConnectivityManager manager = (ConnectivityManager) c.b.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
