// Stand-in for Firebase Messaging's EnhancedIntentService under its shrunk name f_2: a(intent) finishes the intent's work and stops the service.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;

public abstract class f_2 extends Service {
    public void a(Intent intent) {
        stopSelf();
    }
}
