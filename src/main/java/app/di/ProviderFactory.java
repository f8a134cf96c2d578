/*
 * Builds the application's dependency objects one binding at a time. Each ProviderFactory instance
 * is tied to one providerId, and get() switches on that id to build the matching object.
 * Collaborators come from the provider fields and factory methods of the shared AppComponentImpl.
 * Most cases fetch their dependencies first, pass each one to Preconditions.checkParameter, and
 * only then construct the result. Bindings depend on each other through the container: for
 * example, the HTTP client holder (case 12) pulls in the interceptor holder, cookies manager and
 * pinning config that other cases produce. Case 26 also writes the static DateFormats fields that
 * other code reads. An id with no case fails with an AssertionError.
 */
package app.di;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.pridalia.attestation.utils.RetryHelperImpl;
import com.pridalia.coremodule.mobilitirestclient.ErrorPromptMapperImpl;
import com.pridalia.coremodule.mobilitirestclient.MobilitiResponseHandler;
import com.pridalia.coremodule.mobilitirestclient.MobilitiRestClientCallback;
import com.pridalia.coremodule.mobilitirestclient.RestClientBearerTokenManager;
import com.pridalia.coremodule.utils.CookiesManager;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.restclient.DefaultTimeoutConfiguration;
import com.pridalia.restclient.RestClientCallback;
import com.lanteza.features.authentication.NavigationMenuController;
import com.lanteza.features.authentication.services.TokenManager;
import com.lanteza.features.authentication.services.api.AuthenticationServiceApi;
import com.lanteza.features.authentication.services.api.AuthenticationServiceResponseHandler;
import com.lanteza.features.biometric.services.api.BiometricServiceResponseHandler;
import com.lanteza.features.biometric.utils.BiometricUtils;
import com.lanteza.features.challenge.ChallengeModule;
import com.lanteza.features.challenge.ChallengeModule_ProvideChallengePresenterFactory$ArrayOutOfBoundsException;
import com.lanteza.features.challenge.ChallengePresenter;
import com.lanteza.features.challenge.ChallengeResourceRepository;
import com.lanteza.features.challenge.ChallengeResourceRepository_Factory$IOException;
import com.lanteza.features.challenge.oob.PhoneSelectionPresenter;
import com.lanteza.features.challenge.otp.EmailSelectionPresenter;
import com.lanteza.features.challenge.selection.ChallengeSelectionPresenter;
import com.lanteza.features.challenge.services.api.ChallengeServiceApi;
import com.lanteza.features.challenge.services.api.ChallengeServiceResponseHandler;
import com.lanteza.features.fastbalance.FastBalancePresenter;
import com.lanteza.features.fastbalance.services.api.FastBalanceServiceApi;
import com.lanteza.features.fastbalance.services.api.FastBalanceServiceResponseHandler;
import com.squareup.moshi.Moshi;

import bootstrap.AppBootstrapHelper;
import app.buffer.MultiHolder;
import app.dalrorex.CardAppController;
import dalrorex.CardAppLauncher;
import app.dalrorex.ConfigStore;
import app.dalrorex.DeviceIdProvider;
import app.dalrorex.SdkSetup;
import app.challenge.ChallengeCallback;
import challenge.ChallengeStateProvider;
import checks.Preconditions;
import app.dialog2.DialogManager;
import app.dialog2.PlaceholderResolver;
import dialogs.MessageDialogs;
import app.dispatch.StringUtils;
import guard.Guards;
import helpers.BackgroundPosterHolder;
import helpers.EventPosterHolder;
import app.security.SessionValidator;
import app.init.EmojiInitializer;
import app.init.InitHelper;
import app.lazy.ScopedProvider;
import app.integrity.IntegrityChecker;
import integrity.IntegrityReport;
import messages.DialogContentSource;
import app.messaging.MessageHandler;
import network.AuthInterceptor;
import network.InterceptorHolder;
import network.NumberFormatter;
import network.PlatformHeaderInterceptor;
import app.cardbridge.NotificationExtractor;
import app.security.pinning.CertificatePinningConfig;
import app.core2.TaggedHolder;
import K9.e_2;
import app.dispatch4.SessionTimeoutManager;
import app.session.SettingsStore;
import app.session.StringCipher;
import app.session.SessionProvider;
import strings.StringMixer;
import app.text2.CoreUtils;
import app.timer.ActivityTimerSettings;
import app.biometric.BiometricTokenStore;
import app.ui2.AppHolder;
import app.ui2.DateFormats;
import app.ui2.DurationFormatter;
import ui.DurationHolder;
import app.ui2.HttpHolder;
import ui.MessageHolder;
import app.ui2.RestCallHolder;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Timer;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.apache.commons.imaging.common.ZlibDeflate$1;

/**
 * Acts as a ScopedProvider whose get() result is chosen entirely by the final providerId. The
 * container decides which id backs each of its provider fields, so the ids must stay in step with
 * that wiring.
 */
public final class ProviderFactory implements ScopedProvider {
    /**
     * Source of every collaborator: its provider fields and create*ServiceApi methods are called
     * from inside get(). This factory holds no other state.
     */
    public final AppComponentImpl container;
    /**
     * Selects the switch case in get(). It is fixed at construction; an id outside 0..51 is only
     * detected when get() runs, through the AssertionError in the default branch.
     */
    public final int providerId;

    /**
     * Only stores its arguments and checks neither of them. A null container fails later, in the
     * first case that dereferences it.
     */
    public ProviderFactory(AppComponentImpl container, int providerId) {
        this.container = container;
        this.providerId = providerId;
    }

    /**
     * Creates the binding selected by {@code providerId}.
     */
    @Override
    public final Object get() {
        // Starts as this instance. Several cases reassign it to null on one branch before reading
        // providerFactory.container, so the order of those assignments matters when editing a
        // case.
        ProviderFactory providerFactory = this;
        String blank = "";
        // Per-call counters that some cases test against zero to choose a branch. They are locals,
        // so each get() call starts again from these initial values.
        int step = 13;
        int stage = 15;
        int phase = 10;
        String guard = "";
        // Scratch slots shared by several cases. pending receives a provider that a case later
        // reads from. result holds the value returned by cases 19 and 40, and some other cases
        // also assign to it.
        ScopedProvider pending = null;
        Object result = null;
        int level = 4;
        int id = providerId;
        String altGuard = "";
        AppComponentImpl component = container;
        // Each case returns its own object. The only exit without a return is the default branch,
        // so every supported id yields a value or an exception.
        switch (id) {
            // Builds the card app controller. Two separate SdkSetup objects are created: one goes
            // into the new ConfigStore and one is passed to the controller directly. The context
            // and DeviceIdProvider are each fetched from the container twice, once for the store
            // and once for the controller.
            case 0:
                {
                    Context context = (Context) component.contextProvider.get();
                    CardAppLauncher launcher = (CardAppLauncher) component.cardAppLauncherProvider.get();
                    Context storeContext = (Context) component.contextProvider.get();
                    SdkSetup storeSetup = new SdkSetup();
                    DeviceIdProvider storeDeviceIds = (DeviceIdProvider) component.deviceIdProvider.get();
                    ConfigStore store = new ConfigStore(storeContext, storeSetup, storeDeviceIds);
                    SdkSetup setup = new SdkSetup();
                    DeviceIdProvider deviceIds = (DeviceIdProvider) component.deviceIdProvider.get();
                    NotificationExtractor extractor = new NotificationExtractor();
                    // The scanner object is built here with the literal 12 and handed straight to
                    // the controller. It is not taken from the container, so each controller gets
                    // its own.
                    com.torrator.android.dyscan.A_2 scanner = new com.torrator.android.dyscan.A_2(12);
                    // Messaging options come from a static AppComponentImpl helper rather than
                    // from a provider field. They therefore do not depend on the state of this
                    // container instance.
                    TaggedHolder options = AppComponentImpl.createMessagingHolder();
                    return new CardAppController(context, launcher, store, setup, deviceIds, extractor, scanner, options);
                }
            // Supplies the application Context by reading it out of the component's context module
            // through InitHelper. Other cases reach this same value through contextProvider.
            case 1:
                {
                    Context context = InitHelper.getContext(AppComponentImpl.contextModuleOf(component));
                    // This call runs before the context is returned, so any failure it raises
                    // blocks the context binding.
                    int lastIndexOf = ZlibDeflate$1.lastIndexOf();
                    ZlibDeflate$1.lastIndexOf(lastIndexOf * 2 % lastIndexOf == 0 ? ""
                            : ZlibDeflate$1.lastIndexOf("", 28), 44);
                    return context;
                }
            // Bindings 2, 8, 10, 11, 15, 16, 17, 24, 31, 43, 44 and 46 need no collaborators.
            // get() constructs a new instance on each call; any sharing depends on how the
            // container wraps these providers.
            case 2:
                return new CardAppLauncher();
            // Creates a DeviceIdProvider from the context provider. Cases 0 and 41 fetch this
            // binding from deviceIdProvider for their ConfigStore.
            case 3:
                {
                    Context context = (Context) component.contextProvider.get();
                    return new DeviceIdProvider(context);
                }
            // Builds the error-prompt mapper. The fields are set after construction rather than
            // through a constructor, so both the context and the PlaceholderResolver must pass
            // their checks before they are assigned.
            case 4:
                {
                    Context context;
                    // One branch takes the context from the context module. The other clears both
                    // the context and providerFactory, and the resolver lookup that follows reads
                    // through providerFactory.
                    if (Integer.parseInt("") != 0) {
                        providerFactory = null;
                        context = null;
                    } else {
                        context = InitHelper.getContext(AppComponentImpl.contextModuleOf(component));
                    }
                    // The resolver comes from placeholderResolverProvider, which is the binding
                    // built in case 5.
                    PlaceholderResolver resolver = (PlaceholderResolver) providerFactory.container.placeholderResolverProvider.get();
                    int seed = CoreUtils.seed();
                    Preconditions.checkParameter(context,
                            CoreUtils.decode(182,
                            seed * 3 % seed == 0 ? ""
                            : ZlibDeflate$1.lastIndexOf("", 37)));
                    int seed1 = CoreUtils.seed();
                    Preconditions.checkParameter(resolver,
                            CoreUtils.decode(5,
                            seed1 * 2 % seed1 != 0 ? ZlibDeflate$1.lastIndexOf("", 34) : ""));
                    // textCleaner receives the PlaceholderResolver. The mapper therefore depends
                    // on case 5, and case 5 depends on the context module.
                    ErrorPromptMapperImpl impl = new ErrorPromptMapperImpl();
                    impl.context = context;
                    impl.textCleaner = resolver;
                    return impl;
                }
            // Creates a PlaceholderResolver around the module's context. The ZlibDeflate$1 call
            // beforehand runs each time this binding is built.
            case 5:
                {
                    Context context = InitHelper.getContext(AppComponentImpl.contextModuleOf(component));
                    int lastIndexOf = ZlibDeflate$1.lastIndexOf();
                    ZlibDeflate$1.lastIndexOf(lastIndexOf * 3 % lastIndexOf == 0 ? ""
                            : CoreUtils.decode(104, ""), 156);
                    return new PlaceholderResolver(context);
                }
            // Builds the AppHolder. Its settings come from settingsStoreProvider (case 7), so
            // resolving this binding also creates or reuses the SettingsStore and runs the write
            // that case performs.
            case 6:
                {
                    Context context;
                    if (Integer.parseInt("") != 0) {
                        providerFactory = null;
                        context = null;
                    } else {
                        context = component.contextModule.context;
                    }
                    // The SettingsStore is read through providerFactory.container. If the branch
                    // above cleared providerFactory, this is the line that would dereference it.
                    SettingsStore store = (SettingsStore) providerFactory.container.settingsStoreProvider.get();
                    int seed = CoreUtils.seed();
                    Preconditions.checkParameter(context, CoreUtils.decode(4, seed * 4 % seed == 0 ? "" : CoreUtils.decode(1, "")));
                    int seed1 = CoreUtils.seed();
                    Preconditions.checkParameter(store,
                            CoreUtils.decode(179,
                            seed1 * 3 % seed1 != 0 ? CoreUtils.decode(8, "")
                            : ""));
                    // Both fields are assigned only after their checks pass. The holder is never
                    // returned with an unchecked context or store.
                    AppHolder holder = new AppHolder();
                    holder.context = context;
                    holder.settings = store;
                    return holder;
                }
            // Builds the SettingsStore on top of the StringCipher from binding8Provider (case 8).
            // It writes one value into the store before returning it.
            case 7:
                {
                    Context context;
                    if (Integer.parseInt("") != 0) {
                        providerFactory = null;
                        context = null;
                    } else {
                        context = component.contextModule.context;
                    }
                    // Unlike the context, the cipher always comes from providerFactory.container.
                    // The branch above that nulls providerFactory also affects this read.
                    StringCipher backend = (StringCipher) providerFactory.container.binding8Provider.get();
                    int lastIndexOf = ZlibDeflate$1.lastIndexOf();
                    Preconditions.checkParameter(context,
                            ZlibDeflate$1.lastIndexOf(lastIndexOf * 2 % lastIndexOf != 0
                            ? ZlibDeflate$1.lastIndexOf("", 33) : "",
                            2915));
                    int lastIndexOf1 = ZlibDeflate$1.lastIndexOf();
                    Preconditions.checkParameter(backend,
                            ZlibDeflate$1.lastIndexOf(lastIndexOf1 * 4 % lastIndexOf1 == 0 ? ""
                            : CoreUtils.decode(110, ""), 3));
                    // The store is constructed only after both the context and the cipher have
                    // passed their checks.
                    SettingsStore store = new SettingsStore(context, backend);
                    int lastIndexOf2 = ZlibDeflate$1.lastIndexOf();
                    // Saves the app's package name as a secure value, under a key returned by
                    // ZlibDeflate$1.lastIndexOf. Every build of this binding repeats the write, so
                    // callers receive a store that already holds it.
                    store.saveSecureValue(ZlibDeflate$1.lastIndexOf(lastIndexOf2 * 4 % lastIndexOf2 != 0
                            ? ZlibDeflate$1.lastIndexOf("", 43) : "", 143),
                            context.getPackageName());
                    return store;
                }
            case 8:
                return new StringCipher();
            // Builds the SessionTimeoutManager from five collaborators: context, DialogManager,
            // authentication API, ActivityTimerSettings and the rest-client callback. They are
            // gathered through a chain of guarded branches, then checked in order, then passed to
            // the constructor.
            case 9:
                {
                    String localGuard;
                    Context context;
                    if (Integer.parseInt("") != 0) {
                        level = 14;
                        localGuard = "";
                        context = null;
                    } else {
                        context = (Context) component.contextProvider.get();
                        localGuard = "";
                    }
                    ScopedProvider dialogProvider;
                    // level is only ever 4 or 14 here, so this test never sees zero. The dialog
                    // manager provider is always taken from the component.
                    if (level != 0) {
                        dialogProvider = component.dialogManagerProvider;
                        localGuard = "";
                    } else {
                        dialogProvider = null;
                    }
                    int flow;
                    DialogManager dialogManager;
                    ProviderFactory owner;
                    // flow is set to 7 or 2, and nextFlow below to 14 or 2. Neither is ever zero,
                    // so the tests at the next two steps always take their first branch.
                    if (Integer.parseInt(localGuard) != 0) {
                        flow = 7;
                        altGuard = localGuard;
                        dialogManager = null;
                        owner = null;
                    } else {
                        dialogManager = (DialogManager) dialogProvider.get();
                        owner = providerFactory;
                        flow = 2;
                    }
                    AuthenticationServiceApi api;
                    if (flow != 0) {
                        // The authentication API comes from a factory method on the container
                        // rather than from a provider field. The same method is called again in
                        // cases 39 and 47.
                        api = owner.container.createAuthenticationServiceApi();
                    } else {
                        providerFactory = null;
                        api = null;
                        guard = altGuard;
                    }
                    int nextFlow;
                    Object timerSettings;
                    if (Integer.parseInt(guard) != 0) {
                        nextFlow = 14;
                        timerSettings = null;
                    } else {
                        timerSettings = providerFactory.container.activityTimerSettingsProvider.get();
                        nextFlow = 2;
                    }
                    ActivityTimerSettings settings;
                    if (nextFlow != 0) {
                        settings = (ActivityTimerSettings) timerSettings;
                    } else {
                        settings = null;
                        component = null;
                    }
                    MobilitiRestClientCallback callback = (MobilitiRestClientCallback) component.restClientCallbackProvider.get();
                    // The five checks follow the order in which the dependencies were gathered,
                    // and all of them run before the manager exists. A failed check leaves no
                    // partly built object behind.
                    int seed = CoreUtils.seed();
                    Preconditions.checkParameter(context,
                            CoreUtils.decode(111,
                            seed * 5 % seed != 0 ? ZlibDeflate$1.lastIndexOf("", 101)
                            : ""));
                    int seed1 = CoreUtils.seed();
                    Preconditions.checkParameter(dialogManager,
                            CoreUtils.decode(-70,
                            seed1 * 3 % seed1 != 0 ? ZlibDeflate$1.lastIndexOf("", 18) : ""));
                    int seed2 = CoreUtils.seed();
                    Preconditions.checkParameter(api,
                            CoreUtils.decode(50,
                            seed2 * 3 % seed2 == 0 ? ""
                            : CoreUtils.decode(6, "")));
                    int seed3 = CoreUtils.seed();
                    Preconditions.checkParameter(settings, CoreUtils.decode(93, seed3 * 5 % seed3 != 0 ? CoreUtils.decode(97, "") : blank));
                    int seed4 = CoreUtils.seed();
                    Preconditions.checkParameter(callback,
                            CoreUtils.decode(20, seed4 * 3 % seed4 != 0 ? CoreUtils.decode(22, "") : ""));
                    // The constructor receives the dependencies in the same order as the checks
                    // above. Keep the two lists aligned when adding a parameter.
                    return new SessionTimeoutManager(context, dialogManager, api, settings, callback);
                }
            case 10:
                return new DialogManager();
            case 11:
                return new NumberFormatter();
            // Builds the HttpHolder that wraps the app's OkHttpClient. It gathers the interceptor
            // holder, cookies manager and certificate pinning config, creates an auth interceptor
            // and a platform header interceptor, checks the inputs, and then configures the
            // client.
            case 12:
                {
                    int flow = 9;
                    String localGuard;
                    InterceptorHolder interceptorHolder;
                    if (Integer.parseInt("") != 0) {
                        step = 5;
                        localGuard = "";
                        interceptorHolder = null;
                    } else {
                        interceptorHolder = (InterceptorHolder) component.interceptorHolderProvider.get();
                        localGuard = "";
                    }
                    ScopedProvider cookiesProvider;
                    // step is 13 or 5 at this point and is never zero, so cookiesProvider is
                    // always the component's cookiesManagerProvider.
                    if (step != 0) {
                        cookiesProvider = component.cookiesManagerProvider;
                        localGuard = "";
                    } else {
                        cookiesProvider = null;
                    }
                    CookiesManager manager;
                    if (Integer.parseInt(localGuard) != 0) {
                        altGuard = localGuard;
                        providerFactory = null;
                        manager = null;
                    } else {
                        manager = (CookiesManager) cookiesProvider.get();
                        flow = 2;
                    }
                    Object pinning;
                    // flow is 9 or 2 and is never zero, so the pinning config is always requested
                    // through providerFactory.container.
                    if (flow != 0) {
                        pinning = providerFactory.container.certificatePinningConfigProvider.get();
                    } else {
                        pinning = null;
                        guard = altGuard;
                    }
                    CertificatePinningConfig pinningConfig;
                    if (Integer.parseInt(guard) != 0) {
                        pinningConfig = null;
                    } else {
                        pinningConfig = (CertificatePinningConfig) pinning;
                        result = component;
                    }
                    // getClass() on result throws NullPointerException when result is still null.
                    // On the branch that assigns component to result, execution continues.
                    result.getClass();
                    com.torrator.android.dyscan.h platform = new com.torrator.android.dyscan.h();
                    // The header interceptor gets its own new platform object on each build. It is
                    // not shared with other bindings.
                    PlatformHeaderInterceptor headerInterceptor = new PlatformHeaderInterceptor(platform);
                    ActivityTimerSettings settings = (ActivityTimerSettings) component.activityTimerSettingsProvider.get();
                    TokenManager tokenManager = (TokenManager) component.tokenManagerProvider.get();
                    // This auth interceptor is constructed directly from the timer settings and
                    // TokenManager. Case 14 builds an equivalent one for interceptorProvider, but
                    // this client does not use that instance.
                    AuthInterceptor authInterceptor = new AuthInterceptor(settings, tokenManager);
                    int lastIndexOf = ZlibDeflate$1.lastIndexOf();
                    Preconditions.checkParameter(interceptorHolder,
                            ZlibDeflate$1.lastIndexOf(lastIndexOf * 3 % lastIndexOf == 0 ? ""
                            : CoreUtils.decode(16,
                            ""),
                            154));
                    int lastIndexOf1 = ZlibDeflate$1.lastIndexOf();
                    Preconditions.checkParameter(manager,
                            ZlibDeflate$1.lastIndexOf(lastIndexOf1 * 3 % lastIndexOf1 != 0
                            ? ZlibDeflate$1.lastIndexOf("", 25) : "", 54));
                    int lastIndexOf2 = ZlibDeflate$1.lastIndexOf();
                    Preconditions.checkParameter(pinningConfig,
                            ZlibDeflate$1.lastIndexOf(lastIndexOf2 * 3 % lastIndexOf2 != 0
                            ? CoreUtils.decode(120, "")
                            : "", 583));
                    int lastIndexOf3 = ZlibDeflate$1.lastIndexOf();
                    ZlibDeflate$1.lastIndexOf(lastIndexOf3 * 5 % lastIndexOf3 == 0 ? ""
                            : ZlibDeflate$1.lastIndexOf("", 55), 4);
                    int lastIndexOf4 = ZlibDeflate$1.lastIndexOf();
                    ZlibDeflate$1.lastIndexOf(lastIndexOf4 * 3 % lastIndexOf4 == 0 ? ""
                            : CoreUtils.decode(80, ""), 73);
                    HttpHolder holder = new HttpHolder();
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    DefaultTimeoutConfiguration configuration = new DefaultTimeoutConfiguration();
                    // Both timeouts come from DefaultTimeoutConfiguration and are applied as
                    // milliseconds. For example, a returned value of 30000 becomes a 30-second
                    // connect timeout.
                    long timeout = configuration.timeout();
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    builder.connectTimeout(timeout, unit);
                    builder.readTimeout(configuration.readTimeout(), unit);
                    // OkHttp runs application interceptors in the order they are added: first the
                    // wrapped interceptor from InterceptorHolder (case 13, which holds case 14's
                    // AuthInterceptor), then this case's own AuthInterceptor, then the header
                    // interceptor. Reordering these calls changes which headers each interceptor
                    // sees.
                    builder.addInterceptor(interceptorHolder.interceptor);
                    builder.addInterceptor(authInterceptor);
                    builder.addInterceptor(headerInterceptor);
                    // CookiesManager serves as the cookie jar, so cookies are shared by every
                    // request made through this client.
                    builder.cookieJar(manager);
                    // The client is built once per get() and stored on a new HttpHolder. Case 38
                    // reads this holder through okHttpSupplier.
                    holder.httpClient = builder.build();
                    return holder;
                }
            // Wraps the interceptor from interceptorProvider (case 14) in an InterceptorHolder,
            // after checking that interceptor.
            case 13:
                {
                    Interceptor interceptor = (Interceptor) component.interceptorProvider.get();
                    int seed = CoreUtils.seed();
                    Preconditions.checkParameter(interceptor,
                            CoreUtils.decode(113,
                            seed * 4 % seed == 0 ? ""
                            : ZlibDeflate$1.lastIndexOf("", 82)));
                    InterceptorHolder holder = new InterceptorHolder();
                    holder.interceptor = interceptor;
                    return holder;
                }
            // Builds the AuthInterceptor that InterceptorHolder wraps. It combines
            // ActivityTimerSettings with the TokenManager.
            case 14:
                {
                    int flow = 12;
                    ActivityTimerSettings settings;
                    if (Integer.parseInt("") != 0) {
                        settings = null;
                    } else {
                        settings = (ActivityTimerSettings) component.activityTimerSettingsProvider.get();
                        flow = 11;
                    }
                    // flow is 12 or 11, never zero, so pending is always set to
                    // tokenManagerProvider before the get() below. Without that assignment pending
                    // would still be null.
                    if (flow != 0) {
                        pending = component.tokenManagerProvider;
                        result = pending;
                    }
                    TokenManager manager = (TokenManager) pending.get();
                    int lastIndexOf = ZlibDeflate$1.lastIndexOf();
                    Preconditions.checkParameter(settings,
                            ZlibDeflate$1.lastIndexOf(lastIndexOf * 5 % lastIndexOf == 0 ? ""
                            : CoreUtils.decode(9, ""), -65));
                    int lastIndexOf1 = ZlibDeflate$1.lastIndexOf();
                    Preconditions.checkParameter(manager,
                            ZlibDeflate$1.lastIndexOf(lastIndexOf1 * 3 % lastIndexOf1 != 0
                            ? ZlibDeflate$1.lastIndexOf("", 27) : "", 6));
                    // Both arguments have passed their checks before the interceptor is
                    // constructed.
                    return new AuthInterceptor(settings, manager);
                }
            case 15:
                return new ActivityTimerSettings();
            case 16:
                return new TokenManager();
            case 17:
                return new CookiesManager();
            // Builds the certificate pinning config from the context, after checking it. Cases 12
            // and 38 use this binding.
            case 18:
                {
                    Context context = (Context) component.contextProvider.get();
                    int lastIndexOf = ZlibDeflate$1.lastIndexOf();
                    Preconditions.checkParameter(context,
                            ZlibDeflate$1.lastIndexOf(lastIndexOf * 3 % lastIndexOf != 0 ? CoreUtils.decode(40, "")
                            : "", 4));
                    return new CertificatePinningConfig(context);
                }
            // Builds a default Moshi instance with no custom adapters and returns it through
            // result.
            case 19:
                {
                    Moshi.Builder builder = new Moshi.Builder();
                    Object moshi;
                    int flow;
                    if (Integer.parseInt("") != 0) {
                        moshi = null;
                        flow = 0;
                    } else {
                        result = builder.build();
                        flow = 17;
                        moshi = result;
                    }
                    // The decode key is derived from flow. On the branch that builds Moshi, flow
                    // is 17, so the key is 17 * 17 = 289. On the other branch flow is 0, so the
                    // key is 0.
                    int square = flow * flow;
                    int seed = CoreUtils.seed();
                    Preconditions.checkValue(moshi,
                            CoreUtils.decode(square,
                            seed * 2 % seed != 0 ? CoreUtils.decode(76, "") : ""));
                    // Guards.checkProvided runs on the built instance before it is returned. Any
                    // rejection of a null happens here rather than at the caller.
                    Guards.checkProvided(result);
                    return result;
                }
            // Authentication response handler. It gets a new e_2 scope and the shared bearer-token
            // manager from case 21. Cases 25, 36 and 37 follow the same pattern for their own
            // services.
            case 20:
                {
                    e_2 handlerScope = new e_2();
                    RestClientBearerTokenManager manager = (RestClientBearerTokenManager) component.bearerTokenManagerProvider.get();
                    return new AuthenticationServiceResponseHandler(handlerScope, manager);
                }
            // Builds the RestClientBearerTokenManager. Along the way it fetches
            // ActivityTimerSettings and the event bus handler, and it sets up a Gson builder date
            // format. Only the token manager is returned.
            case 21:
                {
                    ActivityTimerSettings settings = (ActivityTimerSettings) component.activityTimerSettingsProvider.get();
                    EventBusHandler handler = (EventBusHandler) component.eventBusHandlerProvider.get();
                    // The manager is created before the Gson work. A failure during that work
                    // therefore discards the manager rather than returning it.
                    RestClientBearerTokenManager manager = new RestClientBearerTokenManager();
                    int lastIndexOf = ZlibDeflate$1.lastIndexOf();
                    ZlibDeflate$1.lastIndexOf(lastIndexOf * 5 % lastIndexOf == 0 ? ""
                            : CoreUtils.decode(35, ""), 5);
                    Looper mainLooper = Looper.getMainLooper();
                    new Handler(mainLooper);
                    com.google.gson.GsonBuilder gsonBuilder = new com.google.gson.GsonBuilder();
                    int lastIndexOf1 = ZlibDeflate$1.lastIndexOf();
                    String pattern = ZlibDeflate$1.lastIndexOf(lastIndexOf1 * 3 % lastIndexOf1 == 0
                            ? "" : ZlibDeflate$1.lastIndexOf("", 114), 893);
                    // Reject an invalid date pattern before handing it to the builder.
                    if (pattern != null) {
                        // SimpleDateFormat rejects a malformed pattern with
                        // IllegalArgumentException. That exception is rethrown with a message
                        // built from the pattern and keeps the original as its cause. A null
                        // pattern skips the check entirely.
                        try {
                            new SimpleDateFormat(pattern);
                        } catch (IllegalArgumentException e) {
                            String message = StringUtils.join("", pattern, "");
                            throw new IllegalArgumentException(message, e);
                        }
                    }
                    // setDateFormat only runs after the pattern has passed the check above or was
                    // null.
                    gsonBuilder.setDateFormat(pattern);
                    gsonBuilder.create();
                    return manager;
                }
            // Builds the EventBusHandler on a new e_2 scope. The Companion read is a static field
            // access made before construction.
            case 22:
                {
                    Object companion = EventBusHandler.Companion;
                    e_2 handlerScope = new e_2();
                    return new EventBusHandler(handlerScope);
                }
            // Builds the MobilitiResponseHandler around the SessionProvider (case 24), after
            // checking that provider.
            case 23:
                {
                    SessionProvider sessionProvider = (SessionProvider) component.sessionProvider.get();
                    int lastIndexOf = ZlibDeflate$1.lastIndexOf();
                    Preconditions.checkParameter(sessionProvider,
                            ZlibDeflate$1.lastIndexOf(lastIndexOf * 2 % lastIndexOf == 0 ? ""
                            : CoreUtils.decode(106, ""), 35));
                    return new MobilitiResponseHandler(sessionProvider);
                }
            case 24:
                return new SessionProvider();
            case 25:
                {
                    e_2 handlerScope = new e_2();
                    RestClientBearerTokenManager manager = (RestClientBearerTokenManager) component.bearerTokenManagerProvider.get();
                    return new FastBalanceServiceResponseHandler(handlerScope, manager);
                }
            // Fills the static DateFormats fields and returns a new DateFormats object. Because
            // the formats are static, each build of this binding replaces the formats seen by
            // every other user of DateFormats.
            case 26:
                {
                    Context context = component.contextModule.context;
                    int seed = CoreUtils.seed();
                    CoreUtils.decode(-64, seed * 4 % seed == 0 ? "" : CoreUtils.decode(50, ""));
                    Object previousFormat = DateFormats.defaultFormat;
                    int lastIndexOf = ZlibDeflate$1.lastIndexOf();
                    ZlibDeflate$1.lastIndexOf(lastIndexOf * 5 % lastIndexOf == 0 ? ""
                            : ZlibDeflate$1.lastIndexOf("", 87), 833);
                    DateFormats formats = new DateFormats();
                    // Both patterns are read from the app's string resources, so translated
                    // resources can change them. Both are parsed with Locale.US, so month and day
                    // names stay in English whatever the device locale.
                    String pattern = context.getResources().getString(2132020368);
                    Locale locale = Locale.US;
                    // defaultFormat is replaced before the alternate pattern is read. If reading
                    // or parsing the alternate pattern throws, the new default stays in place
                    // while the old alternate remains.
                    DateFormats.defaultFormat = new SimpleDateFormat(pattern, locale);
                    String alternatePattern = context.getResources().getString(2132018976);
                    SimpleDateFormat format = new SimpleDateFormat(alternatePattern, locale);
                    int lastIndexOf1 = ZlibDeflate$1.lastIndexOf();
                    ZlibDeflate$1.lastIndexOf(lastIndexOf1 * 2 % lastIndexOf1 == 0 ? "" : CoreUtils.decode(41, ""),
                            589);
                    DateFormats.alternateFormat = format;
                    return formats;
                }
            // Builds the DurationFormatter. It reads the DateFormats instance from the component's
            // widgetEventTracker provider and checks it before assigning it.
            case 27:
                {
                    DateFormats formats = (DateFormats) component.widgetEventTracker.get();
                    int lastIndexOf = ZlibDeflate$1.lastIndexOf();
                    Preconditions.checkParameter(formats,
                            ZlibDeflate$1.lastIndexOf(lastIndexOf * 3 % lastIndexOf != 0
                            ? ZlibDeflate$1.lastIndexOf("", 57) : "", 136));
                    int seed = CoreUtils.seed();
                    CoreUtils.decode(6, seed * 3 % seed == 0 ? ""
                            : ZlibDeflate$1.lastIndexOf("", 16));
                    DurationFormatter formatter = new DurationFormatter();
                    formatter.dateFormats = formats;
                    return formatter;
                }
            // Builds the BiometricTokenStore from the context, SessionProvider, a new
            // java.util.Timer and the IntegrityChecker (case 29). The IntegrityReport (case 30) is
            // also fetched and checked.
            case 28:
                {
                    Context context = (Context) component.contextProvider.get();
                    SessionProvider sessionProvider = (SessionProvider) component.sessionProvider.get();
                    Timer timer = new Timer();
                    Object checker;
                    if (Integer.parseInt("") != 0) {
                        checker = null;
                    } else {
                        checker = component.integrityCheckerProvider.get();
                        phase = 3;
                    }
                    IntegrityChecker integrityChecker;
                    // phase starts at 10 and is only changed to 3, so it is never zero. The
                    // checker cast and the assignment of integrityReportProvider to pending always
                    // happen.
                    if (phase != 0) {
                        integrityChecker = (IntegrityChecker) checker;
                        pending = component.integrityReportProvider;
                        result = pending;
                    } else {
                        integrityChecker = null;
                    }
                    // This get() depends on the assignment to pending above. Reordering these
                    // lines would leave pending null.
                    IntegrityReport report = (IntegrityReport) pending.get();
                    int lastIndexOf = ZlibDeflate$1.lastIndexOf();
                    Preconditions.checkParameter(integrityChecker,
                            ZlibDeflate$1.lastIndexOf(lastIndexOf * 5 % lastIndexOf == 0 ? ""
                            : ZlibDeflate$1.lastIndexOf("", 55), 27));
                    int lastIndexOf1 = ZlibDeflate$1.lastIndexOf();
                    Preconditions.checkParameter(report,
                            ZlibDeflate$1.lastIndexOf(lastIndexOf1 * 4 % lastIndexOf1 != 0
                            ? ZlibDeflate$1.lastIndexOf("", 102) : "", 3));
                    // Each store gets its own new Timer. The IntegrityReport fetched above is only
                    // checked; it is not passed to the store.
                    return new BiometricTokenStore(context, sessionProvider, timer, integrityChecker);
                }
            // Creates an IntegrityChecker directly from the context module's context.
            case 29:
                {
                    Context context = component.contextModule.context;
                    return new IntegrityChecker(context);
                }
            // Returns a new IntegrityReport. The module reference is read first but does not
            // affect the report.
            case 30:
                {
                    EmojiInitializer module = component.contextModule;
                    int lastIndexOf = ZlibDeflate$1.lastIndexOf();
                    ZlibDeflate$1.lastIndexOf(lastIndexOf * 2 % lastIndexOf != 0
                            ? CoreUtils.decode(61, "") : "", 51);
                    return new IntegrityReport();
                }
            case 31:
                return new DurationHolder();
            // Builds MessageDialogs from the DialogManager (case 10) and the DialogContentSource
            // supplied by binding33Provider.
            case 32:
                {
                    DialogManager dialogManager;
                    int flow;
                    if (Integer.parseInt("") != 0) {
                        dialogManager = null;
                        flow = 6;
                    } else {
                        dialogManager = (DialogManager) component.dialogManagerProvider.get();
                        flow = 14;
                    }
                    // flow is 6 or 14, never zero, so pending always becomes binding33Provider
                    // before it is read.
                    if (flow != 0) {
                        pending = component.binding33Provider;
                        result = pending;
                    }
                    DialogContentSource contentSource = (DialogContentSource) pending.get();
                    int lastIndexOf = ZlibDeflate$1.lastIndexOf();
                    Preconditions.checkParameter(dialogManager,
                            ZlibDeflate$1.lastIndexOf(lastIndexOf * 5 % lastIndexOf != 0
                            ? ZlibDeflate$1.lastIndexOf("", 73) : "", 114));
                    int lastIndexOf1 = ZlibDeflate$1.lastIndexOf();
                    Preconditions.checkParameter(contentSource,
                            ZlibDeflate$1.lastIndexOf(lastIndexOf1 * 2 % lastIndexOf1 == 0 ? ""
                            : ZlibDeflate$1.lastIndexOf("", 22), 44));
                    // The constructor runs only after both collaborators have passed their checks.
                    return new MessageDialogs(dialogManager, contentSource);
                }
            // Returns the module's context cast to MainApplication. That context must be the
            // MainApplication instance, or the cast throws ClassCastException.
            case 33:
                {
                    Context context = component.contextModule.context;
                    int seed = CoreUtils.seed();
                    CoreUtils.decode(192,
                            seed * 5 % seed != 0
                            ? ZlibDeflate$1.lastIndexOf("",
                            37) : "");
                    return (MainApplication) context;
                }
            // Wraps the DialogManager, after checking it, in a MessageHolder.
            case 34:
                {
                    DialogManager dialogManager = (DialogManager) component.dialogManagerProvider.get();
                    int lastIndexOf = ZlibDeflate$1.lastIndexOf();
                    Preconditions.checkParameter(dialogManager,
                            ZlibDeflate$1.lastIndexOf(lastIndexOf * 2 % lastIndexOf == 0 ? ""
                            : ZlibDeflate$1.lastIndexOf("", 44), 201));
                    return new MessageHolder(dialogManager);
                }
            // Builds BiometricUtils by assigning the module's context to its field after
            // construction.
            case 35:
                {
                    Context context = component.contextModule.context;
                    int lastIndexOf = ZlibDeflate$1.lastIndexOf();
                    ZlibDeflate$1.lastIndexOf(lastIndexOf * 5 % lastIndexOf == 0 ? ""
                            : ZlibDeflate$1.lastIndexOf("", 60), 875);
                    BiometricUtils utils = new BiometricUtils();
                    utils.context = context;
                    return utils;
                }
            // Biometric service response handler, built on a new e_2 scope with the shared
            // bearer-token manager.
            case 36:
                {
                    e_2 handlerScope = new e_2();
                    RestClientBearerTokenManager manager = (RestClientBearerTokenManager) component.bearerTokenManagerProvider.get();
                    return new BiometricServiceResponseHandler(handlerScope, manager);
                }
            // Challenge service response handler, built the same way. Case 40 reads it through
            // challengeResponseHandler.
            case 37:
                {
                    e_2 handlerScope = new e_2();
                    RestClientBearerTokenManager manager = (RestClientBearerTokenManager) component.bearerTokenManagerProvider.get();
                    return new ChallengeServiceResponseHandler(handlerScope, manager);
                }
            // Builds the RestCallHolder. It gathers a NumberFormatter, the rest-client callback,
            // the pinning config, the interceptor holder and the HttpHolder, checks all five, and
            // stores only the callback and the pinning config on the holder.
            case 38:
                {
                    String localGuard;
                    NumberFormatter formatter;
                    int flow;
                    if (Integer.parseInt("") != 0) {
                        localGuard = "";
                        formatter = null;
                        flow = 9;
                    } else {
                        formatter = (NumberFormatter) component.serializerProvider.get();
                        flow = 13;
                        localGuard = "";
                    }
                    ScopedProvider callbackProvider;
                    if (flow != 0) {
                        callbackProvider = component.restClientCallbackProvider;
                        localGuard = "";
                    } else {
                        callbackProvider = null;
                    }
                    RestClientCallback callback;
                    if (Integer.parseInt(localGuard) != 0) {
                        providerFactory = null;
                        callback = null;
                    } else {
                        callback = (RestClientCallback) callbackProvider.get();
                        stage = 4;
                        localGuard = "";
                    }
                    Object pinning;
                    // stage starts at 15 and is only changed to 4, so the pinning config is always
                    // requested. Likewise flow (9 or 13) and nextFlow (12 or 14) are never zero,
                    // so their first branches always run.
                    if (stage != 0) {
                        pinning = providerFactory.container.certificatePinningConfigProvider.get();
                        localGuard = "";
                    } else {
                        pinning = null;
                    }
                    CertificatePinningConfig pinningConfig;
                    AppComponentImpl owner;
                    int nextFlow;
                    if (Integer.parseInt(localGuard) != 0) {
                        altGuard = localGuard;
                        pinningConfig = null;
                        owner = null;
                        nextFlow = 12;
                    } else {
                        pinningConfig = (CertificatePinningConfig) pinning;
                        owner = component;
                        nextFlow = 14;
                    }
                    InterceptorHolder interceptorHolder;
                    if (nextFlow != 0) {
                        interceptorHolder = (InterceptorHolder) owner.interceptorHolderProvider.get();
                    } else {
                        interceptorHolder = null;
                        guard = altGuard;
                    }
                    // pending is assigned okHttpSupplier only when guard parses to zero. The
                    // HttpHolder read on the next line needs that assignment.
                    if (Integer.parseInt(guard) == 0) {
                        pending = component.okHttpSupplier;
                        result = pending;
                    }
                    HttpHolder httpHolder = (HttpHolder) pending.get();
                    int lastIndexOf = ZlibDeflate$1.lastIndexOf();
                    Preconditions.checkParameter(formatter,
                            ZlibDeflate$1.lastIndexOf(lastIndexOf * 4 % lastIndexOf != 0
                            ? ZlibDeflate$1.lastIndexOf("", 12) : "", 1989));
                    int lastIndexOf1 = ZlibDeflate$1.lastIndexOf();
                    Preconditions.checkParameter(callback,
                            ZlibDeflate$1.lastIndexOf(lastIndexOf1 * 3 % lastIndexOf1 == 0
                            ? ""
                            : ZlibDeflate$1.lastIndexOf("", 58), 67));
                    int lastIndexOf2 = ZlibDeflate$1.lastIndexOf();
                    Preconditions.checkParameter(pinningConfig,
                            ZlibDeflate$1.lastIndexOf(lastIndexOf2 * 5 % lastIndexOf2 != 0
                            ? CoreUtils.decode(86,
                            "")
                            : "", 31));
                    int lastIndexOf3 = ZlibDeflate$1.lastIndexOf();
                    Preconditions.checkParameter(interceptorHolder,
                            ZlibDeflate$1.lastIndexOf(lastIndexOf3 * 5 % lastIndexOf3 != 0 ? CoreUtils.decode(74, "")
                            : "", 259));
                    int lastIndexOf4 = ZlibDeflate$1.lastIndexOf();
                    Preconditions.checkParameter(httpHolder,
                            ZlibDeflate$1.lastIndexOf(lastIndexOf4 * 5 % lastIndexOf4 == 0 ? ""
                            : CoreUtils.decode(90, ""), 13));
                    // The holder's client field receives the CertificatePinningConfig, not the
                    // OkHttpClient from the HttpHolder. The holder's fields are assigned only
                    // after all five checks pass.
                    RestCallHolder holder = new RestCallHolder();
                    holder.callback = callback;
                    holder.client = pinningConfig;
                    return holder;
                }
            // Builds the NavigationMenuController from the SessionProvider, the RestCallHolder,
            // the authentication response handler and a freshly requested authentication API.
            case 39:
                {
                    int flow;
                    SessionProvider sessionProvider;
                    if (Integer.parseInt("") != 0) {
                        altGuard = "";
                        flow = 4;
                        sessionProvider = null;
                    } else {
                        sessionProvider = (SessionProvider) component.sessionProvider.get();
                        flow = 8;
                    }
                    ScopedProvider holderProvider;
                    int offset;
                    if (flow != 0) {
                        holderProvider = component.restCallHolderProvider;
                        offset = 0;
                    } else {
                        offset = flow + 4;
                        holderProvider = null;
                        guard = altGuard;
                    }
                    RestCallHolder holder;
                    if (Integer.parseInt(guard) != 0) {
                        offset += 11;
                        providerFactory = null;
                        holder = null;
                    } else {
                        holder = (RestCallHolder) holderProvider.get();
                        offset += 14;
                    }
                    AuthenticationServiceResponseHandler handler = (AuthenticationServiceResponseHandler) (offset != 0
                            ? providerFactory.container.authResponseHandler.get() : result);
                    AuthenticationServiceApi api = component.createAuthenticationServiceApi();
                    int seed = CoreUtils.seed();
                    Preconditions.checkParameter(sessionProvider, CoreUtils.decode(85, seed * 2 % seed != 0 ? CoreUtils.decode(1, "") : ""));
                    int seed1 = CoreUtils.seed();
                    Preconditions.checkParameter(holder,
                            CoreUtils.decode(44,
                            seed1 * 2 % seed1 == 0 ? ""
                            : ZlibDeflate$1.lastIndexOf("", 90)));
                    int seed2 = CoreUtils.seed();
                    Preconditions.checkParameter(handler,
                            CoreUtils.decode(50,
                            seed2 * 4 % seed2 != 0 ? ZlibDeflate$1.lastIndexOf("", 43)
                            : ""));
                    int seed3 = CoreUtils.seed();
                    Preconditions.checkParameter(api,
                            CoreUtils.decode(42,
                            seed3 * 4 % seed3 == 0 ? ""
                            : ZlibDeflate$1.lastIndexOf("", 41)));
                    // The RestCallHolder is fetched and checked but is not passed to the
                    // controller; only the session provider, handler and API are.
                    return new NavigationMenuController(sessionProvider, handler, api);
                }
            // Assembles the ChallengePresenter through ChallengeModule.INSTANCE. It gathers the
            // rest-call holder, challenge API, callback, timer settings, token manager, navigation
            // controller, resource repository and challenge response handler, passing each through
            // a guarded step.
            case 40:
                {
                    RestCallHolder holder;
                    int flow;
                    String localGuard;
                    if (Integer.parseInt("") != 0) {
                        localGuard = "";
                        holder = null;
                        flow = 9;
                    } else {
                        holder = (RestCallHolder) component.restCallHolderProvider.get();
                        flow = 2;
                        localGuard = "";
                    }
                    ChallengeServiceApi api;
                    int offset;
                    // Trace of the counters: flow is 9 or 2, so offset starts at 0 and becomes 13
                    // or 2. callbackOffset then goes from 0 to 11 or 15, tokenOffset becomes 12 or
                    // 14, and repositoryOffset becomes 10 or 13. None is ever zero, so every "!=
                    // 0" test below takes its first branch.
                    if (flow != 0) {
                        api = component.createChallengeServiceApi();
                        localGuard = "";
                        offset = 0;
                    } else {
                        offset = flow + 5;
                        api = null;
                    }
                    ScopedProvider callbackProvider;
                    if (Integer.parseInt(localGuard) != 0) {
                        offset += 13;
                        callbackProvider = null;
                    } else {
                        callbackProvider = component.restClientCallbackProvider;
                        offset += 2;
                        localGuard = "";
                    }
                    MobilitiRestClientCallback callback;
                    int callbackOffset;
                    ProviderFactory settingsOwner;
                    if (offset != 0) {
                        callback = (MobilitiRestClientCallback) callbackProvider.get();
                        localGuard = "";
                        callbackOffset = 0;
                        settingsOwner = providerFactory;
                    } else {
                        callbackOffset = offset + 13;
                        settingsOwner = null;
                        callback = null;
                    }
                    Object timerSettings;
                    if (Integer.parseInt(localGuard) != 0) {
                        callbackOffset += 11;
                        timerSettings = null;
                    } else {
                        timerSettings = settingsOwner.container.activityTimerSettingsProvider.get();
                        callbackOffset += 15;
                        localGuard = "";
                    }
                    ActivityTimerSettings settings;
                    AppComponentImpl tokenSource;
                    int settingsOffset;
                    if (callbackOffset != 0) {
                        settings = (ActivityTimerSettings) timerSettings;
                        tokenSource = component;
                        localGuard = "";
                        settingsOffset = 0;
                    } else {
                        settingsOffset = callbackOffset + 15;
                        tokenSource = null;
                        settings = null;
                    }
                    int tokenOffset;
                    TokenManager manager;
                    if (Integer.parseInt(localGuard) != 0) {
                        tokenOffset = settingsOffset + 12;
                        altGuard = localGuard;
                        manager = null;
                    } else {
                        manager = (TokenManager) tokenSource.tokenManagerProvider.get();
                        tokenOffset = settingsOffset + 14;
                    }
                    ScopedProvider controllerProvider;
                    int controllerOffset;
                    if (tokenOffset != 0) {
                        controllerProvider = component.navigationMenuControllerProvider;
                        controllerOffset = 0;
                    } else {
                        controllerOffset = tokenOffset + 14;
                        controllerProvider = null;
                        guard = altGuard;
                    }
                    int repositoryOffset;
                    ProviderFactory repositoryOwner;
                    NavigationMenuController controller;
                    if (Integer.parseInt(guard) != 0) {
                        repositoryOffset = controllerOffset + 10;
                        repositoryOwner = null;
                        controller = null;
                    } else {
                        // The navigation controller comes from navigationMenuControllerProvider
                        // (case 39). Building the challenge presenter therefore also builds that
                        // controller when the container does not already hold one.
                        controller = (NavigationMenuController) controllerProvider.get();
                        repositoryOffset = controllerOffset + 13;
                        repositoryOwner = providerFactory;
                    }
                    ChallengeResourceRepository repository;
                    if (repositoryOffset != 0) {
                        Context context = repositoryOwner.container.contextModule.context;
                        // If constructing the repository throws
                        // ChallengeResourceRepository_Factory$IOException, the repository becomes
                        // null and is still passed on to the presenter.
                        try {
                            repository = new ChallengeResourceRepository();
                            repository.context = context;
                        } catch (ChallengeResourceRepository_Factory$IOException e) {
                            repository = null;
                        }
                    } else {
                        providerFactory = null;
                        repository = null;
                    }
                    // The challenge response handler is read last, through providerFactory, which
                    // the else branch above would clear.
                    ChallengeServiceResponseHandler handler = (ChallengeServiceResponseHandler) providerFactory.container.challengeResponseHandler.get();
                    // If provideChallengePresenter throws its ArrayOutOfBoundsException type, the
                    // catch block leaves result at its starting value of null. Otherwise the
                    // presenter passes Guards.checkProvided and becomes result.
                    try {
                        ChallengePresenter presenter = ChallengeModule.INSTANCE.provideChallengePresenter(holder, api, callback,
                                settings, manager, controller, repository, handler);
                        Guards.checkProvided(presenter);
                        result = presenter;
                    } catch (ChallengeModule_ProvideChallengePresenterFactory$ArrayOutOfBoundsException e) {}
                    return result;
                }
            // Builds the ChallengeCallback from the challenge state provider (case 42), a
            // MultiHolder and a new NotificationExtractor. As in case 0, a fresh ConfigStore and
            // two separate SdkSetup objects are built here instead of coming from the container.
            case 41:
                {
                    ChallengeStateProvider stateProvider = (ChallengeStateProvider) component.challengeStateProvider.get();
                    Context context = (Context) component.contextProvider.get();
                    Context storeContext = (Context) component.contextProvider.get();
                    SdkSetup storeSetup = new SdkSetup();
                    DeviceIdProvider deviceIds = (DeviceIdProvider) component.deviceIdProvider.get();
                    ConfigStore store = new ConfigStore(storeContext, storeSetup, deviceIds);
                    CardAppLauncher launcher = (CardAppLauncher) component.cardAppLauncherProvider.get();
                    SdkSetup setup = new SdkSetup();
                    // MultiHolder gets its own context fetch, the new store, the shared launcher
                    // (case 2) and the second SdkSetup.
                    MultiHolder holder = new MultiHolder(context, store, launcher, setup);
                    NotificationExtractor extractor = new NotificationExtractor();
                    return new ChallengeCallback(stateProvider, holder, extractor);
                }
            // Builds the ChallengeStateProvider. It first computes five strings and a chain of
            // StringMixer values, then fetches the CardAppController (case 0) and the
            // SessionProvider.
            case 42:
                {
                    component.getClass();
                    int lastIndexOf = ZlibDeflate$1.lastIndexOf();
                    String first = ZlibDeflate$1.lastIndexOf(lastIndexOf * 3 % lastIndexOf == 0 ? ""
                            : ZlibDeflate$1.lastIndexOf("", 21), 43);
                    int lastIndexOf1 = ZlibDeflate$1.lastIndexOf();
                    String second = ZlibDeflate$1.lastIndexOf(lastIndexOf1 * 3 % lastIndexOf1 != 0
                            ? CoreUtils.decode(18, "") : "", 3);
                    int lastIndexOf2 = ZlibDeflate$1.lastIndexOf();
                    String third = ZlibDeflate$1.lastIndexOf(lastIndexOf2 * 5 % lastIndexOf2 == 0 ? ""
                            : CoreUtils.decode(56, ""), 265);
                    int lastIndexOf3 = ZlibDeflate$1.lastIndexOf();
                    String fourth = ZlibDeflate$1.lastIndexOf(lastIndexOf3 * 2 % lastIndexOf3 == 0
                            ? "" : CoreUtils.decode(20, ""), 3);
                    int lastIndexOf4 = ZlibDeflate$1.lastIndexOf();
                    String fifth = ZlibDeflate$1.lastIndexOf(lastIndexOf4 * 5 % lastIndexOf4 != 0
                            ? ZlibDeflate$1.lastIndexOf("", 122)
                            : "",
                            369);
                    int seed = CoreUtils.seed();
                    // Each mix result becomes the modulus operand in the next condition: firstMix
                    // feeds the second mix, secondMix the third, and thirdMix the fourth. The
                    // calls must therefore run in this order.
                    int firstMix = StringMixer.mix(78,
                            seed * 4 % seed != 0 ? ZlibDeflate$1.lastIndexOf("", 111)
                            : "", first);
                    int secondMix = StringMixer.mix(245,
                            firstMix * 5 % firstMix == 0 ? "" : CoreUtils.decode(26, ""), second);
                    int thirdMix = StringMixer.mix(28, secondMix * 2 % secondMix == 0 ? "" : CoreUtils.decode(10, ""), third);
                    int fourthMix = StringMixer.mix(5,
                            thirdMix * 5 % thirdMix != 0 ? ZlibDeflate$1.lastIndexOf("", 19)
                            : "", fourth);
                    Preconditions.checkParameter(fifth,
                            CoreUtils.decode(4,
                            fourthMix * 5 % fourthMix != 0 ? CoreUtils.decode(116, "") : ""));
                    // The controller is fetched only after the fifth string has passed its check,
                    // so the check gates the creation of case 0's controller.
                    CardAppController controller = (CardAppController) component.cardAppControllerProvider.get();
                    int seed1 = CoreUtils.seed();
                    CoreUtils.decode(155, seed1 * 4 % seed1 == 0 ? "" : CoreUtils.decode(41, ""));
                    int seed2 = CoreUtils.seed();
                    Preconditions.checkParameter(controller, CoreUtils.decode(5, seed2 * 3 % seed2 != 0 ? ZlibDeflate$1.lastIndexOf("", 7) : ""));
                    SessionProvider sessionProvider = (SessionProvider) component.sessionProvider.get();
                    // The constructor receives only the checked controller and the session
                    // provider. The five strings are used only for the mix chain and the check.
                    return new ChallengeStateProvider(controller, sessionProvider);
                }
            case 43:
                return new BackgroundPosterHolder();
            case 44:
                return new EventPosterHolder();
            // Builds a SessionValidator whose messageHandler is set after construction to a new
            // MessageHandler created with (23, false).
            case 45:
                {
                    MessageHandler messageHandler = new MessageHandler(23, false);
                    int lastIndexOf = ZlibDeflate$1.lastIndexOf();
                    ZlibDeflate$1.lastIndexOf(lastIndexOf * 4 % lastIndexOf == 0 ? ""
                            : ZlibDeflate$1.lastIndexOf("", 88), 4);
                    SessionValidator validator = new SessionValidator();
                    validator.messageHandler = messageHandler;
                    return validator;
                }
            case 46:
                return new RetryHelperImpl();
            // Builds the FastBalancePresenter. It requests both a fast-balance API and an
            // authentication API from the container's factory methods, and takes the two response
            // handlers from cases 25 and 20.
            case 47:
                {
                    MobilitiRestClientCallback callback = (MobilitiRestClientCallback) component.restClientCallbackProvider.get();
                    ActivityTimerSettings settings = (ActivityTimerSettings) component.activityTimerSettingsProvider.get();
                    FastBalanceServiceApi api = component.createFastBalanceServiceApi();
                    FastBalanceServiceResponseHandler handler = (FastBalanceServiceResponseHandler) component.fastBalanceResponseHandler.get();
                    AuthenticationServiceApi authenticationApi = component.createAuthenticationServiceApi();
                    AuthenticationServiceResponseHandler authenticationHandler = (AuthenticationServiceResponseHandler) component.authResponseHandler.get();
                    return new FastBalancePresenter(callback, settings, api, handler, authenticationApi, authenticationHandler);
                }
            // Builds the phone-selection presenter on top of the shared ChallengePresenter (case
            // 40) and a challenge API. Only the API and the presenter reach the constructor.
            case 48:
                {
                    RestCallHolder holder = (RestCallHolder) component.restCallHolderProvider.get();
                    ChallengeServiceApi api = component.createChallengeServiceApi();
                    ChallengePresenter presenter = (ChallengePresenter) component.challengePresenterProvider.get();
                    return new PhoneSelectionPresenter(api, presenter);
                }
            // Builds the email-selection presenter the same way, from a challenge API and the
            // ChallengePresenter.
            case 49:
                {
                    ChallengeServiceApi api = component.createChallengeServiceApi();
                    ChallengePresenter presenter = (ChallengePresenter) component.challengePresenterProvider.get();
                    return new EmailSelectionPresenter(api, presenter);
                }
            // Builds the challenge selection presenter by assigning the ChallengePresenter to its
            // field. Cases 48 to 50 all read the same challengePresenterProvider.
            case 50:
                {
                    ChallengePresenter presenter = (ChallengePresenter) component.challengePresenterProvider.get();
                    ChallengeSelectionPresenter selectionPresenter = new ChallengeSelectionPresenter();
                    selectionPresenter.challengePresenter = presenter;
                    return selectionPresenter;
                }
            // Checks the ActivityTimerSettings, then returns a new AppBootstrapHelper built
            // without arguments.
            case 51:
                {
                    ActivityTimerSettings settings = (ActivityTimerSettings) component.activityTimerSettingsProvider.get();
                    int lastIndexOf = ZlibDeflate$1.lastIndexOf();
                    Preconditions.checkParameter(settings,
                            ZlibDeflate$1.lastIndexOf(lastIndexOf * 3 % lastIndexOf != 0
                            ? ZlibDeflate$1.lastIndexOf("",
                            48) : blank, 93));
                    return new AppBootstrapHelper();
                }
            // Any providerId without a case ends here. The AssertionError carries the id so the
            // unknown value shows up in the error.
            default:
                throw new AssertionError(id);
        }
    }
}
