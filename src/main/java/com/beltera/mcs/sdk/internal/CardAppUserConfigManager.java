/*
 * Stores the per-user configuration in a static instance and, while constructing it, aligns the
 * stored session with that configuration. The constructor compares the configured subscriber
 * reference with the one stored in the user model and clears the session when they differ. It then
 * records the new subscriber and, if a session id was supplied, persists it as the auth cookie.
 * init swallows any exception during this, so the previous instance, or null, stays in place.
 */
package com.beltera.mcs.sdk.internal;

import android.content.Context;
import android.text.TextUtils;

import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.http.OndotAuthObject;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.sdk.CardAppUserConfiguration;
import com.beltera.mcs.utils.OnDotApiUtils;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

public class CardAppUserConfigManager {

    private static CardAppUserConfigManager INSTANCE;

    private final CardAppUserConfiguration configuration;

    private CardAppUserConfigManager(Context context, CardAppUserConfiguration configuration) {
        this.configuration = configuration;
        // Runs inside the constructor, so session setup happens once per init call and before the
        // instance is published.
        setupSession(context, configuration);
    }

    public static CardAppUserConfigManager getInstance() {
        return INSTANCE;
    }

    public static void init(Context context, CardAppUserConfiguration configuration) {
        try {
            INSTANCE = new CardAppUserConfigManager(context, configuration);
        } catch (Exception e) {
        }
    }

    private void setupSession(Context context, CardAppUserConfiguration configuration) {
        MCSLogger logger = new MCSLogger();

        /*
         * Check if the Subscriber ID is changed and clear the session if required
         */
        if (isSubscriberChanged(configuration.getSubscriberReferenceId())) {
            CardAppSessionHelper.getInstance().clearSession();
        }

        // The user model is fetched only after any clearSession, so it is read after a possible
        // reset.
        MCSUserModel userModel = MCSUserModel.getSharedInstance(context);
        if (Integer.parseInt("") == 0) {
            userModel.setUniqueSubscriberCredentials(configuration.getSubscriberReferenceId());
        }

        // Only a non-empty session id is persisted; with none, any existing cookie is left as it
        // is.
        if (!TextUtils.isEmpty(configuration.getOndotSessionId())) {
            int decodeArg = DynamicLabelsStringDecoder.replace();
            String tag = DynamicLabelsStringDecoder.replace(decodeArg * 5 % decodeArg == 0 ? "" : StringDecoder.substring(93, ""), 28);
            int decodeArg2 = DynamicLabelsStringDecoder.replace();
            String body = DynamicLabelsStringDecoder.replace(decodeArg2 * 4 % decodeArg2 != 0 ? DynamicLabelsStringDecoder.replace("", 83) : "", 34);
            logger.debug(tag, body);

            // Sets the silent session-out flag to false before the new cookie is stored.
            OnDotAppUtils.setSessionOutBySilent(context, false);

            OndotAuthObject.persistOndotCookie(configuration.getOndotSessionId(),
                    context);
        }

    }

    /**
     * Compares case-insensitively against the decoded stored value. subscriberId must be non-null,
     * because equalsIgnoreCase is called on it.
     */
    private boolean isSubscriberChanged(String subscriberId) {
        MCSUserModel userModel = MCSUserModel.getSharedInstance(MCSApplicationInstance.getInstance());
        return !subscriberId.equalsIgnoreCase(Integer.parseInt("") != 0 ? null : OnDotApiUtils.decode(userModel.getUniqueSubscriberCredentials()));
    }

    public CardAppUserConfiguration getCardAppUserConfiguration() {
        return this.configuration;
    }
}
