package com.beltera.mcs.views;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.ScrollView;
import android.widget.TextView;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.controller.LoginViewController;
import com.beltera.mcs.dynamicworkflow.data.model.McsApiResponse;
import com.beltera.mcs.dynamicworkflow.data.model.statemachine.StateMachineResponseData;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.landingpagedecider.LandingPageDecider;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The sign-in screen: user id and password, a switch that remembers the user id, the forgot
 * username/password menu and the link to enrol. A successful sign-in asks LandingPageDecider for the
 * next screen.
 */
public class LoginActivity extends BaseActivity {

    static final String PREFERENCES = "login";

    static final String KEY_SAVED_USER_ID = "saved_user_id";

    private EditText userIdEdit;

    private EditText passwordEdit;

    private CompoundButton rememberSwitch;

    private Button loginButton;

    private TextView errorText;

    private ScrollView scrollView;

    private View progress;

    private String userId;

    private String password;

    private SharedPreferences preferences;

    public static void onLoginClick(LoginActivity activity, View view) {
        S2.a_2.f(view);
        try {
            activity.hideKeyboard(view);
            activity.runOnUiThread(new LoginRunnable(activity, 0));
        } finally {
            S2.c_2.e(1);
        }
    }

    public static void onRegisterClick(LoginActivity activity, View view) {
        S2.a_2.f(view);
        try {
            activity.startActivity(new Intent(activity, UserRegistrationActivity.class));
        } finally {
            S2.c_2.e(1);
        }
    }

    public static void onForgotPasswordClick(LoginActivity activity, View view) {
        S2.a_2.f(view);
        try {
            PopupMenu menu = new PopupMenu(activity, view);
            menu.getMenu().add(0, AppResources.id.menu_forgot_username, 0, AppResources.string.app_login_forgotUsername_text);
            menu.getMenu().add(0, AppResources.id.menu_forgot_password, 1, AppResources.string.app_login_forgotPassword_text);
            menu.setOnMenuItemClickListener(item -> onPopupMenuItemClick(activity, item));
            menu.show();
        } finally {
            S2.c_2.e(1);
        }
    }

    public static boolean onPopupMenuItemClick(LoginActivity activity, MenuItem item) {
        if (item.getItemId() == AppResources.id.menu_forgot_username) {
            activity.startActivity(new Intent(activity, ForgotLoginId.class));
            return true;
        }
        if (item.getItemId() == AppResources.id.menu_forgot_password) {
            activity.startActivity(new Intent(activity, ForgotPassword.class));
            return true;
        }
        return false;
    }

    /** Step one: checks the entered user id and password and sends them. */
    public static void onStepOne(LoginActivity activity) {
        String userId = activity.userIdEdit.getText().toString().trim();
        String password = activity.passwordEdit.getText().toString();
        if (TextUtils.isEmpty(userId)) {
            activity.showError(activity.getString(AppResources.string.app_login_enterUsername_text));
            activity.userIdEdit.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(password)) {
            activity.showError(activity.getString(AppResources.string.app_login_enterPassword_text));
            activity.passwordEdit.requestFocus();
            return;
        }
        activity.showError(null);
        activity.saveUserId(userId);
        HashMap<String, Object> params = new HashMap<>();
        params.put(StringDecoder.substring(11, ""), userId);
        params.put(StringDecoder.substring(12, ""), password);
        onLoginTask(activity, userId, password, params);
    }

    /** Step two: the sign-in went through; LandingPageDecider picks the next screen. */
    public static void onStepTwo(LoginActivity activity) {
        LandingPageDecider.getInstance(MCSApiHandler.getSharedInstance()).decideNextPage(MCSApplicationInstance.getInstance(), true, new ActivityCallbackListener(activity, 5));
    }

    /** Step three: the password has expired, so the password-expired screen takes over. */
    public static void onStepThree(LoginActivity activity) {
        activity.setProgress(false);
        activity.startActivity(new Intent().setClassName(activity, "com.beltera.mcs.views.PassExpiredInfoActivity"));
    }

    /** Any other step ends the wait and lets the user try again. */
    public static void onStepDefault(LoginActivity activity) {
        activity.setProgress(false);
        activity.passwordEdit.setText("");
    }

    public static void onLoginTask(LoginActivity activity, String userId, String password, HashMap params) {
        activity.userId = userId;
        activity.password = password;
        activity.setProgress(true);
        if (activity.controller == null) {
            activity.controller = new LoginViewController(activity, activity);
        }
        activity.controller.requestData(StringDecoder.substring(10, ""), params);
    }

    public static void onLoginDecided(LoginActivity activity, LandingPageDecider.NextPage nextPage, boolean referralCardStatus) {
        activity.setProgress(false);
        Intent intent = OnDotAppUtils.getLandingPageIntent(activity);
        intent.putExtra(StringDecoder.substring(81, ""), nextPage == LandingPageDecider.NextPage.UNMANAGED_INFO);
        activity.startActivity(intent);
        activity.finish();
    }

    /** User id field: leaving it trims the entry; an entry of spaces only is reported. */
    public static void onLoginFocusChange(LoginActivity activity, DialogClickListener listener, View view, boolean hasFocus) {
        if (hasFocus) {
            return;
        }
        String entered = activity.userIdEdit.getText().toString();
        if (!entered.equals(entered.trim())) {
            activity.userIdEdit.setText(entered.trim());
        }
        if (entered.length() > 0 && entered.trim().isEmpty()) {
            activity.showBlockingMessage(listener, activity.getString(AppResources.string.app_appName_value), activity.getString(AppResources.string.app_login_enterUsername_text), activity.getString(AppResources.string.app_global_ok_text), null, null);
        }
    }

    /** Password field: entering it before a user id is given sends the user back to the user id. */
    public static void onLoginFocusChangeWithDialog(LoginActivity activity, DialogClickListener listener, View view, boolean hasFocus) {
        if (hasFocus && TextUtils.isEmpty(activity.userIdEdit.getText().toString().trim())) {
            activity.showBlockingMessage(listener, activity.getString(AppResources.string.app_appName_value), activity.getString(AppResources.string.app_login_enterUsername_text), activity.getString(AppResources.string.app_global_ok_text), null, null);
        }
    }

    /** The enter key on the password field signs in. */
    public static boolean onLoginKey(LoginActivity activity, View view, int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_UP) {
            onLoginClick(activity, activity.loginButton);
            return true;
        }
        return false;
    }

    /** When the keyboard takes part of the window, the login button is scrolled into view. */
    public static void onLoginLayoutChanged(LoginActivity activity) {
        Rect visible = new Rect();
        activity.scrollView.getWindowVisibleDisplayFrame(visible);
        int hidden = activity.scrollView.getRootView().getHeight() - visible.bottom;
        if (hidden > activity.scrollView.getRootView().getHeight() / 4) {
            activity.scrollView.smoothScrollTo(0, activity.loginButton.getBottom());
        }
    }

    /** A touch outside the fields closes the keyboard; the touch goes on to the view. */
    public static boolean onViewTouch(LoginActivity activity, View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            activity.hideKeyboard(view);
        }
        return false;
    }

    /** The remember-me switch: turning it off forgets the saved user id at once. */
    public static void onSwitchCheckedChange(LoginActivity activity, CompoundButton button, boolean isChecked) {
        if (!isChecked) {
            activity.preferences.edit().remove(KEY_SAVED_USER_ID).apply();
        }
    }

    /** The error line: a click clears it. */
    public static void onTextViewClick(LoginActivity activity, TextView textView, View view) {
        textView.setText("");
        textView.setVisibility(View.GONE);
    }

    /** The enrol link. */
    public static void onContextViewClick(LoginActivity activity, Context context, View view) {
        context.startActivity(new Intent(context, UserRegistrationActivity.class));
    }

    @Override
    public void buildUserInterface() {
        View mainContent = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(AppResources.layout.activity_login, null);
        setMainContent(mainContent);
        preferences = getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);

        scrollView = mainContent.findViewById(AppResources.id.login_scroll);
        userIdEdit = mainContent.findViewById(AppResources.id.edit_login_user_id);
        passwordEdit = mainContent.findViewById(AppResources.id.edit_login_password);
        rememberSwitch = mainContent.findViewById(AppResources.id.switch_remember_user_id);
        loginButton = mainContent.findViewById(AppResources.id.button_login);
        errorText = mainContent.findViewById(AppResources.id.text_login_error);
        progress = mainContent.findViewById(AppResources.id.login_progress);

        String savedUserId = preferences.getString(KEY_SAVED_USER_ID, null);
        if (savedUserId != null) {
            userIdEdit.setText(savedUserId);
            rememberSwitch.setChecked(true);
        }
        rememberSwitch.setOnCheckedChangeListener((button, isChecked) -> onSwitchCheckedChange(this, button, isChecked));
        DialogClickListener refocusUserId = new DialogClickListener() {
            @Override
            public void onButton1Click() {
                userIdEdit.requestFocus();
            }

            @Override
            public void onButton2Click() {
            }

            @Override
            public void onButton3Click() {
            }
        };
        userIdEdit.setOnFocusChangeListener(new LoginFocusChangeListener(this, refocusUserId, 0));
        passwordEdit.setOnFocusChangeListener(new LoginFocusChangeListener(this, refocusUserId, 1));
        passwordEdit.setOnKeyListener((view, keyCode, event) -> onLoginKey(this, view, keyCode, event));
        loginButton.setOnClickListener(new LoginClickListener(this, 0));
        mainContent.findViewById(AppResources.id.text_login_register).setOnClickListener(new LoginClickListener(this, 1));
        mainContent.findViewById(AppResources.id.text_login_forgot).setOnClickListener(new LoginClickListener(this, 2));
        errorText.setOnClickListener(view -> onTextViewClick(this, errorText, view));
        scrollView.setOnTouchListener((view, event) -> onViewTouch(this, view, event));
        scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewLayoutListener(this, 0));
    }

    @Override
    public void requestData() {
    }

    @Override
    public void onData(Map<String, Object> data) {
        // An answer whose step is at the password-expired page (named by a hidden string, as WorkFlowInteractor names it) takes step three.
        Gson gson = new Gson();
        McsApiResponse answer = gson.fromJson(gson.toJson(data), McsApiResponse.class);
        List<StateMachineResponseData> steps = answer == null ? null : answer.getResponseDataList();
        boolean passwordExpired = steps != null && !steps.isEmpty() && StringDecoder.substring(4, "").equalsIgnoreCase(steps.get(0).getPageReference());
        runOnUiThread(new LoginRunnable(this, passwordExpired ? 2 : 1));
    }

    @Override
    public void onError() {
        super.onError();
        showError(getString(AppResources.string.app_login_failed_text));
        runOnUiThread(new LoginRunnable(this, 3));
    }

    private void saveUserId(String userId) {
        if (rememberSwitch.isChecked()) {
            preferences.edit().putString(KEY_SAVED_USER_ID, userId).apply();
        } else {
            preferences.edit().remove(KEY_SAVED_USER_ID).apply();
        }
    }

    private void showError(String message) {
        errorText.setText(message);
        errorText.setVisibility(message == null ? View.GONE : View.VISIBLE);
    }

    private void setProgress(boolean busy) {
        progress.setVisibility(busy ? View.VISIBLE : View.GONE);
        loginButton.setEnabled(!busy);
    }

    private void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * A task posted to run later on the sign-in screen.
     */
    public static class PostedTask {

        final LoginActivity activity;

        final Runnable step;

        public PostedTask(LoginActivity activity, Runnable step) {
            this.activity = activity;
            this.step = step;
        }

        public static void execute(PostedTask task) {
            if (!task.activity.isFinishing()) {
                task.step.run();
            }
        }
    }
}
