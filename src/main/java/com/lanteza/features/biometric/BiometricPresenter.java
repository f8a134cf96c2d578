/*
 * Runs biometric login for the authentication fragment. It keeps a device key pair through
 * CardAppCredentials and passes the public key, together with a stored or newly generated UUID, to
 * the main activity's web view. It then signs a payload built from two stored preference values
 * and holds the signed credentials until a device-info event arrives, and only then calls the
 * login API. Event-bus callbacks on the main thread handle the login result and the device-info
 * confirmation, and attachFragment registers this presenter with both response handlers. The
 * fragment and pendingCredentials are the state shared across calls, and onStop wipes two stored
 * values and the key entry whenever handleFailure or resetState runs.
 */
package com.lanteza.features.biometric;

import app.renbedex.ui.CloseClickListener;

import app.eventbus.Subscribe;

import retryCount.MessageFormatter;

import Logging.Preconditions;

import accessibility.ContentDescriptionFormatter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import app.di.MainActivityUiRunnable;

import app.text2.CoreUtils;

import com.pridalia.coremodule.mobilitirestclient.MobilitiRestClientCallback;
import com.pridalia.coremodule.utils.DynatraceEventConstants;
import com.google.gson.Gson;
import com.lanteza.MainActivity;
import com.lanteza.R;
import com.lanteza.features.authentication.AuthenticationContract;
import com.lanteza.features.authentication.AuthenticationFragment;
import com.lanteza.features.authentication.NavigationMenuController;
import com.lanteza.features.authentication.services.TokenManager;
import com.lanteza.features.authentication.services.models.LoginResponse;
import com.lanteza.features.biometric.services.api.BiometricServiceApi;
import com.lanteza.features.biometric.services.api.BiometricServiceResponseHandler;
import com.lanteza.features.biometric.services.events.OnBiometricLogin;
import com.lanteza.features.biometric.services.models.BiometricCredentials;
import com.lanteza.features.biometric.services.models.BiometricData;
import com.lanteza.features.challenge.ChallengePresenter;
import com.lanteza.features.challenge.ChallengePresenter$ArrayOutOfBoundsException;
import com.lanteza.features.challenge.services.api.ChallengeServiceApi;
import com.lanteza.features.challenge.services.api.ChallengeServiceResponseHandler;
import com.lanteza.features.challenge.services.events.OnSecureNowDeviceInfoSent;
import com.lanteza.features.challenge.services.models.DeviceInfo;

import security.CardAppCredentials;
import security.CardAppManager;

import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.Signature;
import java.security.cert.Certificate;
import java.util.UUID;

import app.config.CoreConfig;

import kotlin.text.Charsets;

import org.apache.commons.imaging.common.ZlibDeflate$1;
import org.greenrobot.eventbus.ThreadMode;

public class BiometricPresenter implements BiometricContract.Presenter {

    public final BiometricServiceApi biometricApi;
    public final ChallengeServiceApi challengeApi;
    public final ChallengePresenter challengePresenter;
    public final NavigationMenuController navigationMenu;
    public final ChallengeServiceResponseHandler challengeResponseHandler;
    public final BiometricServiceResponseHandler biometricResponseHandler;

    public final MobilitiRestClientCallback restCallback;
    public final app.timer.ActivityTimerSettings sessionConfig;

    /**
     * Built in the constructor from the package name and CardAppManager.DEFAULT; its alias names
     * the keystore entry that injectPublicKey reads and onStop deletes.
     */
    public final CardAppCredentials keyManager;
    public final TokenManager tokenManager;

    /**
     * Set by the constructor and replaced by attachFragment; nearly every method reads its context
     * or activity, so it must stay non-null.
     */
    public AuthenticationFragment fragment;
    /**
     * Null until handleLoginResponse signs successfully; onSecureNowDeviceInfoSent sends it and
     * sets it back to null, so one signing leads to at most one login call.
     */
    public BiometricCredentials pendingCredentials;

    public BiometricPresenter(final AuthenticationFragment fragment,
                              final BiometricServiceApi biometricApi,
                              final MobilitiRestClientCallback restCallback,
                              final TokenManager tokenManager,
                              final ChallengeServiceApi challengeApi,
                              final ChallengePresenter challengePresenter,
                              final app.timer.ActivityTimerSettings sessionConfig,
                              final NavigationMenuController navigationMenu,
                              final ChallengeServiceResponseHandler challengeResponseHandler,
                              final BiometricServiceResponseHandler biometricResponseHandler,
                              final Activity activity) {
        this.fragment = fragment;
        // The activity is used only for its package name here and is not kept.
        this.keyManager = new CardAppCredentials(activity.getPackageName(), CardAppManager.DEFAULT);
        this.biometricApi = biometricApi;
        this.restCallback = restCallback;
        this.tokenManager = tokenManager;
        this.challengeApi = challengeApi;
        this.challengePresenter = challengePresenter;
        this.pendingCredentials = null;
        this.sessionConfig = sessionConfig;
        this.navigationMenu = navigationMenu;
        this.challengeResponseHandler = challengeResponseHandler;
        this.biometricResponseHandler = biometricResponseHandler;
    }

    public final void injectPublicKey() {
        try {
            // An existing key is reused; generateKey runs only when hasKey reports none, for
            // example on the first call or after onStop deleted the entry.
            if (!keyManager.hasKey()) {
                keyManager.generateKey();
            }
            KeyStore ks = keyManager.getKeyStore();
            Certificate cert = ks.getCertificate(keyManager.alias);
            Preconditions.checkNotNull(cert, ZlibDeflate$1.lastIndexOf("", -99));
            Key publicKey = cert.getPublicKey();
            Preconditions.checkNotNull(publicKey, ZlibDeflate$1.lastIndexOf("", -27));
            // Flag 0 is Base64.DEFAULT, which breaks the output into lines, and those line breaks
            // are stripped before the key is placed in the script below.
            String urlEncodedPemKey = Base64.encodeToString(publicKey.getEncoded(), 0);
            Preconditions.checkNotNull(urlEncodedPemKey, CoreUtils.xorDecode(3213, ""));
            Context context = fragment.getContext();
            String keyKey = CoreUtils.xorDecode(120, "");
            String value = preferences.CurrencyFormatter.read(context, keyKey, "");
            // When nothing is stored yet, the read returns the empty default, so a fresh random
            // UUID is created and written to preferences.
            if (TextUtils.isEmpty(value)) {
                value = UUID.randomUUID().toString();
                preferences.CurrencyFormatter.write(fragment.getContext(),
                    CoreUtils.xorDecode(84, ""),
                    value
                );
            }
            // The script runs only while the fragment is attached, and the cast assumes that
            // activity is a MainActivity.
            if(this.fragment.getActivity()!=null) {
                MainActivity mainActivity = (MainActivity) this.fragment.getActivity();
                mainActivity.webView.evaluateJavascript(String.format(
                    ZlibDeflate$1.lastIndexOf("", 15),
                    value,
                    urlEncodedPemKey.replace("\n", "")), null);
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked keystore exceptions included, leaves this method unchanged,
            // even though the method declares none.
            throw rethrow(thrown);
        }
    }

    public final void handleFailure(final String result) {
        // Calling onStop first drops the stored values and the key, so the next injectPublicKey
        // generates a new key pair.
        this.onStop();
        // result must be non-null, because contains is called on it directly.
        final boolean containsMarker = result.contains(ZlibDeflate$1.lastIndexOf("", 86));
        if (fragment.getActivity() != null) {
            MainActivity mainActivity = (MainActivity) fragment.getActivity();
            if (containsMarker) {
                mainActivity.dialogManager.showDialogWithButton(
                    mainActivity,
                    mainActivity.getString(R.string.orcc_text_error_biometric_cancelled),
                    mainActivity.getString(R.string.orcc_value_default_error),
                    mainActivity.getString(R.string.orcc_text_ok),
                    new CloseClickListener(6),
                    DynatraceEventConstants.BIOMETRIC_ERROR_DIALOG
                );
            }
            // Runs whether or not the marker matched, as long as an activity is attached; the
            // dialog above is the only step that depends on the marker.
            mainActivity.webView.evaluateJavascript(ZlibDeflate$1.lastIndexOf("", 5), null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBiometricLogin(OnBiometricLogin event) {
        if (event.isSuccessful()) {
            // The challenge presenter sees a successful event first; only when it returns false
            // does this method store the CSRF token, copy the timeouts, mark the session logged in
            // and start navigation.
            if (!this.challengePresenter.handleAcceptedResponse(event)) {
                this.tokenManager.setCsrfToken(event.getResult().getAntiForgeryToken());
                // These are static fields of ActivityTimerSettings, so the values are shared
                // class-wide rather than set on the injected sessionConfig instance.
                app.timer.ActivityTimerSettings.sessionTimeoutInMillis = event.getResult().getSessionTimeoutInMillis();
                app.timer.ActivityTimerSettings.sessionTimeoutWarningGracePeriodInMillis = event.getResult().getSessionTimeoutWarningGracePeriodInMillis();
                app.timer.ActivityTimerSettings.loggedIn = true;
                this.navigationMenu.start();
                return;
            }
            return;
        }
        // On failure the loading state is hidden before any error text is worked out.
        fragment.hideLoading();
        LoginResponse errorResponse = null;
        try {
            // Malformed JSON is swallowed and leaves errorResponse null; a body such as "{}"
            // parses to a LoginResponse whose message is null, so the prompt's own message is used
            // instead.
            errorResponse = new Gson().fromJson(event.getErrorResponseBody(), LoginResponse.class);
        } catch (com.google.gson.JsonSyntaxException e) { /* ignore */ }
        String message;
        if (errorResponse != null && errorResponse.getErrorMessage() != null) {
            message = errorResponse.getErrorMessage();
        } else {
            message = event.getErrorPrompt().message;
        }
        // The title always comes from the event's prompt, and only the message can come from the
        // server body.
        fragment.showError(event.getErrorPrompt().title, message);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(...), and nothing is
        // ever returned.
        throw (T) thrown;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSecureNowDeviceInfoSent(OnSecureNowDeviceInfoSent event) {
        // A repeated event with nothing pending does nothing, because the credentials are cleared
        // right after the login call.
        if (pendingCredentials != null) {
            biometricApi.login(pendingCredentials);
            pendingCredentials = null;
        }
    }

    /**
     * Attaches the fragment and subscribes to the service response handlers.
     */
    @Override
    public final void attachFragment(final AuthenticationFragment fragment) {
        // Every later callback uses this fragment, and the challenge presenter's view is pointed
        // at the same instance.
        this.fragment = fragment;
        final ChallengePresenter challengePresenter = this.challengePresenter;
        try {
            challengePresenter.view = fragment;
        } catch (final ChallengePresenter$ArrayOutOfBoundsException ex) {
        }
        // Subscribing after the fragment is set means handler callbacks that reach this presenter
        // work with the new fragment.
        this.challengeResponseHandler.subscribe(this);
        this.biometricResponseHandler.subscribe(this);
    }

    @Override
    public final void onStop() {
        final Context context = this.fragment.getContext();
        // Values are blanked to empty strings rather than removed; the readers in this class use
        // "" as their default and treat empty as absent.
        preferences.CurrencyFormatter.write(context, CoreUtils.xorDecode(-16, ""), "");
        final Context context2 = this.fragment.getContext();
        preferences.CurrencyFormatter.write(context2, CoreUtils.xorDecode(5, ""), "");
        // A missing key is skipped, and a KeyStoreException while deleting is wrapped in a
        // RuntimeException.
        if (keyManager.hasKey()) {
            try {
                keyManager.getKeyStore().deleteEntry(keyManager.alias);
            } catch (final KeyStoreException ex) {
                throw new RuntimeException(ex);
            }
        }
    }
    /**
     * Shows the biometric login when both stored values are present,
     * otherwise prepares and shows the enrollment prompt.
     */
    @Override
    public final void onStart() {
        // Nothing happens when the fragment reports that biometrics cannot be used.
        if (this.fragment.canUseBiometrics()) {
            final Context context = this.fragment.getContext();
            final String keyKey = CoreUtils.xorDecode(730 / 149, "");
            final String credentialId = preferences.CurrencyFormatter.read(context, keyKey, "");
            final Context context2 = this.fragment.getContext();
            final String keyKey2 = CoreUtils.xorDecode(37 * 11, "");
            final String encryptedUsername = preferences.CurrencyFormatter.read(context2, keyKey2, "");
            // Both values must be non-empty; if either is "", for example after onStop blanked
            // stored values, the enrollment prompt is shown instead.
            if (credentialId.length() > 0 && encryptedUsername.length() > 0) {
                this.fragment.showBiometricLogin();
            } else {
                fragment.enrollmentOffered = true;
                // Fill in the enrollment prompt texts before showing it
                ((TextView) fragment.rootView.findViewById(2131361827)).setText(2132018948);
                ((TextView) fragment.rootView.findViewById(2131361826)).setText(2132018934);
                // The same view that just received its text is looked up again, and its content
                // description is built from the same string resource through
                // ContentDescriptionFormatter.
                final View descriptionView = fragment.rootView.findViewById(2131361826);
                descriptionView.setContentDescription(
                    ContentDescriptionFormatter.format(fragment.getString(2132018934)));
                fragment.showBiometricPrompt(true);
            }
        }
    }

    /**
     * Signs the ordered biometric payload with the given signature.
     * On success the credentials are kept until the device info has been sent,
     * otherwise the fragment is told that signing failed.
     */
    @Override
    public final void handleLoginResponse(final CoreConfig challengeSignature) {
        // The two stored values read here form the BiometricData whose ordered payload is signed
        // below.
        final Context context = this.fragment.getContext();
        final String deviceIdKey = ZlibDeflate$1.lastIndexOf("", 6);
        final String deviceId = preferences.CurrencyFormatter.read(context, deviceIdKey, "");
        final AuthenticationContract.BaseAuthenticationView baseAuthenticationView = this.fragment;
        final Context context2 = baseAuthenticationView.getContext();
        final String usernameKey = ZlibDeflate$1.lastIndexOf("", 5);
        final String username = preferences.CurrencyFormatter.read(context2, usernameKey, "");
        final BiometricData data = BiometricData.getInstance(deviceId, username);
        // A null CoreConfig leaves challenge null, which skips signing and ends in
        // onSigningFailed.
        final Signature challenge = (challengeSignature != null) ? challengeSignature.signature : null;
        final String packageName = this.fragment.getContext().getPackageName();
        final CardAppManager cardAppManager = CardAppManager.DEFAULT;
        MessageFormatter.checksum("", 105, packageName);
        Preconditions.checkFieldNotNull(cardAppManager, ZlibDeflate$1.lastIndexOf("", 2013));
        ZlibDeflate$1.lastIndexOf("", 241);

        String signatureBase64 = null;
        if (challenge != null) {
            final String message = data.getOrderedPayload();
            MessageFormatter.checksumOf(5, "", message);
            CoreUtils.xorDecode(279, "");
            try {
                // The UTF-8 bytes of the ordered payload go into a single update followed by sign,
                // so the Signature signs one message per call.
                final byte[] messageBytes = message.getBytes(Charsets.UTF_8);
                Preconditions.checkNotNull(messageBytes, CoreUtils.xorDecode(725, ""));
                challenge.update(messageBytes);
                final byte[] signatureBytes = challenge.sign();
                Preconditions.checkNotNull(signatureBytes, CoreUtils.xorDecode(2597, ""));
                signatureBase64 = Base64.encodeToString(signatureBytes, 0);
            }
            catch (final Exception exception) {
                CoreUtils.xorDecode(-54, "");
                CoreUtils.xorDecode(-28, "");
            }
        }
        // signatureBase64 is still null if there was no Signature or if update or sign threw, and
        // both cases take the failure branch instead of propagating an exception.
        if (signatureBase64 != null) {
            // Signing succeeded; the credentials are sent once the device info has been sent
            if (fragment.getActivity() != null) {
                final MainActivity activity = (MainActivity) fragment.getActivity();
                // The UI runnable is posted only while an activity is attached, but the
                // credentials are stored either way.
                activity.runOnUiThread(new MainActivityUiRunnable(activity, 1));
            }
            // The credentials wait here for onSecureNowDeviceInfoSent, and a second successful
            // signing before that event replaces them.
            this.pendingCredentials = BiometricCredentials.getInstance(data, signatureBase64);
            this.fragment.onCredentialsReady(true);
        } else {
            // Signing failed
            this.fragment.onSigningFailed();
        }
    }

    /**
     * This method unenrolls the device from biometric authentication and drops all stored fields.
     */
    @Override
    public final void resetState() {
        final Context context = this.fragment.getContext();
        // If nothing is stored under this key, the empty default is what gets sent to unenroll.
        final String userIdKey = CoreUtils.xorDecode(47 * 19, "");
        final String userId = preferences.CurrencyFormatter.read(context, userIdKey, "");
        // The server call is made first, then local values and the key are wiped through onStop,
        // and only then is the fragment notified.
        this.biometricApi.unenroll(userId);
        this.onStop();
        this.fragment.onUnenrolled();
    }
    /**
     * Sends the device info to the server.
     */
    @Override
    public final void sendDeviceInfo(final String deviceId) {
        try {
            // The OnSecureNowDeviceInfoSent event handled above is what releases
            // pendingCredentials for login.
            this.challengeApi.sendSecureNowDeviceInfo(new DeviceInfo(deviceId));
        }
        catch (final BiometricPresenter$ArrayOutOfBoundsException ex) {
        }
    }

    @Override
    public final void onCancel() {
        try {
            // This presenter itself is passed as the failure argument; only
            // BiometricPresenter$ArrayOutOfBoundsException is swallowed, and any other exception
            // propagates.
            this.restCallback.onFailure(this);
        }
        catch (final BiometricPresenter$ArrayOutOfBoundsException ex) {
        }
    }
}
