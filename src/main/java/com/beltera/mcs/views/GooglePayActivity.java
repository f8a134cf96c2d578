/*
 * Shows one card and lets the user start adding it to a wallet, by handing the card's details to a
 * registration screen. buildUserInterface inflates the layout, reads the card fields from the
 * launching intent, wires the two buttons and asks the provisioning helper for the active wallet
 * ID. That result either stores the ID, asks the helper to create a wallet (request 110), or turns
 * registration off and keeps the error message. Request 110 triggers a second fetch, and onResume
 * fetches the ID again and finishes the screen if it has changed. A card loader with id 0 reads
 * the card row and draws the card text.
 */
package com.beltera.mcs.views;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.google.android.gms.internal.firebase_auth_api.d0_2;
import com.beltera.mcs.R;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.controller.CardsViewController;
import com.beltera.mcs.database.CardsProvider;
import com.beltera.mcs.database.DataHelpers;
import com.beltera.mcs.dcs.cardissuance.views.activity.pushprovisioning.ProvisioningTask;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.utils.AtmCardEndingNumber;
import com.beltera.mcs.utils.OnDotApiUtils;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.PushProvisioningHelper;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import errors.StatusException;
import X0.d_2;
import X0.c_2;
import tasks.TaskResult;
import tracking.CallbackTracker;
import tracking.ClickTracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Activity whose state is filled in step by step: intent extras, the loader cursor, then
 * asynchronous wallet ID callbacks that arrive through the static dispatch methods.
 */
public class GooglePayActivity extends BaseActivity {

    /**
     * Used as the suffix of the card content URI, the loader's selection argument, a registration
     * extra and a request parameter. It is null when the intent lacks that extra.
     */
    private String cardReferenceId;
    private String cardId;
    private String cardSuffix;
    private String cardProductId;
    private String cardholderName;
    /**
     * Passed to the registration screen as is. The loaded card number shown on screen comes from
     * the cursor instead.
     */
    private String cardLast4;
    private String cardExpiry;

    // Active wallet ID reported by the push provisioning helper.
    private String activeWalletId;
    /**
     * Created in buildUserInterface. Every wallet ID query and the wallet creation call go through
     * it.
     */
    private PushProvisioningHelper pushProvisioningHelper;
    /**
     * Only filled when the wallet ID query fails with status 15009. It becomes the message sent by
     * requestCardDetails.
     */
    private String errorMessage;
    /**
     * Starts true and is only ever set to false, so once status 15009 is seen, every later button
     * press shows the not-enabled dialog for the life of this instance.
     */
    private boolean registrationAllowed = true;

    @Override
    public void buildUserInterface() {
        // Load up the layout.
        LayoutInflater inflater = (LayoutInflater) getSystemService(StringDecoder.substring(24, ""));
        // With no inflater nothing else runs: no content, no helper, no intent fields and no
        // button listeners.
        if (inflater == null) {
            return;
        }

        View mainView;
        mainView = inflater.inflate(R.layout.activity_google_pay, null);

        setMainContent(mainView);

        // Create the helper.
        pushProvisioningHelper = new PushProvisioningHelper(this);
        // Passes false so that a failed result is acted on: it can create a wallet or disable
        // registration.
        fetchActiveWalletId(false);

        // Configure the title bar.
        setTitleBar(true, true, false, getString(R.string.push_provisioning_google_pay));

        // Any missing extra leaves its field null, and that null is passed on to the registration
        // intent.
        Intent mIntent = getIntent();
        cardReferenceId = mIntent.getStringExtra(StringDecoder.substring(4, ""));
        cardSuffix = mIntent.getStringExtra(StringDecoder.substring(88, ""));
        cardProductId = mIntent.getStringExtra(StringDecoder.substring(6, ""));
        cardLast4 = mIntent.getStringExtra(StringDecoder.substring(-20, ""));
        cardExpiry = mIntent.getStringExtra(StringDecoder.substring(2337, ""));
        cardholderName = mIntent.getStringExtra(StringDecoder.substring(-46, ""));

        // configure the add to gpay button
        View g_view = mainView.findViewById(R.id.gpay_button);
        g_view.setOnClickListener(new ViewClickListener(this, 0));

        // configure the cancel button
        View c_view = mainView.findViewById(R.id.cancel_button);
        c_view.setOnClickListener(new ViewClickListener(this, 1));
    }

    // Entry points used by the listener classes.
    public static void dispatchCancelClick(GooglePayActivity activity, View view) {
        cancelClickTracked(activity, view);
    }

    public static void dispatchWalletIdResult(GooglePayActivity activity, boolean startRegistrationOnError, TaskResult taskResult) {
        activity.handleWalletIdResult(startRegistrationOnError, taskResult);
    }

    public static void dispatchWalletIdCheck(GooglePayActivity activity, TaskResult taskResult) {
        activity.finishIfWalletIdChanged(taskResult);
    }

    public static void dispatchGooglePayClick(GooglePayActivity activity, View view) {
        gpayClickTracked(activity, view);
    }

    /**
     * The tracker exit runs in finally, so it is recorded even when the click handler throws.
     */
    private static void gpayClickTracked(GooglePayActivity googlepayactivity, View view) {
        ClickTracker.onClickEnter(view);
        try {
            googlepayactivity.startPushProvisioning(view);
        } finally {
            CallbackTracker.onCallbackExit(1);
        }
    }

    private static void cancelClickTracked(GooglePayActivity googlepayactivity, View view) {
        ClickTracker.onClickEnter(view);
        try {
            googlepayactivity.closeScreen(view);
        } finally {
            CallbackTracker.onCallbackExit(1);
        }
    }

    /**
     * Starts the push provisioning process for this card.
     *
     * @param view The view that called.
     */
    private void startPushProvisioning(View view) {
        // Start the registration process.
        startRegistration();
    }

    /**
     * The result arrives later through a ProvisioningTask that carries the flag. If the call
     * throws GooglePayActivityException, activeWalletId stays as it was.
     */
    private void fetchActiveWalletId(final boolean startRegistrationOnError) {
        try {
            pushProvisioningHelper.getActiveWalletId(new ProvisioningTask(1, this, startRegistrationOnError));
        } catch (GooglePayActivityException e) {
        }
    }

    /**
     * Only stores the ID on success. On failure the flag decides whether the error codes are
     * looked at at all.
     */
    private void handleWalletIdResult(boolean startRegistrationOnError, TaskResult taskResult) {
        if (taskResult.isSuccessful()) {
            // Set the activeWalletId.
            activeWalletId = (String) taskResult.getResult();
        }
        else {
            // Get the error.
            Exception exception = taskResult.getException();

            // A true flag means this is the fetch that follows wallet creation (request 110), so a
            // second failure is ignored instead of starting another createWallet round.
            if (!startRegistrationOnError) {
                if (exception instanceof StatusException) {
                    StatusException ex = (StatusException) exception;
                    // Example: code 15002 calls createWallet with 110. onReceiveActivityResult
                    // then sees requestType 110 and calls fetchActiveWalletId(true).
                    if (ex.status.code == 15002) {
                        // Ask the helper to create a wallet.
                        pushProvisioningHelper.createWallet(this, 110);
                    }
                    // Both codes are checked separately, but a single status has only one code, so
                    // at most one branch runs.
                    if (ex.status.code == 15009) {
                        registrationAllowed = false;
                        errorMessage = ex.getMessage();
                    }
                }
            }
        }
    }

    // Finishes this screen when the active wallet ID no longer matches the stored one.
    public void checkWalletIdChanged() {
        try {
            // The result comes back through ActivityCallbackListener and reaches
            // finishIfWalletIdChanged.
            pushProvisioningHelper.getActiveWalletId(new ActivityCallbackListener(this, 2));
        } catch (GooglePayActivityException e) {
        }
    }

    private void finishIfWalletIdChanged(TaskResult taskResult) {
        try {
            if (taskResult.isSuccessful()) {
                // TextUtils.equals treats two nulls as equal. If no ID was ever stored (null) and
                // the query now returns one, the screen finishes. If both are null, it stays open.
                if (!TextUtils.equals((CharSequence) taskResult.getResult(), activeWalletId)) {
                    finish();
                }
            }
        } catch (GooglePayActivityException e) {
        }
    }

    /**
     * @param view The object that was clicked.
     */
    private void closeScreen(View view) {
        finish();
    }

    /**
     * When registration is blocked, it reports the stored error with code "-9" and shows the
     * dialog instead of opening registration.
     */
    private void startRegistration() {
        // Handle display if wallet not available.
        if (!registrationAllowed) {
            // Detail is null and there is no optional detail, so only the code and message vary in
            // this request.
            requestCardDetails(Integer.toString(-9), errorMessage, null, null);

            showNotEnabledDialog();

            return;
        }

        // Each card field read in buildUserInterface is forwarded as an extra, along with the
        // in-app provisioning state.
        Intent registrationIntent = new Intent(this, UserRegistrationActivity.class);
        // Indicate that the user came from in-app provisioning.
        registrationIntent.putExtra(DynamicLabelsStringDecoder.replace("", 6), UserRegistrationActivity.RegistrationState.IN_APP_PROVISION);
        // Add the card reference ID.
        registrationIntent.putExtra(DynamicLabelsStringDecoder.replace("", 765), cardReferenceId);
        // Add the last 4 digits of the card PAN.
        registrationIntent.putExtra(DynamicLabelsStringDecoder.replace("", 3), cardSuffix);
        // Cardholder name.
        registrationIntent.putExtra(DynamicLabelsStringDecoder.replace("", 3), cardholderName);
        registrationIntent.putExtra(DynamicLabelsStringDecoder.replace("", 158), cardExpiry);
        registrationIntent.putExtra(DynamicLabelsStringDecoder.replace("", 68), cardLast4);
        registrationIntent.putExtra(DynamicLabelsStringDecoder.replace("", 5), cardProductId);

        // Request code 200 is the one onReceiveActivityResult checks before passing the result
        // back.
        getStartActivityForResultWrapper().launch(registrationIntent, 200, this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A single loader id 0, which matches the branch in onCreateLoader that builds the card
        // cursor loader.
        int parr[] = new int[1];
        parr[0] = 0;
        int intArray[] = parr;
        initLoader(intArray);
    }

    @Override
    public void onLoadFinished(d_2 cLoader, Cursor cursor) {
        super.onLoadFinished(cLoader, cursor);
        // Each row overwrites cardId and redraws the card, so with several rows the last one is
        // what stays on screen.
        if (cursor != null && cLoader.a == 0) {
            while (cursor.moveToNext()) {
                // Get all of the card details.
                cardId = d0_2.m(1833, "", cursor);
                String holderName = d0_2.m(3, "", cursor);
                String cardNumber = d0_2.m(-57, "", cursor);
                updateCardView(cardNumber, holderName, d0_2.m(5, "", cursor));
            }
        }
    }

    /**
     * Creates the controller lazily on first use. The detail is always put into the map, even when
     * null, while the optional detail is added only when non-null.
     */
    private void requestCardDetails(final String code, final String message, final String detail, final String optionalDetail) {
        if (this.controller == null) {
            this.controller = new CardsViewController(GooglePayActivity.this, null);
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put(StringDecoder.substring(159, ""), cardReferenceId);
        params.put(StringDecoder.substring(3, ""), StringDecoder.substring(4, ""));
        params.put(StringDecoder.substring(1575, ""), StringDecoder.substring(4, ""));

        // Add device type.
        params.put(StringDecoder.substring(3843, ""), OnDotApiUtils.getDeviceModelName());

        DataHelpers.putDecoded("", code, params, -8);
        DataHelpers.putDecoded("", message, params, 6);
        params.put(StringDecoder.substring(961, ""), detail);
        if (optionalDetail != null) {
            params.put(StringDecoder.substring(93, ""), optionalDetail);
        }

        // Sends the assembled parameter map through the controller.
        controller.requestData(StringDecoder.substring(75, ""), params);
    }

    /**
     * Redisplay the card info.
     *
     * @param suffix card number to display
     * @param holderName cardholder name
     * @param productKey value used to look up the card type
     */
    private void updateCardView(String suffix, String holderName, String productKey) {
        // Any exception, for example a missing view, is swallowed. The card text may then be only
        // partly updated.
        try {
            TextView cardNumberTV = (TextView) findViewById(R.id.txtCardNumber);

            String commaSepCardNumb;
            if (suffix != null) {
                // Builds the displayed card number from the suffix using 4 as the length argument.
                // The same string feeds both the visible text and the spoken description.
                String cardNumberStr = OnDotAppUtils.getDisplayCrdNo(suffix, 4);

                // Reads cardId, which onLoadFinished sets from the same row just before calling
                // this method.
                String cardType = AssetsSingleton.getCardType(getApplicationContext(), productKey, cardId);
                StringBuilder formattedText = new StringBuilder();
                formattedText.append(cardType);
                formattedText.append(getString(R.string.app_card_number_prefix_text));
                cardNumberTV.setText(formattedText.append(cardNumberStr).toString());

                formattedText = new StringBuilder();
                formattedText.append(holderName);
                formattedText.append(StringDecoder.substring(104, ""));
                formattedText.append(cardType);
                formattedText.append(getString(R.string.app_global_placeholderEndingIn_text));
                formattedText.append(AtmCardEndingNumber.getCommaSeparatedString(cardNumberStr));
                commaSepCardNumb = formattedText.toString();
                TextView addToGPayTV = (TextView) findViewById(R.id.add_google_pay_desc);
                addToGPayTV.setContentDescription(String.format(
                        getString(R.string.google_pay_card_info)));
            } else {
                // Without a card number, the row's content description falls back to the holder
                // name alone.
                commaSepCardNumb = holderName;
            }

            OnDotAppUtils.animateCardHolderName(this, holderName, (ViewFlipper) findViewById(R.id.vfUserNames),
                    null, true);

            // Set the content description
            View view = findViewById(R.id.vfData);
            // The row description is the fixed prefix followed by either the full spoken card text
            // or just the holder name.
            StringBuilder cntntDesc = new StringBuilder();
            cntntDesc.append(getString(R.string.app_cardrow_content_description));
            cntntDesc.append(commaSepCardNumb);
            view.setContentDescription(cntntDesc.toString());
        } catch (Exception e) {
        }
    }

    @Override
    public d_2 onCreateLoader(int id, Bundle args) {
        // If this is for a card, create a cursor loader.
        try {
            if (id == 0) {
                // The URI is CONTENT_URI with cardReferenceId appended. If that field is null,
                // StringBuilder appends the text "null".
                Uri cardsUri = Uri.parse(new StringBuilder().append(CardsProvider.CONTENT_URI).append("").append(cardReferenceId).toString());
                return new c_2(this, cardsUri, DigitalWalletActivity.CARD_PROJECTION,
                        DynamicLabelsStringDecoder.replace("", 5),
                        new String[]{cardReferenceId}, null);
            }

            // Any other loader id is handled by the base class.
            return super.onCreateLoader(id, args);
        } catch (GooglePayActivityException e) {
            return null;
        }
    }

    @Override
    public void onReceiveActivityResult(int requestType, int resultCode, Intent data) {
        super.onReceiveActivityResult(requestType, resultCode, data);

        logger.debug(DynamicLabelsStringDecoder.replace("", 6), new StringBuilder(DynamicLabelsStringDecoder.replace("", -27)).append(data).append(DynamicLabelsStringDecoder.replace("", -3)).append(requestType).append(DynamicLabelsStringDecoder.replace("", -62)).append(resultCode).toString());

        // If the request came from Registration, and it has been successful, pass back the OK resultCode.
        if (requestType == 200 && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }
        else if (requestType == 110) {
            // Wallet creation returned; fetch the active wallet ID again.
            fetchActiveWalletId(true);
        }
    }

    @Override
    public void onResume() {
        try {
            super.onResume();

            // Re-queries the wallet ID each time the screen returns, so a wallet change made
            // elsewhere closes it.
            checkWalletIdChanged();
        } catch (GooglePayActivityException e) {
        }
    }

    private void showNotEnabledDialog() {
        String label = getString(R.string.add_to_google_pay_not_enabled);
        // Grab the customer service phone number.
        String phoneNumber = getContactNumber();
        // Example: a non-empty number is formatted into the longer message. An empty or null
        // number keeps the generic text.
        if (!TextUtils.isEmpty(phoneNumber)) {
            String title = getString(R.string.add_to_google_pay_not_enabled_with_phone_number);
            label = String.format(title, phoneNumber);
        }

        String title;
        title = getString(R.string.app_appName_value);
        showBlockingMessage(null, title, label, getString(R.string.app_global_ok_text), null, null);
    }

    /**
     * Starts from the contact number resource and replaces it only if every level is present: the
     * category map, its list entry, the first map in that list and the value in that map.
     */
    private String getContactNumber() {
        //Get the Contact Number from Assets
        String tag = (String) getString(R.string.app_default_group_id);
        AssetsSingleton assetsSingleton = AssetsSingleton.getSharedInstance();
        Map<String, Object> assetsDictionary = assetsSingleton.getAssetsForCategory(this, StringDecoder.substring(9, ""), StringDecoder.substring(-16, ""), tag);
        String contactNo = getString(R.string.contact_no);
        if (assetsDictionary != null) {
            if (assetsDictionary.containsKey(StringDecoder.substring(-83, ""))) {
                if (assetsDictionary.get(StringDecoder.substring(1701, "")) != null) {
                    ArrayList<HashMap<String, Object>> propertiesDictionaryArray = (ArrayList<HashMap<String, Object>>) assetsDictionary.get(StringDecoder.substring(125, ""));
                    HashMap<String, Object> propertiesDictionary = propertiesDictionaryArray.get(0);
                    if (propertiesDictionary != null) {
                        if (propertiesDictionary.containsKey(StringDecoder.substring(779, ""))) {
                            if (propertiesDictionary.get(StringDecoder.substring(609, "")) != null) {
                                // The value is read from the first properties map only, and any
                                // later entries in the list are not looked at.
                                contactNo = d0_2.r(-5, "", propertiesDictionary);
                            }
                        }
                    }
                }
            }
        }
        return contactNo;
    }

    @Override
    public void requestData() {

    }
}
