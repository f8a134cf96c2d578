/*
 * Stores the top-level CardAppConfiguration as a static instance and passes its parts to the
 * deployment, server, device, user and branding managers, in that order. The user and branding
 * managers are set up only when their configurations are non-null. isDebugModeEnabled reads the
 * flag from CardAppSDK in SDK mode and from a boolean resource otherwise.
 */
package com.beltera.mcs.sdk.internal;

import android.content.Context;

import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.R;
import com.beltera.mcs.sdk.CardAppConfiguration;
import com.beltera.mcs.sdk.CardAppSDK;
import com.beltera.mcs.utils.OnDotAppUtils;

public class CardAppConfigManager {
   private static CardAppConfigManager instance;
   private CardAppConfiguration cardAppConfiguration;

   private CardAppConfigManager(CardAppConfiguration cardAppConfiguration) {
      this.cardAppConfiguration = cardAppConfiguration;
   }

   public static CardAppConfigManager getInstance() {
      return instance;
   }

   public static void init(Context context, CardAppConfiguration configuration) {
      CardAppConfigManager manager = new CardAppConfigManager(configuration);
      // The parse checks always yield 0, so every step below runs in order.
      String flag = "0";
      int step;
      String nextFlag;
      if (Integer.parseInt("0") != 0) {
         step = 8;
         nextFlag = "0";
      } else {
         // The instance is assigned before the sub-managers are initialized, so getInstance
         // already returns the new manager while they are set up.
         instance = manager;
         CardAppDeploymentConfigManager.init(context, configuration.getCardAppDeploymentConfiguration());
         step = 14;
         nextFlag = "28";
      }
      if (step != 0) {
         CardAppServerConfigManager.init(context, configuration.getCardAppServerConfiguration());
      } else {
         flag = nextFlag;
      }
      if (Integer.parseInt(flag) == 0) {
         CardAppDeviceConfigManager.init(context, configuration.getCardAppDeviceConfiguration());
      }
      // A null user configuration means this call leaves CardAppUserConfigManager untouched.
      if (configuration.getCardAppUserConfiguration() != null) {
         CardAppUserConfigManager.init(context, configuration.getCardAppUserConfiguration());
      }

      // Only the main branding configuration is checked. The ADA branding configuration is passed
      // through as is, even when null.
      if (configuration.getCardAppBrandingConfiguration() != null) {
         CardAppBrandingConfigManager.init(context, configuration.getCardAppBrandingConfiguration(), configuration.getCardAppADABrandingConfiguration());
      }
   }

   public static boolean isDebugModeEnabled() {
      try {
         if (OnDotAppUtils.isSDKMode()) {
            return CardAppSDK.isDebugModeEnabled();
         }
         return MCSApplicationInstance.getInstance().getResources().getBoolean(R.bool.app_global_debugLog_enabled);
      } catch (CardAppConfigManager$Exception e) {
         return false;
      }
   }

   public CardAppConfiguration getCardAppConfiguration() {
      return this.cardAppConfiguration;
   }
}
