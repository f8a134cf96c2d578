package com.beltera.mcs.views;

import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.controller.LoginViewController;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import java.util.HashMap;
import java.util.Map;

/**
 * Forgot user ID: the user gives the e-mail address of the account; the user ID is sent there and
 * the status screen says so.
 */
public class ForgotLoginId extends BaseActivity {

    private EditText emailEdit;

    private TextView errorText;

    private Button submitButton;

    /** Keeps letters, digits and the e-mail marks @ . _ - + only; spaces and the rest are dropped. */
    public static CharSequence filterLoginIdInput(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (Character.isLetterOrDigit(c) || "@._-+".indexOf(c) >= 0) {
                kept.append(c);
            }
        }
        return kept.length() == end - start ? null : kept;
    }

    @Override
    public void buildUserInterface() {
        View mainContent = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(AppResources.layout.activity_forgot_login_id, null);
        setMainContent(mainContent);
        emailEdit = mainContent.findViewById(AppResources.id.edit_forgot_email);
        errorText = mainContent.findViewById(AppResources.id.text_forgot_error);
        submitButton = mainContent.findViewById(AppResources.id.button_forgot_submit);
        emailEdit.setFilters(new InputFilter[]{new LoginIdInputFilter()});
        submitButton.setOnClickListener(view -> submit());
    }

    @Override
    public void requestData() {
    }

    private void submit() {
        String email = emailEdit.getText().toString();
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            errorText.setText(AppResources.string.app_registration_email_error);
            errorText.setVisibility(View.VISIBLE);
            return;
        }
        errorText.setVisibility(View.GONE);
        HashMap<String, Object> params = new HashMap<>();
        params.put(StringDecoder.substring(31, ""), email);
        submitButton.setEnabled(false);
        if (controller == null) {
            controller = new LoginViewController(this, this);
        }
        controller.requestData(StringDecoder.substring(30, ""), params);
    }

    @Override
    public void onData(Map<String, Object> data) {
        startActivity(new Intent().setClassName(this, "com.beltera.mcs.views.ForgotUsernameStatusActivity"));
        finish();
    }

    @Override
    public void onError() {
        super.onError();
        submitButton.setEnabled(true);
    }
}
