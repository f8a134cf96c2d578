/*
 * Drives a settings screen that turns biometric sign-in on or off. A touch on the toggle sets a
 * flag so that only user-made changes act in onToggleChanged. With an older server the choice is
 * written straight to the passcode content provider; otherwise turning it on starts a biometric
 * prompt, and turning it off asks for confirmation before a verification request. The prompt
 * callbacks, onWindowFocusChanged and onResume share authPending, errorLockout and skipRefresh to
 * re-show the prompt and to keep a resume from overwriting the toggle. Server replies arrive in
 * onData, which stores or clears the fingerprint token in the shared user model and closes the
 * screen.
 */
package com.beltera.mcs.views;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.google.android.gms.internal.firebase_auth_api.d0_2;
import com.beltera.cardappbiometric.CardAppBiometricCallback;
import com.beltera.mcs.R;
import com.beltera.mcs.controller.LoginViewController;
import com.beltera.mcs.database.DataHelpers;
import com.beltera.mcs.database.PasscodeProvider;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.utils.OnDotApiUtils;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Serves as the biometric callback for its own prompts and as the listener passed to
 * LoginViewController, so prompt results and server replies both return to this instance.
 */
public class FingerPrintSettingActivity extends BaseActivity implements CardAppBiometricCallback {

    View contentView;
    ToggleButton fingerPrintToggle;
    /**
     * Result of the last refreshToggleState; it stays false until that runs.
     */
    boolean fingerPrintEnabled = false;
    /**
     * Set by any touch on the toggle and cleared by the next checked change, so programmatic
     * setChecked calls from refresh, error handling or cancel are ignored by onToggleChanged.
     */
    boolean userTouched = false;
    /**
     * True while a biometric prompt should be shown; onWindowFocusChanged restarts the prompt
     * while this holds.
     */
    private boolean authPending;
    SharedPreferences preferences;
    /**
     * Set by error 105 and cleared only when startBiometricAuth starts a fresh attempt; while set,
     * regaining focus does not re-prompt.
     */
    private boolean errorLockout;
    FrameLayout accessibilityToggleLayout;
    /**
     * When true, the next onResume skips refreshToggleState once and then resets the flag.
     */
    boolean skipRefresh = false;

    @Override
    public void buildUserInterface() {
        LayoutInflater inflater;
        inflater = (LayoutInflater) this.getSystemService(DynamicLabelsStringDecoder.replace("", 1155));
        // Inflated without a parent, so the root's layout params from the XML are not applied.
        contentView = inflater.inflate(R.layout.layout_fingerprint_settings, null);
        setMainContent(contentView);
        setTitleBar(true, true, false, biometricText);

        // Cleared on every build so the first onResume reads the stored state into the toggle.
        skipRefresh = false;

        preferences = getSharedPreferences(
                DynamicLabelsStringDecoder.replace("", 9), Context.MODE_PRIVATE);

        fingerPrintToggle = findViewById(R.id.toggle_finger_print);
        accessibilityToggleLayout = findViewById(R.id.accessibility_toggle_finger_print);
        // The touch listener returns false, so the toggle still handles the touch and its checked
        // change follows with userTouched already set.
        fingerPrintToggle.setOnTouchListener(this::markTouched);
        fingerPrintToggle.setOnCheckedChangeListener(this::onToggleChanged);
        // With an older server the subtitle and description are hidden;
        // setFingerPrintContentDescription hides the description in every case anyway.
        if (appForLowerVersionServer) {
            findViewById(R.id.finger_print_sub_title).setVisibility(View.GONE);
            findViewById(R.id.finger_print_page_desc).setVisibility(View.GONE);
        }
        // Let screen readers reach the left title bar icon after the title text
        findViewById(R.id.titlebar_icon_left).setAccessibilityTraversalAfter(R.id.titlebar_text);

    }

    @Override
    public void requestData() {
        try {
            // Only creates the controller; requestFingerPrintSignIn and
            // requestFingerPrintVerification also create it if it is still null.
            controller = new LoginViewController(FingerPrintSettingActivity.this, FingerPrintSettingActivity.this);
        } catch (FingerPrintSettingActivity.IOException ae) {
        }
    }
    /**
     * Reached with isChecked false. Yes sends a verification request whose reply in onData settles
     * the setting; No flips the toggle back on, and because userTouched is already cleared, that
     * change is not acted on again.
     */
    public void showDisableConfirmation(final boolean isChecked) {

        DialogClickListener dListener = new DialogClickListener() {
            @Override
            public void onButton1Click() {
                try {
                    reverifyFingerPrint(FingerPrintSettingActivity.this);
                } catch (FingerPrintSettingActivity.IOException ae) {
                }
            }

            @Override
            public void onButton2Click() {
                fingerPrintToggle.setChecked(!isChecked);
            }

        };
        String title = getString(R.string.app_appName_value);
        String message = getString(R.string.app_fingerprint_disableFingerprint_text);
        message = String.format(message, biometricText);
        showBlockingMessage(dListener,
                title,
                message, getString(R.string.app_global_yes_text), getString(R.string.app_global_no_text), null);
    }

    public static void reverifyFingerPrint(
            FingerPrintSettingActivity activity) {
        // Static entry point that forwards to the activity's private verification request.
        activity.requestFingerPrintVerification();

    }

    @Override
    public void onError() {
        try {
            super.onError();
            // Re-enables the toggle after the base class handles a failed request.
            fingerPrintToggle.setEnabled(true);
        } catch (FingerPrintSettingActivity.IOException throwable) {
        }
    }

    /**
     * Handles replies to both requests. A non-zero status resets the toggle and shows any message.
     * A zero status whose id matches the first decoded operation id stores the token and subject,
     * enables the option and closes; any other zero-status reply clears the token and subject,
     * disables the option and closes.
     */
    @Override
    public void onData(Map<String, Object> data) {
        if (data == null) {
            return;
        }
        Map dataMap = getResponseData(data);
        String message;
        int statusCode;

        if (dataMap == null) {
            return;
        }
        // The token list is read from the raw reply, not from the response data map.
        ArrayList tokenList = (ArrayList) data.get(DynamicLabelsStringDecoder.replace("", 122));
        HashMap token = null;

        if (tokenList != null) {
            // The loop body is empty and the update clause runs after each hasNext check, so token
            // ends as the last element: three maps leave the third, and an empty or missing list
            // leaves null.
            for (Iterator iterator = tokenList.iterator(); iterator.hasNext(); token = (HashMap) iterator.next()) {
                ;
            }
        }
        String opId = getOpId(data);
        // When isValidSession returns true for this id, the reply is not processed further.
        if (isValidSession(opId)) {
            return;
        }
        statusCode = getStatusCode(dataMap);
        message = extractMessage(dataMap);

        if (statusCode != 0) {
            // The toggle is unchecked only when opId equals this decoded id; a failing reply with
            // any other id sets it checked.
            fingerPrintToggle.setChecked(!opId.equalsIgnoreCase(DynamicLabelsStringDecoder.replace("", 2597)));
            if (message.length() > 0) {
                String title = getString(R.string.app_appName_value);
                showBlockingMessage(null, title, message, getString(R.string.app_global_ok_text), null, null);
            }


        } else if (opId.equalsIgnoreCase(DynamicLabelsStringDecoder.replace("", 6))) {
            // Without a token nothing is stored and the screen stays open.
            if (token == null) {
                return;
            }
            MCSUserModel.getSharedInstance(getApplicationContext()).shouldFingerprintOptionEnabled(true);
            if (token.get(DynamicLabelsStringDecoder.replace("", 1517)) != null) {
                MCSUserModel.getSharedInstance(getApplicationContext()).setFingerPrintAuthToken(token.get(DynamicLabelsStringDecoder.replace("", -10)).toString());
            }
            if (token.get(DynamicLabelsStringDecoder.replace("", 6)) != null) {
                MCSUserModel.getSharedInstance(getApplicationContext()).setFingerPrintForSub(token.get(DynamicLabelsStringDecoder.replace("", 2805)).toString());
                // commit writes the preference synchronously, before closeScreen finishes the
                // activity.
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean(
                        DynamicLabelsStringDecoder.replace("", 6), true).commit();
            }
            // The current subscriber credentials are recorded as the ones that attempted
            // fingerprint setup.
            String subId = MCSUserModel.getSharedInstance(getApplicationContext()).getUniqueSubscriberCredentials();
            MCSUserModel.getSharedInstance(getApplicationContext()).setFingerPrintAttemptedSubscriberId(subId);

            closeScreen();
        } else {
            MCSUserModel.getSharedInstance(getApplicationContext()).shouldFingerprintOptionEnabled(false);
            MCSUserModel.getSharedInstance(getApplicationContext()).setFingerPrintAuthToken(null);
            MCSUserModel.getSharedInstance(getApplicationContext()).setFingerPrintForSub(null);
            closeScreen();
        }
    }

    /**
     * Sends a request with no post data after a successful prompt; the reply comes back through
     * onData.
     */
    private void requestFingerPrintSignIn() {
        if (controller == null) {
            controller = new LoginViewController(this, this);
        }

        controller.requestData(StringDecoder.substring(63, ""), null);
    }


    /**
     * Posts the fingerprint auth token currently held in the user model; the reply is handled in
     * onData.
     */
    private void requestFingerPrintVerification() {
        if (controller == null) {
            controller = new LoginViewController(this, this);
        }
        HashMap<String, Object> postData = new HashMap<>();

        postData.put(StringDecoder.substring(969, "")
                , MCSUserModel.getSharedInstance(getApplicationContext()).getFingerprintAuthToken());

        controller.requestData(StringDecoder.substring(-50, ""), postData);
    }

    /**
     * Sets the toggle on when all of these hold: not an older server, a non-empty token, a decoded
     * subscriber id equal to the stored fingerprint subject ignoring case, and an available
     * biometric. Otherwise it falls back to the passcode rows. A decode failure is logged and
     * leaves sub null, which fails the first check.
     */
    private void refreshToggleState() {
        String sub;
        try {
            sub = OnDotApiUtils.decode(MCSUserModel.getSharedInstance(this).getUniqueSubscriberCredentials());

        } catch (Exception exception) {
            MCSLogger logger = new MCSLogger();
            logger.debug(StringDecoder.substring(4, ""),
                    d0_2.p(6, "", new StringBuilder(), exception));
            sub = null;
        }
        fingerPrintEnabled = false;
        if (!appForLowerVersionServer && !TextUtils.isEmpty(MCSUserModel.getSharedInstance(this).getFingerprintAuthToken()) && sub != null
                && sub.equalsIgnoreCase(MCSUserModel.getSharedInstance(this).getFingerPrintForSub())
                && getCardAppBiometricManager().isBiometricAvailable()) {
            fingerPrintEnabled = true;
        } else {
            Cursor cursor = getPasscodeQueryCursor();
            if (cursor != null) {
                for (;cursor.moveToNext();) {
                    // Any row whose column reads 1 sets the flag, and later rows cannot clear it;
                    // a null cursor leaves it false.
                    if (DataHelpers.getIntColumn(5, "", cursor) == 1) {
                        fingerPrintEnabled = true;
                    }
                }
            }
            if (cursor != null) {
                cursor.close();
            }
        }
        if (fingerPrintToggle != null) {
            // This setChecked is programmatic, so onToggleChanged ignores it unless a touch is
            // still pending.
            fingerPrintToggle.setChecked(fingerPrintEnabled);
        }
        setFingerPrintContentDescription(contentView, fingerPrintEnabled);
    }

    /**
     * Stores the choice as 1 or 0 in the current subscriber's passcode row; onToggleChanged uses
     * this path only for older servers.
     */
    public void saveFingerPrintFlag(boolean isChecked) {
        ContentValues values = new ContentValues();
        values.put(StringDecoder.substring(71, ""),
                isChecked ? 1 : 0);
        savePasscodeData(values);
    }

    public void savePasscodeData(ContentValues values) {

        if (values == null) {
            return;
        }
        String sub = MCSUserModel.getSharedInstance(this).getUniqueSubscriberCredentials();
        // The update URI is the provider's content URI with the raw subscriber credentials
        // appended; no selection is passed, so which rows change depends on how the provider reads
        // that URI.
        getContentResolver().update(
                Uri.parse(new StringBuilder().append(PasscodeProvider.CONTENT_URI)
                        .append("").append(sub).toString()), values,
                null, null);

    }
    /**
     * Static forwarder to the private touch handler.
     */
    public static boolean onViewTouch(FingerPrintSettingActivity activity, View v, MotionEvent event) {
        return activity.markTouched(v, event);
    }

    /**
     * Static forwarder to the private checked-change handler.
     */
    public static void onSwitchCheckedChange(FingerPrintSettingActivity activity, CompoundButton buttonView, boolean isChecked) {
        activity.onToggleChanged(buttonView, isChecked);
    }

    private boolean markTouched(View v, MotionEvent event) {
        try {
            userTouched = true;
        } catch (FingerPrintSettingActivity.IOException throwable) {
        }
        // Returning false leaves the touch unconsumed so the toggle still switches.
        return false;
    }
    private String extractMessage(Map dataMap) {
        try {
            return getMessageContent(dataMap, null);
        } catch (FingerPrintSettingActivity.IOException throwable) {
            // A guarded exception yields null in place of a message.
            return null;
        }
    }
    /**
     * Acts once per touch. The spoken description is updated to the new state at once, even though
     * a failed prompt or a No answer may later reset the toggle.
     */
    private void onToggleChanged(CompoundButton buttonView, boolean isChecked) {
        if (userTouched) {
            userTouched = false;
            if (appForLowerVersionServer) {
                saveFingerPrintFlag(isChecked);
            } else if (isChecked) {
                startBiometricAuth();
            } else {
                showDisableConfirmation(isChecked);
            }
            setFingerPrintContentDescription(contentView, isChecked);
        }
    }
    private void startBiometricAuth() {
        String title;
        String messageFormatted;
        // When the device has biometric hardware but no strong biometric, a message is shown and
        // the toggle is reset without prompting.
        if (getCardAppBiometricManager().isDeviceBiometricCapable() && !getCardAppBiometricManager().isStrongBiometricAvailable()) {
            title = getString(R.string.app_appName_value);
            String message = getString(R.string.app_global_noFingerprintAvailable_text);
            // The format receives the lowercase name first and the display form second.
            messageFormatted = String.format(message, biometricText.toLowerCase(), biometricText);
            String ok = getString(R.string.app_global_ok_text);
            showBlockingMessage(null, title, messageFormatted, ok, null, null);
            fingerPrintToggle.setChecked(false);
        } else {
            // The flags are reset for a fresh attempt, and authPending is set before authenticate
            // so that a focus regain during the attempt re-shows the prompt.
            errorLockout = false;
            skipRefresh = false;
            setChangeFromSetting(true);
            authPending = true;
            getCardAppBiometricManager().authenticate(FingerPrintSettingActivity.this);
        }
    }
    @Override
    public void onBiometricError(int errorCode, CharSequence errString) {
        // Error 106 keeps the prompt pending so it is shown again when the window regains focus;
        // error 105 stops further prompts on focus
        if (errorCode == 106) {
            authPending = true;
        } else {
            if (errorCode == 105) {
                errorLockout = true;
            }
            // Every code except 106 lands here; skipRefresh keeps the next onResume from
            // re-reading stored state over the unchecked toggle.
            skipRefresh = true;
            authPending = false;
            fingerPrintToggle.setChecked(false);
            showBiometricErrorDialog(errorCode);
        }
    }

    @Override
    public void onBiometricSuccess() {
        // skipRefresh keeps the toggle checked through the resume after the prompt while the
        // sign-in reply is awaited; with an older server no request is sent.
        skipRefresh = true;
        authPending = false;
        if(!appForLowerVersionServer) {
            requestFingerPrintSignIn();
        }
    }
    @Override
    public void onPostResume() {
        try {
            super.onPostResume();
            requestTitleBarFocus(1000);
        } catch (FingerPrintSettingActivity.IOException throwable) {
        }
    }
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Re-prompts when focus returns, for example after error 106 set authPending, unless error
        // 105 set errorLockout.
        if (hasFocus && !errorLockout && authPending) {
            startBiometricAuth();
        }
    }
    private void closeScreen() {
        FingerPrintSettingActivity.this.finish();
    }
    @Override
    public void onResume() {
        super.onResume();
        // The refresh runs unless a prompt callback set skipRefresh; the flag is cleared either
        // way, so only one resume is skipped.
        if (!skipRefresh) {
            refreshToggleState();
        }
        skipRefresh = false;
    }
    /**
     * Rebuilds the subtitle, description and title texts from biometricText, then gives two
     * containers a spoken description made of title, subtitle and on or off status; the
     * accessibility container also gets the double-tap hint.
     */
    public void setFingerPrintContentDescription(View newView, boolean isChecked) {
        String biometricStatus;
        if (isChecked) {
            biometricStatus = StringDecoder.substring(43, "");
        } else {
            biometricStatus = StringDecoder.substring(-17, "");
        }
        TextView subTitle = newView.findViewById(R.id.finger_print_sub_title);
        subTitle.setText(String.format(getString(R.string.app_fingerprint_settingDesc_text),
                biometricText.toLowerCase(), biometricText.toLowerCase()));

        TextView pageDesc = newView.findViewById(R.id.finger_print_page_desc);
        pageDesc.setText(String.format(getString(R.string.app_fingerprint_settingNotes_text), biometricText.toLowerCase()));
        // The description is hidden here on every call, whatever the server version.
        pageDesc.setVisibility(View.GONE);

        TextView fingerTitle = newView.findViewById(R.id.finger_print_title);
        fingerTitle.setText(biometricText);

        LinearLayout toggleParent = newView.findViewById(R.id.layout_toggle_fingerprint);
        toggleParent.setContentDescription(
                fingerTitle.getText()
                + StringDecoder.substring(5, "")
                + subTitle.getText()
                + StringDecoder.substring(-85, "")
                + biometricStatus);

        StringBuilder string = new StringBuilder();
        string.append(fingerTitle.getText());
        string.append(StringDecoder.substring(561, ""));
        string.append(subTitle.getText());
        string.append(StringDecoder.substring(6, ""));
        string.append(biometricStatus);
        // A space separates the status from the double-tap hint.
        accessibilityToggleLayout.setContentDescription(string.append(" ")
                .append(getString(R.string.accessibility_double_tap_to_toggle)).toString());
    }

    /** Unchecked failure that this class's handlers guard against. */
    public static class IOException extends RuntimeException {
    }
}
