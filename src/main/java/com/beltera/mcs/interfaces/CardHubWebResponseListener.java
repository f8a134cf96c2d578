package com.beltera.mcs.interfaces;

import com.beltera.mcs.model.OndotCard;

import java.util.Map;

/** What the card hub web page asks of the screen that shows it. */
public interface CardHubWebResponseListener {
    void onBackPress();

    void onPageClose(boolean closeDialog);

    void onShowContactUs();

    void navigateToSDKHome();

    void onHideProgress(boolean refresh);

    void registerSMSReceiverForWebApp();

    void onMakeCall(String number);

    void launchVDCFlow(String referenceId);

    void cardhubLoaded(Map data);

    void onApiError(String errorMessage);

    void nativeComponent(String name);

    void startGooglePayPushProvisioningState(OndotCard card);

    void updateOTP(String otp);
}
