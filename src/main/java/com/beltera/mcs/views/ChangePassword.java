/*
 * Runs a change-password screen. It builds three password inputs, checks them on the device, and
 * sends the current, new and confirmation values through a ChangePasswordViewController. Replies
 * arrive in onData, which reads a status code and a message. It then shows the message, finishes
 * with result code 100, or, when a fingerprint token is stored, sends a second request with that
 * token and keeps the message in pendingAuthData until that reply comes back. Labels and help text
 * come from asset state parameters and displayable messages, found with keys that the string
 * decoder helpers produce at runtime. buildUserInterface binds the input fields, so the input
 * handlers and onPause need it to have run first.
 */
package com.beltera.mcs.views;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.beltera.mcs.R;
import com.beltera.mcs.assets.AssetsInstanceImpl;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.constants.ViewConstants;
import com.beltera.mcs.controller.ChangePasswordViewController;
import com.beltera.mcs.dynamicworkflow.data.AssetsInstance;
import com.beltera.mcs.dynamicworkflow.data.model.statemachine.StateParameter;
import com.beltera.mcs.dynamicworkflow.data.utils.DataConversionUtils;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.dynamicworkflow.views.widgets.textfields.PasswordViewWithVisualAid;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;
import com.beltera.mcs.views.usermgmt.GuideLine;
import com.beltera.mcs.widgets.CustomEditText;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Activity that owns the form and acts as its own click listener. Only the save action button is
 * routed to onClick; the two show/hide buttons get their own PasswordFieldClickListener instances.
 */
public class ChangePassword extends BaseActivity implements View.OnClickListener {
    /**
     * Plain field for the existing password, bound in buildUserInterface; it is also used as the
     * window token source when hiding the keyboard before a submit.
     */
    private CustomEditText currentPasswordField;
    /**
     * Composite new-password widget; its inner EditText holds the text, and its own
     * TextInputLayout shows errors, so this field has no separate layout member.
     */
    private PasswordViewWithVisualAid newPasswordField;
    private CustomEditText confirmPasswordField;
    /**
     * Wrapper layouts that show the error text for the current and confirm fields during
     * validation in sendPasswordChangeData.
     */
    private TextInputLayout currentPasswordLayout;
    private TextInputLayout confirmPasswordLayout;
    /**
     * Filled by loadPasswordLabels from a matching state parameter; stays null when no parameter
     * matches, and the layout's own text is then kept.
     */
    private String passwordDescription;
    /**
     * Help label from the same lookup; used only when password guidelines are unavailable, ahead
     * of the asset message fallback.
     */
    private String passwordHelpText;
    /**
     * Holds the reply message from a status-0 response while the fingerprint request is in flight;
     * onData later attaches it to the result Intent. Stays null until that path runs.
     */
    String pendingAuthData = null;

    /**
     * Switches the current-password field between masked and plain text, using the button's own
     * label as the state: a label equal to R.string.show, ignoring case, means the field is masked
     * now.
     */
    private void toggleCurrentPasswordVisibility(TextView textview,
                                                 View v) {
        // The system service name is built at runtime by DynamicLabelsStringDecoder and then cast
        // to InputMethodManager, so the keyboard is hidden before the field's look changes.
        int decodeKey = DynamicLabelsStringDecoder.replace();
        String passwordString = DynamicLabelsStringDecoder.replace(decodeKey * 4 % decodeKey != 0
                ? StringDecoder.substring(79, "") : "", 20);
        InputMethodManager inputManager = (InputMethodManager) getSystemService(
                passwordString);
        inputManager.hideSoftInputFromWindow(currentPasswordField.getWindowToken(), 0);

        // Any label other than the show text, including an unexpected one, falls to the else
        // branch and masks the field again.
        if (textview.getText().toString()
                .equalsIgnoreCase(getString(R.string.show))) {
            textview.setText(R.string.hide);
            textview.setContentDescription(getString(R.string.hide_button));
            // A null transformation method shows the characters as typed; the button then offers
            // hide, with a matching content description for screen readers.
            currentPasswordField.setTransformationMethod(null);
            // Changing the transformation method can move the cursor, so it is put back at the end
            // of the text in both branches.
            currentPasswordField.setSelection(currentPasswordField.getText().length());
        } else {
            textview.setText(R.string.show);
            textview.setContentDescription(getString(R.string.show_button));
            currentPasswordField.setTransformationMethod(
                    new PasswordTransformationMethod());
            currentPasswordField.setSelection(currentPasswordField.getText().length());
        }
    }

    /**
     * Same toggle as for the current password, applied to the confirmation field. It differs only
     * in that an ArrayOutOfBoundsException is swallowed, so the method then just returns.
     */
    private void toggleConfirmPasswordVisibility(TextView textview,
                                                 View v) {
        try {
            int decodeKey = DynamicLabelsStringDecoder.replace();
            // Service name again comes from the decoder at runtime; the field's window token tells
            // the input manager which keyboard to close.
            String passwordString = DynamicLabelsStringDecoder.replace(decodeKey * 2 % decodeKey != 0
                    ? StringDecoder.substring(80, "") : "", 66);
            InputMethodManager inputManager = (InputMethodManager) getSystemService(
                    passwordString);
            inputManager.hideSoftInputFromWindow(confirmPasswordField.getWindowToken(), 0);

            if (textview.getText().toString()
                    .equalsIgnoreCase(getString(R.string.show))) {
                textview.setText(R.string.hide);
                textview.setContentDescription(getString(R.string.hide_button));
                confirmPasswordField.setTransformationMethod(null);
                confirmPasswordField.setSelection(confirmPasswordField.getText().length());
            } else {
                textview.setText(R.string.show);
                textview.setContentDescription(getString(R.string.show_button));
                confirmPasswordField.setTransformationMethod(
                        new PasswordTransformationMethod());
                confirmPasswordField.setSelection(confirmPasswordField.getText().length());
            }
        } catch (ChangePassword.ArrayOutOfBoundsException e) {
        }
    }

    /**
     * Acts on a status code and message from onData. Codes -1 and 2 show the message as a toast
     * when it is non-empty. Code 0 either starts fingerprint verification or finishes the screen.
     * Any other code, such as 1, passes the first test but not the inner one, so nothing happens.
     */
    private void handleAuthResult(int wService, String lMsg) {
        if (wService != -1 && wService != 2) {
            if (wService == 0) {
                // A stored fingerprint token decides the path: with one, the message is parked and
                // a second request is sent, and onData finishes the screen once that reply
                // arrives.
                if (!TextUtils.isEmpty(MCSUserModel.getSharedInstance(this).getFingerprintAuthToken())) {
                    pendingAuthData = lMsg;
                    requestFingerprintVerification();
                } else {
                    // Without a token, the screen finishes at once with result code 100, the same
                    // code used by the fingerprint branch in onData, carrying the message under a
                    // key produced by StringDecoder.
                    Intent activationRequired = new Intent();
                    int activationCode = StringDecoder.substring();
                    String activationKey = StringDecoder.substring(-1,
                            activationCode * 5 % activationCode != 0
                                    ? DynamicLabelsStringDecoder.replace("", 75) : "");
                    activationRequired.putExtra(activationKey, lMsg);
                    setResult(100, activationRequired);
                    finish();
                }
            }
        } else if (lMsg.length() > 0) {
            showToast(lMsg, false);
        }
    }

    /**
     * Wraps the base class's getMessageContent, with a null second argument, and turns an
     * ArrayOutOfBoundsException into a null result.
     */
    private String extractMessage(Map<String, Object> data) {
        try {
            return getMessageContent(data, null);
        } catch (ChangePassword.ArrayOutOfBoundsException e) {
            return null;
        }
    }

    /**
     * setFilters replaces the field's whole filter list with one LengthFilter, so the limit from
     * OnDotAppUtils.getPasswordMaxLength is the only input filter left on the field.
     */
    private void applyPasswordLengthFilter(CustomEditText passwordField) {
        try {
            passwordField.setFilters(new InputFilter[]{new
                    InputFilter.LengthFilter(OnDotAppUtils.getPasswordMaxLength())});
        } catch (ChangePassword.ArrayOutOfBoundsException e) {
        }
    }

    /**
     * Sends the follow-up request for the fingerprint path. The controller is created lazily here,
     * as in requestData and sendPasswordChangeData, so whichever runs first sets it up.
     */
    private void requestFingerprintVerification() {
        if (controller == null) {
            controller = new ChangePasswordViewController(this, this);
        }
        // A one-entry map: a decoder-built key mapped to the fingerprint token re-read from
        // MCSUserModel. handleAuthResult has just checked that this token is non-empty.
        HashMap<String, Object> authFields = new HashMap<>();
        int tokenCode = DynamicLabelsStringDecoder.replace();
        authFields.put(DynamicLabelsStringDecoder.replace(tokenCode * 3 % tokenCode == 0 ? ""
                        : StringDecoder.substring(15, ""), 3),
                MCSUserModel.getSharedInstance(getApplicationContext()).getFingerprintAuthToken());
        int requestCode = DynamicLabelsStringDecoder.replace();
        // The operation name is also built by the decoder; the reply to this request comes back
        // through onData.
        controller.requestData(DynamicLabelsStringDecoder.replace(requestCode * 3 % requestCode != 0
                ? DynamicLabelsStringDecoder.replace("", 112) : "", 5), authFields);
    }

    /**
     * Finds the password description and help text among the asset state parameters. For each
     * entry it compares the parameter key, ignoring case, against two keys built at runtime.
     */
    private void loadPasswordLabels() {
        AssetsInstance assets = new AssetsInstanceImpl(this,
                AssetsSingleton.getSharedInstance());
        // A null map leaves both labels unchanged, so buildUserInterface falls back to layout text
        // or asset messages.
        Map<String, Object> boardData = assets.getStateParameters(null);

        int helpTextCode = DynamicLabelsStringDecoder.replace();
        String helpTextKey = DynamicLabelsStringDecoder.replace(helpTextCode * 3 % helpTextCode == 0
                ? "" : StringDecoder.substring(28, ""), 90);
        int passwordCode = DynamicLabelsStringDecoder.replace();
        String passwordKey = DynamicLabelsStringDecoder.replace(passwordCode * 3 % passwordCode != 0
                ? DynamicLabelsStringDecoder.replace("", 72) : "", -81);

        if (boardData != null) {
            for (Map.Entry<String, Object> objectEntry : boardData.entrySet()) {
                // Looks the value up again by its own key, which gives the same object as the
                // entry's value.
                Object kObj = boardData.get(objectEntry.getKey());

                StateParameter param = DataConversionUtils.getStateParameter(kObj);
                // Entries that do not convert to a StateParameter, or whose key is empty, are
                // skipped rather than matched.
                if (param == null || (param.getStateParamKey().isEmpty())) {
                    continue;
                }
                // If several parameters share a matching key, the last one in the map's iteration
                // order wins, because each match overwrites the field.
                if (param.getStateParamKey().equalsIgnoreCase(passwordKey)) {
                    passwordDescription = param.getDisplayLabel();
                } else if (param.getStateParamKey().equalsIgnoreCase(helpTextKey)) {
                    passwordHelpText = param.getDisplayLabel();
                }
            }
        }
    }

    /**
     * Public static entry point that takes the activity explicitly and forwards to the traced
     * wrapper below; the confirm-field twin follows.
     */
    public static void onCurrentPasswordShowClick(ChangePassword dialog, TextView passwordView, View source) {
        onCurrentPasswordToggle(dialog, passwordView, source);
    }

    public static void onConfirmPasswordShowClick(ChangePassword dialog, TextView passwordView, View source) {
        onConfirmPasswordToggle(dialog, passwordView, source);
    }

    /**
     * Wraps the toggle between ClickTracker.enter and MethodTracer.exit(1); the finally block runs
     * exit even when the toggle throws.
     */
    private static void onCurrentPasswordToggle(
            ChangePassword dialog, TextView passwordView, View source) {
        AnalyticsTracker.ClickTracker.enter(source);
        try {
            dialog.toggleCurrentPasswordVisibility(passwordView, source);
        } finally {
            AnalyticsTracker.MethodTracer.exit(1);
        }
    }

    /**
     * Same tracing wrapper for the confirmation field's toggle.
     */
    private static void onConfirmPasswordToggle(ChangePassword dialog, TextView passwordView, View source) {
        AnalyticsTracker.ClickTracker.enter(source);
        try {
            dialog.toggleConfirmPasswordVisibility(passwordView, source);
        } finally {
            AnalyticsTracker.MethodTracer.exit(1);
        }
    }

    /**
     * This method is to initialize the UI.
     */

    @SuppressLint("RestrictedApi")
    @Override
    public void buildUserInterface() {
        // The layout inflater service name is built at runtime by the decoder before the screen
        // layout is inflated and installed as the main content.
        int decodeKey = DynamicLabelsStringDecoder.replace();
        String layoutService = DynamicLabelsStringDecoder.replace(decodeKey * 5 % decodeKey != 0
                ? StringDecoder.substring(6, "") : "", 5);
        LayoutInflater inflater = (LayoutInflater) getSystemService(
                layoutService);
        View layout = inflater.inflate(R.layout.layout_change_password, null);
        setMainContent(layout);
        boolean showIconLeft = true;

        BaseActivity lActivity = this;
        int titleString = R.string.app_changepassword_changePassword_text;

        // showIconLeft is true, so it fills both of the first two title bar flags; the title text
        // is the change-password string.
        lActivity.setTitleBar(showIconLeft, showIconLeft, true,
                this.getString(titleString));
        // The title is made focusable and focused, then announced through an accessibility-focus
        // event, so screen readers start on the title.
        this.mTitlebarText.setFocusable(true);
        this.mTitlebarText.requestFocus();

        OnDotAppUtils.sendAccessibilityEvent(this.mTitlebarText,
                AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);

        View root_view = this.mTitlebarText;
        root_view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);

        // Guidelines are fetched before the new-password widget is set up, because they are handed
        // to it below.
        List<GuideLine> pwdGuideLines = OnDotAppUtils.getPwdGuideLines(this);

        // Must run before the description text is set, since it fills passwordDescription; an
        // empty or null description keeps the layout's own text.
        loadPasswordLabels();

        TextView passwordDesText =
                (TextView) findViewById(R.id.app_changepassword_passwordDescription_text);
        if (!TextUtils.isEmpty(passwordDescription)) {
            passwordDesText.setText(passwordDescription);
        }

        currentPasswordField = findViewById(
                R.id.edit_current_password);

        newPasswordField = findViewById(
                R.id.new_password);

        confirmPasswordField = findViewById(
                R.id.confirm_password);

        // Each of the three inputs gets the same maximum length, a shared long-click listener from
        // the base class, and, for the two CustomEditText fields, a CustomTextWatcher.
        applyPasswordLengthFilter(currentPasswordField);
        currentPasswordField.setOnLongClickListener(longClickListener);
        currentPasswordField.addTextChangedListener(new OnDotAppUtils.CustomTextWatcher(this, currentPasswordField));

        TextView btnCurrentPasswordShow = (TextView) findViewById(
                R.id.current_password_show_text);
        // The listener index passed for this button is 0 and for the confirm button 1; the
        // listener's behaviour is defined outside this class.
        btnCurrentPasswordShow.setOnClickListener(
                new PasswordFieldClickListener(
                        this, btnCurrentPasswordShow, 0));

        newPasswordField.setHintText(
                this.getResources().getString(
                        R.string.app_global_newPasswordHint_text));

        // The new-password widget exposes an EditText rather than a CustomEditText, so the length
        // filter is set directly instead of through applyPasswordLengthFilter.
        newPasswordField.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(OnDotAppUtils.getPasswordMaxLength())});

        newPasswordField.setOnLongClickListener(longClickListener);

        newPasswordField.setPwdGuideLines(pwdGuideLines);

        applyPasswordLengthFilter(confirmPasswordField);
        confirmPasswordField.setOnLongClickListener(longClickListener);
        confirmPasswordField.addTextChangedListener(
                new OnDotAppUtils.CustomTextWatcher(
                        this, confirmPasswordField));

        TextView btnConfirmPasswordShow =
                (TextView) findViewById(
                        R.id.confirm_password_show_text);
        btnConfirmPasswordShow.setOnClickListener(
                new PasswordFieldClickListener(this,
                        btnConfirmPasswordShow, 1));

        currentPasswordLayout =
                findViewById(R.id.text_input_current_password);
        confirmPasswordLayout =
                findViewById(R.id.text_input_confirm_password);

        // The base class's action button becomes the save control, and its clicks reach onClick,
        // which starts validation.
        mActionButton.setImageResource(R.drawable.save_action_icon);
        mActionButton.setVisibility(View.VISIBLE);
        mActionButton.setOnClickListener(this);

        // Accessibility traversal reaches the left icon after the title text
        View titlebarText = mIconLeft;
        int lViewId = R.id.titlebar_text;
        titlebarText.setAccessibilityTraversalAfter(lViewId);

        // Help text is filled only when no password guidelines are available. The help label from
        // loadPasswordLabels comes first; otherwise an asset displayable message fetched with a
        // decoder-built key is used.
        if (!OnDotAppUtils.isPwdGuideLinesAvailable(this)) {
            TextView helpText = findViewById(R.id.password_help);

            if (!TextUtils.isEmpty(passwordHelpText)) {
                helpText.setText(passwordHelpText);
            } else {
                AssetsSingleton assetSingleton = AssetsSingleton.getSharedInstance();
                int headerCode = DynamicLabelsStringDecoder.replace();
                String processDisplayableMessage =
                        assetSingleton.getDisaplaybleMessage(getApplicationContext(),
                                DynamicLabelsStringDecoder.replace(headerCode * 5 % headerCode != 0
                                        ? StringDecoder.substring(97, "") : "", -31), null);

                // An empty asset message leaves whatever text the layout already has.
                if (!processDisplayableMessage.isEmpty()) {
                    helpText.setText(processDisplayableMessage);
                }
            }
        }
    }

    /**
     * This overrides {@link View.OnClickListener}
     */

    @Override
    public void onClick(View v) {
        // Every click is traced, and the finally block closes the trace even if validation throws.
        // Only the action button triggers work.
        AnalyticsTracker.ClickTracker.enter(v);
        try {
            if (v.getId() == R.id.action_button) {
                // Errors left from an earlier attempt are cleared on all three inputs before
                // validation runs again.
                currentPasswordField.setError(null);
                confirmPasswordField.setError(null);
                newPasswordField.getEditText().setError(null);
                sendPasswordChangeData();
            }
        } finally {
            AnalyticsTracker.MethodTracer.exit(1);
        }
    }

    /**
     * Handles a server reply. Null data or null response data is dropped. The response must hold a
     * status entry whose string form parses as an int; otherwise parseInt or toString throws.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onData(Map<String, Object> data) {

        if (data == null) {
            return;
        }

        Map<String, Object> responseData = getResponseData(data);
        if (responseData == null) {
            return;
        }

        // First status read, under a key from StringDecoder; its value is kept if the reads below
        // fail.
        int statusCode = StringDecoder.substring();
        Object wForceUpdate = responseData.get(StringDecoder.substring(18,
                statusCode * 5 % statusCode != 0 ? StringDecoder.substring(89, "") : ""));
        int wService = Integer.parseInt(wForceUpdate.toString());

        // The operation id decides the branch below. When isValidSession returns true for it, the
        // reply is dropped before any message is shown.
        String opId = getOpId(data);

        if (isValidSession(opId)) {
            return;
        }

        // A second status read under another key replaces wService, and the message is pulled from
        // the response. A ClassCastException here is logged, the message becomes empty, and
        // wService keeps the last value parsed.
        String lMsg;
        try {
            int serviceCode = StringDecoder.substring();
            wForceUpdate = responseData.get(StringDecoder.substring(2115,
                    serviceCode * 5 % serviceCode == 0 ? "" : StringDecoder.substring(73, "")));
            wService = Integer.parseInt(wForceUpdate.toString());
            lMsg = extractMessage(responseData);
        } catch (ClassCastException ce) {
            int logCode = StringDecoder.substring();
            logger.error(StringDecoder.substring(30,
                    logCode * 5 % logCode == 0 ? "" : StringDecoder.substring(121, "")),
                    ce.getMessage());
            lMsg = "";
        }

        int opCode = StringDecoder.substring();
        // A case-insensitive match on a decoder-built operation name marks the reply to the
        // fingerprint request; every other reply goes to handleAuthResult.
        if (opId.equalsIgnoreCase(StringDecoder.substring(14,
                opCode * 3 % opCode != 0 ? StringDecoder.substring(6, "") : ""))) {

            // The fingerprint option is switched off and both stored fingerprint values are
            // cleared before the screen finishes.
            boolean authenticated = false;

            MCSUserModel.getSharedInstance(getApplicationContext()).shouldFingerprintOptionEnabled(
                    authenticated);
            MCSUserModel.getSharedInstance(getApplicationContext()).setFingerPrintAuthToken(null);
            MCSUserModel.getSharedInstance(getApplicationContext()).setFingerPrintForSub(null);
            Intent intent = new Intent();
            int extraCode = StringDecoder.substring();
            String intentExtra = StringDecoder.substring(867,
                    extraCode * 5 % extraCode == 0 ? "" : DynamicLabelsStringDecoder.replace("", 90));
            // Sends back the message kept by handleAuthResult, with result code 100, the same code
            // the non-fingerprint path uses.
            intent.putExtra(intentExtra, pendingAuthData);
            int resultCode = 100;

            setResult(resultCode, intent);
            finish();
        } else {
            handleAuthResult(wService, lMsg);
        }
    }

    /**
     * Every pause clears all three inputs, so typed passwords do not survive leaving the screen.
     * The fields must already be bound by buildUserInterface.
     */
    @Override
    public void onPause() {
        try {
            super.onPause();
            resetInputs();
        } catch (ChangePassword.ArrayOutOfBoundsException e) {
        }
    }

    /**
     * After each resume, the base class is asked to focus the title bar again, passing 500L.
     */
    @Override
    public void onPostResume() {
        try {
            super.onPostResume();
            super.requestTitleBarFocus(500L);
        } catch (ChangePassword.ArrayOutOfBoundsException e) {
        }
    }

    /**
     * Only makes sure a controller exists; no request is sent here. Requests go out from
     * sendPasswordChangeData and requestFingerprintVerification.
     */
    @Override
    public void requestData() {
        if (controller == null) {
            controller = new ChangePasswordViewController(this, this);
        }
    }


    // -------------------------CUSTOM_METHODS---------------------------//

    public void resetInputs() {
        // Clears the text of all three inputs, including the inner EditText of the new-password
        // widget.
        currentPasswordField.setText("");
        newPasswordField.getEditText().setText("");
        confirmPasswordField.setText("");
    }

    /**
     * Checks the form in a fixed order and stops at the first failure: blank current, blank new,
     * blank confirm, space in new, space in confirm, new breaking the password rule, confirm
     * different from new, new equal to current. Only when all pass is the request sent. A
     * swallowed ArrayOutOfBoundsException ends the method quietly.
     */
    public void sendPasswordChangeData() {
        try {
            ChangePassword lChange = this;
            String lClass = "";
            // The values are captured untrimmed: trimming is used only for the blank checks, and
            // the raw strings are what get compared and sent.
            String currentPassword = currentPasswordField.
                    getEditableText().toString();
            String newPassword = newPasswordField.getEditText().
                    getText().toString();
            String confirmedPassword = confirmPasswordField.
                    getEditableText().toString();

            // Error display is turned off on all three layouts first, so only the failing field
            // shows an error after this pass.
            lChange.currentPasswordLayout.setErrorEnabled(false);
            lChange.newPasswordField.getTextInputLayout().setErrorEnabled(false);

            lChange.confirmPasswordLayout.setErrorEnabled(false);
            lClass = currentPasswordField.getEditableText().toString().trim();

            // A value of only spaces counts as blank: for example, "   " trims to "", so the field
            // is emptied, focused and marked.
            if (lClass.equalsIgnoreCase("")) {
                currentPasswordField.setText("");
                currentPasswordField.requestFocus();
                currentPasswordLayout.setErrorEnabled(true);

                currentPasswordLayout.setError(this.getString
                        (R.string.app_changepassword_enterCurrentPassword_text));

                currentPasswordLayout.setFocusable(true);
                currentPasswordLayout.requestFocus();

                OnDotAppUtils.sendAccessibilityEvent(currentPasswordLayout,
                        AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);

                currentPasswordLayout.setImportantForAccessibility(
                        View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                // Builds the screen-reader description as error title, then a decoder-built
                // separator, then the message; the same pattern repeats in each branch below.
                StringBuilder sb = new StringBuilder();
                sb.append(this.getString(R.string.app_global_errorTitle_text));
                int separatorCode = DynamicLabelsStringDecoder.replace();
                sb.append(DynamicLabelsStringDecoder.replace(separatorCode * 3 % separatorCode == 0
                        ? "" : StringDecoder.substring(58, ""), 5));
                sb.append(this.getString(R.string.app_changepassword_enterCurrentPassword_text));
                final String contentDesc = sb.toString();
                currentPasswordLayout.setContentDescription(contentDesc);

                OnDotAppUtils.sendAccessibilityEvent(currentPasswordLayout,
                        AccessibilityEvent.TYPE_VIEW_FOCUSED);
            } else if (newPasswordField.getEditText().getText().toString().trim().equalsIgnoreCase("")) {

                newPasswordField.getEditText().setText("");
                newPasswordField.getEditText().requestFocus();
                newPasswordField.
                        setFieldError(
                                this.getString(R.string.app_changepassword_enterNewPassword_text));

                newPasswordField.getTextInputLayout().setErrorEnabled(true);

                newPasswordField.getTextInputLayout()
                        .setError(this.getString(R.string.app_changepassword_enterNewPassword_text));

                newPasswordField.getTextInputLayout().setFocusable(true);
                newPasswordField.getTextInputLayout().requestFocus();

                OnDotAppUtils.sendAccessibilityEvent(newPasswordField,
                        AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                newPasswordField.setImportantForAccessibility(
                        View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                StringBuilder sb1 = new StringBuilder();
                sb1.append(this.getString(R.string.app_global_errorTitle_text));
                int separatorCode = DynamicLabelsStringDecoder.replace();
                sb1.append(DynamicLabelsStringDecoder.replace(separatorCode * 2 % separatorCode == 0
                        ? "" : DynamicLabelsStringDecoder.replace("", 47), 3));

                sb1.append(this.getString(R.string.app_changepassword_enterNewPassword_text));

                final String contentDesc1 = sb1.toString();
                newPasswordField.getTextInputLayout().setContentDescription(contentDesc1);

                OnDotAppUtils.sendAccessibilityEvent(
                        newPasswordField.getTextInputLayout(),
                        AccessibilityEvent.TYPE_VIEW_FOCUSED);
            } else if (confirmPasswordField.getEditableText().toString().trim().equalsIgnoreCase("")) {
                confirmPasswordField.setText("");
                confirmPasswordField.requestFocus();

                confirmPasswordLayout.setErrorEnabled(true);
                confirmPasswordLayout.setError(this.getString(R.string.app_changepassword_enterConfirmPassword_text));
                confirmPasswordLayout.setFocusable(true);
                confirmPasswordLayout.requestFocus();
                OnDotAppUtils.sendAccessibilityEvent(confirmPasswordLayout,
                        AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                confirmPasswordLayout.setImportantForAccessibility(
                        View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                StringBuilder sb2 = new StringBuilder();
                sb2.append(this.getString(R.string.app_global_errorTitle_text));
                int separatorCode = DynamicLabelsStringDecoder.replace();
                sb2.append(DynamicLabelsStringDecoder.replace(separatorCode * 4 % separatorCode == 0
                        ? "" : DynamicLabelsStringDecoder.replace("", 1), 36));
                sb2.append(this.getString(R.string.app_changepassword_enterConfirmPassword_text));
                final String contentDesc2 = sb2.toString();
                confirmPasswordLayout.setContentDescription(contentDesc2);

                OnDotAppUtils.sendAccessibilityEvent(confirmPasswordLayout,
                        AccessibilityEvent.TYPE_VIEW_FOCUSED);
            } else if (newPassword.indexOf(' ') > -1) {

                newPasswordField.getTextInputLayout().setErrorEnabled(true);
                newPasswordField.getTextInputLayout().setError(getString(R.string.app_changepassword_invalidPassword_text));

                newPasswordField.getTextInputLayout().setFocusable(true);
                newPasswordField.getTextInputLayout().requestFocus();
                OnDotAppUtils.sendAccessibilityEvent(newPasswordField.getTextInputLayout(),
                        AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);

                newPasswordField.getTextInputLayout().setImportantForAccessibility(
                        View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                StringBuilder sb3 = new StringBuilder();
                sb3.append(getString(R.string.app_global_errorTitle_text));
                int separatorCode = DynamicLabelsStringDecoder.replace();
                sb3.append(DynamicLabelsStringDecoder.replace(separatorCode * 2 % separatorCode != 0
                        ? DynamicLabelsStringDecoder.replace("", 80) : "", 20));
                sb3.append(getString(R.string.app_changepassword_invalidPassword_text));

                final String contentDesc3 = sb3.toString();
                newPasswordField.getTextInputLayout().setContentDescription(contentDesc3);
            } else if (confirmedPassword.indexOf(' ') > -1) {
                confirmPasswordLayout.setErrorEnabled(true);
                confirmPasswordLayout.setError(getString(R.string.app_changepassword_invalidPassword_text));
                confirmPasswordLayout.setFocusable(true);
                confirmPasswordField.requestFocus();
                OnDotAppUtils.sendAccessibilityEvent(confirmPasswordLayout,
                        AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                confirmPasswordLayout.setImportantForAccessibility(
                        View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                StringBuilder sb3 = new StringBuilder();
                sb3.append(getString(R.string.app_global_errorTitle_text));
                int separatorCode = DynamicLabelsStringDecoder.replace();
                sb3.append(DynamicLabelsStringDecoder.replace(separatorCode * 2 % separatorCode == 0
                        ? "" : StringDecoder.substring(97, ""), 621));
                sb3.append(getString(R.string.app_changepassword_invalidPassword_text));
                confirmPasswordField.setContentDescription(sb3.toString());
            } else if (newPassword.length() > 0 && !newPassword.matches(ViewConstants.getPassRule())) {
                newPasswordField.getTextInputLayout().setErrorEnabled(true);

                newPasswordField.getTextInputLayout().setError(getString(R.string.message_enter_valid_pwd));

                newPasswordField.setFocusable(true);
                newPasswordField.getTextInputLayout().requestFocus();
                OnDotAppUtils.sendAccessibilityEvent(newPasswordField,
                        AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                newPasswordField.setImportantForAccessibility(
                        View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                StringBuilder sb4 = new StringBuilder();
                sb4.append(getString(R.string.app_global_errorTitle_text));
                int separatorCode = DynamicLabelsStringDecoder.replace();
                sb4.append(DynamicLabelsStringDecoder.replace(separatorCode * 4 % separatorCode != 0
                        ? StringDecoder.substring(38, "") : "", 117));
                sb4.append(getString(R.string.message_enter_valid_pwd));
                newPasswordField.setContentDescription(sb4.toString());
            } else if (!(confirmedPassword.equals(newPassword))) {
                confirmPasswordLayout.setErrorEnabled(true);

                // The mismatch text comes from the asset displayable messages, using a key built
                // at runtime, rather than from string resources.
                AssetsSingleton sharedAssetsSingleton = AssetsSingleton.getSharedInstance();
                int messageCode = DynamicLabelsStringDecoder.replace();
                String errMessage =
                        sharedAssetsSingleton.getDisaplaybleMessage(
                                getApplicationContext(),
                                DynamicLabelsStringDecoder.replace(messageCode * 2 % messageCode == 0
                                        ? "" : StringDecoder.substring(126, ""), 13), null);

                confirmPasswordLayout.setError(errMessage);
                confirmPasswordLayout.setFocusable(true);
                confirmPasswordField.requestFocus();
                OnDotAppUtils.sendAccessibilityEvent(confirmPasswordLayout,
                        AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                confirmPasswordLayout.setImportantForAccessibility(
                        View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                StringBuilder sb5 = new StringBuilder();
                sb5.append(getString(R.string.app_global_errorTitle_text));
                int separatorCode = DynamicLabelsStringDecoder.replace();
                sb5.append(DynamicLabelsStringDecoder.replace(separatorCode * 3 % separatorCode == 0
                        ? "" : DynamicLabelsStringDecoder.replace("", 37), -26));
                sb5.append(errMessage);
                final String contentDesc5 = sb5.toString();
                confirmPasswordLayout.setContentDescription(contentDesc5);
            } else if (currentPassword.equals(newPassword)) {
                newPasswordField.getTextInputLayout().setErrorEnabled(true);
                AssetsSingleton sharedAssetsSingleton = AssetsSingleton.getSharedInstance();
                int messageCode = DynamicLabelsStringDecoder.replace();
                String errMessage =
                        sharedAssetsSingleton.getDisaplaybleMessage(this.getApplicationContext(),
                                DynamicLabelsStringDecoder.replace(messageCode * 3 % messageCode == 0
                                        ? "" : StringDecoder.substring(6, ""), 5), null);

                newPasswordField.getTextInputLayout().setError(errMessage);
                newPasswordField.getTextInputLayout().setFocusable(true);
                newPasswordField.getTextInputLayout().requestFocus();
                OnDotAppUtils.sendAccessibilityEvent(newPasswordField.getTextInputLayout(),
                        AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                newPasswordField.getTextInputLayout().setImportantForAccessibility(
                        View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                StringBuilder sb6 = new StringBuilder();
                sb6.append(getString(R.string.app_global_errorTitle_text));
                int separatorCode = DynamicLabelsStringDecoder.replace();
                sb6.append(DynamicLabelsStringDecoder.replace(separatorCode * 5 % separatorCode == 0
                        ? "" : DynamicLabelsStringDecoder.replace("", 1), 177));
                sb6.append(errMessage);
                final String contentDesc6 = sb6.toString();
                newPasswordField.getTextInputLayout().setContentDescription(contentDesc6);
            } else {
                // All checks passed: the keyboard is hidden before the request goes out.
                int serviceCode = DynamicLabelsStringDecoder.replace();
                String inputService = DynamicLabelsStringDecoder.replace(serviceCode * 2 % serviceCode != 0
                        ? DynamicLabelsStringDecoder.replace("", 50) : "", 675);
                InputMethodManager inputManager = (InputMethodManager) getSystemService(inputService);
                inputManager.hideSoftInputFromWindow(currentPasswordField.getWindowToken(), 0);

                // The three raw passwords are sent under keys built by the decoder at runtime; the
                // reply comes back through onData.
                HashMap<String, Object> passwordFields = new HashMap<>();
                int currentKeyCode = DynamicLabelsStringDecoder.replace();
                passwordFields.put(DynamicLabelsStringDecoder.replace(currentKeyCode * 5 % currentKeyCode == 0
                        ? "" : StringDecoder.substring(21, ""), 6), currentPassword);
                int newKeyCode = DynamicLabelsStringDecoder.replace();
                passwordFields.put(DynamicLabelsStringDecoder.replace(newKeyCode * 4 % newKeyCode == 0
                        ? "" : StringDecoder.substring(92, ""), 9), newPassword);
                int confirmKeyCode = DynamicLabelsStringDecoder.replace();
                passwordFields.put(DynamicLabelsStringDecoder.replace(confirmKeyCode * 2 % confirmKeyCode == 0
                        ? "" : StringDecoder.substring(30, ""), 5), confirmedPassword);

                // Lazily creates the controller, so a submit works even if requestData has not
                // run.
                if (controller == null) {
                    controller = new ChangePasswordViewController(this, this);
                }
                int requestCode = DynamicLabelsStringDecoder.replace();
                controller.requestData(DynamicLabelsStringDecoder.replace(requestCode * 6 % requestCode == 0
                        ? "" : StringDecoder.substring(52, ""), 24), passwordFields);
            }
        } catch (ChangePassword.ArrayOutOfBoundsException e) {
        }
    }

    /** Unchecked failure that this class's handlers guard against. */
    public static class ArrayOutOfBoundsException extends RuntimeException {
    }
}
