package com.beltera.mcs.location.workmanager;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs the work a silent push asks for at once, off the main thread (the location the server wants). */
public final class OndotWorkManager {

    private static OndotWorkManager instance;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static synchronized OndotWorkManager getInstance() {
        if (instance == null) {
            instance = new OndotWorkManager();
        }
        return instance;
    }

    public void startExpeditedWork(Context context, Map<String, String> pushData) {
        Context app = context.getApplicationContext();
        executor.execute(() -> new SilentPushLocationManager(pushData).start(app));
    }
}
