/*
 * Injects a main activity's fields from the generated dependency graph, and in onCreate may mark
 * its window secure. onInject runs once per instance. It reads the activity component, casts it to
 * the retained component implementation, and fills MainActivity fields one at a time from
 * providers on that component and on its singletonComponent. Each step is gated by a parsed guard
 * string or an int step counter carried over from earlier steps. The final block gathers twelve
 * arguments for a BiometricPresenter from both components and stores the presenter, or null if the
 * module factory throws its exception.
 */
package app.di;

import android.os.Bundle;

import com.pridalia.coremodule.mobilitirestclient.MobilitiRestClientCallback;
import com.lanteza.MainActivity;
import com.lanteza.features.authentication.AuthenticationFragment;
import com.lanteza.features.authentication.AuthenticationModule;
import com.lanteza.features.authentication.AuthenticationModule_ProvideBiometricPresenterFactory$ArrayOutOfBoundsException;
import com.lanteza.features.authentication.NavigationMenuController;
import com.lanteza.features.authentication.services.TokenManager;
import com.lanteza.features.biometric.BiometricPresenter;
import com.lanteza.features.biometric.services.api.BiometricServiceApi;
import com.lanteza.features.biometric.services.api.BiometricServiceResponseHandler;
import com.lanteza.features.biometric.services.models.BiometricCredentials;
import com.lanteza.features.biometric.utils.BiometricUtils;
import com.lanteza.features.challenge.ChallengePresenter;
import com.lanteza.features.challenge.services.api.ChallengeServiceApi;
import com.lanteza.features.challenge.services.api.ChallengeServiceResponseHandler;

import app.text2.CoreUtils;

import app.dialog2.DialogManager;
import app.dispatch4.SessionTimeoutManager;
import app.security.pinning.HttpClientHolder;
import app.download.UrlLoadingHandler;
import app.ui2.DurationFormatter;
import app.ui2.DateFormats;
import app.ui2.LinkOpener;
import app.ui2.PermissionRequester;
import app.ui2.RestCallHolder;
import app.dalrorex.CardAppController;
import app.session.SettingsStore;
import app.timer.ActivityTimerSettings;
import app.contract.AppComponent;
import app.security.SecureStorage;
import keys.KeyProvider;
import app.security.SessionValidator;
import app.session.SessionProvider;
import app.dialog2.PlaceholderResolver;
import app.biometric.BiometricTokenStore;
import app.challenge.ChallengeCallback;
import challenge.ChallengeStateProvider;
import inject.Provider;
import app.host.ViewHost;
import app.inject.DoubleCheck;
import dialogs.MessageDialogs;
import app.strings.StringMixer;
import app.util.Preconditions;
import challenge.ChallengeDependencies;

import okhttp3.OkHttpClient;

import org.apache.commons.imaging.common.ZlibDeflate$1;

/**
 * Concrete instances must be MainActivity, because onInject casts this to that type before
 * assigning any field.
 */
public abstract class BaseInjectedActivity extends HiltBaseActivity {
    /**
     * Set to true on the injecting path of onInject before any provider is read, so a second call
     * returns at once. The field is public, so other code can read or set it, and setting it
     * beforehand skips injection entirely.
     */
    public boolean membersInjected;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass setup runs first; everything after it only decides whether to add the
        // secure window flag.
        super.onCreate(savedInstanceState);
        // The parsed guard picks one of two key and step pairs. firstStep ends up 9 or 10, both
        // nonzero, so the branch below that takes a fresh seed is the one that runs.
        int firstCheck = Integer.parseInt("");
        // secondSeed needs a value here because only one branch below assigns it, and Java
        // requires it to be definitely assigned before the comparison reads it.
        int secondSeed = 1;
        int firstStep;
        int firstKey;
        if (firstCheck != 0) {
            firstStep = 9;
            firstKey = 1;
        } else {
            firstKey = 1647;
            firstStep = 10;
        }
        int firstSeed;
        int firstFactor;
        int firstDivisor;
        // With firstDivisor equal to firstSeed, the ternary below tests whether three times the
        // seed leaves a remainder when divided by that same seed. The result picks between a
        // ZlibDeflate$1.lastIndexOf result and an empty string as the input.
        if (firstStep != 0) {
            firstSeed = CoreUtils.randomOffset();
            firstFactor = 3;
            firstDivisor = firstSeed;
        } else {
            firstSeed = 1;
            firstDivisor = 1;
            firstFactor = 1;
        }
        // expected is the reference text: firstKey, which is 1 or 1647 depending on the guard, and
        // the chosen input go through CoreUtils.xorDecode.
        String expected = CoreUtils.xorDecode(firstKey,
                firstSeed * firstFactor % firstDivisor != 0
                ? ZlibDeflate$1.lastIndexOf("",
                109) : "");
        int secondStep;
        int secondKey;
        // Same pattern as the first pair: secondStep is 7 or 13, never zero, so secondSeed is
        // replaced by a fresh CoreUtils.randomOffset with factor 4 and the seed itself as divisor.
        if (Integer.parseInt("") != 0) {
            secondStep = 7;
            secondKey = 1;
        } else {
            secondKey = 1037;
            secondStep = 13;
        }
        int secondFactor;
        int secondDivisor;
        if (secondStep != 0) {
            secondSeed = CoreUtils.randomOffset();
            secondFactor = 4;
            secondDivisor = secondSeed;
        } else {
            secondFactor = 1;
            secondDivisor = 1;
        }
        // The window is marked secure only when the second xorDecode result, keyed by secondKey,
        // differs from expected; equal strings leave the flags unchanged. The flag keeps the
        // window's content out of screenshots and off non-secure displays.
        if (!expected.equals(CoreUtils.xorDecode(secondKey, secondSeed * secondFactor % secondDivisor == 0 ? "" : CoreUtils.xorDecode(119, "")))) {
            // 8192 is WindowManager.LayoutParams.FLAG_SECURE
            getWindow().addFlags(8192);
        }
    }

    @Override
    public final void onInject() {
        // Injection runs at most once while membersInjected stays true; onInject is final, so
        // subclasses cannot replace this sequence.
        if (!membersInjected) {
            String lastGuard = "";
            int componentStep;
            HiltBaseActivity injectedActivity;
            // membersInjected is set only on this path, before the component is read. A failure
            // later in the method therefore still leaves the flag set, and a later call returns
            // without injecting.
            if (Integer.parseInt("") != 0) {
                componentStep = 13;
                injectedActivity = null;
            } else {
                membersInjected = true;
                injectedActivity = this;
                componentStep = 6;
            }
            // componentStep is 13 or 6, so the generated component is always requested. It must be
            // an ActivityComponent that is also an ActivityRetainedComponentImpl, or the casts
            // throw ClassCastException.
            ActivityComponent activityComponent = componentStep != 0 ? (ActivityComponent) injectedActivity.generatedComponent() : null;
            MainActivity activity = (MainActivity) this;
            ActivityRetainedComponentImpl component = (ActivityRetainedComponentImpl) activityComponent;
            // Most fields come from the singleton component's providers. Only biometricProvider,
            // authenticationProvider, challengeProvider and activity are read from the retained
            // component itself.
            AppComponentImpl applicationComponent = component.singletonComponent;
            // The inactivity timer is assigned unconditionally, before any guard is parsed.
            activity.inactivityTimer = (SessionTimeoutManager) applicationComponent.timeoutManagerProvider.get();
            // From here each step parses a guard string, assigns a field on the branch for a zero
            // result, and resets guard to an empty string. Every later decision therefore depends
            // on what the previous step left in guard.
            int restCheck = Integer.parseInt("");
            int credentialsStep = 10;
            String cardGuard = "";
            String guard;
            int callbackStep;
            if (restCheck != 0) {
                guard = "";
                callbackStep = 8;
            } else {
                // restCallback here and restClientCallback further down are both filled from
                // restClientCallbackProvider; whether they share one instance depends on how that
                // provider is scoped.
                activity.restCallback = (MobilitiRestClientCallback) applicationComponent.restClientCallbackProvider.get();
                callbackStep = 10;
                guard = "";
            }
            // callbackStep is 8 or 10, so the biometric token store is assigned whichever way the
            // guard parsed.
            if (callbackStep != 0) {
                activity.biometricTokenStore = (BiometricTokenStore) applicationComponent.biometricTokenStoreProvider.get();
                guard = "";
            }
            int sessionCheck = Integer.parseInt(guard);
            int handlerStep = 12;
            int sessionStep;
            if (sessionCheck != 0) {
                sessionStep = 12;
            } else {
                // The same sessionProvider is fetched again just below for the challenge
                // dependencies, a second get on one provider.
                activity.sessionProvider = (SessionProvider) applicationComponent.sessionProvider.get();
                guard = "";
                sessionStep = 5;
            }
            if (sessionStep != 0) {
                SessionProvider sessionProvider = (SessionProvider) applicationComponent.sessionProvider.get();
                DialogManager dialogManager = (DialogManager) applicationComponent.dialogManagerProvider.get();
                int sessionSeed = ZlibDeflate$1.lastIndexOf();
                // Both values pass through Preconditions.checkNotNull before being copied into the
                // dependencies object. Each message argument comes from ZlibDeflate$1.lastIndexOf,
                // with an input picked by a seed ternary.
                Preconditions.checkNotNull(sessionProvider,
                        ZlibDeflate$1.lastIndexOf(sessionSeed * 4 % sessionSeed != 0
                        ? CoreUtils.xorDecode(3, "") : "", 55));
                int dialogSeed = ZlibDeflate$1.lastIndexOf();
                Preconditions.checkNotNull(dialogManager,
                        ZlibDeflate$1.lastIndexOf(dialogSeed * 4 % dialogSeed == 0
                        ? "" : CoreUtils.xorDecode(92, ""), 713));
                // ChallengeDependencies is built directly and its fields set by assignment, not
                // obtained from a provider, so each injection creates its own.
                ChallengeDependencies challengeDependencies = new ChallengeDependencies();
                challengeDependencies.sessionProvider = sessionProvider;
                challengeDependencies.dialogManager = dialogManager;
                activity.challengeDependencies = challengeDependencies;
                guard = "";
            }
            int linkStep;
            if (Integer.parseInt(guard) != 0) {
                linkStep = 8;
            } else {
                activity.linkOpener = (LinkOpener) applicationComponent.binding31Provider.get();
                linkStep = 2;
                guard = "";
            }
            int durationStep;
            // linkStep is 8 or 2, never zero, so the duration formatter is always assigned and
            // durationStep resets to 0; the other branch would give linkStep plus 15.
            if (linkStep != 0) {
                activity.durationFormatter = (DurationFormatter) applicationComponent.widgetStateTracker.get();
                guard = "";
                durationStep = 0;
            } else {
                durationStep = linkStep + 15;
            }
            // Each step counter is either reset to 0 after its field is set or grown by a positive
            // constant, so every later step != 0 test is true on any path. Example with every
            // guard parsing to zero: dateStep 2, then reset to 0; sharedStep 13, appStep 0,
            // tokenStep 13, resolverStep 0; clientStep 13, then 0, then 11; dialogStep 0, then 14.
            int dateStep;
            if (Integer.parseInt(guard) != 0) {
                dateStep = durationStep + 13;
            } else {
                activity.dateFormats = (DateFormats) applicationComponent.widgetEventTracker.get();
                dateStep = durationStep + 2;
                guard = "";
            }
            if (dateStep != 0) {
                HttpClientHolder httpClientHolder = (HttpClientHolder) component.biometricProvider.get();
                guard = "";
                dateStep = 0;
            } else {
                dateStep += 14;
            }
            int sharedCheck = Integer.parseInt(guard);
            int challengeApiStep = 7;
            int sharedStep;
            if (sharedCheck != 0) {
                sharedStep = dateStep + 7;
            } else {
                MessageDialogs sharedDependency = (MessageDialogs) applicationComponent.binding32Provider.get();
                sharedStep = dateStep + 13;
                guard = "";
            }
            int appStep;
            if (sharedStep != 0) {
                activity.appComponent = (AppComponent) applicationComponent.binding33Provider.get();
                guard = "";
                appStep = 0;
            } else {
                appStep = sharedStep + 15;
            }
            int tokenCheck = Integer.parseInt(guard);
            int timerStep = 4;
            int tokenStep;
            if (tokenCheck != 0) {
                tokenStep = appStep + 4;
            } else {
                activity.tokenManager = (TokenManager) applicationComponent.tokenManagerProvider.get();
                tokenStep = appStep + 13;
                guard = "";
            }
            int resolverStep;
            if (tokenStep != 0) {
                activity.placeholderResolver = (PlaceholderResolver) applicationComponent.placeholderResolverProvider.get();
                guard = "";
                resolverStep = 0;
            } else {
                resolverStep = tokenStep + 6;
            }
            int clientStep;
            if (Integer.parseInt(guard) != 0) {
                clientStep = resolverStep + 5;
            } else {
                // okHttpClient comes from the retained component's authenticationProvider, and
                // authenticationFragment from its challengeProvider, the same provider used again
                // below for the presenter's fragment argument.
                activity.okHttpClient = (OkHttpClient) component.authenticationProvider.get();
                clientStep = resolverStep + 13;
                guard = "";
            }
            if (clientStep != 0) {
                activity.authenticationFragment = (AuthenticationFragment) component.challengeProvider.get();
                guard = "";
                clientStep = 0;
            } else {
                clientStep += 11;
            }
            if (Integer.parseInt(guard) != 0) {
                clientStep += 5;
            } else {
                activity.permissionRequester = (PermissionRequester) applicationComponent.binding34Provider.get();
                clientStep += 11;
                guard = "";
            }
            int dialogStep;
            if (clientStep != 0) {
                activity.dialogManager = (DialogManager) applicationComponent.dialogManagerProvider.get();
                guard = "";
                dialogStep = 0;
            } else {
                dialogStep = clientStep + 13;
            }
            if (Integer.parseInt(guard) != 0) {
                dialogStep += 5;
            } else {
                activity.settingsStore = (SettingsStore) applicationComponent.settingsStoreProvider.get();
                dialogStep += 14;
                guard = "";
            }
            int biometricStep;
            if (dialogStep != 0) {
                activity.biometricUtils = (BiometricUtils) applicationComponent.biometricUtilsProvider.get();
                guard = "";
                biometricStep = 0;
            } else {
                biometricStep = dialogStep + 7;
            }
            int timerSettingsStep;
            if (Integer.parseInt(guard) != 0) {
                timerSettingsStep = biometricStep + 6;
            } else {
                activity.activityTimerSettings = (ActivityTimerSettings) applicationComponent.activityTimerSettingsProvider.get();
                timerSettingsStep = biometricStep + 8;
                guard = "";
            }
            int authApiStep;
            if (timerSettingsStep != 0) {
                // The authentication, biometric and challenge service APIs come from create
                // methods on the singleton component, not from providers. Continuing the example,
                // authApiStep 0, biometricApiStep 2, restHolderStep 0 then 14.
                activity.authenticationServiceApi = applicationComponent.createAuthenticationServiceApi();
                guard = "";
                authApiStep = 0;
            } else {
                authApiStep = timerSettingsStep + 12;
            }
            int biometricApiStep;
            if (Integer.parseInt(guard) != 0) {
                biometricApiStep = authApiStep + 5;
            } else {
                activity.biometricServiceApi = applicationComponent.createBiometricServiceApi();
                biometricApiStep = authApiStep + 2;
                guard = "";
            }
            int restHolderStep;
            if (biometricApiStep != 0) {
                activity.challengeServiceApi = applicationComponent.createChallengeServiceApi();
                guard = "";
                restHolderStep = 0;
            } else {
                restHolderStep = biometricApiStep + 4;
            }
            if (Integer.parseInt(guard) != 0) {
                restHolderStep += 10;
            } else {
                activity.restCallHolder = (RestCallHolder) applicationComponent.restCallHolderProvider.get();
                restHolderStep += 14;
                guard = "";
            }
            int menuStep;
            if (restHolderStep != 0) {
                NavigationMenuController menuController = (NavigationMenuController) applicationComponent.navigationMenuControllerProvider.get();
                guard = "";
                menuStep = 0;
            } else {
                menuStep = restHolderStep + 4;
            }
            int restClientStep;
            if (Integer.parseInt(guard) != 0) {
                restClientStep = menuStep + 7;
            } else {
                activity.restClientCallback = (MobilitiRestClientCallback) applicationComponent.restClientCallbackProvider.get();
                restClientStep = menuStep + 8;
                guard = "";
            }
            int challengeStep;
            if (restClientStep != 0) {
                ChallengePresenter injectedPresenter = (ChallengePresenter) applicationComponent.challengePresenterProvider.get();
                guard = "";
                challengeStep = 0;
            } else {
                challengeStep = restClientStep + 12;
            }
            if (Integer.parseInt(guard) != 0) {
                challengeStep += 5;
            } else {
                activity.challengeCallback = (ChallengeCallback) applicationComponent.challengeCallbackProvider.get();
                challengeStep += 11;
                guard = "";
            }
            int urlStep;
            if (challengeStep != 0) {
                // UrlLoadingHandler is constructed here from three singleton providers: challenge
                // state, the key provider and the session provider. It is not kept anywhere but
                // this activity field.
                activity.urlLoadingHandler = new UrlLoadingHandler((ChallengeStateProvider) applicationComponent.challengeStateProvider.get(), (KeyProvider) applicationComponent.binding43Provider.get(), (SessionProvider) applicationComponent.sessionProvider.get());
                guard = "";
                urlStep = 0;
            } else {
                urlStep = 6 + challengeStep;
            }
            int storageStep;
            // cardGuard changes only here, where it copies the current guard, or at the end of the
            // card block, where it becomes empty. Its parse decides whether sessionValidator is
            // assigned below.
            if (Integer.parseInt(guard) != 0) {
                storageStep = urlStep + 10;
                cardGuard = guard;
            } else {
                activity.secureStorage = (SecureStorage) applicationComponent.binding44Provider.get();
                storageStep = urlStep + 5;
            }
            // storageStep is always positive (5 or 10 more than urlStep), so this block runs. Four
            // parts are produced by ZlibDeflate$1.lastIndexOf and folded by StringMixer.mix, each
            // mix result seeding the next ternary. fourthMix then picks the message input for the
            // check on cardMessage.
            if (storageStep != 0) {
                int firstSeed = ZlibDeflate$1.lastIndexOf();
                String firstPart = ZlibDeflate$1.lastIndexOf(firstSeed * 3 % firstSeed == 0 ? ""
                        : ZlibDeflate$1.lastIndexOf("", 21), 43);
                int secondSeed = ZlibDeflate$1.lastIndexOf();
                String secondPart = ZlibDeflate$1.lastIndexOf(secondSeed * 3 % secondSeed != 0 ? CoreUtils.xorDecode(18, "")
                        : "", 3);
                int thirdSeed = ZlibDeflate$1.lastIndexOf();
                String thirdPart = ZlibDeflate$1.lastIndexOf(thirdSeed * 5 % thirdSeed == 0 ? ""
                        : CoreUtils.xorDecode(56, ""), 265);
                int fourthSeed = ZlibDeflate$1.lastIndexOf();
                String fourthPart = ZlibDeflate$1.lastIndexOf(fourthSeed * 2 % fourthSeed == 0
                        ? "" : CoreUtils.xorDecode(20, ""), 3);
                int fifthSeed = ZlibDeflate$1.lastIndexOf();
                String cardMessage = ZlibDeflate$1.lastIndexOf(fifthSeed * 5 % fifthSeed != 0
                        ? ZlibDeflate$1.lastIndexOf("", 122)
                        : "",
                        369);
                int mixSeed = CoreUtils.randomOffset();
                int firstMix = StringMixer.mix(78,
                        mixSeed * 4 % mixSeed != 0 ? ZlibDeflate$1.lastIndexOf("", 111)
                        : "", firstPart);
                int secondMix = StringMixer.mix(245,
                        firstMix * 5 % firstMix == 0 ? "" : CoreUtils.xorDecode(26, ""), secondPart);
                int thirdMix = StringMixer.mix(28, secondMix * 2 % secondMix == 0 ? "" : CoreUtils.xorDecode(10, ""), thirdPart);
                int fourthMix = StringMixer.mix(5,
                        thirdMix * 5 % thirdMix != 0 ? ZlibDeflate$1.lastIndexOf("", 19)
                        : "", fourthPart);
                Preconditions.checkNotNull(cardMessage,
                        CoreUtils.xorDecode(4,
                        fourthMix * 5 % fourthMix != 0 ? CoreUtils.xorDecode(116, "") : ""));
                // Only cardAppController leaves this block: it is null-checked and stored on the
                // activity, while the other strings and mix values stay local.
                CardAppController cardAppController = (CardAppController) applicationComponent.cardAppControllerProvider.get();
                int resultSeed = CoreUtils.randomOffset();
                CoreUtils.xorDecode(155, resultSeed * 4 % resultSeed == 0 ? "" : CoreUtils.xorDecode(41, ""));
                int controllerSeed = CoreUtils.randomOffset();
                Preconditions.checkNotNull(cardAppController, CoreUtils.xorDecode(5, controllerSeed * 3 % controllerSeed != 0 ? ZlibDeflate$1.lastIndexOf("", 7) : ""));
                activity.cardAppController = cardAppController;
                cardGuard = "";
            }
            if (Integer.parseInt(cardGuard) == 0) {
                activity.sessionValidator = (SessionValidator) applicationComponent.sessionValidatorProvider.get();
            }
            // What follows gathers the twelve arguments of provideBiometricPresenter, alternating
            // between the retained component and its singleton component. The step ints are
            // nonzero on both branches, so every step-gated fetch runs; only parse-gated fetches
            // can leave a value null.
            Provider fragmentProvider = component.challengeProvider;
            int fragmentCheck = Integer.parseInt("");
            String handlerGuard = "";
            ActivityRetainedComponentImpl fragmentComponent;
            int fragmentStep;
            AuthenticationFragment fragment;
            String presenterGuard;
            if (fragmentCheck != 0) {
                presenterGuard = "";
                fragmentComponent = null;
                fragmentStep = 15;
                fragment = null;
            } else {
                // This is another get on the challengeProvider that already supplied
                // activity.authenticationFragment above.
                fragment = (AuthenticationFragment) fragmentProvider.get();
                presenterGuard = "";
                fragmentStep = 4;
                fragmentComponent = component;
            }
            BiometricServiceApi biometricServiceApi;
            ActivityRetainedComponentImpl callbackComponent;
            if (fragmentStep != 0) {
                // This biometric service API comes from a separate createBiometricServiceApi call,
                // not the one that filled activity.biometricServiceApi.
                biometricServiceApi = fragmentComponent.singletonComponent.createBiometricServiceApi();
                presenterGuard = "";
                callbackComponent = component;
            } else {
                callbackComponent = null;
                biometricServiceApi = null;
            }
            int rawCallbackStep;
            Object rawCallback;
            if (Integer.parseInt(presenterGuard) != 0) {
                rawCallbackStep = 11;
                rawCallback = null;
            } else {
                // The callback is fetched untyped and cast in the next step, which runs because
                // rawCallbackStep is 11 or 3.
                rawCallback = callbackComponent.singletonComponent.restClientCallbackProvider.get();
                presenterGuard = "";
                rawCallbackStep = 3;
            }
            MobilitiRestClientCallback restCallback;
            AppComponentImpl tokenSource;
            if (rawCallbackStep != 0) {
                restCallback = (MobilitiRestClientCallback) rawCallback;
                presenterGuard = "";
                tokenSource = applicationComponent;
            } else {
                tokenSource = null;
                restCallback = null;
            }
            TokenManager tokenManager;
            if (Integer.parseInt(presenterGuard) != 0) {
                tokenManager = null;
            } else {
                tokenManager = (TokenManager) tokenSource.tokenManagerProvider.get();
                presenterGuard = "";
                // challengeApiStep starts at 7 and becomes 11 here, nonzero either way, so the
                // challenge service API is always created below.
                challengeApiStep = 11;
            }
            ChallengeServiceApi challengeServiceApi;
            if (challengeApiStep != 0) {
                challengeServiceApi = applicationComponent.createChallengeServiceApi();
                presenterGuard = "";
            } else {
                challengeServiceApi = null;
            }
            int presenterProviderStep;
            Provider challengePresenterProvider;
            if (Integer.parseInt(presenterGuard) != 0) {
                presenterProviderStep = 12;
                challengePresenterProvider = null;
            } else {
                // The presenter provider is captured first, and its get is called in the next
                // step, which runs because presenterProviderStep is 12 or 4.
                challengePresenterProvider = applicationComponent.challengePresenterProvider;
                presenterGuard = "";
                presenterProviderStep = 4;
            }
            ChallengePresenter challengePresenter;
            ActivityRetainedComponentImpl timerComponent;
            if (presenterProviderStep != 0) {
                challengePresenter = (ChallengePresenter) challengePresenterProvider.get();
                presenterGuard = "";
                timerComponent = component;
            } else {
                timerComponent = null;
                challengePresenter = null;
            }
            Object rawTimerSettings;
            if (Integer.parseInt(presenterGuard) != 0) {
                timerStep = 12;
                rawTimerSettings = null;
            } else {
                // timerStep was initialised to 4 near the top of the method and can only change to
                // 12, so the cast step after this always runs.
                rawTimerSettings = timerComponent.singletonComponent.activityTimerSettingsProvider.get();
                presenterGuard = "";
            }
            ActivityTimerSettings timerSettings;
            AppComponentImpl menuSource;
            if (timerStep != 0) {
                timerSettings = (ActivityTimerSettings) rawTimerSettings;
                presenterGuard = "";
                menuSource = applicationComponent;
            } else {
                menuSource = null;
                timerSettings = null;
            }
            NavigationMenuController navigationMenuController;
            if (Integer.parseInt(presenterGuard) != 0) {
                // credentialsStep starts at 10 and can only become 9, so credentials always come
                // from AuthenticationModule.INSTANCE.
                credentialsStep = 9;
                navigationMenuController = null;
            } else {
                navigationMenuController = (NavigationMenuController) menuSource.navigationMenuControllerProvider.get();
                presenterGuard = "";
            }
            BiometricCredentials credentials;
            ActivityRetainedComponentImpl handlerComponent;
            if (credentialsStep != 0) {
                credentials = AuthenticationModule.INSTANCE.provideBiometricCredentials();
                presenterGuard = "";
                handlerComponent = component;
            } else {
                handlerComponent = null;
                credentials = null;
            }
            Object rawChallengeHandler;
            if (Integer.parseInt(presenterGuard) != 0) {
                handlerGuard = presenterGuard;
                handlerStep = 9;
                rawChallengeHandler = null;
            } else {
                // handlerStep starts at 12 and may become 9; both are nonzero, so the raw
                // challenge handler is always cast into challengeHandler.
                rawChallengeHandler = handlerComponent.singletonComponent.challengeResponseHandler.get();
            }
            ChallengeServiceResponseHandler challengeHandler;
            if (handlerStep != 0) {
                challengeHandler = (ChallengeServiceResponseHandler) rawChallengeHandler;
            } else {
                lastGuard = handlerGuard;
                applicationComponent = null;
                challengeHandler = null;
            }
            // lastGuard stays the empty string it was given at the start unless the handler step's
            // other branch copied handlerGuard into it. Its parse decides whether the biometric
            // response handler is fetched or passed as null.
            BiometricServiceResponseHandler biometricHandler = Integer.parseInt(lastGuard) != 0 ? null
                    : (BiometricServiceResponseHandler) applicationComponent.biometricResponseHandler.get();
            // viewHost is the activity reference kept by the retained component.
            ViewHost viewHost = component.activity;
            BiometricPresenter biometricPresenter;
            try {
                // Argument order must match provideBiometricPresenter: fragment, biometric API,
                // callback, token manager, challenge API, challenge presenter, timer settings,
                // menu controller, credentials, challenge handler, biometric handler, view host.
                // The result goes through DoubleCheck.checkProvided before it is kept.
                biometricPresenter = AuthenticationModule.INSTANCE.provideBiometricPresenter(fragment, biometricServiceApi, restCallback, tokenManager, challengeServiceApi,
                        challengePresenter, timerSettings, navigationMenuController, credentials, challengeHandler, biometricHandler, viewHost);
                DoubleCheck.checkProvided(biometricPresenter);
            } catch (AuthenticationModule_ProvideBiometricPresenterFactory$ArrayOutOfBoundsException e) {
                biometricPresenter = null;
            }
            activity.biometricPresenter = biometricPresenter;
        }
    }
}
