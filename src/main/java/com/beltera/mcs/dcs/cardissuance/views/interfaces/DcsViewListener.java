/*
 * Base callbacks shared by most DCS view listeners: showing and dismissing loading, showing
 * errors, message dialogs and toasts.
 */
package com.beltera.mcs.dcs.cardissuance.views.interfaces;

import android.app.Activity;

import com.beltera.mcs.dcs.api.ErrorType;

public interface DcsViewListener {
    void showLoadingView(Activity activity);

    /**
     * Receives the error type, its message and the isMessage flag, and draws any resulting UI on
     * the given Activity.
     */
    void handleDcsError(Activity activity, ErrorType errorType, String errorMessage, boolean isMessage);

    void dismissLoadingView();

    /**
     * Takes a separate title and message text, unlike showToastMessage, which takes only a
     * message.
     */
    void showMessageDialog(Activity activity, String titleText, String messageText);

    void showToastMessage(String message);

}
