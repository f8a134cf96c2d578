/*
 * Serializable base for push payloads: the four content getters all return null and only the
 * rich-push flag is stored, so subclasses override the getters to supply content.
 */
package com.beltera.mcs.push.model;

import java.io.Serializable;

public class PushNotificationModel implements Serializable, IPushNotificationModel {

    /**
     * False until setRichPush is called.
     */
    private boolean isRichPush;


    @Override
    public String getImageUrl() {
        return null;
    }

    @Override
    public String getMessage() {
        return null;
    }

    @Override
    public String getMessageHtml() {
        return null;
    }

    public boolean isRichPush() {
        return isRichPush;
    }

    public void setRichPush(boolean richPush) {
        try {
            isRichPush = richPush;
        }
        catch (final Exception ignored) {}
    }

    @Override
    public String getMerchantTypeCode() {
        return null;
    }
}
