/*
 * Starts the application. onCreate turns on click tracking, runs the base Application setup,
 * configures the FraudForce manager and Dynatrace, then resolves the dependency component and
 * hands its parts to shared singletons and a card-app initializer. It then runs one-time settings
 * migrations on the holder's store, refreshes that store and publishes it as the static prefStore,
 * fills the static screen rectangles and the camera flag, registers activity lifecycle callbacks
 * and reports two Dynatrace events. Each step is a guarded block: a parsed guard string or a step
 * counter picks either the branch that does the work or one that only assigns nulls and fixed
 * numbers. Each block reads the locals the previous one set, so the written order is the required
 * order. The static helpers read and write identifiers and flags through prefStore and instance,
 * so they need onCreate to have reached those assignments first.
 */
package app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.Camera;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import app.analytics.Analytics;
import app.capture.TaggedWrapper;
import app.cardapi.CardAppInitializer;
import app.dalrorex.CardAppController;
import app.check.Preconditions;
import app.checksum.TextChecksum;
import app.contract.AppComponent;
import app.dispatch.StringUtils;
import app.dispatch4.SessionTimeoutManager;
import app.entry.ComponentLookup;
import app.provider.ComponentProvider;
import app.session.Base64Codec;
import app.session.SettingsStore;
import app.startup.Bootstrap;
import app.text2.CoreUtils;
import app.tracking.ClickTracker;
import app.ui2.AppHolder;
import app.ui2.RegexMatchResult;
import secure.prefs.PrefsCipher;

import com.pridalia.coremodule.mobilitirestclient.ErrorPromptMapperImpl;
import com.pridalia.coremodule.mobilitirestclient.ErrorPromptMapperUtils;
import com.pridalia.coremodule.mobilitirestclient.ErrorPromptMapperUtils$IOException;
import com.pridalia.coremodule.utils.DynatraceLogLevel;
import com.pridalia.coremodule.utils.DynatraceUtils;
import com.iovation.mobile.android.FraudForceConfiguration;
import com.iovation.mobile.android.FraudForceManager;
import com.lanteza.features.authentication.services.api.AuthenticationServiceApi;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.UUID;

import org.apache.commons.imaging.common.ZlibDeflate$1;

/**
 * Abstract Application subclass that also implements AppComponent. Its static fields hold the
 * state that onCreate fills and that the static helpers at the bottom read, so every caller of
 * those helpers sees the values left by the last onCreate.
 */
public abstract class AppBootstrap extends Application implements AppComponent {

    /**
     * Created with the argument 8 when the application object is constructed, before onCreate
     * runs. Being final, the same wrapper lives as long as the application object.
     */
    public final TaggedWrapper threadPool = new TaggedWrapper(8);
    public WeakReference activityRef;
    public boolean initialized = false;
    public static String deviceLabel;
    /**
     * Assigned only in onCreate and only when the WindowManager lookup returns non-null. Until
     * then, or if that lookup never succeeds, it stays null.
     */
    public static Rect screenRect;
    /**
     * Built in the same non-null WindowManager branch as screenRect, so the two are either set
     * together or both left null.
     */
    public static RectF screenRectF;

    /**
     * Empty by default. getPreferenceValue treats a null or empty value as unset and falls back to
     * default SharedPreferences, so only a non-empty assignment overrides the stored preference.
     */
    public static String cachedId = "";
    /**
     * Set in onCreate right after Bootstrap.init and before the component lookup.
     * getPreferenceValue, getPrefixedValue and the display step use it as their Context, so they
     * rely on onCreate having reached that assignment.
     */
    public static AppBootstrap instance;
    /**
     * Published from the component's settings store only after the migration and refresh in
     * onCreate. getStoredId, getOrCreateUuid, getStoredToken, isReady and storeValue all
     * dereference it without a null check, so they must not run before that point.
     */
    public static SettingsStore prefStore;
    /**
     * Built with 0 and this during construction and registered near the end of onCreate. Because
     * the field is final, the object registered is the one created here.
     */
    public final AnalyticsActivityCallbacks activityCallbacks = new AnalyticsActivityCallbacks(0, this);

    /**
     * Starts true and is overwritten only when both the WindowManager and the PackageManager are
     * non-null in onCreate; otherwise the default stays in place.
     */
    public static boolean cameraAvailable = true;

    /**
     * Runs once when the process creates the application. The order matters: click tracking starts
     * before super.onCreate, context-dependent setup follows it, instance is set before the
     * component lookup, and prefStore is published only after the settings store has been migrated
     * and refreshed.
     */
    @Override
    public void onCreate() {
        // Local alias of this, passed later as Context, as Application for lifecycle registration,
        // and for the final string lookup.
        AppBootstrap self = this;
        // Each guard string is parsed. When it parses to zero, the block performs its call,
        // reassigns the guard and sets a nonzero step counter that lets the next block run. A
        // nonzero parse instead sets the locals to null or fixed numbers.
        String finalGuard = "";
        int parseInt = Integer.parseInt("");
        String mapGuard = "";
        int trackerStep;
        String guard;
        if (parseInt != 0) {
            guard = "";
            trackerStep = 11;
        } else {
            // Click tracking receives the application before super.onCreate, so it is started
            // ahead of every other setup step in this method.
            ClickTracker.start(this);
            guard = "";
            trackerStep = 6;
        }
        if (trackerStep != 0) {
            guard = "";
        }
        int createStep;
        Context context;
        // This guard decides whether super.onCreate runs. context is assigned to the application
        // only in that branch, and the FraudForce block below reads it.
        if (Integer.parseInt(guard) != 0) {
            createStep = 7;
            context = null;
        } else {
            super.onCreate();
            context = self;
            guard = "";
            createStep = 13;
        }
        if (createStep != 0) {
            // The FraudForce configuration is assembled in two steps: the subscriber key is set
            // first, then network calls are turned off before build().
            FraudForceConfiguration.Builder builder = new FraudForceConfiguration.Builder();
            String keyGuard;
            int keyResId;
            int keyStep;
            Context keyContext;
            if (Integer.parseInt("") != 0) {
                keyGuard = "";
                keyResId = 1;
                keyStep = 5;
                keyContext = null;
            } else {
                // Resource id of the string that getString resolves into the FraudForce subscriber
                // key in the next block, using the context set after super.onCreate.
                keyResId = 2132019068;
                keyGuard = "";
                keyContext = context;
                keyStep = 7;
            }
            if (keyStep != 0) {
                // The builder is reassigned with the result of subscriberKey, so the key set here
                // is carried into the build() call below.
                builder = builder.subscriberKey(keyContext.getString(keyResId));
                keyGuard = "";
            }
            // The configuration is built with network calls disabled. The other guard branch
            // passes null to initialize instead of a built configuration.
            FraudForceConfiguration fraudForceConfiguration = Integer.parseInt(keyGuard) != 0 ? null
                    : builder.enableNetworkCalls(false).build();
            // Initialized with the application as Context, which is why this block runs only after
            // super.onCreate assigned context.
            FraudForceManager.INSTANCE.initialize(fraudForceConfiguration, context);
            // Dynatrace is set up here, well before the two events reported at the end of
            // onCreate.
            DynatraceUtils.initDynatrace(this);
            guard = "";
        }
        int bootstrapStep;
        if (Integer.parseInt(guard) != 0) {
            bootstrapStep = 5;
        } else {
            // Bootstrap.init receives this directly. instance is assigned only after it returns,
            // so anything reading AppBootstrap.instance during that call sees the earlier value,
            // which is null the first time in a process.
            Bootstrap.init(this);
            guard = "";
            bootstrapStep = 8;
        }
        AppBootstrap appBootstrap;
        int offset;
        if (bootstrapStep != 0) {
            // From here on the static helpers can use instance as their Context.
            instance = this;
            appBootstrap = self;
            guard = "";
            offset = 0;
        } else {
            offset = bootstrapStep + 9;
            appBootstrap = null;
        }
        int componentStep;
        Object componentObject;
        if (Integer.parseInt(guard) != 0) {
            componentStep = offset + 9;
            componentObject = null;
        } else {
            // The Application returned by findApplication has to be a ComponentProvider.
            // isProvider records that, and checkState receives it along with a message formatted
            // with the application's class.
            Application baseApp = CoreUtils.findApplication(appBootstrap);
            String lookupGuard;
            int lookupStep;
            boolean isProvider;
            if (Integer.parseInt("") != 0) {
                lookupGuard = "";
                lookupStep = 9;
                isProvider = true;
                baseApp = null;
            } else {
                isProvider = baseApp instanceof ComponentProvider;
                lookupGuard = "";
                lookupStep = 7;
            }
            int seed;
            int divisor;
            int factor;
            if (Integer.parseInt(lookupStep != 0 ? "" : lookupGuard) != 0) {
                seed = 1;
                divisor = 1;
                factor = 1;
            } else {
                // A fresh seed from randomOffset drives the ternary that chooses the text passed
                // to xorDecode for the checkState message.
                seed = CoreUtils.randomOffset();
                factor = 2;
                divisor = seed;
            }
            // divisor equals seed and factor is 2, so the remainder is zero for any nonzero seed
            // whose doubled value does not overflow. For example, seed 7 gives 14 % 7 = 0, and the
            // first operand of the ternary is chosen. The same seed-times-constant-modulo-seed
            // test recurs throughout this file.
            String message = CoreUtils.xorDecode(4,
                    seed * factor % divisor == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 92));
            String argsGuard;
            int argsStep;
            Object[] args;
            Object[] formatArgs;
            if (Integer.parseInt("") != 0) {
                argsGuard = "";
                argsStep = 4;
                args = null;
                formatArgs = null;
            } else {
                // One-element argument array for the checkState message. Slot 0 gets the
                // application's class in the zero-guard branch below.
                args = new Object[1];
                argsStep = 14;
                argsGuard = "";
                formatArgs = args;
            }
            Class appClass;
            if (argsStep != 0) {
                // The class comes from the object findApplication returned, so the message names
                // the actual runtime type that failed or passed the provider check.
                appClass = baseApp.getClass();
                argsGuard = "";
            } else {
                appClass = null;
            }
            ComponentProvider provider;
            if (Integer.parseInt(argsGuard) != 0) {
                provider = null;
            } else {
                args[0] = appClass;
                // checkState receives isProvider. The cast on the next line is valid only when
                // that flag is true, so the check has to come before it.
                CoreUtils.checkState(isProvider, message, formatArgs);
                provider = (ComponentProvider) baseApp;
            }
            // The return value of componentManager() is not kept. The component itself is fetched
            // by ComponentLookup on the next line.
            provider.componentManager();
            // Looks up the component for AppComponentApi on the base application. The next block
            // casts it to AppComponentImpl, which throws ClassCastException if another
            // implementation is returned.
            componentObject = ComponentLookup.findComponent(AppComponentApi.class, baseApp);
            componentStep = offset + 14;
            guard = "";
        }
        Analytics analytics;
        int storeOffset;
        if (componentStep != 0) {
            AppComponentImpl component = (AppComponentImpl) componentObject;
            // The component's context module supplies the Context that is stored in Analytics and
            // later handed to RegexMatchResult and the card-app initializer.
            Context appContext = component.contextModule.context;
            // Five strings are derived in sequence, each from a fresh seed. The first four feed
            // the TextChecksum chain below, and only checkedSource goes to checkNotNull.
            int firstSeed = ZlibDeflate$1.lastIndexOf();
            String firstSource = ZlibDeflate$1.lastIndexOf(firstSeed * 3 % firstSeed == 0 ? ""
                    : ZlibDeflate$1.lastIndexOf("", 21), 43);
            int secondSeed = ZlibDeflate$1.lastIndexOf();
            String secondSource = ZlibDeflate$1.lastIndexOf(secondSeed * 3 % secondSeed != 0
                    ? CoreUtils.xorDecode(18, "") : "", 3);
            int thirdSeed = ZlibDeflate$1.lastIndexOf();
            String thirdSource = ZlibDeflate$1.lastIndexOf(thirdSeed * 5 % thirdSeed == 0 ? ""
                    : CoreUtils.xorDecode(56, ""), 265);
            int fourthSeed = ZlibDeflate$1.lastIndexOf();
            String fourthSource = ZlibDeflate$1.lastIndexOf(fourthSeed * 2 % fourthSeed == 0 ? ""
                    : CoreUtils.xorDecode(20, ""), 3);
            int fifthSeed = ZlibDeflate$1.lastIndexOf();
            String checkedSource = ZlibDeflate$1.lastIndexOf(fifthSeed * 5 % fifthSeed != 0
                    ? ZlibDeflate$1.lastIndexOf("", 122) : "", 369);
            int baseSeed = CoreUtils.randomOffset();
            // The checksums are chained. Each computed checksum is the seed that chooses the
            // second argument of the next compute call, and the fourth one chooses the message for
            // the checkNotNull on checkedSource.
            int firstChecksum = TextChecksum.compute(78,
                    baseSeed * 4 % baseSeed != 0 ? ZlibDeflate$1.lastIndexOf("", 111) : "", firstSource);
            int secondChecksum = TextChecksum.compute(245,
                    firstChecksum * 5 % firstChecksum == 0 ? "" : CoreUtils.xorDecode(26, ""), secondSource);
            int thirdChecksum = TextChecksum.compute(28,
                    secondChecksum * 2 % secondChecksum == 0 ? "" : CoreUtils.xorDecode(10, ""), thirdSource);
            int fourthChecksum = TextChecksum.compute(5,
                    thirdChecksum * 5 % thirdChecksum != 0 ? ZlibDeflate$1.lastIndexOf("", 19) : "", fourthSource);
            Preconditions.checkNotNull(checkedSource, CoreUtils.xorDecode(4,
                    fourthChecksum * 5 % fourthChecksum != 0 ? CoreUtils.xorDecode(116, "") : ""));
            // The card-app controller comes from its provider and is null-checked below. It is
            // stored as analytics.bridge, where it is later cast to CardAppInitializer, so the
            // provided object must be of both types.
            CardAppController cardAppBridge = (CardAppController) component.cardAppControllerProvider.get();
            int discardSeed = CoreUtils.randomOffset();
            CoreUtils.xorDecode(155, discardSeed * 4 % discardSeed == 0 ? "" : CoreUtils.xorDecode(41, ""));
            int cardCheckSeed = CoreUtils.randomOffset();
            Preconditions.checkNotNull(cardAppBridge, CoreUtils.xorDecode(5,
                    cardCheckSeed * 3 % cardCheckSeed != 0 ? ZlibDeflate$1.lastIndexOf("", 7) : ""));

            // The remaining dependencies come from component providers. The exception is the
            // authentication API, which the component builds through a factory method. All of them
            // are null-checked before any is stored.
            ErrorPromptMapperImpl errorPromptMapper = (ErrorPromptMapperImpl) component.errorMapperProvider.get();
            AppHolder appHolder = (AppHolder) component.appHolderProvider.get();
            SessionTimeoutManager sessionTimeoutManager = (SessionTimeoutManager) component.timeoutManagerProvider.get();
            AuthenticationServiceApi authenticationApi = component.createAuthenticationServiceApi();
            SettingsStore settingsStore = (SettingsStore) component.settingsStoreProvider.get();
            int secondDiscardSeed = CoreUtils.randomOffset();
            CoreUtils.xorDecode(935, secondDiscardSeed * 2 % secondDiscardSeed != 0
                    ? ZlibDeflate$1.lastIndexOf("", 49) : "");
            int thirdDiscardSeed = CoreUtils.randomOffset();
            CoreUtils.xorDecode(2107, thirdDiscardSeed * 2 % thirdDiscardSeed == 0 ? ""
                    : ZlibDeflate$1.lastIndexOf("", 69));
            int mapperCheckSeed = CoreUtils.randomOffset();
            // Each checkNotNull pairs one dependency with its own message, in the order mapper,
            // holder, timeout manager, authentication API and settings store.
            Preconditions.checkNotNull(errorPromptMapper, CoreUtils.xorDecode(945,
                    mapperCheckSeed * 2 % mapperCheckSeed != 0 ? CoreUtils.xorDecode(18, "") : ""));
            int holderCheckSeed = CoreUtils.randomOffset();
            Preconditions.checkNotNull(appHolder, CoreUtils.xorDecode(161,
                    holderCheckSeed * 2 % holderCheckSeed != 0 ? CoreUtils.xorDecode(36, "") : ""));
            int timeoutCheckSeed = CoreUtils.randomOffset();
            Preconditions.checkNotNull(sessionTimeoutManager, CoreUtils.xorDecode(-19,
                    timeoutCheckSeed * 4 % timeoutCheckSeed != 0 ? ZlibDeflate$1.lastIndexOf("", 60) : ""));
            int authCheckSeed = CoreUtils.randomOffset();
            Preconditions.checkNotNull(authenticationApi, CoreUtils.xorDecode(6,
                    authCheckSeed * 4 % authCheckSeed == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 58)));
            int settingsCheckSeed = CoreUtils.randomOffset();
            Preconditions.checkNotNull(settingsStore, CoreUtils.xorDecode(3,
                    settingsCheckSeed * 5 % settingsCheckSeed != 0 ? CoreUtils.xorDecode(113, "") : ""));
            // Analytics carries values from the component lookup to the wiring below. Its seven
            // fields hold the context and the six dependencies checked above.
            analytics = new Analytics();
            analytics.context = appContext;
            analytics.bridge = cardAppBridge;
            analytics.promptMapper = errorPromptMapper;
            analytics.appHolder = appHolder;
            analytics.timeoutManager = sessionTimeoutManager;
            analytics.authApi = authenticationApi;
            analytics.settingsStore = settingsStore;
            guard = "";
            storeOffset = 0;
        } else {
            storeOffset = componentStep + 10;
            analytics = null;
        }

        int displayStep;
        SettingsStore settingsStore;
        if (Integer.parseInt(guard) != 0) {
            displayStep = storeOffset + 10;
            settingsStore = null;
        } else {
            // RegexMatchResult.getInstance is fetched again between writes. The fields primary,
            // cache, secondary and extra each land on whatever instance getInstance returns at
            // that moment.
            RegexMatchResult matchResult = RegexMatchResult.getInstance();
            if (Integer.parseInt("") == 0) {
                matchResult.primary = (Context) analytics.context;
                matchResult = RegexMatchResult.getInstance();
            }
            // The settings store is kept in a local here. The same store is refreshed after the
            // migrations and then published as prefStore.
            settingsStore = (SettingsStore) analytics.settingsStore;
            // The cache field of the shared RegexMatchResult ends up holding the same settings
            // store object that prefStore will reference.
            matchResult.cache = settingsStore;
            int storeCheck = Integer.parseInt("");
            String initGuard = "";
            String stepGuard;
            int timeoutStep;
            RegexMatchResult sharedResult;
            SessionTimeoutManager timeoutManager;
            if (storeCheck != 0) {
                stepGuard = "";
                timeoutStep = 5;
                sharedResult = null;
                timeoutManager = null;
            } else {
                sharedResult = RegexMatchResult.getInstance();
                timeoutManager = (SessionTimeoutManager) analytics.timeoutManager;
                stepGuard = "";
                timeoutStep = 3;
            }
            Analytics authSource;
            if (timeoutStep != 0) {
                // The timeout manager from Analytics is stored as the secondary field of the
                // shared result.
                sharedResult.secondary = timeoutManager;
                sharedResult = RegexMatchResult.getInstance();
                stepGuard = "";
                authSource = analytics;
            } else {
                authSource = null;
            }
            int mapperStep;
            ErrorPromptMapperUtils mapperUtils;
            if (Integer.parseInt(stepGuard) != 0) {
                mapperStep = 4;
                mapperUtils = null;
            } else {
                // The authentication API becomes the extra field. This is the last of the four
                // RegexMatchResult fields set in this method.
                sharedResult.extra = (AuthenticationServiceApi) authSource.authApi;
                // ErrorPromptMapperUtils is a separate singleton. Its mapper field receives the
                // mapper taken from the component.
                mapperUtils = ErrorPromptMapperUtils.getInstance();
                stepGuard = "";
                mapperStep = 6;
            }
            if (mapperStep != 0) {
                ErrorPromptMapperImpl errorPromptMapper = (ErrorPromptMapperImpl) analytics.promptMapper;
                try {
                    mapperUtils.mapper = errorPromptMapper;
                } catch (ErrorPromptMapperUtils$IOException ignored) {
                }
                stepGuard = "";
            }
            CardAppInitializer initializer;
            int initStep;
            Analytics contextSource;
            if (Integer.parseInt(stepGuard) != 0) {
                initializer = null;
                initStep = 9;
                contextSource = null;
            } else {
                // analytics.bridge holds the object fetched as CardAppController. Casting it to
                // CardAppInitializer throws ClassCastException unless the provided object
                // implements both.
                initializer = (CardAppInitializer) analytics.bridge;
                contextSource = analytics;
                stepGuard = "";
                initStep = 3;
            }
            Context initContext;
            if (initStep != 0) {
                // The initializer gets the component's context, not this, so the initialize call
                // below depends on the context module holding the application.
                initContext = (Context) contextSource.context;
                stepGuard = "";
            } else {
                initContext = null;
            }
            int tagSeed;
            int tagShift;
            if (Integer.parseInt(stepGuard) != 0) {
                tagSeed = 1;
                tagShift = 1;
            } else {
                tagSeed = CoreUtils.randomOffset();
                tagShift = 3;
            }
            // tag is the message passed to checkInit together with initContext, before the
            // initializer uses that context.
            String tag = CoreUtils.xorDecode(tagShift, tagSeed * 5 % tagSeed == 0 ? "" : CoreUtils.xorDecode(84, ""));
            int holderStep;
            if (Integer.parseInt("") != 0) {
                initGuard = "";
                holderStep = 10;
            } else {
                // The context is cast to Application for initialize. It must therefore be the
                // application object itself, not a plain Context, or the cast throws
                // ClassCastException.
                Preconditions.checkInit(initContext, tag);
                initializer.initialize((Application) initContext);
                holderStep = 4;
            }
            if (holderStep != 0) {
                // The settings migrations start here, working on the store held by AppHolder. Each
                // one is gated by first reading a marker key.
                AppHolder appHolder = (AppHolder) analytics.appHolder;
                int legacySeed;
                int legacyFactor;
                int legacyDivisor;
                if (Integer.parseInt("") != 0) {
                    legacySeed = 1;
                    legacyFactor = 1;
                    legacyDivisor = 1;
                } else {
                    legacySeed = ZlibDeflate$1.lastIndexOf();
                    legacyDivisor = legacySeed;
                    legacyFactor = 2;
                }
                String legacyKey = ZlibDeflate$1.lastIndexOf(legacySeed * legacyFactor % legacyDivisor != 0
                        ? ZlibDeflate$1.lastIndexOf("", 32) : "", 108);
                // The marker is read with getValue from the holder's own store. Only a null result
                // starts the cipher-backed copy below.
                SettingsStore settings = appHolder.settings;
                // Copy values over from a cipher-backed store when the key is not set yet
                if (settings.getValue(legacyKey) == null) {
                    Context holderContext = appHolder.context;
                    // A second store is built over a PrefsCipher that wraps the current settings
                    // and the holder's context. It is refreshed before any of its values are read.
                    PrefsCipher cipher = new PrefsCipher(holderContext, settings);
                    SettingsStore store = new SettingsStore(holderContext, cipher);
                    if (Integer.parseInt("") != 0) {
                        store = null;
                    } else {
                        store.refresh("", "");
                    }
                    int secureSeed;
                    SettingsStore secureTarget;
                    if (Integer.parseInt("") != 0) {
                        secureSeed = 1;
                        secureTarget = null;
                    } else {
                        secureSeed = ZlibDeflate$1.lastIndexOf();
                        secureTarget = settings;
                    }
                    String secureKey;
                    if (secureSeed * 5 % secureSeed == 0) {
                        secureKey = "";
                    } else {
                        secureKey = ZlibDeflate$1.lastIndexOf("", 102);
                    }
                    int secureStep;
                    if (Integer.parseInt("") != 0) {
                        secureStep = 14;
                    } else {
                        secureKey = ZlibDeflate$1.lastIndexOf(secureKey, -40);
                        secureStep = 7;
                    }
                    int secureValueSeed;
                    if (secureStep != 0) {
                        secureValueSeed = ZlibDeflate$1.lastIndexOf();
                    } else {
                        secureValueSeed = 1;
                    }
                    String secureValue;
                    if (secureValueSeed * 3 % secureValueSeed != 0) {
                        secureValue = ZlibDeflate$1.lastIndexOf("", 22);
                    } else {
                        secureValue = "";
                    }
                    // A secure value is saved on the holder's settings before the two reads from
                    // the cipher-backed store.
                    secureTarget.saveSecureValue(secureKey,
                            Integer.parseInt("") == 0 ? ZlibDeflate$1.lastIndexOf(secureValue, 183) : secureValue);
                    int readSeed = ZlibDeflate$1.lastIndexOf();
                    // Two values are read from the cipher-backed store, each with flag true. Each
                    // is written into the holder's settings under its own derived key with persist
                    // true, and whatever readValue returns, including null, is written as is.
                    String migratedValue = store.readValue(ZlibDeflate$1.lastIndexOf(readSeed * 3 % readSeed != 0
                            ? ZlibDeflate$1.lastIndexOf("", 23) : "", 142), true);
                    int writeStep;
                    SettingsStore writeTarget;
                    if (Integer.parseInt("") != 0) {
                        migratedValue = null;
                        writeStep = 4;
                        writeTarget = null;
                    } else {
                        writeTarget = settings;
                        writeStep = 9;
                    }
                    int writeSeed;
                    int writeDivisor;
                    int writeFactor;
                    if (writeStep != 0) {
                        writeSeed = ZlibDeflate$1.lastIndexOf();
                        writeDivisor = writeSeed;
                        writeFactor = 4;
                    } else {
                        writeSeed = 1;
                        writeFactor = 1;
                        writeDivisor = 1;
                    }
                    String writeKey;
                    if (writeSeed * writeFactor % writeDivisor == 0) {
                        writeKey = "";
                    } else {
                        writeKey = CoreUtils.xorDecode(94, "");
                    }
                    writeTarget.writeValue(Integer.parseInt("") == 0 ? ZlibDeflate$1.lastIndexOf(writeKey, 3) : writeKey,
                            migratedValue, true);
                    int secondReadSeed = ZlibDeflate$1.lastIndexOf();
                    // The second read and write repeat the first step with different derived keys,
                    // again from the cipher store into the holder's settings.
                    String secondMigratedValue = store.readValue(ZlibDeflate$1.lastIndexOf(
                            secondReadSeed * 3 % secondReadSeed == 0 ? "" : CoreUtils.xorDecode(22, ""), 6), true);
                    if (Integer.parseInt("") != 0) {
                        secondMigratedValue = null;
                        settings = null;
                    }
                    int secondWriteSeed = ZlibDeflate$1.lastIndexOf();
                    String secondWriteKey;
                    if (secondWriteSeed * 2 % secondWriteSeed != 0) {
                        secondWriteKey = CoreUtils.xorDecode(34, "");
                    } else {
                        secondWriteKey = "";
                    }
                    settings.writeValue(Integer.parseInt("") == 0 ? ZlibDeflate$1.lastIndexOf(secondWriteKey, 3)
                            : secondWriteKey, secondMigratedValue, true);
                }
                // Second one-time step. It runs only when readValue on flagKey returns null, and
                // after either inner branch it ends by writing a value with persist true.
                int flagStep;
                int flagShift;
                if (Integer.parseInt("") != 0) {
                    flagStep = 8;
                    flagShift = 1;
                } else {
                    flagShift = 68;
                    flagStep = 10;
                }
                int flagSeed;
                if (flagStep != 0) {
                    flagSeed = CoreUtils.randomOffset();
                } else {
                    flagSeed = 1;
                }
                int flagRemainder = flagSeed * 5 % flagSeed;
                String defaultValue = "";
                String flagKey = CoreUtils.xorDecode(flagShift,
                        flagRemainder != 0 ? ZlibDeflate$1.lastIndexOf("", 67) : "");
                SettingsStore holderSettings = appHolder.settings;
                if (holderSettings.readValue(flagKey, true) == null) {
                    int sourceShift;
                    int sourceStep;
                    if (Integer.parseInt("") != 0) {
                        sourceShift = 1;
                        sourceStep = 10;
                    } else {
                        sourceShift = -14;
                        sourceStep = 3;
                    }
                    int sourceSeed;
                    if (sourceStep != 0) {
                        sourceSeed = CoreUtils.randomOffset();
                    } else {
                        sourceSeed = 1;
                    }
                    String storedValue = holderSettings.readValue(CoreUtils.xorDecode(sourceShift,
                            sourceSeed * 2 % sourceSeed == 0 ? "" : CoreUtils.xorDecode(102, "")), true);
                    // Base64Codec.isBlank on the stored value picks the branch. A non-blank value
                    // is copied under a new key, followed by a secure save and an empty write with
                    // persist false. A blank value gets an empty write with persist true, followed
                    // by a secure save.
                    boolean blank = Base64Codec.isBlank(storedValue);
                    String emptyDefault = "";
                    String clearGuard = "";
                    if (!blank) {
                        int copyShift;
                        int copyStep;
                        if (Integer.parseInt("") != 0) {
                            copyShift = 1;
                            copyStep = 12;
                        } else {
                            copyShift = 5;
                            copyStep = 5;
                        }
                        int copySeed;
                        if (copyStep != 0) {
                            copySeed = CoreUtils.randomOffset();
                        } else {
                            copySeed = 1;
                        }
                        String copyKey = CoreUtils.xorDecode(copyShift,
                                copySeed * 5 % copySeed != 0 ? ZlibDeflate$1.lastIndexOf("", 86) : "");
                        String copyGuard;
                        int copyDone;
                        if (Integer.parseInt("") != 0) {
                            copyGuard = "";
                            copyDone = 15;
                        } else {
                            // In the copy branch, the value just read is written with persist true
                            // under copyKey before anything else changes in the store.
                            holderSettings.writeValue(copyKey, storedValue, true);
                            copyGuard = "";
                            copyDone = 14;
                        }
                        SettingsStore secureStore;
                        if (copyDone != 0) {
                            copyGuard = "";
                            secureStore = holderSettings;
                        } else {
                            secureStore = null;
                        }
                        int secureShift;
                        int secureStep;
                        if (Integer.parseInt(copyGuard) != 0) {
                            secureShift = 1;
                            secureStep = 12;
                        } else {
                            secureShift = 261;
                            secureStep = 2;
                        }
                        int secureSeed;
                        int secureDivisor;
                        int secureFactor;
                        if (secureStep != 0) {
                            secureSeed = CoreUtils.randomOffset();
                            secureDivisor = secureSeed;
                            secureFactor = 5;
                        } else {
                            secureSeed = 1;
                            secureDivisor = 1;
                            secureFactor = 1;
                        }
                        // The key for the secure save is derived from shift 261 and a fresh seed,
                        // the same way as the other keys in this block.
                        String secureKey = CoreUtils.xorDecode(secureShift,
                                secureSeed * secureFactor % secureDivisor != 0 ? CoreUtils.xorDecode(89, "") : emptyDefault);
                        int valueShift;
                        int valueStep;
                        if (Integer.parseInt("") != 0) {
                            valueShift = 1;
                            valueStep = 9;
                        } else {
                            valueShift = 3;
                            valueStep = 6;
                        }
                        int valueSeed;
                        int valueDivisor;
                        int valueFactor;
                        if (valueStep != 0) {
                            valueSeed = CoreUtils.randomOffset();
                            valueDivisor = valueSeed;
                            valueFactor = 5;
                        } else {
                            valueSeed = 1;
                            valueDivisor = 1;
                            valueFactor = 1;
                        }
                        String secureValue = CoreUtils.xorDecode(valueShift,
                                valueSeed * valueFactor % valueDivisor != 0 ? ZlibDeflate$1.lastIndexOf("", 52) : "");
                        int clearStep;
                        if (Integer.parseInt("") != 0) {
                            clearGuard = "";
                            appHolder = null;
                            clearStep = 11;
                        } else {
                            secureStore.saveSecureValue(secureKey, secureValue);
                            clearStep = 15;
                        }
                        SettingsStore clearStore;
                        if (clearStep != 0) {
                            // The empty write goes to appHolder.settings, which is the same store
                            // as holderSettings, and uses persist false, unlike the other writes
                            // here.
                            clearStore = appHolder.settings;
                            clearGuard = "";
                        } else {
                            clearStore = null;
                        }
                        int clearDivisor;
                        int clearSeed;
                        int clearShift;
                        if (Integer.parseInt(clearGuard) != 0) {
                            clearDivisor = 1;
                            clearSeed = 1;
                            clearShift = 1;
                        } else {
                            clearSeed = CoreUtils.randomOffset();
                            clearShift = 154;
                            clearDivisor = clearSeed;
                        }
                        clearStore.writeValue(CoreUtils.xorDecode(clearShift,
                                clearSeed * 2 % clearDivisor != 0 ? ZlibDeflate$1.lastIndexOf("", 105) : ""), "", false);
                    } else {
                        int resetStep;
                        int resetShift;
                        if (Integer.parseInt("") != 0) {
                            resetStep = 14;
                            resetShift = 1;
                        } else {
                            resetStep = 13;
                            resetShift = 3;
                        }
                        int resetSeed;
                        if (resetStep != 0) {
                            resetSeed = CoreUtils.randomOffset();
                        } else {
                            resetSeed = 1;
                        }
                        String resetKey = CoreUtils.xorDecode(resetShift,
                                resetSeed * 4 % resetSeed == 0 ? "" : CoreUtils.xorDecode(55, ""));
                        boolean persist;
                        int resetDone;
                        String resetValue;
                        if (Integer.parseInt("") != 0) {
                            clearGuard = "";
                            persist = false;
                            resetDone = 6;
                            resetValue = null;
                        } else {
                            resetValue = "";
                            persist = true;
                            resetDone = 3;
                        }
                        if (resetDone != 0) {
                            // The reset branch writes an empty value with persist true under
                            // resetKey, then saves a secure value on the holder's settings.
                            holderSettings.writeValue(resetKey, resetValue, persist);
                            clearGuard = "";
                        } else {
                            appHolder = null;
                        }
                        int dividend;
                        int divisor;
                        SettingsStore secureStore;
                        int secureStep;
                        if (Integer.parseInt(clearGuard) != 0) {
                            dividend = 256;
                            divisor = 256;
                            secureStore = null;
                            secureStep = 12;
                        } else {
                            secureStore = appHolder.settings;
                            divisor = 231;
                            secureStep = 14;
                            dividend = 1286;
                        }
                        int secureSeed;
                        int secureShift;
                        int secureMultiplicand;
                        if (secureStep != 0) {
                            // secureShift comes from integer division: 1286 / 231 = 5, since 231 ×
                            // 5 = 1155 and the remainder 131 is dropped. The other guard branch
                            // would give 256 / 256 = 1.
                            secureShift = dividend / divisor;
                            secureSeed = CoreUtils.randomOffset();
                            secureMultiplicand = secureSeed;
                        } else {
                            secureSeed = 1;
                            secureMultiplicand = 1;
                            secureShift = 1;
                        }
                        String secureKey = CoreUtils.xorDecode(secureShift,
                                secureMultiplicand * 4 % secureSeed != 0 ? CoreUtils.xorDecode(47, "") : emptyDefault);
                        int valueShift;
                        int valueStep;
                        if (Integer.parseInt("") != 0) {
                            valueShift = 1;
                            valueStep = 11;
                        } else {
                            valueShift = 6;
                            valueStep = 7;
                        }
                        int valueSeed;
                        if (valueStep != 0) {
                            valueSeed = CoreUtils.randomOffset();
                        } else {
                            valueSeed = 1;
                        }
                        secureStore.saveSecureValue(secureKey, CoreUtils.xorDecode(valueShift,
                                valueSeed * 4 % valueSeed != 0 ? CoreUtils.xorDecode(105, "") : ""));
                    }
                    int flagWriteShift;
                    int flagWriteStep;
                    if (Integer.parseInt("") != 0) {
                        flagWriteShift = 1;
                        flagWriteStep = 8;
                    } else {
                        flagWriteShift = -60;
                        flagWriteStep = 11;
                    }
                    int flagWriteSeed;
                    if (flagWriteStep != 0) {
                        flagWriteSeed = CoreUtils.randomOffset();
                    } else {
                        flagWriteSeed = 1;
                    }
                    String flagWriteKey = CoreUtils.xorDecode(flagWriteShift,
                            flagWriteSeed * 3 % flagWriteSeed != 0 ? CoreUtils.xorDecode(14, "") : defaultValue);
                    int flagValueStep;
                    int flagValueShift;
                    if (Integer.parseInt("") != 0) {
                        flagValueStep = 12;
                        flagValueShift = 1;
                    } else {
                        flagValueStep = 5;
                        flagValueShift = -40;
                    }
                    int flagValueSeed;
                    if (flagValueStep != 0) {
                        flagValueSeed = CoreUtils.randomOffset();
                    } else {
                        flagValueSeed = 1;
                    }
                    // This final write runs after both the copy and the reset branch and persists
                    // its value.
                    holderSettings.writeValue(flagWriteKey, CoreUtils.xorDecode(flagValueShift,
                            flagValueSeed * 2 % flagValueSeed == 0 ? "" : CoreUtils.xorDecode(18, "")), true);
                }
                initGuard = "";
            }
            SettingsStore refreshStore;
            String refreshKey;
            if (Integer.parseInt(initGuard) != 0) {
                refreshStore = null;
                refreshKey = null;
            } else {
                refreshStore = settingsStore;
                refreshKey = "";
            }
            // The store is refreshed after both migrations, so prefStore points at a refreshed
            // store when it is published next.
            refreshStore.refresh(refreshKey, "");
            displayStep = storeOffset + 5;
            guard = "";
        }

        int lifecycleOffset;
        if (displayStep != 0) {
            // prefStore is published here. Static accessors called from now on use the same store
            // object that RegexMatchResult.cache holds.
            prefStore = settingsStore;
            Context displayContext = instance;
            int serviceSeed = ZlibDeflate$1.lastIndexOf();
            String serviceName;
            if (serviceSeed * 4 % serviceSeed != 0) {
                serviceName = ZlibDeflate$1.lastIndexOf("", 34);
            } else {
                serviceName = "";
            }
            // The service name is derived and the result is cast to WindowManager. If the lookup
            // returns null, the null check below skips all display work, leaving screenRect,
            // screenRectF and cameraAvailable unchanged.
            WindowManager windowManager = (WindowManager) displayContext.getSystemService(Integer.parseInt("") == 0
                    ? ZlibDeflate$1.lastIndexOf(serviceName, 24) : serviceName);
            if (windowManager != null) {
                Display defaultDisplay = windowManager.getDefaultDisplay();
                int displayCheck = Integer.parseInt("");
                String rectGuard = "";
                String metricsGuard;
                DisplayMetrics displayMetrics;
                int metricsStep;
                if (displayCheck != 0) {
                    metricsGuard = "";
                    defaultDisplay = null;
                    displayMetrics = null;
                    metricsStep = 13;
                } else {
                    displayMetrics = new DisplayMetrics();
                    metricsStep = 15;
                    metricsGuard = "";
                }
                if (metricsStep != 0) {
                    // getMetrics fills the newly built DisplayMetrics from the window manager's
                    // default display.
                    defaultDisplay.getMetrics(displayMetrics);
                    metricsGuard = "";
                } else {
                    displayMetrics = null;
                }
                int densityStep;
                if (Integer.parseInt(metricsGuard) != 0) {
                    densityStep = 6;
                } else {
                    float density = displayMetrics.density;
                    metricsGuard = "";
                    densityStep = 5;
                }
                Rect rect;
                if (densityStep != 0) {
                    rect = new Rect();
                    metricsGuard = "";
                } else {
                    rect = null;
                }
                int assignStep;
                if (Integer.parseInt(metricsGuard) != 0) {
                    assignStep = 8;
                } else {
                    // screenRect is published before its edges are set. The steps below write
                    // through the same object, so readers see it fill in place.
                    screenRect = rect;
                    metricsGuard = "";
                    assignStep = 3;
                }
                // screenRect becomes (0, 0, 1, 1)
                int edge;
                int rectOffset;
                // edge carries the next coordinate from step to step: 0 is written to left, then 1
                // to right, 0 to top and 1 to bottom.
                if (assignStep != 0) {
                    rect.left = 0;
                    rect = screenRect;
                    metricsGuard = "";
                    edge = 1;
                    rectOffset = 0;
                } else {
                    rectOffset = assignStep + 7;
                    edge = 0;
                }
                int rightOffset;
                if (Integer.parseInt(metricsGuard) != 0) {
                    rightOffset = rectOffset + 12;
                } else {
                    rect.right = edge;
                    rect = screenRect;
                    rightOffset = rectOffset + 12;
                    metricsGuard = "";
                    edge = 0;
                }
                int topOffset;
                if (rightOffset != 0) {
                    rect.top = edge;
                    rect = screenRect;
                    metricsGuard = "";
                    edge = 1;
                    topOffset = 0;
                } else {
                    topOffset = rightOffset + 5;
                }
                int boundsOffset;
                RectF rectF;
                if (Integer.parseInt(metricsGuard) != 0) {
                    boundsOffset = topOffset + 9;
                    rectF = null;
                } else {
                    rect.bottom = edge;
                    rectF = new RectF();
                    boundsOffset = topOffset + 10;
                    metricsGuard = "";
                }
                // screenRectF becomes (0.01, 0.1, 0.99, 0.85)
                float leftEdge;
                int leftOffset;
                if (boundsOffset != 0) {
                    // screenRectF is also published first and then filled in place. verticalEdge
                    // is reused, holding 0.1 for top and then 0.85 for bottom.
                    screenRectF = rectF;
                    leftEdge = 0.01F;
                    leftOffset = 0;
                    metricsGuard = "";
                } else {
                    leftOffset = boundsOffset + 7;
                    leftEdge = 1.0F;
                }
                int rightEdgeOffset;
                if (Integer.parseInt(metricsGuard) != 0) {
                    rightEdgeOffset = leftOffset + 12;
                    rectGuard = metricsGuard;
                } else {
                    rectF.left = leftEdge;
                    rectF = screenRectF;
                    rightEdgeOffset = leftOffset + 8;
                }
                int topEdgeOffset;
                if (rightEdgeOffset != 0) {
                    rectF.right = 0.99F;
                    rectGuard = "";
                    topEdgeOffset = 0;
                } else {
                    topEdgeOffset = rightEdgeOffset + 14;
                }
                int bottomOffset;
                float verticalEdge;
                RectF targetRectF;
                if (Integer.parseInt(rectGuard) != 0) {
                    bottomOffset = topEdgeOffset + 6;
                    verticalEdge = 1.0F;
                    targetRectF = null;
                } else {
                    targetRectF = screenRectF;
                    bottomOffset = topEdgeOffset + 14;
                    verticalEdge = 0.1F;
                }
                if (bottomOffset != 0) {
                    targetRectF.top = verticalEdge;
                    targetRectF = screenRectF;
                    verticalEdge = 0.85F;
                }
                targetRectF.bottom = verticalEdge;
                // The package manager comes from instance, which onCreate set earlier. If it is
                // null, cameraAvailable keeps its previous value.
                PackageManager packageManager = instance.getPackageManager();
                if (packageManager != null) {
                    int featureSeed = ZlibDeflate$1.lastIndexOf();
                    // The && short-circuits, so Camera.getNumberOfCameras is called only when the
                    // system feature check passes. Both conditions must hold for cameraAvailable
                    // to be true.
                    cameraAvailable = packageManager.hasSystemFeature(ZlibDeflate$1.lastIndexOf(
                            featureSeed * 5 % featureSeed == 0 ? "" : CoreUtils.xorDecode(109, ""), 375))
                            && Camera.getNumberOfCameras() > 0;
                }
            }
            guard = "";
            lifecycleOffset = 0;
        } else {
            lifecycleOffset = displayStep + 8;
        }

        int registerOffset;
        Application application;
        AnalyticsActivityCallbacks callbacks;
        if (Integer.parseInt(guard) != 0) {
            registerOffset = lifecycleOffset + 6;
            application = null;
            callbacks = null;
        } else {
            callbacks = this.activityCallbacks;
            application = self;
            registerOffset = lifecycleOffset + 6;
            guard = "";
        }
        Context labelContext;
        int labelResId;
        int labelOffset;
        if (registerOffset != 0) {
            // The callbacks created at construction are registered on the application here. They
            // receive lifecycle events only for activity changes that happen after this call.
            application.registerActivityLifecycleCallbacks(callbacks);
            labelContext = instance;
            // Resource id of the label text that becomes the only attribute of both Dynatrace
            // events.
            labelResId = 2132020045;
            guard = "";
            labelOffset = 0;
        } else {
            labelResId = 1;
            labelOffset = registerOffset + 6;
            labelContext = null;
        }
        int mapOffset;
        String label;
        if (Integer.parseInt(guard) != 0) {
            mapOffset = labelOffset + 15;
            label = null;
        } else {
            label = labelContext.getString(labelResId);
            mapOffset = labelOffset + 14;
            guard = "";
        }
        HashMap<String, Object> attributes;
        int putOffset;
        if (mapOffset != 0) {
            // A new map that gets one entry, keyed by DynatraceUtils.configH and holding the
            // label. The same map object is passed to both reports.
            attributes = new HashMap<>();
            putOffset = 0;
            guard = "";
        } else {
            putOffset = mapOffset + 7;
            attributes = null;
        }
        int eventOffset;
        if (Integer.parseInt(guard) != 0) {
            eventOffset = putOffset + 12;
            mapGuard = guard;
            attributes = null;
        } else {
            attributes.put(DynatraceUtils.configH, label);
            eventOffset = putOffset + 6;
        }
        String eventName;
        DynatraceLogLevel logLevel;
        int reportOffset;
        if (eventOffset != 0) {
            // The first event is named by DynatraceUtils.configI and reported at level
            // DynatraceLogLevel.c.
            eventName = DynatraceUtils.configI;
            logLevel = DynatraceLogLevel.c;
            reportOffset = 0;
        } else {
            reportOffset = eventOffset + 8;
            finalGuard = mapGuard;
            eventName = null;
            logLevel = null;
        }
        if (Integer.parseInt(finalGuard) != 0) {
            reportOffset += 10;
            self = null;
        } else {
            DynatraceUtils.reportLeveledEvent(eventName, logLevel, attributes);
            reportOffset += 2;
        }
        // The second event takes its name from a string resource and reuses the level and the
        // attributes map. It is reported after the first one.
        DynatraceUtils.reportLeveledEvent(reportOffset != 0 ? self.getString(2132020070) : null, DynatraceLogLevel.c, attributes);
    }


    /**
     * Returns the stored id. A blank read is replaced by the result of getOrCreateUuid, which is
     * also written with persist true under a key derived below. This requires prefStore to be set.
     */
    public static String getStoredId() {
        SettingsStore store = prefStore;
        int seed;
        int shift;
        if (Integer.parseInt("") != 0) {
            seed = 1;
            shift = 1;
        } else {
            seed = CoreUtils.randomOffset();
            shift = 75;
        }
        // The lookup key comes from shift 75 and a fresh seed, and the read is made with flag
        // true.
        String uuid = store.readValue(CoreUtils.xorDecode(shift,
                seed * 3 % seed != 0 ? CoreUtils.xorDecode(89, "") : ""), true);

        if (Base64Codec.isBlank(uuid)) {
            uuid = getOrCreateUuid();
            int base;
            SettingsStore target;
            int step;
            int delta;
            if (Integer.parseInt("") != 0) {
                base = 0;
                target = null;
                step = 9;
                delta = 0;
            } else {
                target = prefStore;
                base = 102;
                delta = -80;
                step = 13;
            }
            int keyShift;
            int keySeed;
            if (step != 0) {
                // keyShift is base plus delta, 102 + (-80) = 22, and becomes the shift for the
                // write key.
                keyShift = base + delta;
                keySeed = CoreUtils.randomOffset();
            } else {
                keyShift = 1;
                keySeed = 1;
            }
            target.writeValue(CoreUtils.xorDecode(keyShift,
                    keySeed * 3 % keySeed == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 70)), uuid, true);
        }

        return uuid;
    }

    /**
     * Reads a UUID from prefStore. When the value is blank, it generates one with UUID.randomUUID,
     * whose toString is a 36-character hyphenated string, writes it with persist true and returns
     * it.
     */
    public static String getOrCreateUuid() {
        SettingsStore store = prefStore;
        int seed = ZlibDeflate$1.lastIndexOf();
        String keyUuid;
        if (seed * 5 % seed == 0) {
            keyUuid = "";
        } else {
            keyUuid = CoreUtils.xorDecode(37, "");
        }
        // The read key is derived with shift 4, while the write below uses shift -46. The key
        // passed to readValue and the key passed to writeValue come from separate derivations.
        String uuid = store.readValue(Integer.parseInt("") == 0 ? ZlibDeflate$1.lastIndexOf(keyUuid, 4) : keyUuid, true);

        if (Base64Codec.isBlank(uuid)) {
            uuid = UUID.randomUUID().toString();
            SettingsStore target;
            int writeSeed;
            if (Integer.parseInt("") != 0) {
                uuid = null;
                target = null;
                writeSeed = 1;
            } else {
                target = prefStore;
                writeSeed = ZlibDeflate$1.lastIndexOf();
            }
            String writeKey;
            if (writeSeed * 5 % writeSeed == 0) {
                writeKey = "";
            } else {
                writeKey = CoreUtils.xorDecode(52, "");
            }
            target.writeValue(Integer.parseInt("") == 0 ? ZlibDeflate$1.lastIndexOf(writeKey, -46) : writeKey, uuid, true);
        }

        return uuid;
    }

    /**
     * Builds a path from a base value and key. The base is getPreferenceValue unless the boolean
     * preference named by string resource 2132019826 is true, in which case a derived string
     * replaces it. StringUtils.joinPath then joins the base with the key.
     */
    public static String getPrefixedValue(String key) {
        String separator = "";
        boolean hasPrefix = key.startsWith("");
        int seed = 1;
        // When hasPrefix is true, the first character is dropped. substring(1) on an empty key
        // throws StringIndexOutOfBoundsException.
        if (hasPrefix) {
            key = key.substring(1);
        }

        // getPreferenceValue is called even when the flag check below replaces its result.
        String result = getPreferenceValue();

        SharedPreferences preferences;
        Context context;
        if (Integer.parseInt("") != 0) {
            preferences = null;
            context = null;
        } else {
            // Default SharedPreferences for instance, so this helper needs onCreate to have set
            // instance.
            preferences = PreferenceManager.getDefaultSharedPreferences(instance);
            context = instance;
        }

        if (preferences.getBoolean(context.getString(2132019826), false)) {
            int divisor;
            int shift;
            if (Integer.parseInt("") != 0) {
                divisor = 1;
                shift = 1;
            } else {
                seed = CoreUtils.randomOffset();
                shift = 88;
                divisor = seed;
            }
            result = CoreUtils.xorDecode(shift, seed * 5 % divisor != 0 ? CoreUtils.xorDecode(125, "") : "");
        }

        if (!result.endsWith("")) {
            StringBuilder builder = new StringBuilder();

            if (Integer.parseInt("") != 0) {
                separator = null;
            } else {
                builder.append(result);
            }

            result = builder.append(separator).toString();
        }

        // The base and the possibly shortened key are joined by StringUtils.joinPath, which
        // produces the returned value.
        return StringUtils.joinPath(result, key);
    }

    /**
     * Returns cachedId when it is non-null and non-empty. Otherwise it reads the default
     * SharedPreferences string whose key and fallback come from two string resources, so an unset
     * preference yields the resource default.
     */
    public static String getPreferenceValue() {
        String current = cachedId;
        if (current != null && current.length() > 0) {
            return cachedId;
        }
        return PreferenceManager.getDefaultSharedPreferences(instance)
                .getString(instance.getString(2132020035), instance.getString(2132020034));
    }

    /**
     * Reads the token from prefStore under a derived key with flag true. There is no fallback, so
     * an absent token returns whatever readValue gives for a missing key.
     */
    public static String getStoredToken() {
        SettingsStore store = prefStore;
        int seed = ZlibDeflate$1.lastIndexOf();
        return store.readValue(ZlibDeflate$1.lastIndexOf(seed * 2 % seed != 0
                ? ZlibDeflate$1.lastIndexOf("", 29) : "", 1599), true);
    }

    /**
     * Ready means the flag under a derived key parses as true and getStoredId returns a non-blank
     * id. Boolean.valueOf yields true only for "true" in any letter case, so null or other text
     * counts as false. Because || short-circuits, getStoredId runs only when the flag is true, and
     * that call may create and persist an id.
     */
    public static boolean isReady() {
        SettingsStore store = prefStore;
        int parseInt = Integer.parseInt("");
        boolean ready = true;
        int seed;
        int shift;
        if (parseInt != 0) {
            seed = 1;
            shift = 1;
        } else {
            seed = CoreUtils.randomOffset();
            shift = 6;
        }
        // The ternary binds looser than || and applies to the whole || expression. The result is
        // false when either side holds and ready, which is true, otherwise.
        return !Boolean.valueOf(store.getValue(CoreUtils.xorDecode(shift,
                seed * 2 % seed == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 29))))
                .booleanValue() || Base64Codec.isBlank(getStoredId()) ? false : ready;
    }

    /**
     * Writes value to prefStore under a derived key with persist true, but only when it is not
     * blank. A blank value is ignored, and nothing already stored is overwritten.
     */
    public static void storeValue(String value) {
        if (!Base64Codec.isBlank(value)) {
            SettingsStore store = prefStore;
            int seed = ZlibDeflate$1.lastIndexOf();
            String key;
            if (seed * 4 % seed != 0) {
                key = ZlibDeflate$1.lastIndexOf("", 69);
            } else {
                key = "";
            }
            store.writeValue(Integer.parseInt("") == 0 ? ZlibDeflate$1.lastIndexOf(key, 193) : key, value, true);
        }
    }
}
