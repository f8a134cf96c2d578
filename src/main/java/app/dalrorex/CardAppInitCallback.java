/*
 * Receives the card SDK's initialization result for one controller. On success it attaches the
 * launcher's session and step-up listeners to the new SDK and then signals ready. On failure it
 * signals the InitCallback and posts an InitFailure event through the controller's scanner.
 */
package app.dalrorex;

import Logging.Preconditions;

import com.torrator.android.dyscan.A_2;
import com.beltera.mcs.sdk.CardAppError;
import com.beltera.mcs.sdk.CardAppSDK;

import org.apache.commons.imaging.common.ZlibDeflate$1;

import setup.InitCallback;

import failures.InitFailure;

public final class CardAppInitCallback implements CardAppSDK.CardAppInitializationListener {
    public final CardAppController owner;
    public final InitCallback fallback;

    public CardAppInitCallback(CardAppController controller, InitCallback initCallback) {
        this.owner = controller;
        this.fallback = initCallback;
    }

    @Override
    public void onCardAppInitialized(CardAppSDK cardAppSDK) {
        Preconditions.checkNotNullParameter(cardAppSDK, ZlibDeflate$1.lastIndexOf("", 100));

        // Both listeners are set before onReady, so anything reacting to readiness already gets an
        // SDK that reports session and step-up events.
        cardAppSDK.setSessionListener(owner.launcher.sessionCallback);
        cardAppSDK.setCardAppStepUpAuthenticationListener(owner.launcher.stepUpListener);

        fallback.onReady();
    }

    @Override
    public void onCardAppInitializationFailed(CardAppError error) {
        // The InitCallback is told of the failure before the InitFailure event is posted.
        Preconditions.checkNotNullParameter(error, ZlibDeflate$1.lastIndexOf("", -2));
        fallback.onFailed();
        A_2 utils = owner.scanner;
        InitFailure event = InitFailure.INSTANCE;
        utils.getClass();
        A_2.O(event);
    }

}
