/*
 * Builds and holds the app's dependency graph as numbered ProviderFactory objects, most of them
 * wrapped by LazyProvider.wrap into ScopedProvider fields that callers read with get(). The
 * constructor creates factories with ids 0 to 51 in a fixed sequence of guard checks and stores
 * them, so every other method depends on construction having finished. injectFastBalanceWidget
 * builds a FastBalancePresenter from several of these providers and assigns it, plus formatters,
 * timer settings, a settings store and a rest client callback, to a FastBalanceWidgetProvider. The
 * service API and attestation factories each start from a fresh Retrofit.Builder made by
 * createApiRetrofit. That builder pulls serializer settings, an HTTP holder and Moshi from the
 * providers, then registers one call adapter and four converter factories in a set order.
 */
package app.di;

import android.content.Context;

import app.checks.NullChecks;
import app.codec.Decoder;
import app.convert.basic.BasicConverterFactory;
import app.convert.gson.GsonBodyConverterFactory;
import app.convert.moshi.MoshiBodyConverterFactory;
import app.core2.TaggedHolder;
import app.init.EmojiInitializer;
import app.lazy.LazyProvider;
import app.lazy.ScopedProvider;
import app.serial.SerializerSettings;
import app.session.SettingsStore;
import app.timer.ActivityTimerSettings;
import app.text2.CoreUtils;
import app.tracking.ChallengeTracker;
import app.ui2.DateFormats;
import app.ui2.DurationFormatter;
import app.ui2.HttpHolder;

import com.pridalia.attestation.AttestationModule_IntegrityManagerFactory;
import com.pridalia.attestation.data.AttestationManagerImpl;
import com.pridalia.attestation.data.api.AppAttestationServiceImpl;
import com.pridalia.attestation.domain.repository.AttestationRepository;
import com.pridalia.coremodule.mobilitirestclient.MobilitiRestClientCallback;
import com.pridalia.restclient.gson.DynamicGsonConverterFactory;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lanteza.features.attestation.AttestationModule_ProvideAttestationApiFactory;
import com.lanteza.features.attestation.AttestationModule_ProvideAttestationRepositoryFactory;
import com.lanteza.features.authentication.services.api.AuthenticationServiceApi;
import com.lanteza.features.authentication.services.api.AuthenticationServiceApiModule_AuthenticationServiceApi$app_prodRenbedexReleaseFactory;
import com.lanteza.features.authentication.services.api.AuthenticationServiceResponseHandler;
import com.lanteza.features.biometric.services.api.BiometricServiceApi;
import com.lanteza.features.biometric.services.api.BiometricServiceApiModule_BiometricServiceApi$app_prodRenbedexReleaseFactory;
import com.lanteza.features.biometric.services.api.BiometricServiceResponseHandler;
import com.lanteza.features.challenge.services.api.ChallengeServiceApi;
import com.lanteza.features.challenge.services.api.ChallengeServiceApiModule_ChallengeServiceApi$app_prodRenbedexReleaseFactory;
import com.lanteza.features.challenge.services.api.ChallengeServiceResponseHandler;
import com.lanteza.features.fastbalance.FastBalancePresenter;
import com.lanteza.features.fastbalance.services.api.FastBalanceServiceApi;
import com.lanteza.features.fastbalance.services.api.FastBalanceServiceApiModule_FastBalanceServiceApi$app_prodRenbedexReleaseFactory;
import com.lanteza.features.fastbalance.services.api.FastBalanceServiceResponseHandler;
import com.lanteza.features.fastbalance.widget.FastBalanceWidgetProvider;
import com.lanteza.features.fastbalance.widget.FastBalanceWidgetProvider_MembersInjector$IOException;
import com.squareup.moshi.Moshi;

import java.util.Objects;
import java.util.Optional;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import org.apache.commons.imaging.common.ZlibDeflate$1;

/**
 * Concrete component that overrides injectFastBalanceWidget from ImageFragment. The provider
 * fields below are filled by the constructor, and the instance methods read them, so none of those
 * methods should be called on a partly built object.
 */
public final class AppComponentImpl extends ImageFragment {
   /**
    * Self-reference assigned by the field initializer, so it already holds this when the
    * constructor body starts.
    */
   public final AppComponentImpl appComponentImpl = this;
   /**
    * Holds the context source. Its context field is passed to the authentication, fast balance and
    * attestation factories and is exposed through contextModuleOf.
    */
   public final EmojiInitializer contextModule;
   /**
    * Each ScopedProvider field is produced by LazyProvider.wrap around a ProviderFactory built
    * with this component and an integer id. The ids are not assigned in field order; for example,
    * cardAppControllerProvider gets id 0 after deviceIdProvider gets id 3.
    */
   public ScopedProvider contextProvider;
   public ScopedProvider cardAppLauncherProvider;
   public ScopedProvider deviceIdProvider;
   public ScopedProvider cardAppControllerProvider;
   public ScopedProvider placeholderResolverProvider;
   public ScopedProvider errorMapperProvider;
   public ScopedProvider binding8Provider;
   public ScopedProvider settingsStoreProvider;
   public ScopedProvider appHolderProvider;
   public ScopedProvider dialogManagerProvider;
   public ScopedProvider serializerProvider;
   public ScopedProvider activityTimerSettingsProvider;
   public ScopedProvider tokenManagerProvider;
   public ScopedProvider interceptorProvider;
   public ScopedProvider interceptorHolderProvider;
   public ScopedProvider cookiesManagerProvider;
   public ScopedProvider certificatePinningConfigProvider;
   public ScopedProvider okHttpSupplier;
   public ScopedProvider moshi;
   public ScopedProvider eventBusHandlerProvider;
   public ScopedProvider bearerTokenManagerProvider;
   public ScopedProvider authResponseHandler;
   public ScopedProvider sessionProvider;
   public ScopedProvider restClientCallbackProvider;
   /**
    * Final and assigned with factory id 9 outside every guard check, so the constructor always
    * reaches its assignment.
    */
   public final ScopedProvider timeoutManagerProvider;
   public ScopedProvider fastBalanceResponseHandler;
   public ScopedProvider widgetEventTracker;
   public ScopedProvider widgetStateTracker;
   public ScopedProvider integrityCheckerProvider;
   public ScopedProvider integrityReportProvider;
   public ScopedProvider biometricTokenStoreProvider;
   public ScopedProvider binding31Provider;
   public ScopedProvider binding33Provider;
   public ScopedProvider binding32Provider;
   public ScopedProvider binding34Provider;
   public ScopedProvider biometricUtilsProvider;
   public ScopedProvider biometricResponseHandler;
   public ScopedProvider challengeResponseHandler;
   public ScopedProvider restCallHolderProvider;
   public ScopedProvider navigationMenuControllerProvider;
   public ScopedProvider challengePresenterProvider;
   public ScopedProvider challengeStateProvider;
   public ScopedProvider challengeCallbackProvider;
   public ScopedProvider binding43Provider;
   public ScopedProvider binding44Provider;
   public ScopedProvider sessionValidatorProvider;
   public ScopedProvider binding46Provider;
   /**
    * Holds factory 47 as the raw ProviderFactory rather than a LazyProvider wrapper, unlike the
    * ScopedProvider fields.
    */
   public ProviderFactory fastBalancePresenterProvider;
   /**
    * Raw factory 48. The constructor wraps this same object into phoneSelectionPresenterProvider,
    * so both fields share one factory instance.
    */
   public ProviderFactory binding48Factory;
   /**
    * Final field built from binding48Factory after that field is set, so the order of those two
    * assignments must not change.
    */
   public final ScopedProvider phoneSelectionPresenterProvider;
   /**
    * Raw factory 49, which is also wrapped into emailSelectionPresenterProvider.
    */
   public ProviderFactory binding49Factory;
   public ScopedProvider emailSelectionPresenterProvider;
   /**
    * Raw factory 50, which is also wrapped into challengeSelectionPresenterProvider.
    */
   public ProviderFactory binding50Factory;
   public ScopedProvider challengeSelectionPresenterProvider;
   /**
    * Final field wrapping factory 51. It is the last assignment in the constructor and sits
    * outside any guard.
    */
   public final ScopedProvider binding51Provider;

   /**
    * Stores the module first, then walks a chain of alternating build and store steps. A build
    * step creates the next ProviderFactory when step is nonzero. A store step either changes only
    * step, or wraps the pending factory into its field and changes step, depending on the parsed
    * guard string.
    */
   public AppComponentImpl(EmojiInitializer contextModule, Decoder decoder) {
      this.contextModule = contextModule;
      // Factory 1 is created before the first guard check so that the else branch below has an
      // object to wrap into contextProvider.
      ProviderFactory factory = new ProviderFactory(this, 1);
      String finalGuard = "";
      int parsed = Integer.parseInt("");
      String lateGuard = "";
      int step;
      String guard;
      // When the parse is nonzero, only step is set. Otherwise contextProvider receives factory 1.
      // Either branch leaves step positive, 5 or 14, which the build check below relies on.
      if (parsed != 0) {
         guard = "";
         step = 5;
      } else {
         this.contextProvider = LazyProvider.wrap(factory);
         step = 14;
         guard = "";
      }

      // step is positive on every path that reaches here, so factory 2 is built. The null branch
      // is never taken from the values the code assigns.
      if (step != 0) {
         factory = new ProviderFactory(this, 2);
         guard = "";
      } else {
         factory = null;
      }

      int parsedAgain = Integer.parseInt(guard);
      // lastStep starts at 8 and is only ever changed to 10, so the check that stores
      // binding50Factory near the end of the constructor sees a nonzero value on both paths.
      int lastStep = 8;
      if (parsedAgain != 0) {
         step = 8;
      } else {
         this.cardAppLauncherProvider = LazyProvider.wrap(factory);
         guard = "";
         step = 13;
      }

      if (step != 0) {
         factory = new ProviderFactory(this, 3);
         guard = "";
      } else {
         factory = null;
      }

      // Same store shape for deviceIdProvider with factory 3. step becomes 4 or 10, so factory 0
      // is built next.
      if (Integer.parseInt(guard) != 0) {
         step = 4;
      } else {
         this.deviceIdProvider = LazyProvider.wrap(factory);
         guard = "";
         step = 10;
      }

      // From here on, each build step resets step to 0, and the following store step adds a
      // positive amount in both branches. That keeps every later build check true.
      if (step != 0) {
         factory = new ProviderFactory(this, 0);
         guard = "";
         step = 0;
      } else {
         step += 5;
         factory = null;
      }

      if (Integer.parseInt(guard) != 0) {
         step += 5;
      } else {
         this.cardAppControllerProvider = LazyProvider.wrap(factory);
         // Worked example: step was reset to 0 when factory 0 was built, so adding 14 gives 14,
         // and the next check builds factory 5. The other branch adds 5, which also stays nonzero.
         step += 14;
         guard = "";
      }

      if (step != 0) {
         factory = new ProviderFactory(this, 5);
         guard = "";
         step = 0;
      } else {
         step += 4;
         factory = null;
      }

      if (Integer.parseInt(guard) != 0) {
         step += 14;
      } else {
         this.placeholderResolverProvider = LazyProvider.wrap(factory);
         step += 4;
         guard = "";
      }

      if (step != 0) {
         factory = new ProviderFactory(this, 4);
         guard = "";
         step = 0;
      } else {
         step += 8;
         factory = null;
      }

      if (Integer.parseInt(guard) != 0) {
         step += 5;
      } else {
         this.errorMapperProvider = LazyProvider.wrap(factory);
         step += 14;
         guard = "";
      }

      if (step != 0) {
         factory = new ProviderFactory(this, 8);
         guard = "";
         step = 0;
      } else {
         step += 11;
         factory = null;
      }

      if (Integer.parseInt(guard) != 0) {
         step += 14;
      } else {
         this.binding8Provider = LazyProvider.wrap(factory);
         step += 14;
         guard = "";
      }

      if (step != 0) {
         factory = new ProviderFactory(this, 7);
         guard = "";
         step = 0;
      } else {
         step += 8;
         factory = null;
      }

      if (Integer.parseInt(guard) != 0) {
         step += 7;
      } else {
         // Factory 7. injectFastBalanceWidget casts its value to SettingsStore.
         this.settingsStoreProvider = LazyProvider.wrap(factory);
         step += 14;
         guard = "";
      }

      if (step != 0) {
         factory = new ProviderFactory(this, 6);
         guard = "";
         step = 0;
      } else {
         step += 10;
         factory = null;
      }

      if (Integer.parseInt(guard) != 0) {
         step += 4;
      } else {
         this.appHolderProvider = LazyProvider.wrap(factory);
         step += 15;
         guard = "";
      }

      if (step != 0) {
         factory = new ProviderFactory(this, 10);
         guard = "";
         step = 0;
      } else {
         step += 10;
         factory = null;
      }

      if (Integer.parseInt(guard) != 0) {
         step += 6;
      } else {
         this.dialogManagerProvider = LazyProvider.wrap(factory);
         step += 8;
         guard = "";
      }

      if (step != 0) {
         factory = new ProviderFactory(this, 11);
         guard = "";
         step = 0;
      } else {
         step += 4;
         factory = null;
      }

      if (Integer.parseInt(guard) != 0) {
         step += 14;
      } else {
         // Factory 11. createApiRetrofit casts its value to SerializerSettings and null-checks it.
         this.serializerProvider = LazyProvider.wrap(factory);
         step += 2;
         guard = "";
      }

      if (step != 0) {
         factory = new ProviderFactory(this, 15);
         guard = "";
         step = 0;
      } else {
         step += 10;
         factory = null;
      }

      if (Integer.parseInt(guard) != 0) {
         step += 12;
      } else {
         // Factory 15. injectFastBalanceWidget reads it twice: once as a presenter argument and
         // once for the widget's activityTimerSettings field.
         this.activityTimerSettingsProvider = LazyProvider.wrap(factory);
         step += 9;
         guard = "";
      }

      if (step != 0) {
         factory = new ProviderFactory(this, 16);
         guard = "";
         step = 0;
      } else {
         step += 6;
         factory = null;
      }

      if (Integer.parseInt(guard) != 0) {
         step += 15;
      } else {
         this.tokenManagerProvider = LazyProvider.wrap(factory);
         step += 14;
         guard = "";
      }

      if (step != 0) {
         factory = new ProviderFactory(this, 14);
         guard = "";
         step = 0;
      } else {
         step += 10;
         factory = null;
      }

      if (Integer.parseInt(guard) != 0) {
         step += 9;
      } else {
         this.interceptorProvider = LazyProvider.wrap(factory);
         step += 8;
         guard = "";
      }

      if (step != 0) {
         factory = new ProviderFactory(this, 13);
         guard = "";
         step = 0;
      } else {
         step += 12;
         factory = null;
      }

      if (Integer.parseInt(guard) != 0) {
         step += 8;
      } else {
         this.interceptorHolderProvider = LazyProvider.wrap(factory);
         step += 12;
         guard = "";
      }

      if (step != 0) {
         factory = new ProviderFactory(this, 17);
         guard = "";
         step = 0;
      } else {
         step += 7;
         factory = null;
      }

      if (Integer.parseInt(guard) != 0) {
         step += 12;
      } else {
         this.cookiesManagerProvider = LazyProvider.wrap(factory);
         step += 9;
         guard = "";
      }

      if (step != 0) {
         factory = new ProviderFactory(this, 18);
         guard = "";
         step = 0;
      } else {
         step += 4;
         factory = null;
      }

      if (Integer.parseInt(guard) != 0) {
         step += 8;
      } else {
         this.certificatePinningConfigProvider = LazyProvider.wrap(factory);
         step += 8;
         guard = "";
      }

      if (step != 0) {
         factory = new ProviderFactory(this, 12);
         guard = "";
         step = 0;
      } else {
         step += 14;
         factory = null;
      }

      if (Integer.parseInt(guard) != 0) {
         step += 8;
      } else {
         // Factory 12. createApiRetrofit reads it as an HttpHolder and passes the holder's
         // httpClient to Retrofit.
         this.okHttpSupplier = LazyProvider.wrap(factory);
         step += 5;
         guard = "";
      }

      if (step != 0) {
         factory = new ProviderFactory(this, 19);
         guard = "";
         step = 0;
      } else {
         step += 10;
         factory = null;
      }

      if (Integer.parseInt(guard) != 0) {
         step += 5;
      } else {
         // Factory 19. createApiRetrofit casts its value to Moshi for the last converter factory.
         this.moshi = LazyProvider.wrap(factory);
         step += 15;
         guard = "";
      }

      if (step != 0) {
         factory = new ProviderFactory(this, 22);
         guard = "";
         step = 0;
      } else {
         step += 15;
         factory = null;
      }

      if (Integer.parseInt(guard) != 0) {
         step += 15;
      } else {
         this.eventBusHandlerProvider = LazyProvider.wrap(factory);
         step += 9;
         guard = "";
      }

      if (step != 0) {
         factory = new ProviderFactory(this, 21);
         guard = "";
         step = 0;
      } else {
         step += 4;
         factory = null;
      }

      if (Integer.parseInt(guard) != 0) {
         step += 14;
      } else {
         this.bearerTokenManagerProvider = LazyProvider.wrap(factory);
         step += 13;
         guard = "";
      }

      if (step != 0) {
         factory = new ProviderFactory(this, 20);
         guard = "";
         step = 0;
      } else {
         step += 6;
         factory = null;
      }

      if (Integer.parseInt(guard) != 0) {
         step += 5;
      } else {
         // Factory 20. Both createAuthenticationServiceApi and the fast balance presenter read the
         // handler from here.
         this.authResponseHandler = LazyProvider.wrap(factory);
         step += 6;
         guard = "";
      }

      if (step != 0) {
         factory = new ProviderFactory(this, 24);
         guard = "";
         step = 0;
      } else {
         step += 6;
         factory = null;
      }

      // This store also copies guard into lateGuard. The restClientCallbackProvider check below
      // parses lateGuard instead of guard.
      if (Integer.parseInt(guard) != 0) {
         step += 12;
         lateGuard = guard;
      } else {
         this.sessionProvider = LazyProvider.wrap(factory);
         step += 6;
      }

      // step is 6 or 12 higher than zero here, so factory 23 is built and lateGuard is reset.
      if (step != 0) {
         factory = new ProviderFactory(this, 23);
         lateGuard = "";
      } else {
         factory = null;
      }

      // The test is inverted (== 0), so the provider is stored when the parse yields zero. It is
      // the value injectFastBalanceWidget reads as MobilitiRestClientCallback.
      if (Integer.parseInt(lateGuard) == 0) {
         this.restClientCallbackProvider = LazyProvider.wrap(factory);
      }

      // Factory 9 is stored unconditionally. Factory 25 is then created ahead of a fresh guard
      // chain so its else branch can wrap it into fastBalanceResponseHandler.
      this.timeoutManagerProvider = LazyProvider.wrap(new ProviderFactory(this, 9));
      factory = new ProviderFactory(this, 25);
      int parsedThird = Integer.parseInt("");
      String midGuard = "";
      // The second chain restarts with direct assignments to step, 15 or 13, before returning to
      // the reset-and-add pattern.
      if (parsedThird != 0) {
         guard = "";
         step = 15;
      } else {
         this.fastBalanceResponseHandler = LazyProvider.wrap(factory);
         guard = "";
         step = 13;
      }

      if (step != 0) {
         factory = new ProviderFactory(this, 26);
         guard = "";
      } else {
         factory = null;
      }

      if (Integer.parseInt(guard) != 0) {
         step = 8;
      } else {
         // Factory 26. Despite the field name, injectFastBalanceWidget casts this provider's value
         // to DateFormats.
         this.widgetEventTracker = LazyProvider.wrap(factory);
         guard = "";
         step = 11;
      }

      if (step != 0) {
         factory = new ProviderFactory(this, 27);
         guard = "";
      } else {
         factory = null;
      }

      if (Integer.parseInt(guard) != 0) {
         step = 12;
      } else {
         // Factory 27, read as DurationFormatter by the widget injection. step becomes 2 or 12, so
         // factory 29 follows.
         this.widgetStateTracker = LazyProvider.wrap(factory);
         guard = "";
         step = 2;
      }

      if (step != 0) {
         factory = new ProviderFactory(this, 29);
         guard = "";
         step = 0;
      } else {
         step += 4;
         factory = null;
      }

      if (Integer.parseInt(guard) != 0) {
         step += 7;
      } else {
         this.integrityCheckerProvider = LazyProvider.wrap(factory);
         step += 7;
         guard = "";
      }

      if (step != 0) {
         factory = new ProviderFactory(this, 30);
         guard = "";
         step = 0;
      } else {
         step += 7;
         factory = null;
      }

      if (Integer.parseInt(guard) != 0) {
         step += 7;
      } else {
         this.integrityReportProvider = LazyProvider.wrap(factory);
         step += 15;
         guard = "";
      }

      if (step != 0) {
         factory = new ProviderFactory(this, 28);
         guard = "";
         step = 0;
      } else {
         step += 11;
         factory = null;
      }

      if (Integer.parseInt(guard) != 0) {
         step += 14;
      } else {
         // Factory 28 is stored after factories 29 and 30, again showing that the id order does
         // not follow the build order.
         this.biometricTokenStoreProvider = LazyProvider.wrap(factory);
         step += 3;
         guard = "";
      }

      if (step != 0) {
         factory = new ProviderFactory(this, 31);
         guard = "";
         step = 0;
      } else {
         step += 13;
         factory = null;
      }

      if (Integer.parseInt(guard) != 0) {
         step += 13;
      } else {
         this.binding31Provider = LazyProvider.wrap(factory);
         step += 6;
         guard = "";
      }

      if (step != 0) {
         factory = new ProviderFactory(this, 33);
         guard = "";
         step = 0;
      } else {
         step += 12;
         factory = null;
      }

      if (Integer.parseInt(guard) != 0) {
         step += 15;
      } else {
         this.binding33Provider = LazyProvider.wrap(factory);
         step += 10;
         guard = "";
      }

      if (step != 0) {
         factory = new ProviderFactory(this, 32);
         guard = "";
         step = 0;
      } else {
         step += 11;
         factory = null;
      }

      if (Integer.parseInt(guard) != 0) {
         step += 8;
      } else {
         this.binding32Provider = LazyProvider.wrap(factory);
         step += 13;
         guard = "";
      }

      if (step != 0) {
         factory = new ProviderFactory(this, 34);
         guard = "";
         step = 0;
      } else {
         step += 5;
         factory = null;
      }

      if (Integer.parseInt(guard) != 0) {
         step += 4;
      } else {
         this.binding34Provider = LazyProvider.wrap(factory);
         step += 6;
         guard = "";
      }

      if (step != 0) {
         factory = new ProviderFactory(this, 35);
         guard = "";
         step = 0;
      } else {
         step += 9;
         factory = null;
      }

      if (Integer.parseInt(guard) != 0) {
         step += 9;
      } else {
         this.biometricUtilsProvider = LazyProvider.wrap(factory);
         step += 5;
         guard = "";
      }

      if (step != 0) {
         factory = new ProviderFactory(this, 36);
         guard = "";
         step = 0;
      } else {
         step += 14;
         factory = null;
      }

      if (Integer.parseInt(guard) != 0) {
         step += 7;
      } else {
         // Factory 36. createBiometricServiceApi reads it on every call.
         this.biometricResponseHandler = LazyProvider.wrap(factory);
         step += 15;
         guard = "";
      }

      if (step != 0) {
         factory = new ProviderFactory(this, 37);
         guard = "";
         step = 0;
      } else {
         step += 5;
         factory = null;
      }

      if (Integer.parseInt(guard) != 0) {
         step += 8;
      } else {
         // Factory 37. createChallengeServiceApi reads it on every call.
         this.challengeResponseHandler = LazyProvider.wrap(factory);
         step += 12;
         guard = "";
      }

      if (step != 0) {
         factory = new ProviderFactory(this, 38);
         guard = "";
         step = 0;
      } else {
         step += 9;
         factory = null;
      }

      if (Integer.parseInt(guard) != 0) {
         step += 14;
      } else {
         this.restCallHolderProvider = LazyProvider.wrap(factory);
         step += 7;
         guard = "";
      }

      if (step != 0) {
         factory = new ProviderFactory(this, 39);
         guard = "";
         step = 0;
      } else {
         step += 13;
         factory = null;
      }

      if (Integer.parseInt(guard) != 0) {
         step += 12;
      } else {
         this.navigationMenuControllerProvider = LazyProvider.wrap(factory);
         step += 2;
         guard = "";
      }

      if (step != 0) {
         factory = new ProviderFactory(this, 40);
         guard = "";
         step = 0;
      } else {
         step += 12;
         factory = null;
      }

      if (Integer.parseInt(guard) != 0) {
         step += 8;
      } else {
         this.challengePresenterProvider = LazyProvider.wrap(factory);
         step += 13;
         guard = "";
      }

      if (step != 0) {
         factory = new ProviderFactory(this, 42);
         guard = "";
         step = 0;
      } else {
         step += 15;
         factory = null;
      }

      if (Integer.parseInt(guard) != 0) {
         step += 5;
      } else {
         this.challengeStateProvider = LazyProvider.wrap(factory);
         step += 5;
         guard = "";
      }

      if (step != 0) {
         factory = new ProviderFactory(this, 41);
         guard = "";
         step = 0;
      } else {
         step += 4;
         factory = null;
      }

      if (Integer.parseInt(guard) != 0) {
         step += 14;
      } else {
         this.challengeCallbackProvider = LazyProvider.wrap(factory);
         step += 10;
         guard = "";
      }

      if (step != 0) {
         factory = new ProviderFactory(this, 43);
         guard = "";
         step = 0;
      } else {
         step += 13;
         factory = null;
      }

      if (Integer.parseInt(guard) != 0) {
         step += 8;
      } else {
         this.binding43Provider = LazyProvider.wrap(factory);
         step += 15;
         guard = "";
      }

      if (step != 0) {
         factory = new ProviderFactory(this, 44);
         guard = "";
         step = 0;
      } else {
         step += 5;
         factory = null;
      }

      if (Integer.parseInt(guard) != 0) {
         step += 8;
      } else {
         this.binding44Provider = LazyProvider.wrap(factory);
         step += 3;
         guard = "";
      }

      if (step != 0) {
         factory = new ProviderFactory(this, 45);
         guard = "";
         step = 0;
      } else {
         step += 5;
         factory = null;
      }

      if (Integer.parseInt(guard) != 0) {
         step += 14;
      } else {
         this.sessionValidatorProvider = LazyProvider.wrap(factory);
         step += 12;
         guard = "";
      }

      if (step != 0) {
         factory = new ProviderFactory(this, 46);
         guard = "";
         step = 0;
      } else {
         step += 6;
         factory = null;
      }

      // From this store onward, midGuard is used as the parsed string for the next check, so the
      // value copied here decides it.
      if (Integer.parseInt(guard) != 0) {
         step += 13;
         midGuard = guard;
      } else {
         this.binding46Provider = LazyProvider.wrap(factory);
         step += 14;
      }

      // step is 13 or 14 higher than zero, so factory 47 is built and midGuard is reset.
      if (step != 0) {
         factory = new ProviderFactory(this, 47);
         midGuard = "";
         step = 0;
      } else {
         step += 9;
         factory = null;
      }

      if (Integer.parseInt(midGuard) != 0) {
         step += 15;
      } else {
         // Factory 47 is stored unwrapped. Factory 48 is created in the same branch so that
         // binding48Factory receives it below.
         this.fastBalancePresenterProvider = factory;
         factory = new ProviderFactory(this, 48);
         step += 13;
      }

      AppComponentImpl component;
      // step is positive here (13 or 15), so binding48Factory is set and component points at this
      // before it is dereferenced on the next line.
      if (step != 0) {
         this.binding48Factory = factory;
         component = this;
      } else {
         component = null;
      }

      // Wraps the very factory object held in binding48Factory rather than a new one.
      this.phoneSelectionPresenterProvider = LazyProvider.wrap(component.binding48Factory);
      factory = new ProviderFactory(this, 49);
      // Last chain: factory 49 is created first so the else branch can both store it raw and mark
      // component as this.
      int parsedFourth = Integer.parseInt("");
      String endGuard = "";
      if (parsedFourth != 0) {
         guard = "";
         step = 10;
         component = null;
      } else {
         this.binding49Factory = factory;
         component = this;
         guard = "";
         step = 11;
      }

      // step is 10 or 11 here, so emailSelectionPresenterProvider is built from binding49Factory
      // through component.
      if (step != 0) {
         this.emailSelectionPresenterProvider = LazyProvider.wrap(component.binding49Factory);
         guard = "";
      }

      AppComponentImpl owner;
      if (Integer.parseInt(guard) != 0) {
         endGuard = guard;
         lastStep = 10;
         factory = null;
         owner = null;
      } else {
         // Factory 50 is created with owner set to this, and owner then receives it as
         // binding50Factory.
         factory = new ProviderFactory(this, 50);
         owner = this;
      }

      AppComponentImpl source;
      if (lastStep != 0) {
         owner.binding50Factory = factory;
         owner = this;
         source = owner;
      } else {
         finalGuard = endGuard;
         source = null;
      }

      // Inverted test (== 0) as for restClientCallbackProvider. It wraps the factory that was just
      // stored in binding50Factory.
      if (Integer.parseInt(finalGuard) == 0) {
         owner.challengeSelectionPresenterProvider = LazyProvider.wrap(source.binding50Factory);
      }

      this.binding51Provider = LazyProvider.wrap(new ProviderFactory(this, 51));
   }

   /**
    * Static accessor that returns the module passed to the constructor, unchanged.
    */
   public static EmojiInitializer contextModuleOf(AppComponentImpl component) {
      return component.contextModule;
   }

   /**
    * Fetches the FirebaseMessaging singleton, null-checks it with a message built by
    * CoreUtils.xorDecode, and returns it in a new TaggedHolder on each call. This method touches
    * no component state.
    */
   public static TaggedHolder createMessagingHolder() {
      FirebaseMessaging messaging = FirebaseMessaging.getInstance();
      int parsed = Integer.parseInt("");
      int modulus = 1;
      int countdown;
      int decodeKey;
      // decodeKey becomes 1 or 6 and countdown becomes 12 or 4, depending on the branch.
      if (parsed != 0) {
         countdown = 12;
         decodeKey = 1;
      } else {
         decodeKey = 6;
         countdown = 4;
      }

      // countdown is 4 or 12, never 0, so modulus always comes from CoreUtils.randomOffset instead
      // of keeping its initial 1.
      if (countdown != 0) {
         modulus = CoreUtils.randomOffset();
      }

      // The inner xorDecode runs only when modulus * 2 is not a multiple of modulus. Otherwise the
      // outer decode receives the literal directly.
      NullChecks.checkNotNull(messaging,
            CoreUtils.xorDecode(decodeKey, modulus * 2 % modulus == 0 ? "" : CoreUtils.xorDecode(53, "")));
      return new TaggedHolder(messaging);
   }

   /**
    * Fills the widget's injected fields from this component. It reads providers with get() and
    * casts each result to the field's type, so a provider returning another type fails here with
    * ClassCastException.
    */
   @Override
   public final void injectFastBalanceWidget(FastBalanceWidgetProvider provider) {
      // Builds a fresh presenter per injection. Calling createFastBalanceServiceApi and
      // createAuthenticationServiceApi means each injection creates two new Retrofit.Builder
      // objects. The argument order is callback, timer settings, fast balance API, its handler,
      // authentication API, its handler.
      FastBalancePresenter presenter = new FastBalancePresenter((MobilitiRestClientCallback) this.restClientCallbackProvider.get(),
            (ActivityTimerSettings) this.activityTimerSettingsProvider.get(), this.createFastBalanceServiceApi(),
            (FastBalanceServiceResponseHandler) this.fastBalanceResponseHandler.get(), this.createAuthenticationServiceApi(),
            (AuthenticationServiceResponseHandler) this.authResponseHandler.get());
      // Each field assignment is wrapped in a catch for
      // FastBalanceWidgetProvider_MembersInjector$IOException that is ignored. If that exception
      // occurs, the field keeps its previous value and injection moves on to the next field.
      try {
         provider.presenter = presenter;
      } catch (FastBalanceWidgetProvider_MembersInjector$IOException ignored) {
      }

      String guard = "";
      int step;
      String nextGuard;
      if (Integer.parseInt("") != 0) {
         step = 12;
         nextGuard = "";
      } else {
         // Reads widgetEventTracker and casts it to DateFormats, so that provider must yield a
         // DateFormats instance.
         DateFormats dateFormats = (DateFormats) this.widgetEventTracker.get();
         try {
            provider.dateFormats = dateFormats;
         } catch (FastBalanceWidgetProvider_MembersInjector$IOException ignored) {
         }

         // step becomes 2 here, or 12 on the other branch. Both are nonzero, so durationFormatter
         // is assigned next.
         step = 2;
         nextGuard = "";
      }

      // Reachable with step 2 or 12, so this branch always runs and the else branch is never
      // taken.
      if (step != 0) {
         DurationFormatter durationFormatter = (DurationFormatter) this.widgetStateTracker.get();
         try {
            provider.durationFormatter = durationFormatter;
         } catch (FastBalanceWidgetProvider_MembersInjector$IOException ignored) {
         }

         // step is reset to 0. The next block adds 8 or 11, so the settings store check below sees
         // a nonzero value.
         step = 0;
      } else {
         step += 10;
         guard = nextGuard;
      }

      if (Integer.parseInt(guard) != 0) {
         step += 8;
      } else {
         // Timer settings are read again from the same provider the presenter already used.
         ActivityTimerSettings timerSettings = (ActivityTimerSettings) this.activityTimerSettingsProvider.get();
         try {
            provider.activityTimerSettings = timerSettings;
         } catch (FastBalanceWidgetProvider_MembersInjector$IOException ignored) {
         }

         step += 11;
      }

      // step is 8 or 11 here, so the settings store is always assigned.
      if (step != 0) {
         SettingsStore settingsStore = (SettingsStore) this.settingsStoreProvider.get();
         try {
            provider.settingsStore = settingsStore;
         } catch (FastBalanceWidgetProvider_MembersInjector$IOException ignored) {
         }
      }

      // Runs on every path. The callback is read from the same provider that supplied the
      // presenter's first argument.
      MobilitiRestClientCallback callback = (MobilitiRestClientCallback) this.restClientCallbackProvider.get();
      try {
         provider.restClientCallback = callback;
      } catch (FastBalanceWidgetProvider_MembersInjector$IOException ignored) {
      }
   }

   /**
    * Assembles an attestation repository from an attestation service, an integrity-based manager
    * and the context. A new Retrofit.Builder and new service objects are created on each call.
    */
   public final AttestationRepository createAttestationRepository() {
      AppComponentImpl component = this;
      Context context;
      // context is assigned inside the argument list, so it is already set when
      // integrityManager(context) reads it below. The attestation API is derived from a fresh
      // createApiRetrofit builder.
      AppAttestationServiceImpl attestationService = new AppAttestationServiceImpl(
            AttestationModule_ProvideAttestationApiFactory.provideAttestationApi(this.createApiRetrofit(),
                  context = this.contextModule.context));
      AttestationManagerImpl attestationManager;
      if (Integer.parseInt("") != 0) {
         component = null;
         attestationManager = null;
      } else {
         // The manager wraps the integrity manager produced from the same context that was passed
         // to the attestation API.
         attestationManager = new AttestationManagerImpl(AttestationModule_IntegrityManagerFactory.integrityManager(context));
      }

      // The repository receives Optional.empty() as its final argument and the context read again
      // through component.
      return AttestationModule_ProvideAttestationRepositoryFactory.provideAttestationRepository(attestationService, attestationManager,
            component.contextModule.context, Optional.empty());
   }

   /**
    * Passes a new builder, the shared authentication handler and the context. The handler argument
    * is null instead when the parse yields nonzero.
    */
   public final AuthenticationServiceApi createAuthenticationServiceApi() {
      return AuthenticationServiceApiModule_AuthenticationServiceApi$app_prodRenbedexReleaseFactory.authenticationServiceApi$app_prodRenbedexRelease(this.createApiRetrofit(),
            (AuthenticationServiceResponseHandler) (Integer.parseInt("") != 0 ? null : this.authResponseHandler.get()),
            this.contextModule.context);
   }

   /**
    * Unlike the authentication and fast balance factories, this one takes no context, and its
    * handler is read without a guard.
    */
   public final BiometricServiceApi createBiometricServiceApi() {
      return BiometricServiceApiModule_BiometricServiceApi$app_prodRenbedexReleaseFactory.biometricServiceApi$app_prodRenbedexRelease(this.createApiRetrofit(),
            (BiometricServiceResponseHandler) this.biometricResponseHandler.get());
   }

   /**
    * Same shape as createBiometricServiceApi: a fresh builder plus the challenge handler from
    * provider 37.
    */
   public final ChallengeServiceApi createChallengeServiceApi() {
      return ChallengeServiceApiModule_ChallengeServiceApi$app_prodRenbedexReleaseFactory.challengeServiceApi$app_prodRenbedexRelease(this.createApiRetrofit(),
            (ChallengeServiceResponseHandler) this.challengeResponseHandler.get());
   }

   /**
    * Mirrors createAuthenticationServiceApi: a fresh builder, the fast balance handler (null when
    * the parse yields nonzero) and the context.
    */
   public final FastBalanceServiceApi createFastBalanceServiceApi() {
      return FastBalanceServiceApiModule_FastBalanceServiceApi$app_prodRenbedexReleaseFactory.fastBalanceServiceApi$app_prodRenbedexRelease(this.createApiRetrofit(),
            (FastBalanceServiceResponseHandler) (Integer.parseInt("") != 0 ? null : this.fastBalanceResponseHandler.get()),
            this.contextModule.context);
   }

   // Sets up the API client builder with the shared OkHttp client and its adapter and converter factories.
   public final Retrofit.Builder createApiRetrofit() {
      // finalGuard stays as initialized unless the Moshi factory is skipped, in which case it
      // takes tailGuard. result stays null until the last converter factory is added.
      String finalGuard = "";
      int parsed = Integer.parseInt("");
      Retrofit.Builder result = null;
      String guard;
      SerializerSettings serializer;
      AppComponentImpl component;
      int step;
      if (parsed != 0) {
         guard = "";
         serializer = null;
         component = null;
         step = 8;
      } else {
         // Serializer settings come from provider 11, and component is set to this so the HTTP
         // holder can be read next. step becomes 4, or 8 on the other branch.
         serializer = (SerializerSettings) this.serializerProvider.get();
         guard = "";
         component = this;
         step = 4;
      }

      HttpHolder httpHolder;
      // step is 4 or 8, both nonzero, so the HTTP holder is always fetched from okHttpSupplier.
      if (step != 0) {
         httpHolder = (HttpHolder) component.okHttpSupplier.get();
         guard = "";
      } else {
         httpHolder = null;
      }

      Moshi moshi = (Moshi) (Integer.parseInt(guard) != 0 ? null : this.moshi.get());
      // A new default GsonBuilder, and so a new Gson, is created on every call. Builders from
      // separate calls share no Gson instance.
      GsonBuilder gsonBuilder = new GsonBuilder();
      int parsedAgain = Integer.parseInt("");
      int tailStep = 0;
      int resultKey = 6;
      Gson gson;
      Gson converterGson;
      int seed;
      int branch;
      if (parsedAgain != 0) {
         gson = null;
         converterGson = null;
         seed = 0;
         branch = 6;
      } else {
         // gson and converterGson refer to the same object. The two dynamic and body converter
         // factories below both use it.
         gson = gsonBuilder.create();
         converterGson = gson;
         branch = 4;
         seed = 45;
      }

      int resultModulus = 1;
      int gsonKey;
      int gsonModulus;
      if (branch != 0) {
         // branch is 4 or 6, so this line always runs. On the else path gsonKey is 45 * 47 = 2115;
         // on the other path seed is 0, so gsonKey is 0.
         gsonKey = seed * 47;
         gsonModulus = CoreUtils.randomOffset();
      } else {
         gsonModulus = 1;
         gsonKey = 1;
      }

      // Gson is null-checked before ChallengeTracker.track receives it.
      NullChecks.checkNotNull(gson,
            CoreUtils.xorDecode(gsonKey, gsonModulus * 3 % gsonModulus == 0 ? "" : CoreUtils.xorDecode(8, "")));
      ChallengeTracker.track(converterGson);
      int serializerModulus = CoreUtils.randomOffset();
      // Serializer, HTTP holder and Moshi are checked in that order. Each message comes from
      // xorDecode with a fixed key and a second operand chosen by a randomOffset product.
      NullChecks.checkNotNullArg(serializer,
            CoreUtils.xorDecode(-39,
                  serializerModulus * 4 % serializerModulus != 0 ? ZlibDeflate$1.lastIndexOf("", 17) : ""));
      int httpModulus = CoreUtils.randomOffset();
      NullChecks.checkNotNullArg(httpHolder,
            CoreUtils.xorDecode(-30, httpModulus * 4 % httpModulus != 0 ? CoreUtils.xorDecode(72, "") : ""));
      int moshiModulus = CoreUtils.randomOffset();
      NullChecks.checkNotNullArg(moshi,
            CoreUtils.xorDecode(297, moshiModulus * 3 % moshiModulus == 0 ? "" : CoreUtils.xorDecode(111, "")));
      int unusedModulus = CoreUtils.randomOffset();
      CoreUtils.xorDecode(5, unusedModulus * 4 % unusedModulus != 0 ? CoreUtils.xorDecode(112, "") : "");
      Retrofit.Builder builder;
      if (Integer.parseInt("") != 0) {
         builder = null;
      } else {
         // Each call gets its own Retrofit.Builder, so converters registered below never
         // accumulate across callers.
         builder = new Retrofit.Builder();
      }

      int messageModulus = CoreUtils.randomOffset();
      String clientMessage = CoreUtils.xorDecode(-34, messageModulus * 3 % messageModulus == 0 ? "" : CoreUtils.xorDecode(9, ""));
      // Dereferences httpHolder directly. requireNonNull then throws NullPointerException with
      // clientMessage if the holder has no client.
      OkHttpClient client = httpHolder.httpClient;
      Objects.requireNonNull(client, clientMessage);
      int lastIndexOf = ZlibDeflate$1.lastIndexOf();
      String padding = lastIndexOf * 5 % lastIndexOf != 0 ? CoreUtils.xorDecode(65, "") : "";
      int buildStep = 12;
      ZlibDeflate$1.lastIndexOf(padding, 12);
      // The builder uses this OkHttpClient to execute calls, so interceptors and pinning
      // configured on it apply to every API built from this builder.
      builder.client(client);
      int parsedThird = Integer.parseInt("");
      int resultMultiplier = 2;
      String tailGuard = "";
      String buildGuard;
      if (parsedThird != 0) {
         buildGuard = "";
      } else {
         // Registers the call adapter from FeedbackLevel.factory() and sets buildStep to 2, so the
         // basic converter is added next.
         builder.addCallAdapterFactory(FeedbackLevel.factory());
         buildStep = 2;
         buildGuard = "";
      }

      // Retrofit asks converter factories in the order they are added and uses the first that
      // returns a converter. Here the order is BasicConverterFactory, then
      // DynamicGsonConverterFactory, GsonBodyConverterFactory and finally
      // MoshiBodyConverterFactory. Moving one changes which factory handles a type.
      if (buildStep != 0) {
         builder.addConverterFactory(new BasicConverterFactory());
         buildGuard = "";
         buildStep = 0;
      } else {
         buildStep += 11;
      }

      DynamicGsonConverterFactory dynamicFactory;
      if (Integer.parseInt(buildGuard) != 0) {
         buildStep += 10;
         dynamicFactory = null;
      } else {
         // Worked trace: buildStep is 0 after the basic converter, adding 7 gives 7, so the next
         // check registers this dynamic factory.
         dynamicFactory = new DynamicGsonConverterFactory(converterGson);
         buildStep += 7;
         buildGuard = "";
      }

      GsonBodyConverterFactory gsonFactory;
      int converterStep;
      if (buildStep != 0) {
         builder.addConverterFactory(dynamicFactory);
         // The body converter is built from the same Gson and registered in the next block, after
         // the dynamic factory. converterStep starts at 0.
         gsonFactory = GsonBodyConverterFactory.create(converterGson);
         buildGuard = "";
         converterStep = 0;
      } else {
         converterStep = buildStep + 5;
         gsonFactory = null;
      }

      MoshiBodyConverterFactory moshiFactory;
      if (Integer.parseInt(buildGuard) != 0) {
         converterStep += 4;
         moshiFactory = null;
         tailGuard = buildGuard;
      } else {
         builder.addConverterFactory(gsonFactory);
         moshiFactory = new MoshiBodyConverterFactory(moshi);
         // converterStep becomes 3, which is nonzero, so the Moshi factory is registered last and
         // result is set.
         converterStep += 3;
      }

      if (converterStep != 0) {
         builder.addConverterFactory(moshiFactory);
         // result is assigned only here, after all four converters. The null check at the end
         // fails if this branch was skipped.
         result = builder;
      } else {
         tailStep = converterStep + 5;
         finalGuard = tailGuard;
      }

      if (Integer.parseInt(finalGuard) != 0) {
         tailStep += 7;
         resultKey = 1;
      } else {
         // tailStep goes from 0 to 3, so resultModulus is drawn from randomOffset below instead of
         // staying 1.
         tailStep += 3;
      }

      int resultDivisor;
      if (tailStep != 0) {
         resultModulus = CoreUtils.randomOffset();
         resultDivisor = resultModulus;
      } else {
         resultDivisor = 1;
         resultMultiplier = 1;
      }

      // Final check on result before returning. On the normal path result and builder are the same
      // object.
      NullChecks.checkNotNull(result,
            CoreUtils.xorDecode(resultKey,
                  resultModulus * resultMultiplier % resultDivisor != 0 ? ZlibDeflate$1.lastIndexOf("", 45) : ""));
      // Returns the configured but unbuilt builder. Each create method passes it to its own
      // factory method.
      return builder;
   }
}
