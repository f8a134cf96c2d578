package app.cardbridge;

import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;

import app.core2.TaggedHolder;

/** What the host app asks of the card app: start it, sign its user in, open it from a notification. */
public interface CardAppBridge extends app.cardapi.CardAppInitializer {
    void registerCallback(InitCallback callback);

    void initialize(Application application);

    void login(String sso, String subId);

    Resources getSdkResources(Resources resources);

    boolean isSdkAvailable();

    void handleIntent(Intent intent);

    String getDeviceId();

    void setupListeners(TaggedHolder holder);
}
