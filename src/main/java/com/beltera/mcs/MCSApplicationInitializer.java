package com.beltera.mcs;

import android.content.Context;

import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.sdk.CardAppDeviceConfiguration;
import com.beltera.mcs.sdk.internal.CardAppDeviceConfigManager;

import s8.D_2;
import tasks.TaskResult;

/**
 * The card app's start-up work that outlives one screen: the image loader the dynamic links use and the
 * result of the start-up task (the push token).
 */
public class MCSApplicationInitializer {

    private static final String TAG = MCSApplicationInitializer.class.getSimpleName();

    private static MCSApplicationInitializer instance;

    private final MCSLogger logger = new MCSLogger();
    private D_2 noSSLPicasso;

    private MCSApplicationInitializer() {
    }

    public static synchronized MCSApplicationInitializer getInstance() {
        if (instance == null) {
            instance = new MCSApplicationInitializer();
        }
        return instance;
    }

    /** The image loader for icons of the configured server. */
    public synchronized D_2 getNoSSLPicassoInstance() {
        if (noSSLPicasso == null) {
            noSSLPicasso = D_2.d();
        }
        return noSSLPicasso;
    }

    /** The start-up task ended: a successful one gives the device's push token, a failed one is logged. */
    public static void onInitTaskComplete(MCSApplicationInitializer initializer, Context context, TaskResult task) {
        if (task.isSuccessful()) {
            CardAppDeviceConfigManager.init(context, CardAppDeviceConfiguration.builder()
                    .pushNotificationToken((String) task.getResult()).build());
        } else {
            initializer.logger.error(TAG, String.valueOf(task.getException()));
        }
    }
}
