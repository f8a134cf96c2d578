/*
 * Read-only view of a push notification's image, merchant type code and plain or HTML message.
 */
package com.beltera.mcs.push.model;

public interface IPushNotificationModel {

    String getImageUrl();
    String getMerchantTypeCode();
    String getMessage();
    String getMessageHtml();

}
