// Stand-in for com.google.android.gms.measurement.AppMeasurementJobService (outside code no registry serves): only the members the app calls.
package com.google.android.gms.measurement;

public class AppMeasurementJobService extends android.app.Service {
    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        return null;
    }
}
