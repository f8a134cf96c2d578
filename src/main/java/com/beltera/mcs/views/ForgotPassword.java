package com.beltera.mcs.views;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.controller.LoginViewController;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import java.util.HashMap;
import java.util.Map;

/**
 * Forgot password: the user gives the user ID and picks where the reset code goes (e-mail or text
 * message); the reset status screen follows.
 */
public class ForgotPassword extends BaseActivity {

    private EditText userIdEdit;

    private CheckBox emailCheck;

    private CheckBox textCheck;

    private TextView errorText;

    /** "Reset password": sends the request. */
    public static void onFirstTextClick(ForgotPassword activity, TextView textView, View view) {
        activity.submit();
    }

    /** "Forgot user ID?": the user ID screen. */
    public static void onSecondTextClick(ForgotPassword activity, TextView textView, View view) {
        activity.startActivity(new Intent(activity, ForgotLoginId.class));
    }

    /** "Back to log in". */
    public static void onThirdTextClick(ForgotPassword activity, TextView textView, View view) {
        activity.finish();
    }

    /** One channel at a time: checking a row shows its details and unchecks the other. */
    public static void onForgotPasswordCheckedChanged(ForgotPassword activity, LinearLayout details, CompoundButton button, boolean isChecked) {
        details.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        if (isChecked) {
            (button == activity.emailCheck ? activity.textCheck : activity.emailCheck).setChecked(false);
        }
    }

    @Override
    public void buildUserInterface() {
        View mainContent = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(AppResources.layout.activity_forgot_password, null);
        setMainContent(mainContent);
        userIdEdit = mainContent.findViewById(AppResources.id.edit_forgot_user_id);
        emailCheck = mainContent.findViewById(AppResources.id.check_forgot_email);
        textCheck = mainContent.findViewById(AppResources.id.check_forgot_text);
        errorText = mainContent.findViewById(AppResources.id.text_forgot_error);
        LinearLayout emailDetails = mainContent.findViewById(AppResources.id.layout_forgot_email);
        LinearLayout textDetails = mainContent.findViewById(AppResources.id.layout_forgot_text);
        emailCheck.setOnCheckedChangeListener((button, isChecked) -> onForgotPasswordCheckedChanged(this, emailDetails, button, isChecked));
        textCheck.setOnCheckedChangeListener((button, isChecked) -> onForgotPasswordCheckedChanged(this, textDetails, button, isChecked));
        TextView submit = mainContent.findViewById(AppResources.id.button_forgot_submit);
        TextView forgotUserId = mainContent.findViewById(AppResources.id.text_forgot_user_id);
        TextView backToLogin = mainContent.findViewById(AppResources.id.text_back_to_login);
        submit.setOnClickListener(new ForgotPasswordClickListener(this, submit, 1));
        forgotUserId.setOnClickListener(new ForgotPasswordClickListener(this, forgotUserId, 2));
        backToLogin.setOnClickListener(new ForgotPasswordClickListener(this, backToLogin, 0));
    }

    @Override
    public void requestData() {
    }

    private void submit() {
        String userId = userIdEdit.getText().toString().trim();
        String error = null;
        if (TextUtils.isEmpty(userId)) {
            error = getString(AppResources.string.app_login_enterUsername_text);
        } else if (!emailCheck.isChecked() && !textCheck.isChecked()) {
            error = getString(AppResources.string.app_forgot_chooseChannel_text);
        }
        errorText.setText(error);
        errorText.setVisibility(error == null ? View.GONE : View.VISIBLE);
        if (error != null) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put(StringDecoder.substring(41, ""), userId);
        params.put(StringDecoder.substring(42, ""), emailCheck.isChecked() ? 1 : 2);
        if (controller == null) {
            controller = new LoginViewController(this, this);
        }
        controller.requestData(StringDecoder.substring(40, ""), params);
    }

    @Override
    public void onData(Map<String, Object> data) {
        startActivity(new Intent().setClassName(this, "com.beltera.mcs.views.ResetPassStatusActivity"));
        finish();
    }
}
