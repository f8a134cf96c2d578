/*
 * Builds each per-activity binding on demand: get() switches on the index given at construction,
 * pulls dependencies from the singleton component or from the retained component's other
 * providers, and returns the assembled object. Index 0 yields an ApiClient, 1 the HTTP client held
 * by okHttpSupplier, 2 the authentication fragment, 3 the authentication presenter and 4 the
 * biometric presenter; other indices throw AssertionError. Index 0 depends on index 1 through
 * authenticationProvider, and indices 3 and 4 on index 2 through challengeProvider, so those
 * fields must be set on the retained component before get() runs.
 */
package app.di;

import checks.Preconditions;

import com.pridalia.attestation.domain.usecase.GenerateAttestationUseCaseImpl;
import com.pridalia.attestation.domain.usecase.GetNonceUseCaseImpl;
import com.pridalia.attestation.presentation.AttestationNonceDataProviderImpl;
import com.pridalia.attestation.utils.RetryHelper;
import com.pridalia.coremodule.mobilitirestclient.MobilitiRestClientCallback;
import com.lanteza.features.attestation.ArchitectAttestationAnalyticsHelper;
import com.lanteza.features.attestation.ArchitectAttestationHelper;
import com.lanteza.features.attestation.AttestationModule_ProvideAttestationHelperFactory;
import com.lanteza.features.attestation.AttestationModule_ProvideMobilitiAttestationHelperFactory;
import com.lanteza.features.authentication.AuthenticationFragment;
import com.lanteza.features.authentication.AuthenticationModule;
import com.lanteza.features.authentication.AuthenticationModule_ProvideAuthenticationFragmentFactory$NullPointerException;
import com.lanteza.features.authentication.AuthenticationModule_ProvideAuthenticationPresenterFactory$ArrayOutOfBoundsException;
import com.lanteza.features.authentication.AuthenticationModule_ProvideBiometricPresenterFactory$ArrayOutOfBoundsException;
import com.lanteza.features.authentication.AuthenticationPresenter;
import com.lanteza.features.authentication.NavigationMenuController;
import com.lanteza.features.authentication.services.TokenManager;
import com.lanteza.features.authentication.services.api.AuthenticationServiceApi;
import com.lanteza.features.authentication.services.api.AuthenticationServiceResponseHandler;
import com.lanteza.features.biometric.BiometricPresenter;
import com.lanteza.features.biometric.services.api.BiometricServiceApi;
import com.lanteza.features.biometric.services.api.BiometricServiceResponseHandler;
import com.lanteza.features.biometric.services.models.BiometricCredentials;
import com.lanteza.features.challenge.ChallengePresenter;
import com.lanteza.features.challenge.services.api.ChallengeServiceApi;
import com.lanteza.features.challenge.services.api.ChallengeServiceResponseHandler;

import app.ui2.HttpHolder;

import inject.Provider;

import app.lazy.ScopedProvider;

import network.ApiClient;

import app.session.ModeHolder;

import app.timer.ActivityTimerSettings;

import strings.StringUtil;

import tracking.ChallengeTracker;

import ui.ViewHost;

import java.util.HashMap;

import okhttp3.OkHttpClient;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public final class SwitchingProvider implements ScopedProvider {
    /**
     * Singleton component that supplies application-wide providers and factory methods such as
     * createChallengeServiceApi.
     */
    public final AppComponentImpl componentImpl;
    /**
     * Retained component whose provider fields and activity cases 0, 3 and 4 read; it may still be
     * under construction when this provider is made, so it is touched only inside get().
     */
    public final ActivityRetainedComponentImpl activityRetainedImpl;
    /**
     * Chooses the case in get(); ActivityRetainedComponentImpl creates providers for 0 through 4
     * only.
     */
    public final int providerIndex;

    public SwitchingProvider(AppComponentImpl componentImpl, ActivityRetainedComponentImpl activityRetainedImpl, int providerIndex) {
        this.componentImpl = componentImpl;
        this.activityRetainedImpl = activityRetainedImpl;
        this.providerIndex = providerIndex;
    }

    // Builds the binding selected by providerIndex.
    @Override
    public final Object get() {
        // Read once so every case uses the same retained component reference.
        ActivityRetainedComponentImpl retained = this.activityRetainedImpl;
        switch (this.providerIndex) {
            case 0: {
                // Resolves index 1 through the retained authenticationProvider and casts the
                // result to OkHttpClient; a null client fails the check before the ApiClient is
                // built.
                OkHttpClient client = (OkHttpClient) retained.authenticationProvider.get();
                int lastIndexOf = ZlibDeflate$1.lastIndexOf();
                Preconditions.checkExpressionNotNull(client,
                        ZlibDeflate$1.lastIndexOf(lastIndexOf * 4 % lastIndexOf != 0
                        ? StringUtil.xorDecode(102, "") : "", 73));
                // ApiClient takes no arguments here, so the checked client only has to exist for
                // creation to proceed.
                ApiClient apiClient = new ApiClient();
                new HashMap<>();
                return apiClient;
            }
            case 1: {
                Object result = null;
                AppComponentImpl component = componentImpl;
                int flowKey = 13;
                int checkKey = 1;
                // Both the holder from okHttpSupplier and its httpClient field are checked
                // non-null, so a holder without a client fails here instead of in a later caller.
                HttpHolder holder = (HttpHolder) component.okHttpSupplier.get();
                int lastIndexOf = ZlibDeflate$1.lastIndexOf();
                Preconditions.checkExpressionNotNull(holder,
                        ZlibDeflate$1.lastIndexOf(lastIndexOf * 3 % lastIndexOf == 0
                        ? "" : StringUtil.xorDecode(50, ""), 325));
                if (Integer.parseInt("") != 0) {
                    flowKey = 10;
                } else {
                    result = holder.httpClient;
                }
                if (flowKey != 0) {
                    checkKey = ZlibDeflate$1.lastIndexOf();
                }
                Preconditions.checkNotNull(result,
                        ZlibDeflate$1.lastIndexOf(checkKey * 2 % checkKey == 0 ? ""
                        : ZlibDeflate$1.lastIndexOf("", 12), 4));
                // As with the fragment and presenters in cases 2 to 4, the value passes
                // ChallengeTracker.checkProvided before it is returned.
                ChallengeTracker.checkProvided(result);
                return result;
            }
            case 2: {
                Object result = null;
                try {
                    // The module's factory exception is caught, so this case returns null instead
                    // of propagating it.
                    AuthenticationFragment fragment = AuthenticationModule.INSTANCE.provideAuthenticationFragment();
                    ChallengeTracker.checkProvided(fragment);
                    result = fragment;
                } catch (AuthenticationModule_ProvideAuthenticationFragmentFactory$NullPointerException e) {}
                return result;
            }
            case 3: {
                // Gathers the authentication presenter's twelve arguments in order; the stage
                // counters below are reset or raised so that each following test sees a value
                // other than 0, as the traces show.
                Object result = null;
                AppComponentImpl component = componentImpl;
                SwitchingProvider current = this;
                int retryStage = 10;
                int handlerStage = 0;
                String pendingFlag = "";
                String flag;
                AuthenticationFragment fragment;
                int fragmentStage;
                if (Integer.parseInt("") != 0) {
                    flag = "";
                    fragment = null;
                    fragmentStage = 11;
                } else {
                    // The fragment comes from index 2 through the retained challengeProvider, so
                    // that field must already be set.
                    fragment = (AuthenticationFragment) retained.challengeProvider.get();
                    fragmentStage = 13;
                    flag = "";
                }
                ViewHost activity;
                // fragmentStage is 11 or 13 from the two branches above, never 0, so the activity
                // is always taken from the retained component.
                if (fragmentStage != 0) {
                    activity = retained.activity;
                    flag = "";
                } else {
                    activity = null;
                }
                int apiStage;
                AuthenticationServiceApi authenticationApi;
                if (Integer.parseInt(flag) != 0) {
                    apiStage = 4;
                    authenticationApi = null;
                } else {
                    // The authentication API is produced by a factory method on the singleton
                    // component, not by a provider.
                    authenticationApi = component.createAuthenticationServiceApi();
                    apiStage = 8;
                    flag = "";
                }
                ChallengeServiceApi challengeApi;
                int challengeStage;
                // apiStage is 4 or 8, never 0, so the challenge API is always created and
                // challengeStage becomes 0.
                if (apiStage != 0) {
                    challengeApi = component.createChallengeServiceApi();
                    flag = "";
                    challengeStage = 0;
                } else {
                    challengeStage = apiStage + 9;
                    challengeApi = null;
                }
                int callbackStage;
                Provider callbackProvider;
                if (Integer.parseInt(flag) != 0) {
                    callbackStage = challengeStage + 8;
                    callbackProvider = null;
                } else {
                    callbackProvider = component.restClientCallbackProvider;
                    callbackStage = challengeStage + 13;
                    flag = "";
                }
                SwitchingProvider tokenSource;
                MobilitiRestClientCallback callback;
                int tokenStage;
                // callbackStage is 0 plus 8 or 13, so the REST client callback is always read from
                // restClientCallbackProvider and tokenStage starts at 0.
                if (callbackStage != 0) {
                    callback = (MobilitiRestClientCallback) callbackProvider.get();
                    tokenSource = current;
                    flag = "";
                    tokenStage = 0;
                } else {
                    tokenStage = callbackStage + 12;
                    tokenSource = null;
                    callback = null;
                }
                Object tokenValue;
                if (Integer.parseInt(flag) != 0) {
                    tokenStage += 5;
                    tokenValue = null;
                } else {
                    tokenValue = tokenSource.componentImpl.tokenManagerProvider.get();
                    tokenStage += 8;
                    flag = "";
                }
                TokenManager tokenManager;
                AppComponentImpl settingsSource;
                int settingsStage;
                // tokenStage is 0 plus 5 or 8, so the token value is always cast to TokenManager
                // and settingsStage starts at 0.
                if (tokenStage != 0) {
                    tokenManager = (TokenManager) tokenValue;
                    flag = "";
                    settingsSource = component;
                    settingsStage = 0;
                } else {
                    settingsStage = tokenStage + 8;
                    settingsSource = null;
                    tokenManager = null;
                }
                ActivityTimerSettings timerSettings;
                int presenterStage;
                if (Integer.parseInt(flag) != 0) {
                    presenterStage = settingsStage + 11;
                    timerSettings = null;
                } else {
                    // Timer settings come from the singleton's activityTimerSettingsProvider; the
                    // same instance type also reaches the biometric presenter in case 4.
                    timerSettings = (ActivityTimerSettings) settingsSource.activityTimerSettingsProvider.get();
                    presenterStage = settingsStage + 11;
                    flag = "";
                }
                Provider presenterProvider;
                // presenterStage is settingsStage plus 11, which is 11 on both paths, so
                // challengePresenterProvider is always chosen and the counter is reset to 0.
                if (presenterStage != 0) {
                    presenterProvider = component.challengePresenterProvider;
                    flag = "";
                    presenterStage = 0;
                } else {
                    presenterStage += 7;
                    presenterProvider = null;
                }
                int controllerStage;
                SwitchingProvider controllerSource;
                ChallengePresenter challengePresenter;
                if (Integer.parseInt(flag) != 0) {
                    controllerStage = presenterStage + 4;
                    controllerSource = null;
                    challengePresenter = null;
                } else {
                    challengePresenter = (ChallengePresenter) presenterProvider.get();
                    controllerStage = presenterStage + 3;
                    flag = "";
                    controllerSource = current;
                }
                Object controllerValue;
                int authHandlerStage;
                // controllerStage is 0 plus 4 or 3, so the navigation menu controller is always
                // fetched and authHandlerStage starts at 0.
                if (controllerStage != 0) {
                    controllerValue = controllerSource.componentImpl.navigationMenuControllerProvider.get();
                    flag = "";
                    authHandlerStage = 0;
                } else {
                    authHandlerStage = controllerStage + 4;
                    controllerValue = null;
                }
                AppComponentImpl handlerSource;
                NavigationMenuController controller;
                if (Integer.parseInt(flag) != 0) {
                    authHandlerStage += 6;
                    pendingFlag = flag;
                    handlerSource = null;
                    controller = null;
                } else {
                    controller = (NavigationMenuController) controllerValue;
                    authHandlerStage += 8;
                    handlerSource = component;
                }
                AuthenticationServiceResponseHandler authenticationHandler;
                // authHandlerStage is 0 plus 6 or 8, so the authentication response handler is
                // always fetched from the singleton.
                if (authHandlerStage != 0) {
                    authenticationHandler = (AuthenticationServiceResponseHandler) handlerSource.authResponseHandler.get();
                    pendingFlag = "";
                } else {
                    handlerStage = authHandlerStage + 11;
                    authenticationHandler = null;
                }
                Provider handlerProvider;
                if (Integer.parseInt(pendingFlag) != 0) {
                    handlerStage += 9;
                    handlerProvider = null;
                } else {
                    handlerProvider = component.challengeResponseHandler;
                    handlerStage += 15;
                }
                ChallengeServiceResponseHandler challengeHandler;
                // handlerStage is 0 plus 9 or 15, so the challenge response handler is fetched and
                // current keeps pointing at this provider, which the attestation code below reads
                // through.
                if (handlerStage != 0) {
                    challengeHandler = (ChallengeServiceResponseHandler) handlerProvider.get();
                } else {
                    current = null;
                    challengeHandler = null;
                }
                AppComponentImpl attestationComponent = current.componentImpl;
                // The nonce and attestation use cases each get a new ModeHolder and call
                // createAttestationRepository separately.
                GetNonceUseCaseImpl nonceUseCase = new GetNonceUseCaseImpl(new ModeHolder(),
                        attestationComponent.createAttestationRepository());
                GenerateAttestationUseCaseImpl attestationUseCase;
                AppComponentImpl contextSource;
                if (Integer.parseInt("") != 0) {
                    attestationUseCase = null;
                    contextSource = null;
                } else {
                    attestationUseCase = new GenerateAttestationUseCaseImpl(new ModeHolder(),
                            attestationComponent.createAttestationRepository());
                    contextSource = attestationComponent;
                    retryStage = 8;
                }
                AttestationNonceDataProviderImpl nonceDataProvider;
                Provider retryHelperProvider;
                // retryStage starts at 10 and may be set to 8, never 0, so the nonce data provider
                // is always built from the singleton's context and the retry helper taken from
                // binding46Provider.
                if (retryStage != 0) {
                    nonceDataProvider = new AttestationNonceDataProviderImpl(contextSource.contextModule.context);
                    retryHelperProvider = attestationComponent.binding46Provider;
                } else {
                    retryHelperProvider = null;
                    nonceDataProvider = null;
                }
                // The base attestation helper is built from both use cases, the nonce data
                // provider, the retry helper and a new analytics helper, then passed with the
                // context to a second module factory whose result goes to the presenter.
                ArchitectAttestationHelper attestationHelper = AttestationModule_ProvideMobilitiAttestationHelperFactory.provideMobilitiAttestationHelper(
                        AttestationModule_ProvideAttestationHelperFactory.provideAttestationHelper(nonceUseCase,
                                attestationUseCase, nonceDataProvider, (RetryHelper) retryHelperProvider.get(),
                                new ArchitectAttestationAnalyticsHelper()),
                        attestationComponent.contextModule.context);
                try {
                    // Arguments follow the module method's parameter order; if the module's
                    // factory exception is thrown, result stays null and null is returned.
                    AuthenticationPresenter presenter = AuthenticationModule.INSTANCE.provideAuthenticationPresenter(fragment,
                            activity, authenticationApi, challengeApi, callback, tokenManager, timerSettings,
                            challengePresenter, controller, authenticationHandler, challengeHandler, attestationHelper);
                    ChallengeTracker.checkProvided(presenter);
                    result = presenter;
                } catch (AuthenticationModule_ProvideAuthenticationPresenterFactory$ArrayOutOfBoundsException e) {}
                return result;
            }
            case 4: {
                // Gathers the biometric presenter's twelve arguments; as in case 3, each stage
                // counter reaches its test with a value other than 0, as traced below.
                Object result = null;
                AppComponentImpl component = componentImpl;
                SwitchingProvider current = this;
                String handlerFlag = "";
                String pendingFlag = "";
                int credentialsStage = 0;
                int fragmentStage = 2;
                AuthenticationFragment fragment;
                String flag;
                if (Integer.parseInt("") != 0) {
                    flag = "";
                    fragment = null;
                    fragmentStage = 9;
                } else {
                    // Same fragment source as case 3: index 2 through the retained
                    // challengeProvider.
                    fragment = (AuthenticationFragment) retained.challengeProvider.get();
                    flag = "";
                }
                BiometricServiceApi biometricApi;
                // fragmentStage is 2, or 9 on the other branch, so the biometric API is always
                // created and the counter reset to 0.
                if (fragmentStage != 0) {
                    biometricApi = component.createBiometricServiceApi();
                    flag = "";
                    fragmentStage = 0;
                } else {
                    fragmentStage += 7;
                    biometricApi = null;
                }
                int callbackStage;
                Provider callbackProvider;
                if (Integer.parseInt(flag) != 0) {
                    callbackStage = fragmentStage + 4;
                    callbackProvider = null;
                } else {
                    callbackProvider = component.restClientCallbackProvider;
                    callbackStage = fragmentStage + 11;
                    flag = "";
                }
                MobilitiRestClientCallback callback;
                SwitchingProvider tokenSource;
                // callbackStage is 0 plus 4 or 11, so the REST client callback is always read and
                // the counter reset to 0.
                if (callbackStage != 0) {
                    callback = (MobilitiRestClientCallback) callbackProvider.get();
                    flag = "";
                    callbackStage = 0;
                    tokenSource = current;
                } else {
                    callbackStage += 6;
                    tokenSource = null;
                    callback = null;
                }
                int tokenStage;
                Object tokenValue;
                if (Integer.parseInt(flag) != 0) {
                    tokenStage = callbackStage + 10;
                    tokenValue = null;
                } else {
                    tokenValue = tokenSource.componentImpl.tokenManagerProvider.get();
                    tokenStage = callbackStage + 9;
                    flag = "";
                }
                TokenManager tokenManager;
                AppComponentImpl challengeApiSource;
                // tokenStage is 0 plus 10 or 9, so the token manager is always cast and the
                // singleton chosen as the challenge API source.
                if (tokenStage != 0) {
                    tokenManager = (TokenManager) tokenValue;
                    flag = "";
                    challengeApiSource = component;
                    tokenStage = 0;
                } else {
                    tokenStage += 15;
                    challengeApiSource = null;
                    tokenManager = null;
                }
                int challengeStage;
                AppComponentImpl presenterSource;
                ChallengeServiceApi challengeApi;
                if (Integer.parseInt(flag) != 0) {
                    challengeStage = tokenStage + 9;
                    presenterSource = null;
                    challengeApi = null;
                } else {
                    challengeApi = challengeApiSource.createChallengeServiceApi();
                    challengeStage = tokenStage + 11;
                    presenterSource = component;
                    flag = "";
                }
                ChallengePresenter challengePresenter;
                int presenterStage;
                // challengeStage is 0 plus 9 or 11, so the challenge presenter is always fetched
                // and presenterStage reset to 0.
                if (challengeStage != 0) {
                    challengePresenter = (ChallengePresenter) presenterSource.challengePresenterProvider.get();
                    flag = "";
                    presenterStage = 0;
                } else {
                    presenterStage = challengeStage + 4;
                    challengePresenter = null;
                }
                Provider settingsProvider;
                if (Integer.parseInt(flag) != 0) {
                    presenterStage += 7;
                    settingsProvider = null;
                } else {
                    settingsProvider = component.activityTimerSettingsProvider;
                    presenterStage += 9;
                    flag = "";
                }
                ActivityTimerSettings timerSettings;
                int settingsStage;
                SwitchingProvider controllerSource;
                // presenterStage is 0 plus 7 or 9, so timer settings are always read and this
                // provider chosen as the controller source.
                if (presenterStage != 0) {
                    timerSettings = (ActivityTimerSettings) settingsProvider.get();
                    flag = "";
                    settingsStage = 0;
                    controllerSource = current;
                } else {
                    settingsStage = presenterStage + 4;
                    controllerSource = null;
                    timerSettings = null;
                }
                int controllerStage;
                Object controllerValue;
                if (Integer.parseInt(flag) != 0) {
                    controllerStage = settingsStage + 10;
                    controllerValue = null;
                } else {
                    controllerValue = controllerSource.componentImpl.navigationMenuControllerProvider.get();
                    controllerStage = settingsStage + 9;
                    flag = "";
                }
                NavigationMenuController controller;
                BiometricCredentials credentials;
                // controllerStage is 0 plus 10 or 9, so the controller is cast and biometric
                // credentials come from the authentication module, leaving credentialsStage at 0.
                if (controllerStage != 0) {
                    controller = (NavigationMenuController) controllerValue;
                    credentials = AuthenticationModule.INSTANCE.provideBiometricCredentials();
                    flag = "";
                } else {
                    credentialsStage = controllerStage + 13;
                    controller = null;
                    credentials = null;
                }
                int handlerStage;
                Provider handlerProvider;
                if (Integer.parseInt(flag) != 0) {
                    handlerStage = credentialsStage + 8;
                    pendingFlag = flag;
                    handlerProvider = null;
                } else {
                    handlerProvider = component.challengeResponseHandler;
                    handlerStage = credentialsStage + 4;
                }
                ChallengeServiceResponseHandler challengeHandler;
                // handlerStage is 0 plus 8 or 4, so the challenge response handler is fetched and
                // current stays set for the biometric handler lookup that follows.
                if (handlerStage != 0) {
                    challengeHandler = (ChallengeServiceResponseHandler) handlerProvider.get();
                } else {
                    current = null;
                    challengeHandler = null;
                    handlerFlag = pendingFlag;
                }
                // The biometric response handler is read from the singleton's
                // biometricResponseHandler provider through current.
                BiometricServiceResponseHandler biometricHandler = (BiometricServiceResponseHandler) (Integer.parseInt(handlerFlag)
                        != 0 ? null : current.componentImpl.biometricResponseHandler.get());
                // The activity is read directly from the retained component, with no stage test,
                // and passed as the last argument.
                ViewHost activity = retained.activity;
                try {
                    // If the module's factory exception is thrown, the presenter is dropped and
                    // null is returned.
                    BiometricPresenter presenter = AuthenticationModule.INSTANCE.provideBiometricPresenter(fragment,
                            biometricApi, callback, tokenManager, challengeApi, challengePresenter, timerSettings,
                            controller, credentials, challengeHandler, biometricHandler, activity);
                    ChallengeTracker.checkProvided(presenter);
                    result = presenter;
                } catch (AuthenticationModule_ProvideBiometricPresenterFactory$ArrayOutOfBoundsException e) {}
                return result;
            }
            default:
                // Any index outside 0 to 4 fails at once, with the index as the error's detail.
                throw new AssertionError(this.providerIndex);
        }
    }
}
