/*
 * Fills the dependency fields of the authentication screen and of each challenge screen. Most
 * objects come from the application component's providers; the authentication, fast balance and
 * biometric presenters come from the retained activity component. Every inject method sets the
 * session provider first, then the three members shared by challenge fragments (challenge
 * presenter, dialog manager, placeholder resolver), then any fields specific to that screen. The
 * methods share only the two component references set in the constructor, so they can be called in
 * any order and on each new fragment instance. In the longer methods, control passes through
 * string and int flag variables, and each test sends it down an injecting branch.
 */
package app.di;

import com.pridalia.coremodule.mobilitirestclient.MobilitiRestClientCallback;
import com.lanteza.features.authentication.AuthenticationContract;
import com.lanteza.features.authentication.AuthenticationFragment;
import com.lanteza.features.authentication.AuthenticationFragment_MembersInjector$ArrayOutOfBoundsException;
import com.lanteza.features.authentication.NavigationMenuController;
import com.lanteza.features.authentication.services.TokenManager;
import com.lanteza.features.biometric.BiometricContract;
import com.lanteza.features.biometric.services.api.BiometricServiceApi;
import com.lanteza.features.biometric.utils.BiometricUtils;
import com.lanteza.features.challenge.ChallengeFragment_MembersInjector;
import com.lanteza.features.challenge.ChallengePresenter;
import com.lanteza.features.challenge.kba.KBAChallengeFragment;
import com.lanteza.features.challenge.oob.OOBChallengeFragment;
import com.lanteza.features.challenge.oob.PhoneSelectionContract;
import com.lanteza.features.challenge.oob.PhoneSelectionFragment;
import com.lanteza.features.challenge.oob.PhoneSelectionFragment_MembersInjector;
import com.lanteza.features.challenge.otp.EmailSelectionContract;
import com.lanteza.features.challenge.otp.EmailSelectionFragment;
import com.lanteza.features.challenge.otp.EmailSelectionFragment_MembersInjector;
import com.lanteza.features.challenge.otp.OTPChallengeFragment;
import com.lanteza.features.challenge.rpc.RPCChallengeFragment;
import com.lanteza.features.challenge.rpc.RPCChallengeFragment_MembersInjector$IOException;
import com.lanteza.features.challenge.scq.SCQChallengeFragment;
import com.lanteza.features.challenge.selection.ChallengeSelectionContract;
import com.lanteza.features.challenge.selection.ChallengeSelectionFragment;
import com.lanteza.features.challenge.selection.ChallengeSelectionFragment_MembersInjector;
import com.lanteza.features.challenge.services.api.ChallengeServiceApi;
import com.lanteza.features.fastbalance.FastBalanceContract;
import com.lanteza.features.fastbalance.services.api.FastBalanceServiceApi;
import com.pridalia.coremodule.ui.fragment.FragmentBusInjector;
import app.session.SessionProvider;
import app.timer.ActivityTimerSettings;
import app.ui2.DurationFormatter;
import app.ui2.LinkOpener;
import app.ui2.PermissionRequester;
import app.session.SettingsStore;
import app.dialog2.DialogManager;
import app.dialog2.PlaceholderResolver;

public final class ChallengeFragmentInjector extends ChallengeFragmentComponent {

    /**
     * Source of the authentication, fast balance and biometric presenters for the authentication
     * screen; every other dependency in this class comes from applicationComponent.
     */
    public final ActivityRetainedComponentImpl authComponent;
    public final AppComponentImpl applicationComponent;

    /**
     * The retained component arrives as viewModelComponent and is stored as authComponent. Every
     * inject method dereferences applicationComponent, and injectFragment(AuthenticationFragment)
     * also dereferences authComponent, so both must be non-null before any injection call.
     */
    public ChallengeFragmentInjector(AppComponentImpl applicationComponent,
                                             ActivityRetainedComponentImpl viewModelComponent) {
        this.applicationComponent = applicationComponent;
        this.authComponent = viewModelComponent;
    }

    /**
     * Injects the authentication screen, which has the largest set of fields: the shared challenge
     * members, three presenters from authComponent, app-wide helpers, and three service API
     * objects. Each step alternates between a test on a length counter and a test on
     * parseInt(str2). Each injecting branch sets the variable that the next test reads, so the
     * following step takes its injecting branch too.
     */
    @Override
    public final void injectFragment(AuthenticationFragment authenticationFragment) {
        AppComponentImpl appComponent = this.applicationComponent;
        // The session provider is set before any flag test, so it is injected without condition.
        FragmentBusInjector.injectSessionProvider(authenticationFragment, (SessionProvider) appComponent.sessionProvider.get());
        // Every Integer.parseInt check below sees "0", so each injection step runs.
        String str = "0";
        int parseInt = Integer.parseInt("0");
        String str1 = "15";
        String str2;
        int length;
        // parseInt gives 0, so the else branch runs. It injects the challenge presenter and sets
        // length to 2 and str2 to "15", and the nonzero length then selects the dialog-manager
        // branch below.
        if (parseInt != 0) {
            str2 = "0";
            length = 13;
        } else {
            ChallengeFragment_MembersInjector.injectPresenter(authenticationFragment, (ChallengePresenter) appComponent.challengePresenterProvider.get());
            length = 2;
            str2 = "15";
        }
        int length1 = 0;
        if (length != 0) {
            // With length at 2 this branch runs. Resetting str2 to "0" and length to 0 makes the
            // following parseInt test choose the placeholder-resolver branch.
            ChallengeFragment_MembersInjector.injectDialogManager(authenticationFragment, (DialogManager) appComponent.dialogManagerProvider.get());
            str2 = "0";
            length = 0;
        } else {
            length += 11;
        }
        if (Integer.parseInt(str2) != 0) {
            length += 5;
        } else {
            ChallengeFragment_MembersInjector.injectPlaceholderResolver(authenticationFragment, (PlaceholderResolver) appComponent.placeholderResolverProvider.get());
            // length goes from 0 to 9, which is nonzero, so the next length test takes the
            // authentication-presenter branch.
            length += 9;
            str2 = "15";
        }
        // The next three presenters come from the retained component rather than from the app
        // component.
        ActivityRetainedComponentImpl component = this.authComponent;
        if (length != 0) {
            // Provider names differ from the fragment field names: attestationProvider feeds
            // authenticationPresenter, and fragmentProvider later feeds biometricPresenter.
            AuthenticationContract.Presenter presenter = (AuthenticationContract.Presenter) component.attestationProvider.get();
            try {
                authenticationFragment.authenticationPresenter = presenter;
            } catch (AuthenticationFragment_MembersInjector$ArrayOutOfBoundsException unused) {
            }
            str2 = "0";
            length = 0;
        } else {
            length += 8;
        }
        if (Integer.parseInt(str2) != 0) {
            length += 13;
        } else {
            // This branch runs because the previous step set str2 to "0". length then becomes 4,
            // which selects the biometric presenter branch.
            FastBalanceContract.Presenter presenter = (FastBalanceContract.Presenter) component.balanceProvider.get();
            try {
                authenticationFragment.fastBalancePresenter = presenter;
            } catch (AuthenticationFragment_MembersInjector$ArrayOutOfBoundsException unused) {
            }
            length += 4;
            str2 = "15";
        }
        if (length != 0) {
            BiometricContract.Presenter presenter = (BiometricContract.Presenter) component.fragmentProvider.get();
            try {
                authenticationFragment.biometricPresenter = presenter;
            } catch (AuthenticationFragment_MembersInjector$ArrayOutOfBoundsException unused) {
            }
            // Resetting str2 to "0" and length to 0 carries the chain into the app-component
            // helpers that follow.
            str2 = "0";
            length = 0;
        } else {
            length += 10;
        }
        if (Integer.parseInt(str2) != 0) {
            length += 15;
        } else {
            // From here on, values come from applicationComponent again. After this step length is
            // 2 and str2 is "15".
            BiometricUtils utils = (BiometricUtils) appComponent.biometricUtilsProvider.get();
            try {
                authenticationFragment.biometricUtils = utils;
            } catch (AuthenticationFragment_MembersInjector$ArrayOutOfBoundsException unused) {
            }
            length += 2;
            str2 = "15";
        }
        if (length != 0) {
            ActivityTimerSettings timerSettings = (ActivityTimerSettings) appComponent.activityTimerSettingsProvider.get();
            try {
                authenticationFragment.activityTimerSettings = timerSettings;
            } catch (AuthenticationFragment_MembersInjector$ArrayOutOfBoundsException unused) {
            }
            str2 = "0";
            length = 0;
        } else {
            length += 6;
        }
        if (Integer.parseInt(str2) != 0) {
            length += 4;
        } else {
            // The accessibilityUtils field has type DurationFormatter and is filled from
            // widgetStateTracker. The email, phone and RPC screens fill their own
            // accessibilityUtils fields from the same provider.
            DurationFormatter accessibilityUtils = (DurationFormatter) appComponent.widgetStateTracker.get();
            try {
                authenticationFragment.accessibilityUtils = accessibilityUtils;
            } catch (AuthenticationFragment_MembersInjector$ArrayOutOfBoundsException unused) {
            }
            length += 5;
            str2 = "15";
        }
        int length2;
        // Counting moves to length2 here. Since length is 5, this branch runs and length2 starts
        // at 0 rather than at length + 13.
        if (length != 0) {
            SettingsStore settingsStore = (SettingsStore) appComponent.settingsStoreProvider.get();
            try {
                authenticationFragment.settingsStore = settingsStore;
            } catch (AuthenticationFragment_MembersInjector$ArrayOutOfBoundsException unused) {
            }
            str2 = "0";
            length2 = 0;
        } else {
            length2 = length + 13;
        }
        if (Integer.parseInt(str2) != 0) {
            length2 += 9;
        } else {
            // str2 is "0", so linkOpener is injected and length2 rises to 15.
            LinkOpener linkOpener = (LinkOpener) appComponent.binding31Provider.get();
            try {
                authenticationFragment.linkOpener = linkOpener;
            } catch (AuthenticationFragment_MembersInjector$ArrayOutOfBoundsException unused) {
            }
            length2 += 15;
            str2 = "15";
        }
        if (length2 != 0) {
            TokenManager manager = (TokenManager) appComponent.tokenManagerProvider.get();
            // Setting str2 and length2 back to "0" and 0 keeps the next parseInt test on its else
            // branch.
            str2 = "0";
            length2 = 0;
        } else {
            length2 += 6;
        }
        if (Integer.parseInt(str2) != 0) {
            length2 += 11;
        } else {
            NavigationMenuController controller = (NavigationMenuController) appComponent.navigationMenuControllerProvider.get();
            length2 += 15;
            str2 = "15";
        }
        if (length2 != 0) {
            // length2 is 15 here, so restClientCallback is injected. str2 becomes "0" while
            // length1 keeps its initial 0, which is why the next step adds to length1 rather than
            // resetting it.
            MobilitiRestClientCallback callback = (MobilitiRestClientCallback) appComponent.restClientCallbackProvider.get();
            try {
                authenticationFragment.restClientCallback = callback;
            } catch (AuthenticationFragment_MembersInjector$ArrayOutOfBoundsException unused) {
            }
            str2 = "0";
        } else {
            length1 = length2 + 7;
        }
        // parseInt("0") is 0, so the else branch injects permissionRequester and raises length1
        // from 0 to 8. str1 keeps "15" because only the other branch overwrites it.
        if (Integer.parseInt(str2) != 0) {
            length1 += 11;
            str1 = str2;
        } else {
            PermissionRequester permissionRequester = (PermissionRequester) appComponent.binding34Provider.get();
            try {
                authenticationFragment.permissionRequester = permissionRequester;
            } catch (AuthenticationFragment_MembersInjector$ArrayOutOfBoundsException unused) {
            }
            length1 += 8;
        }
        // length1 is 8, so the biometric service API is injected and str keeps its initial "0". If
        // length1 had been 0, str would take str1's "15" and the challenge API step would be
        // skipped.
        if (length1 != 0) {
            // The three service API objects come from create methods on the app component rather
            // than from providers.
            BiometricServiceApi api = appComponent.createBiometricServiceApi();
            try {
                authenticationFragment.biometricServiceApi = api;
            } catch (AuthenticationFragment_MembersInjector$ArrayOutOfBoundsException unused) {
            }
        } else {
            str = str1;
        }
        // With str still "0", the challenge service API is assigned.
        if (Integer.parseInt(str) == 0) {
            ChallengeServiceApi api = appComponent.createChallengeServiceApi();
            try {
                authenticationFragment.challengeServiceApi = api;
            } catch (AuthenticationFragment_MembersInjector$ArrayOutOfBoundsException unused) {
            }
        }
        // The fast balance service API is assigned with no flag test, so it is the final step
        // whenever the method gets this far.
        FastBalanceServiceApi api = appComponent.createFastBalanceServiceApi();
        try {
            authenticationFragment.fastBalanceServiceApi = api;
        } catch (AuthenticationFragment_MembersInjector$ArrayOutOfBoundsException unused) {
        }
    }

    /**
     * Selection screen: the shared challenge members, then the selection presenter, which is set
     * last with no flag test.
     */
    @Override
    public final void injectChallengeSelectionFragment(
            ChallengeSelectionFragment challengeSelectionFragment) {
        AppComponentImpl appComponent = this.applicationComponent;
        FragmentBusInjector.injectSessionProvider(challengeSelectionFragment, (SessionProvider) appComponent.sessionProvider.get());
        String str = "0";
        int length;
        String str2;
        // The else branch runs, leaving length at 12 and str2 at "37". str2 would only reach str
        // if length were 0, so str stays "0" and the placeholder resolver is injected.
        if (Integer.parseInt("0") != 0) {
            length = 4;
            str2 = "0";
        } else {
            ChallengeFragment_MembersInjector.injectPresenter(challengeSelectionFragment, (ChallengePresenter) appComponent.challengePresenterProvider.get());
            length = 12;
            str2 = "37";
        }
        if (length != 0) {
            ChallengeFragment_MembersInjector.injectDialogManager(challengeSelectionFragment, (DialogManager) appComponent.dialogManagerProvider.get());
        } else {
            str = str2;
        }
        if (Integer.parseInt(str) == 0) {
            ChallengeFragment_MembersInjector.injectPlaceholderResolver(challengeSelectionFragment, (PlaceholderResolver) appComponent.placeholderResolverProvider.get());
        }
        ChallengeSelectionFragment_MembersInjector.injectPresenter(challengeSelectionFragment, (ChallengeSelectionContract.Presenter) appComponent.challengeSelectionPresenterProvider.get());
    }

    /**
     * KBA screen: only the session provider and the three shared challenge members. The OTP, SCQ
     * and out-of-band methods below repeat this same sequence.
     */
    @Override
    public final void injectKBAChallengeFragment(KBAChallengeFragment kBAChallengeFragment) {
        AppComponentImpl appComponent = this.applicationComponent;
        FragmentBusInjector.injectSessionProvider(kBAChallengeFragment, (SessionProvider) appComponent.sessionProvider.get());
        if (Integer.parseInt("0") == 0) {
            ChallengeFragment_MembersInjector.injectPresenter(kBAChallengeFragment, (ChallengePresenter) appComponent.challengePresenterProvider.get());
        }
        ChallengeFragment_MembersInjector.injectDialogManager(kBAChallengeFragment, (DialogManager) appComponent.dialogManagerProvider.get());
        ChallengeFragment_MembersInjector.injectPlaceholderResolver(kBAChallengeFragment, (PlaceholderResolver) appComponent.placeholderResolverProvider.get());
    }

    /**
     * Email selection screen: the shared challenge members, then its own presenter and the
     * DurationFormatter from widgetStateTracker.
     */
    @Override
    public final void injectEmailSelectionFragment(EmailSelectionFragment emailSelectionFragment) {
        AppComponentImpl appComponent = this.applicationComponent;
        FragmentBusInjector.injectSessionProvider(emailSelectionFragment, (SessionProvider) appComponent.sessionProvider.get());
        String str = "0";
        String str2;
        int length;
        if (Integer.parseInt("0") != 0) {
            str2 = "0";
            length = 13;
        } else {
            ChallengeFragment_MembersInjector.injectPresenter(emailSelectionFragment, (ChallengePresenter) appComponent.challengePresenterProvider.get());
            length = 2;
            str2 = "41";
        }
        if (length != 0) {
            ChallengeFragment_MembersInjector.injectDialogManager(emailSelectionFragment, (DialogManager) appComponent.dialogManagerProvider.get());
            // length 2 selects this branch and is reset to 0, leaving str at "0". The resolver
            // step then runs and lifts length to 15, which in turn lets the email presenter step
            // run.
            length = 0;
        } else {
            length += 6;
            str = str2;
        }
        if (Integer.parseInt(str) != 0) {
            length += 13;
        } else {
            ChallengeFragment_MembersInjector.injectPlaceholderResolver(emailSelectionFragment, (PlaceholderResolver) appComponent.placeholderResolverProvider.get());
            length += 15;
        }
        if (length != 0) {
            EmailSelectionFragment_MembersInjector.injectPresenter(emailSelectionFragment, (EmailSelectionContract.Presenter) appComponent.emailSelectionPresenterProvider.get());
        }
        // Set without a flag test, after the email presenter.
        EmailSelectionFragment_MembersInjector.injectAccessibilityUtils(emailSelectionFragment, (DurationFormatter) appComponent.widgetStateTracker.get());
    }

    /**
     * Same four injections as the KBA screen, in the same order.
     */
    @Override
    public final void injectOTPChallengeFragment(OTPChallengeFragment oTPChallengeFragment) {
        AppComponentImpl appComponent = this.applicationComponent;
        FragmentBusInjector.injectSessionProvider(oTPChallengeFragment, (SessionProvider) appComponent.sessionProvider.get());
        if (Integer.parseInt("0") == 0) {
            ChallengeFragment_MembersInjector.injectPresenter(oTPChallengeFragment, (ChallengePresenter) appComponent.challengePresenterProvider.get());
        }
        ChallengeFragment_MembersInjector.injectDialogManager(oTPChallengeFragment, (DialogManager) appComponent.dialogManagerProvider.get());
        ChallengeFragment_MembersInjector.injectPlaceholderResolver(oTPChallengeFragment, (PlaceholderResolver) appComponent.placeholderResolverProvider.get());
    }

    /**
     * RPC screen: the shared members, then the accessibilityUtils field, assigned directly from
     * widgetStateTracker.
     */
    @Override
    public final void injectRPCChallengeFragment(RPCChallengeFragment rPCChallengeFragment) {
        AppComponentImpl appComponent = this.applicationComponent;
        FragmentBusInjector.injectSessionProvider(rPCChallengeFragment, (SessionProvider) appComponent.sessionProvider.get());
        String str = "0";
        int length;
        String str2;
        if (Integer.parseInt("0") != 0) {
            length = 5;
            str2 = "0";
        } else {
            ChallengeFragment_MembersInjector.injectPresenter(rPCChallengeFragment, (ChallengePresenter) appComponent.challengePresenterProvider.get());
            // length ends at 11 and str2 at "11". The nonzero length keeps str at "0", so the
            // resolver step runs.
            length = 11;
            str2 = "11";
        }
        if (length != 0) {
            ChallengeFragment_MembersInjector.injectDialogManager(rPCChallengeFragment, (DialogManager) appComponent.dialogManagerProvider.get());
        } else {
            str = str2;
        }
        if (Integer.parseInt(str) == 0) {
            ChallengeFragment_MembersInjector.injectPlaceholderResolver(rPCChallengeFragment, (PlaceholderResolver) appComponent.placeholderResolverProvider.get());
        }
        DurationFormatter accessibilityUtils = (DurationFormatter) appComponent.widgetStateTracker.get();
        try {
            rPCChallengeFragment.accessibilityUtils = accessibilityUtils;
        } catch (RPCChallengeFragment_MembersInjector$IOException unused) {
        }
    }

    /**
     * Same four injections as the KBA screen.
     */
    @Override
    public final void injectSCQChallengeFragment(SCQChallengeFragment sCQChallengeFragment) {
        AppComponentImpl appComponent = this.applicationComponent;
        FragmentBusInjector.injectSessionProvider(sCQChallengeFragment, (SessionProvider) appComponent.sessionProvider.get());
        if (Integer.parseInt("0") == 0) {
            ChallengeFragment_MembersInjector.injectPresenter(sCQChallengeFragment, (ChallengePresenter) appComponent.challengePresenterProvider.get());
        }
        ChallengeFragment_MembersInjector.injectDialogManager(sCQChallengeFragment, (DialogManager) appComponent.dialogManagerProvider.get());
        ChallengeFragment_MembersInjector.injectPlaceholderResolver(sCQChallengeFragment, (PlaceholderResolver) appComponent.placeholderResolverProvider.get());
    }

    /**
     * The phone selection screen mirrors the email one: the shared members, then its presenter and
     * the widgetStateTracker formatter, both set without flag tests.
     */
    @Override
    public final void injectPhoneSelectionFragment(PhoneSelectionFragment phoneSelectionFragment) {
        AppComponentImpl appComponent = this.applicationComponent;
        FragmentBusInjector.injectSessionProvider(phoneSelectionFragment, (SessionProvider) appComponent.sessionProvider.get());
        String str = "0";
        int length;
        String str2;
        if (Integer.parseInt("0") != 0) {
            length = 10;
            str2 = "0";
        } else {
            ChallengeFragment_MembersInjector.injectPresenter(phoneSelectionFragment, (ChallengePresenter) appComponent.challengePresenterProvider.get());
            // length becomes 2, so the dialog manager is injected and str2's "27" never reaches
            // str.
            length = 2;
            str2 = "27";
        }
        if (length != 0) {
            ChallengeFragment_MembersInjector.injectDialogManager(phoneSelectionFragment, (DialogManager) appComponent.dialogManagerProvider.get());
        } else {
            str = str2;
        }
        if (Integer.parseInt(str) == 0) {
            ChallengeFragment_MembersInjector.injectPlaceholderResolver(phoneSelectionFragment, (PlaceholderResolver) appComponent.placeholderResolverProvider.get());
        }
        PhoneSelectionFragment_MembersInjector.injectPresenter(phoneSelectionFragment, (PhoneSelectionContract.Presenter) appComponent.phoneSelectionPresenterProvider.get());
        PhoneSelectionFragment_MembersInjector.injectAccessibilityUtils(phoneSelectionFragment, (DurationFormatter) appComponent.widgetStateTracker.get());
    }

    /**
     * Overload for the out-of-band challenge screen. It shares its name with the
     * authentication-screen method and is chosen by the fragment's static type. It injects the
     * same four members as the KBA screen.
     */
    @Override
    public final void injectFragment(OOBChallengeFragment oOBChallengeFragment) {
        AppComponentImpl appComponent = this.applicationComponent;
        FragmentBusInjector.injectSessionProvider(oOBChallengeFragment, (SessionProvider) appComponent.sessionProvider.get());
        if (Integer.parseInt("0") == 0) {
            ChallengeFragment_MembersInjector.injectPresenter(oOBChallengeFragment, (ChallengePresenter) appComponent.challengePresenterProvider.get());
        }
        ChallengeFragment_MembersInjector.injectDialogManager(oOBChallengeFragment, (DialogManager) appComponent.dialogManagerProvider.get());
        ChallengeFragment_MembersInjector.injectPlaceholderResolver(oOBChallengeFragment, (PlaceholderResolver) appComponent.placeholderResolverProvider.get());
    }
}
