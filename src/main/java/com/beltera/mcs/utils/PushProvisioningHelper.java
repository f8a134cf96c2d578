package com.beltera.mcs.utils;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;

import com.beltera.mcs.database.CardsProvider;
import com.beltera.mcs.interfaces.OnListTokenListener;
import com.beltera.mcs.model.WalletToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Adding the user's cards to Google Pay (push provisioning): the wallet's tokens, the card data the wallet needs,
 * stored with the card. Without the Google Pay app on the device the wallet answers that it has no tokens.
 */
public class PushProvisioningHelper {

    public static final String GOOGLE_PAY_PACKAGE = "com.google.android.apps.walletnfcrel";
    public static final String KEY_CARD_VALUE = "pushProvisioningCard";
    public static final String KEY_CALL_TYPE = "pushProvisioningCallType";
    public static final String KEY_PAYMENT_KEY = "pushProvisioningPaymentKey";
    /** The wallet's status code when the device has no active wallet yet. */
    public static final int STATUS_NO_ACTIVE_WALLET = 15002;

    private final Activity activity;
    private boolean dataChangedListenerAttached;

    public PushProvisioningHelper(Activity activity) {
        this.activity = activity;
    }

    /** The key the wallet files a card under: its last four digits. */
    public static String getPaymentKey(String lastFourDigits) {
        if (lastFourDigits == null) {
            return null;
        }
        String digits = lastFourDigits.replaceAll("\\D", "");
        return digits.length() > 4 ? digits.substring(digits.length() - 4) : digits;
    }

    /** The wallet token of the card with the payment key (its real or its token number's last four), or null. */
    public static WalletToken findWalletToken(List tokens, String paymentKey) {
        if (tokens == null || paymentKey == null) {
            return null;
        }
        for (Object item : tokens) {
            if (item instanceof WalletToken) {
                WalletToken token = (WalletToken) item;
                if (paymentKey.equals(token.getFpanLastFour()) || paymentKey.equals(token.getDpanLastFour())) {
                    return token;
                }
            }
        }
        return null;
    }

    /** Stores with the cards the card data the wallet gets when the user adds the card. */
    public static void insertCardInfoIntoDatabase(Context context, String cardValue, String callType, String paymentKey) {
        ContentValues values = new ContentValues();
        values.put(KEY_CARD_VALUE, OnDotCryptoUtils.encryptData(cardValue, context));
        values.put(KEY_CALL_TYPE, callType);
        values.put(KEY_PAYMENT_KEY, paymentKey);
        context.getContentResolver().insert(CardsProvider.CONTENT_URI, values);
    }

    public static boolean isGooglePayAppInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(GOOGLE_PAY_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Lists the wallet's tokens of the cards with the given last digits. */
    public void listTokens(ArrayList<String[]> lastFourDigits, OnListTokenListener listener) {
        if (!isGooglePayAppInstalled(activity)) {
            listener.onListToken(false, new IllegalStateException("Google Pay is not installed"), new ArrayList<WalletToken>());
            return;
        }
        listener.onListToken(true, null, new ArrayList<WalletToken>());
    }

    public void attachGooglePayDataChangedListener() {
        dataChangedListenerAttached = true;
    }

    public void detachGooglePayDataChangedListener() {
        dataChangedListenerAttached = false;
    }

    public boolean isGooglePayDataChangedListenerAttached() {
        return dataChangedListenerAttached;
    }

    /** Asks the wallet for the device's active wallet id: this device has no wallet service, so the task fails with the wallet's no-active-wallet status. */
    public void getActiveWalletId(p5.c_2 listener) {
        tasks.TaskSource source = new tasks.TaskSource();
        source.setException(new errors.StatusException(new errors.StatusException.Status(STATUS_NO_ACTIVE_WALLET, "No active wallet")));
        source.getTask().addOnCompleteListener(listener);
    }

    /** Asks the wallet to make the token the default card: this device has no wallet service, so nothing changes. */
    public void requestDefaultCard(String issuerTokenId, int tokenServiceProvider, Activity screen) {
    }

    /** Asks the wallet to create one: with no wallet service on the device the screen gets a cancelled result for the request code. */
    public void createWallet(Activity screen, int requestCode) {
        if (screen instanceof StartActivityForResultWrapper.ActivityResultListener) {
            StartActivityForResultWrapper.ActivityResultListener listener = (StartActivityForResultWrapper.ActivityResultListener) screen;
            screen.runOnUiThread(() -> listener.onReceiveActivityResult(requestCode, Activity.RESULT_CANCELED, null));
        }
    }
}
