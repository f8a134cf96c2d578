/*
 * Collects fraud-prevention values from the FraudForce SDK into an ordered map and manages one
 * background task and the HTTPS resources around it. onAttach fills two string resources if unset,
 * builds an SSLContext once, trusting up to two certificates read from the app's assets, and, when
 * the SDK configuration is usable, submits a task bound to this collector to the shared
 * DyScanHelper with two callbacks. loadValues reports the configuration value and then, depending
 * on the state field, an error message or the fields and JSON entries of a CacheKey. onDetach
 * cancels the pending future and releases the stream and connection, and readResponse turns the
 * open stream into text.
 */
package app.fraud.signals;

import android.content.Context;
import android.content.res.AssetManager;

import com.iovation.mobile.android.FraudForceConfiguration;
import com.iovation.mobile.android.FraudForceManager;

import checks.Preconditions;
import app.device.ConfigListener;
import app.pipeline.DyScanHelper;
import readers.LineReader;
import tasks.BoundTask;
import app.text2.CoreUtils;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Future;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import kotlin.text.StringsKt;

import org.apache.commons.imaging.common.ZlibDeflate$1;
import org.json.JSONException;
import org.json.JSONObject;

import iterators.JsonParser;
import iterators.JsonReader;
import app.license.Helpers;

/**
 * Implements ConfigListener, so loadValues, onAttach, onDetach and getName are driven by whoever
 * holds the listener. The task and both callbacks created in onAttach receive this instance, so
 * the public fields below are reachable from them; this class itself only reads state, inputStream
 * and connection, apart from clearing the last two.
 */
public final class FraudSignalCollector implements ConfigListener {
   /**
    * appName and sessionName are filled from string resources in onAttach only while null, so a
    * value set earlier is kept.
    */
   public String appName;

   public String sessionName;

   /**
    * Built once in onAttach; while non-null, later attaches skip the certificate and key store
    * work.
    */
   public SSLContext sslContext;

   /**
    * Read by readResponse, then closed and set to null in onDetach, together with connection.
    */
   public InputStream inputStream;

   public HttpsURLConnection connection;

   /**
    * Decides what loadValues adds: a TextValue gives its message, a CacheKey gives its fields and
    * JSON entries, and anything else, null included, adds only the placeholder entry.
    */
   public Feature state;

   /**
    * Runs the task submitted in onAttach; onDetach looks up its futures map to cancel that work.
    */
   public final DyScanHelper signalCache;

   public FraudSignalCollector(DyScanHelper signalCache) {
      int seed = ZlibDeflate$1.lastIndexOf();
      // Rejects a null signalCache at construction, so the later submit and futures lookup never
      // dereference null.
      Preconditions.checkNotNullParameter(signalCache,
            ZlibDeflate$1.lastIndexOf(seed * 4 % seed == 0 ? ""
            : ZlibDeflate$1.lastIndexOf("", 17), 4));
      this.signalCache = signalCache;
   }

   /**
    * Uses a LinkedHashMap, so callers see entries in insertion order: the configuration value
    * first, then the outcome of one branch. A later put with an equal key replaces the value but
    * keeps the first position. Every path returns the map; no exception escapes from the CacheKey
    * part.
    */
   @Override
   public final Map loadValues(Context context) {
      int seed = CoreUtils.randomOffset();
      CoreUtils.xorDecode(31, seed * 5 % seed == 0 ? "" : CoreUtils.xorDecode(82, ""));
      Map map = new LinkedHashMap<>();
      if (Integer.parseInt("") == 0) {
         FraudForceManager.INSTANCE.getClass();
      }
      // Reads the SDK configuration; its b string is reported, and b together with the a flag
      // chooses the branch below.
      FraudForceConfiguration configuration = FraudForceManager.a();
      int configSeed = CoreUtils.randomOffset();
      String configKey = CoreUtils.xorDecode(3, configSeed * 4 % configSeed == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 16));
      String configValue = configuration.b;
      map.put(configKey, configValue);
      int check = Integer.parseInt("");
      boolean enabled = configuration.a;
      if (check == 0) {
         String.valueOf(enabled);
      }
      // All three must hold: b non-null, b not blank (Kotlin isBlank, so whitespace-only counts as
      // blank) and a true; otherwise control jumps to the single placeholder entry near the end.
      if (configValue != null && !StringsKt.isBlank(configValue) && enabled) {
         // Copies the field to a local so the instanceof test and the cast act on the same object.
         Feature current = this.state;
         if (current instanceof TextValue) {
            int errorKeySeed = CoreUtils.randomOffset();
            String errorKey = CoreUtils.xorDecode(423,
                  errorKeySeed * 3 % errorKeySeed != 0 ? ZlibDeflate$1.lastIndexOf("", 114)
                  : "");
            int messageSeed = CoreUtils.randomOffset();
            Preconditions.checkNotNull(current,
                  CoreUtils.xorDecode(145,
                  messageSeed * 5 % messageSeed != 0 ? ZlibDeflate$1.lastIndexOf("", 84)
                  : ""));
            // A TextValue ends the method early: the map holds only the configuration value and
            // this message.
            map.put(errorKey, ((TextValue) current).message);
            return map;
         }
         try {
            int pendingSeed = CoreUtils.randomOffset();
            // This entry is added before the CacheKey test, so it is present even when state is
            // neither type.
            map.put(CoreUtils.xorDecode(1849,
                  pendingSeed * 2 % pendingSeed == 0 ? "" : CoreUtils.xorDecode(14, "")), "");
            // Reads state again instead of reusing current, so a change between the two reads is
            // seen here.
            Feature latest = this.state;
            CacheKey loaded;
            if (latest instanceof CacheKey) {
               loaded = (CacheKey) latest;
            } else {
               loaded = null;
            }
            if (loaded != null) {
               JSONObject json = loaded.json;
               String text = loaded.name;
               long time = loaded.version;
               int code = loaded.page;
               // The page is reported only when zero or more: -1 is skipped, 0 is stored as "0".
               // Version and name are always stored.
               if (code > -1) {
                  int codeSeed = CoreUtils.randomOffset();
                  map.put(CoreUtils.xorDecode(43,
                        codeSeed * 4 % codeSeed != 0 ? CoreUtils.xorDecode(26, "") : ""),
                        String.valueOf(code));
               }
               int timeSeed = CoreUtils.randomOffset();
               map.put(CoreUtils.xorDecode(5, timeSeed * 5 % timeSeed != 0 ? ZlibDeflate$1.lastIndexOf("", 24) : ""),
                     String.valueOf(time));
               int textSeed = CoreUtils.randomOffset();
               map.put(CoreUtils.xorDecode(137,
                     textSeed * 5 % textSeed == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 93)), text);
               try {
                  // A null json throws NullPointerException here, which skips the inner
                  // JSONException handler and is caught by the outer one.
                  Iterator<String> keys = json.keys();
                  int iteratorSeed;
                  int iteratorKey;
                  if (Integer.parseInt("") != 0) {
                     iteratorSeed = 1;
                     iteratorKey = 1;
                  } else {
                     iteratorSeed = CoreUtils.randomOffset();
                     iteratorKey = 230;
                  }
                  Preconditions.checkNotNullExpressionValue(keys,
                        CoreUtils.xorDecode(iteratorKey,
                        iteratorSeed * 5 % iteratorSeed == 0 ? ""
                        : CoreUtils.xorDecode(65, "")));
                  // Every JSON entry is copied with its key in upper case.
                  while (keys.hasNext()) {
                     String key = keys.next();
                     Preconditions.checkNotNullValue(key);
                     // Upper-casing with Locale.ROOT keeps keys independent of the device
                     // language. Keys that differ only in case collide: with "id" and then "Id",
                     // both become "ID" and the value read last wins.
                     String upperKey = key.toUpperCase(Locale.ROOT);
                     int upperSeed = CoreUtils.randomOffset();
                     Preconditions.checkNotNullExpressionValue(upperKey,
                           CoreUtils.xorDecode(217,
                           upperSeed * 5 % upperSeed != 0 ? CoreUtils.xorDecode(20, "")
                           : ""));
                     map.put(upperKey, json.getString(key));
                  }
               } catch (JSONException e) {
                  int errorSeed = CoreUtils.randomOffset();
                  // A JSONException stops the copy loop; entries already copied stay, and the
                  // message is added after them.
                  map.put(CoreUtils.xorDecode(13,
                        errorSeed * 2 % errorSeed == 0 ? ""
                        : ZlibDeflate$1.lastIndexOf("", 23)), e.getMessage());
               }
            }
         } catch (Exception e) {
            // Any other exception ends CacheKey handling; its message, which may be null, is
            // stored, since LinkedHashMap accepts null values.
            String message = e.getMessage();
            int errorSeed = CoreUtils.randomOffset();
            map.put(CoreUtils.xorDecode(5, errorSeed * 4 % errorSeed == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 41)), message);
         }
         return map;
      }
      int missingSeed = CoreUtils.randomOffset();
      // Reached when the configuration is missing, blank or disabled: the map holds the
      // configuration value and one entry with an empty value.
      map.put(CoreUtils.xorDecode(2209, missingSeed * 3 % missingSeed != 0 ? ZlibDeflate$1.lastIndexOf("", 42) : ""), "");
      return map;
   }

   /**
    * Each attach refreshes the resources, builds the SSL context if needed and, when the
    * configuration is usable, submits the task. Any Throwable, including checked ones from
    * KeyStore, TrustManagerFactory and SSLContext, is rethrown unchanged through sneakyThrow
    * without being declared.
    */
   @Override
   public final void onAttach(Context context) {
      try {
         int seed = CoreUtils.randomOffset();
         CoreUtils.xorDecode(1421, seed * 5 % seed == 0 ? "" : CoreUtils.xorDecode(58, ""));
         if (this.appName == null) {
            this.appName = context.getString(2132018911);
         }
         if (sessionName == null) {
            sessionName = context.getString(2132018909);
         }
         SSLContext currentContext = this.sslContext;
         int keySeed = 1;
         int factor = 2;
         int step = 5;
         String fallbackDigits = "";
         String digits = "";
         StateCallback onResult = null;
         // The whole certificate, key store and context build runs only while sslContext is null.
         if (currentContext == null) {
            int firstSeed = CoreUtils.randomOffset();
            String firstAsset = CoreUtils.xorDecode(130,
                  firstSeed * 4 % firstSeed == 0 ? ""
                  : ZlibDeflate$1.lastIndexOf("", 50));
            int secondSeed = CoreUtils.randomOffset();
            // Two asset names fill the two certificate slots, index for index.
            String[] assetNames = {firstAsset,
                  CoreUtils.xorDecode(-7,
                  secondSeed * 5 % secondSeed == 0 ? ""
                  : CoreUtils.xorDecode(108, ""))};
            Certificate[] certificates = new Certificate[2];
            int protocolBase = 0;
            try {
               int typeSeed = CoreUtils.randomOffset();
               // If the factory itself cannot be created, the outer catch leaves both certificate
               // slots null.
               CertificateFactory certificateFactory = CertificateFactory.getInstance(CoreUtils.xorDecode(4,
                     typeSeed * 3 % typeSeed != 0 ? CoreUtils.xorDecode(18, "") : ""));
               AssetManager assets = context.getResources().getAssets();
               // Each asset is handled on its own: a failure to open or parse one leaves only that
               // slot null and the other is still loaded.
               for (int index = 0; index < 2; index++) {
                  String assetName = assetNames[index];
                  if (assetName != null) {
                     Certificate certificate;
                     try {
                        InputStream stream = assets.open(assetName);
                        certificate = certificateFactory.generateCertificate(new BufferedInputStream(stream));
                     } catch (CertificateException | IOException e) {
                        certificate = null;
                     }
                     if (certificate != null) {
                        certificates[index] = certificate;
                     }
                  }
               }
            } catch (CertificateException e) {
               // Certificates that cannot be read are left out.
            }
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            KeyStore store;
            if (Integer.parseInt("") != 0) {
               store = null;
            } else {
               store = keyStore;
            }
            // A KeyStore must be loaded before entries can be set; load(null, null) creates it
            // empty.
            keyStore.load(null, null);
            // Each alias is a decoded prefix followed by the index 0 or 1, so the two entries get
            // different aliases.
            for (int index = 0; index < 2; index++) {
               int aliasSeed;
               store.setCertificateEntry(new StringBuilder(CoreUtils.xorDecode(87,
                     (aliasSeed = CoreUtils.randomOffset()) * 4 % aliasSeed == 0 ? ""
                     : ZlibDeflate$1.lastIndexOf("",
                     106))).append(index).toString(), certificates[index]);
            }
            String defaultAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
            int factoryStage;
            String factoryDigits;
            TrustManagerFactory factory;
            TrustManagerFactory trustFactory;
            if (Integer.parseInt("") != 0) {
               factoryStage = 6;
               factoryDigits = "";
               factory = null;
               trustFactory = null;
            } else {
               factory = TrustManagerFactory.getInstance(defaultAlgorithm);
               trustFactory = factory;
               factoryDigits = "";
               factoryStage = 9;
            }
            if (factoryStage != 0) {
               // Initialising with this store makes the resulting trust managers accept only
               // chains that lead to the certificates stored above.
               factory.init(store);
               protocolBase = 39;
               factoryDigits = "";
            }
            int protocolSeed;
            int protocolKey;
            if (Integer.parseInt(factoryDigits) != 0) {
               protocolSeed = 1;
               protocolKey = 1;
            } else {
               // protocolBase becomes 39 only after factory.init succeeds, so the decoding key
               // here is 39 × 3 = 117.
               protocolKey = protocolBase * 3;
               protocolSeed = CoreUtils.randomOffset();
            }
            String protocol = CoreUtils.xorDecode(protocolKey,
                  protocolSeed * 2 % protocolSeed == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 113));
            String contextDigits;
            SSLContext newContext;
            SSLContext checkedContext;
            int contextStage;
            SSLContext storedContext;
            if (Integer.parseInt("") != 0) {
               contextDigits = "";
               newContext = null;
               checkedContext = null;
               contextStage = 9;
               storedContext = null;
            } else {
               newContext = SSLContext.getInstance(protocol);
               checkedContext = newContext;
               storedContext = checkedContext;
               contextStage = 11;
               contextDigits = "";
            }
            TrustManager[] trustManagers;
            if (contextStage != 0) {
               trustManagers = trustFactory.getTrustManagers();
               contextDigits = "";
            } else {
               trustManagers = null;
            }
            int initStage;
            if (Integer.parseInt(contextDigits) != 0) {
               initStage = 15;
            } else {
               // No key managers are given, so no client certificate is offered; the null random
               // source selects the default SecureRandom.
               newContext.init(null, trustManagers, null);
               initStage = 2;
               contextDigits = "";
            }
            int messageSeed;
            int messageDivisor;
            int messageFactor;
            if (Integer.parseInt(initStage != 0 ? "" : contextDigits) != 0) {
               messageSeed = 1;
               messageDivisor = 1;
               messageFactor = 1;
            } else {
               messageSeed = CoreUtils.randomOffset();
               messageDivisor = messageSeed;
               messageFactor = 5;
            }
            Preconditions.checkNotNullExpressionValue(checkedContext,
                  CoreUtils.xorDecode(11, messageSeed * messageFactor % messageDivisor != 0 ? ZlibDeflate$1.lastIndexOf("", 51) : ""));
            // Assigned only after init succeeds; an exception earlier leaves sslContext null, so
            // the next attach builds it again.
            this.sslContext = storedContext;
         }
         FraudForceManager.INSTANCE.getClass();
         FraudForceConfiguration configuration;
         if (Integer.parseInt("") != 0) {
            configuration = null;
         } else {
            configuration = FraudForceManager.a();
         }
         String configValue = configuration.b;
         // Same test as in loadValues: no task is submitted unless b is non-blank and a is true,
         // though the SSL context is still built.
         if (configValue != null && !StringsKt.isBlank(configValue) && configuration.a) {
            String ownerDigits;
            FraudSignalCollector owner;
            FraudSignalCollector resultOwner;
            FraudSignalCollector errorOwner;
            int ownerStage;
            if (Integer.parseInt("") != 0) {
               ownerDigits = "";
               owner = null;
               resultOwner = null;
               errorOwner = null;
               ownerStage = 15;
            } else {
               ownerStage = 10;
               owner = this;
               resultOwner = owner;
               errorOwner = resultOwner;
               ownerDigits = "";
            }
            BoundTask task;
            StateCallback resultCallback;
            if (ownerStage != 0) {
               // The task and both callbacks are bound to this collector; the two StateCallback
               // objects differ only in their second argument, 0 and 1.
               task = new BoundTask(1, owner);
               resultCallback = new StateCallback(resultOwner, 0);
               ownerDigits = "";
            } else {
               resultCallback = null;
               task = null;
            }
            StateCallback onError;
            if (Integer.parseInt(ownerDigits) != 0) {
               step = 12;
               onError = null;
               fallbackDigits = ownerDigits;
            } else {
               StateCallback errorCallback = new StateCallback(errorOwner, 1);
               onResult = resultCallback;
               onError = errorCallback;
            }
            int divisor;
            if (Integer.parseInt(step == 0 ? fallbackDigits : digits) != 0) {
               divisor = 1;
               factor = 1;
            } else {
               keySeed = CoreUtils.randomOffset();
               divisor = keySeed;
            }
            String taskKey = CoreUtils.xorDecode(87,
                  keySeed * factor % divisor != 0
                  ? ZlibDeflate$1.lastIndexOf("", 92) : "");
            // The callbacks are passed as the third and fourth arguments of submit, after the key
            // and the task.
            signalCache.submit(taskKey, task, onResult, onError);
         }
      } catch (Throwable thrown) {
         // Keeps the original exception type and stack trace instead of wrapping it.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Cancels the pending task and releases the network resources; every Throwable is rethrown
    * through sneakyThrow.
    */
   @Override
   public final void onDetach(Context context) {
      try {
         int seed = CoreUtils.randomOffset();
         CoreUtils.xorDecode(86, seed * 3 % seed != 0 ? ZlibDeflate$1.lastIndexOf("", 88) : "");
         int cacheStage;
         String cacheDigits;
         DyScanHelper cache;
         DyScanHelper taskCache;
         if (Integer.parseInt("") != 0) {
            cacheStage = 7;
            cacheDigits = "";
            cache = null;
            taskCache = null;
         } else {
            taskCache = signalCache;
            cacheDigits = "";
            cacheStage = 15;
            cache = taskCache;
         }
         int keySeed;
         int divisor;
         int factor;
         if (Integer.parseInt(cacheStage != 0 ? "" : cacheDigits) != 0) {
            keySeed = 1;
            divisor = 1;
            factor = 1;
         } else {
            keySeed = CoreUtils.randomOffset();
            factor = 5;
            divisor = keySeed;
         }
         String taskKey = CoreUtils.xorDecode(127, keySeed * factor % divisor == 0 ? "" : CoreUtils.xorDecode(35, ""));
         int lookupStage;
         String lookupDigits;
         String lookupKey;
         if (Integer.parseInt("") != 0) {
            lookupStage = 12;
            lookupDigits = "";
            lookupKey = null;
         } else {
            cache.getClass();
            lookupKey = taskKey;
            lookupDigits = "";
            lookupStage = 8;
         }
         int messageSeed;
         int messageDivisor;
         int messageKey;
         if (Integer.parseInt(lookupStage != 0 ? "" : lookupDigits) != 0) {
            messageSeed = 1;
            messageDivisor = 1;
            messageKey = 1;
         } else {
            messageSeed = CoreUtils.randomOffset();
            messageKey = -96;
            messageDivisor = messageSeed;
         }
         String message = CoreUtils.xorDecode(messageKey, messageSeed * 2 % messageDivisor != 0 ? CoreUtils.xorDecode(114, "") : "");
         Object pending;
         if (Integer.parseInt("") != 0) {
            pending = null;
         } else {
            Preconditions.checkNotNullParameter(taskKey, message);
            // The futures map is read as a HashMap; a key with no entry yields null, and then
            // nothing is cancelled.
            pending = ((HashMap) taskCache.futures).get(lookupKey);
         }
         Future future = (Future) pending;
         // Only a future still running or queued is cancelled; cancel(true) also interrupts its
         // thread if it has started.
         if (future != null && !future.isCancelled() && !future.isDone()) {
            future.cancel(true);
         }
         InputStream stream = this.inputStream;
         if (stream != null) {
            // The stream is closed before the connection is disconnected; if close throws, the
            // exception propagates and the disconnect and the clearing below are skipped.
            stream.close();
         }
         HttpURLConnection openConnection = this.connection;
         if (openConnection != null) {
            openConnection.disconnect();
         }
         // Once cleared, readResponse returns an empty string until another stream is assigned.
         this.inputStream = null;
         this.connection = null;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Reads the open stream line by line through LineReader and JsonReader and joins the results
    * with no separator. Closing the reader also closes the underlying inputStream.
    */
   public final String readResponse() {
      if (this.inputStream != null) {
         BufferedReader reader = new BufferedReader(new InputStreamReader(this.inputStream));
         String text;
         try {
            LineReader lines = new LineReader(0, reader);
            JsonReader sequence = new JsonReader(lines);
            Integer.parseInt("");
            text = JsonParser.joinToString(sequence, "");
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               // On failure, the reader is closed with the thrown error passed along before that
               // error propagates.
               Helpers.closeAndAddSuppressed(reader, e);
            }
         }
         // On success, the reader is closed with no pending error.
         Helpers.closeAndAddSuppressed(reader, null);
         return text;
      }
      // With no stream assigned, the result is an empty string rather than null.
      return "";
   }

   /**
    * Supplies the listener's name as a string decoded by CoreUtils.xorDecode.
    */
   @Override
   public final String getName() {
      int seed;
      int divisor;
      int key;
      if (Integer.parseInt("") != 0) {
         seed = 1;
         divisor = 1;
         key = 1;
      } else {
         seed = CoreUtils.randomOffset();
         divisor = seed;
         key = 3;
      }
      return CoreUtils.xorDecode(key, seed * 4 % divisor == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 3));
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original Throwable is thrown as it is; the
      // RuntimeException return type only lets callers write throw in front of the call.
      throw (T) thrown;
   }
}
