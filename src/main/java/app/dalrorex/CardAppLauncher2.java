package app.dalrorex;

import android.content.Context;

import com.beltera.mcs.sdk.CardAppNotificationData;
import com.beltera.mcs.sdk.CardAppSDK;
import com.beltera.mcs.sdk.CardAppUserConfiguration;

/** Opens the card app once its SDK is up; keeps the listeners the SDK gets when it starts. */
public class CardAppLauncher2 extends cards.CardSdkHolder {
    public CardAppSDK.CardAppSessionListener sessionCallback;
    public CardAppSDK.CardAppStepUpAuthenticationListener stepUpListener;

    /** The started SDK, or null before it has started. */
    public static CardAppSDK getSdk() {
        return CardAppSDK.getInstance();
    }

    public static CardAppSDK sdk() {
        return CardAppSDK.getInstance();
    }

    /** Opens the card app for the user, or on the notification's screen when data is given. */
    public static void launch(Context context, CardAppUserConfiguration config, CardAppNotificationData data) {
        CardAppSDK sdk = getSdk();
        if (sdk == null) {
            return;
        }
        if (data != null) {
            CardAppSDK.r(sdk, context, data, sdk.getInitState());
        } else {
            CardAppSDK.a(sdk, context, config, sdk.getInitState());
        }
    }
}
