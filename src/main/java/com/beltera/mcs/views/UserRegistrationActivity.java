package com.beltera.mcs.views;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.controller.LoginViewController;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Enrolment: user id, e-mail, date of birth and the card's last four digits; the terms switch
 * enables the submit button. Also opened to add a card or to provision one in the app.
 */
public class UserRegistrationActivity extends BaseActivity {

    /** Why the screen was opened. */
    public enum RegistrationState {
        REGISTER,
        ADD_CARD,
        IN_APP_PROVISION
    }

    public static final String EXTRA_REGISTRATION_STATE = "registration_state";

    private EditText userIdEdit;

    private EditText emailEdit;

    private EditText birthDateEdit;

    private EditText cardDigitsEdit;

    private CompoundButton termsSwitch;

    private Button submitButton;

    private TextView errorText;

    public static Intent getAddCardLaunchIntent(Context context) {
        Intent intent = new Intent(context, UserRegistrationActivity.class);
        intent.putExtra(EXTRA_REGISTRATION_STATE, RegistrationState.ADD_CARD);
        return intent;
    }

    public static int compareStrings(String first, String second) {
        return first.compareToIgnoreCase(second);
    }

    /** Leaving a field checks it; a field left wrong shows its error. */
    public static void onRegistrationFocusChange(UserRegistrationActivity activity, View.OnFocusChangeListener next, View view, boolean hasFocus) {
        if (!hasFocus) {
            activity.validate(view);
        }
        if (next != null) {
            next.onFocusChange(view, hasFocus);
        }
    }

    public static void onSwitchCheckedChange(UserRegistrationActivity activity, CompoundButton button, boolean isChecked) {
        activity.submitButton.setEnabled(isChecked);
    }

    public static void onDialogDismiss(UserRegistrationActivity activity, DialogInterface dialog) {
        activity.cardDigitsEdit.requestFocus();
    }

    /** The date picker cannot go past today. */
    public static void onDatePickerShow(UserRegistrationActivity activity, DatePickerDialog datePicker, DialogInterface dialog) {
        datePicker.getDatePicker().setMaxDate(System.currentTimeMillis());
    }

    public static boolean handleEditorAction(UserRegistrationActivity activity, TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            activity.submit();
            return true;
        }
        return false;
    }

    /** Only digits go into the card digits field. */
    public static CharSequence filterInput(UserRegistrationActivity activity, CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        for (int i = start; i < end; i++) {
            if (Character.isDigit(source.charAt(i))) {
                kept.append(source.charAt(i));
            }
        }
        return kept.length() == end - start ? null : kept;
    }

    @Override
    public void buildUserInterface() {
        View mainContent = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(AppResources.layout.activity_user_registration, null);
        setMainContent(mainContent);
        userIdEdit = mainContent.findViewById(AppResources.id.edit_registration_user_id);
        emailEdit = mainContent.findViewById(AppResources.id.edit_registration_email);
        birthDateEdit = mainContent.findViewById(AppResources.id.edit_registration_birth_date);
        cardDigitsEdit = mainContent.findViewById(AppResources.id.edit_registration_card_digits);
        termsSwitch = mainContent.findViewById(AppResources.id.switch_registration_terms);
        submitButton = mainContent.findViewById(AppResources.id.button_registration_submit);
        errorText = mainContent.findViewById(AppResources.id.text_registration_error);

        View.OnFocusChangeListener check = new LoginFocusChangeListener(this, null, 2);
        userIdEdit.setOnFocusChangeListener(check);
        emailEdit.setOnFocusChangeListener(check);
        cardDigitsEdit.setOnFocusChangeListener(check);
        cardDigitsEdit.setFilters(new android.text.InputFilter[]{(source, start, end, dest, dstart, dend) -> filterInput(this, source, start, end, dest, dstart, dend), new android.text.InputFilter.LengthFilter(4)});
        cardDigitsEdit.setOnEditorActionListener((view, actionId, event) -> handleEditorAction(this, view, actionId, event));
        birthDateEdit.setFocusable(false);
        birthDateEdit.setOnClickListener(view -> showDatePicker());
        termsSwitch.setOnCheckedChangeListener((button, isChecked) -> onSwitchCheckedChange(this, button, isChecked));
        submitButton.setEnabled(false);
        submitButton.setOnClickListener(view -> submit());
    }

    @Override
    public void requestData() {
    }

    private void showDatePicker() {
        Calendar today = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(this, (picker, year, month, day) ->
                birthDateEdit.setText(String.format(Locale.US, "%02d/%02d/%04d", month + 1, day, year)),
                today.get(Calendar.YEAR) - 18, today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        dialog.setOnShowListener(shown -> onDatePickerShow(this, dialog, shown));
        dialog.setOnDismissListener(dismissed -> onDialogDismiss(this, dismissed));
        dialog.show();
    }

    /** Checks one field; returns whether it is right, showing its error otherwise. */
    private boolean validate(View view) {
        String error = null;
        if (view == userIdEdit && userIdEdit.getText().toString().trim().length() < 6) {
            error = getString(AppResources.string.app_registration_userId_error);
        } else if (view == emailEdit && !Patterns.EMAIL_ADDRESS.matcher(emailEdit.getText().toString().trim()).matches()) {
            error = getString(AppResources.string.app_registration_email_error);
        } else if (view == birthDateEdit && TextUtils.isEmpty(birthDateEdit.getText())) {
            error = getString(AppResources.string.app_registration_birthDate_error);
        } else if (view == cardDigitsEdit && cardDigitsEdit.getText().length() != 4) {
            error = getString(AppResources.string.app_registration_cardDigits_error);
        }
        errorText.setText(error);
        errorText.setVisibility(error == null ? View.GONE : View.VISIBLE);
        return error == null;
    }

    private void submit() {
        for (View field : new View[]{userIdEdit, emailEdit, birthDateEdit, cardDigitsEdit}) {
            if (!validate(field)) {
                field.requestFocus();
                return;
            }
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put(StringDecoder.substring(21, ""), userIdEdit.getText().toString().trim());
        params.put(StringDecoder.substring(22, ""), emailEdit.getText().toString().trim());
        params.put(StringDecoder.substring(23, ""), birthDateEdit.getText().toString());
        params.put(StringDecoder.substring(24, ""), cardDigitsEdit.getText().toString());
        submitButton.setEnabled(false);
        if (controller == null) {
            controller = new LoginViewController(this, this);
        }
        controller.requestData(StringDecoder.substring(20, ""), params);
    }

    @Override
    public void onData(Map<String, Object> data) {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    @Override
    public void onError() {
        super.onError();
        submitButton.setEnabled(termsSwitch.isChecked());
    }
}
