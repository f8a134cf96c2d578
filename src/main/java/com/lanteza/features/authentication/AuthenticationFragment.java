package com.lanteza.features.authentication;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import app.model.AccountDetails;
import app.session.SettingsStore;
import app.timer.ActivityTimerSettings;
import app.ui2.LinkOpener;
import app.ui2.PermissionRequester;

import com.google.android.material.textfield.TextInputLayout;
import com.lanteza.MainActivity;
import com.lanteza.R;
import com.lanteza.features.authentication.services.models.LoginResponse;
import com.lanteza.features.authentication.services.models.PreAuthenticationResponse;
import com.lanteza.features.biometric.BiometricContract;
import com.lanteza.features.biometric.services.api.BiometricServiceApi;
import com.lanteza.features.biometric.utils.BiometricUtils;
import com.lanteza.features.challenge.services.GenerateDeviceInfoTask;
import com.lanteza.features.challenge.services.api.ChallengeServiceApi;
import com.lanteza.features.fastbalance.FastBalanceContract;
import com.lanteza.features.fastbalance.services.api.FastBalanceServiceApi;
import com.pridalia.coremodule.mobilitirestclient.ErrorPrompt;
import com.pridalia.coremodule.mobilitirestclient.MobilitiRestClientCallback;
import com.pridalia.coremodule.utils.DynatraceEventConstants;

import java.util.List;

import app.ui2.DurationFormatter;

/**
 * The sign-in screen: user name and password, biometric sign-in and enrolment, the fast-balance
 * panel, and the version notices of the pre-authentication. The step-up challenges a sign-in asks
 * for are shown by the ChallengeFragment base.
 */
public class AuthenticationFragment extends Hilt_AuthenticationFragment
        implements AuthenticationContract.View, BiometricContract.View, FastBalanceContract.View {
    private static final String PREFERENCES = "authentication";
    private static final String KEY_BIOMETRIC_ENABLED = "biometricEnabled";

    public AuthenticationContract.Presenter authenticationPresenter;
    public FastBalanceContract.Presenter fastBalancePresenter;
    public BiometricContract.Presenter biometricPresenter;
    public BiometricUtils biometricUtils;
    public ActivityTimerSettings activityTimerSettings;
    public DurationFormatter accessibilityUtils;
    public SettingsStore settingsStore;
    public LinkOpener linkOpener;
    public MobilitiRestClientCallback restClientCallback;
    public PermissionRequester permissionRequester;
    public BiometricServiceApi biometricServiceApi;
    public ChallengeServiceApi challengeServiceApi;
    public FastBalanceServiceApi fastBalanceServiceApi;

    public View view;
    public View rootView;
    public EditText emailField;
    public EditText passwordField;
    public TextInputLayout errorLayout;
    public CompoundButton biometricSwitch;
    public DrawerLayout drawerLayout;
    public View drawerView;
    public LinearLayout fastBalanceList;
    public TextView fastBalanceMessage;
    public View biometricPrompt;
    /** The enrolment prompt was offered in place of the biometric sign-in. */
    public boolean enrollmentOffered;
    public GenerateDeviceInfoTask deviceInfoTask;

    /** Starts the biometric sign-in (or its enrolment prompt). */
    public final Loader loader = () -> biometricPresenter.onStart();
    /** Loads the fast balances again. */
    public final RefreshLoader refreshLoader = () -> fastBalancePresenter.loadFastBalances();

    public interface Loader {
        void start();
    }

    public interface RefreshLoader {
        void refresh();
    }

    public static class NullPointerException extends RuntimeException {
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.lanteza_authentication_fragment, container, false);
        rootView = view;
        emailField = view.findViewById(R.id.auth_email_field);
        passwordField = view.findViewById(R.id.auth_password_field);
        errorLayout = view.findViewById(R.id.auth_error_layout);
        biometricSwitch = view.findViewById(R.id.auth_biometric_switch);
        drawerLayout = view.findViewById(R.id.auth_drawer_layout);
        drawerView = view.findViewById(R.id.auth_drawer_view);
        fastBalanceList = view.findViewById(R.id.auth_fast_balance_list);
        fastBalanceMessage = view.findViewById(R.id.auth_fast_balance_message);
        biometricPrompt = view.findViewById(R.id.auth_biometric_prompt);
        deviceInfoTask = new GenerateDeviceInfoTask(inflater.getContext());

        view.findViewById(R.id.auth_sign_in_button).setOnClickListener(new AuthenticationClickListener2(this, 1));
        view.findViewById(R.id.auth_fast_balance_button).setOnClickListener(new AuthenticationClickListener2(this, 9));
        view.findViewById(R.id.auth_fast_balance_refresh).setOnClickListener(new AuthenticationClickListener2(this, 4));
        view.findViewById(R.id.auth_biometric_button).setOnClickListener(new AuthenticationClickListener2(this, 7));
        view.findViewById(R.id.auth_drawer_close).setOnClickListener(new AuthenticationClickListener2(this, 8));
        passwordField.setOnEditorActionListener(new AuthenticationEditorActionListener(this));
        emailField.setOnFocusChangeListener(new AuthenticationFocusListener(this));
        biometricSwitch.setChecked(isBiometricEnabled());
        biometricSwitch.setOnCheckedChangeListener(new AuthenticationCheckedChangeListener(this));
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        fastBalancePresenter.attachView(this);
        fastBalancePresenter.onStart();
        biometricPresenter.attachFragment(this);
        authenticationPresenter.onStart();
    }

    @Override
    public void onStop() {
        authenticationPresenter.onStop();
        fastBalancePresenter.onStop();
        super.onStop();
    }

    private SharedPreferences preferences() {
        return requireContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** The sign-in button: both fields are needed; the device print goes with the sign-in. */
    public void onPrimaryActionClick() {
        String loginName = emailField.getText().toString().trim();
        String password = passwordField.getText().toString();
        if (TextUtils.isEmpty(loginName) || TextUtils.isEmpty(password)) {
            errorLayout.setError(getString(R.string.lanteza_login_required));
            return;
        }
        errorLayout.setError(null);
        new BlackboxLoadFunction(this, deviceInfoTask, false).invoke();
        authenticationPresenter.login(loginName, password);
    }

    /** The fast-balance button: the balances of the remembered account, without signing in. */
    public void onSecondaryActionClick() {
        fastBalanceList.setVisibility(View.VISIBLE);
        refreshLoader.refresh();
    }

    @Override
    public boolean onBackPressed() {
        if (drawerLayout != null && drawerView != null && drawerView.isShown()) {
            drawerLayout.closeDrawers();
            return false;
        }
        return super.onBackPressed();
    }

    public void handleLinkClick(String url) {
        LinkOpener.openLink(getContext(), url);
    }

    public void handleUrlClick(String url) {
        ((MainActivity) getActivity()).navigateToUrl(url);
    }

    /** A text link of a notice: its text is offered for copying before it opens. */
    public void handleTextClick(String text) {
        mAlertDialogManager.showDialog(getContext(), null, text, getString(R.string.orcc_text_ok),
                getString(R.string.lanteza_close), new CopyDialogClickListener(this, getContext(), text),
                new AuthenticationDialogClickListener(this, 1), null, null, DynatraceEventConstants.CONFIRM_DIALOG);
    }

    public void setLoading(boolean loading) {
        if (loading) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    public void onDialogClosed() {
        hideLoading();
    }

    public boolean shouldHandleTouchUp() {
        return biometricPrompt.getVisibility() == View.VISIBLE;
    }

    /** A tap outside the biometric prompt closes it. */
    public void onTouchUp() {
        biometricPrompt.setVisibility(View.GONE);
        biometricPresenter.onCancel();
    }

    /** The attestation finished: the sign-in that waited for it goes on. */
    public void resumeAuth() {
        authenticationPresenter.submit();
    }

    public boolean isBiometricEnabled() {
        return preferences().getBoolean(KEY_BIOMETRIC_ENABLED, false);
    }

    /** Switching biometrics off unenrols the device. */
    public void disableBiometrics() {
        preferences().edit().putBoolean(KEY_BIOMETRIC_ENABLED, false).apply();
        biometricPresenter.resetState();
    }

    public boolean canUseBiometrics() {
        return canUseBiometrics(true);
    }

    /** Whether the device offers biometrics; when it does not, the user is told if asked to. */
    public boolean canUseBiometrics(boolean showError) {
        boolean available = biometricUtils.isServiceAvailable();
        if (!available && showError) {
            showError(null, getString(R.string.lanteza_biometric_unavailable));
        }
        return available;
    }

    public void showBiometricLogin() {
        enrollmentOffered = false;
        showBiometricPrompt(false);
    }

    public void showBiometricPrompt(boolean enrollment) {
        enrollmentOffered = enrollment;
        biometricPrompt.setVisibility(View.VISIBLE);
    }

    /** The biometric payload is signed: the device print goes first, then the sign-in follows. */
    public void onCredentialsReady(boolean ready) {
        biometricPrompt.setVisibility(View.GONE);
        if (ready) {
            preferences().edit().putBoolean(KEY_BIOMETRIC_ENABLED, true).apply();
            biometricPresenter.sendDeviceInfo(deviceInfoTask.getBlackbox());
        }
    }

    public void onSigningFailed() {
        biometricPrompt.setVisibility(View.GONE);
        hideLoading();
        showError(getString(R.string.orcc_text_error_biometric_cancelled), getString(R.string.orcc_value_default_error));
    }

    public void onUnenrolled() {
        biometricPrompt.setVisibility(View.GONE);
        biometricSwitch.setChecked(false);
    }

    public void showError(String title, String message) {
        hideLoading();
        mAlertDialogManager.showMessageDialog(getContext(), title, message, DynatraceEventConstants.GENERAL_FAILURE);
    }

    @Override
    public void showErrorPrompt(ErrorPrompt errorPrompt) {
        showOnPageError(errorPrompt);
    }

    /** The remembered user is filled in; an app that must or may update says so. */
    @Override
    public void showPreAuthentication(PreAuthenticationResponse response) {
        if (!TextUtils.isEmpty(response.getMaskedUserName())) {
            emailField.setText(response.getMaskedUserName());
        }
        if (!TextUtils.isEmpty(response.getUnsupportedAppMessage())) {
            mAlertDialogManager.showDialogWithButton(getContext(), null, response.getUnsupportedAppMessage(),
                    getString(R.string.lanteza_update_app), new AuthenticationDialogClickListener(this, 2),
                    DynatraceEventConstants.GENERAL_FAILURE);
        } else if (!TextUtils.isEmpty(response.getNewAppAvailableMessage())) {
            mAlertDialogManager.showDialog(getContext(), null, response.getNewAppAvailableMessage(),
                    getString(R.string.lanteza_update_app), getString(R.string.lanteza_later),
                    new AuthenticationDialogClickListener(this, 2), new AuthenticationDialogClickListener(this, 1),
                    null, null, DynatraceEventConstants.CONFIRM_DIALOG);
        }
    }

    /** Signed in: the web host takes over; a user who switched biometrics on is offered enrolment. */
    @Override
    public void onLoggedIn(LoginResponse response) {
        hideLoading();
        ((MainActivity) getActivity()).onLoggedIn(response);
        if (biometricSwitch.isChecked() && !isBiometricEnabled() && canUseBiometrics(false)) {
            loader.start();
        }
    }

    @Override
    public void showNoBalances() {
        hideLoading();
        fastBalanceList.removeAllViews();
        fastBalanceMessage.setText(R.string.lanteza_no_balances);
        fastBalanceMessage.setVisibility(View.VISIBLE);
    }

    @Override
    public void showOfflineError() {
        hideLoading();
        fastBalanceMessage.setText(R.string.lanteza_offline);
        fastBalanceMessage.setVisibility(View.VISIBLE);
    }

    /** One line per account: its name and available balance. */
    @Override
    public void showFastBalances(List fastBalances) {
        hideLoading();
        fastBalanceMessage.setVisibility(View.GONE);
        fastBalanceList.removeAllViews();
        for (Object item : fastBalances) {
            AccountDetails account = (AccountDetails) item;
            TextView line = new TextView(getContext());
            line.setText(account.getDescription() + "  " + account.getDisplayAvailableBalance());
            fastBalanceList.addView(line);
        }
        fastBalanceList.setVisibility(View.VISIBLE);
        view.findViewById(R.id.auth_fast_balance_refresh).setVisibility(View.VISIBLE);
    }
}
