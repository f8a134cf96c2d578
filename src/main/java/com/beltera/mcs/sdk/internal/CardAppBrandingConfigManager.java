/*
 * Keeps the app and ADA branding configurations in one static instance. init replaces that
 * instance on every call, and getInstance returns it, null until init has first run. The context
 * is not stored. A CardAppBrandingConfigManager$ParseException thrown during construction is
 * swallowed, so the previous instance stays in place.
 */
package com.beltera.mcs.sdk.internal;

import android.content.Context;

import com.beltera.mcs.sdk.CardAppBrandingConfiguration;

public class CardAppBrandingConfigManager {
   private static CardAppBrandingConfigManager instance;
   private CardAppBrandingConfiguration appBrandingConfig;
   private CardAppBrandingConfiguration adaBrandingConfig;

   private CardAppBrandingConfigManager(Context context, CardAppBrandingConfiguration appBrandingConfig, CardAppBrandingConfiguration adaBrandingConfig) {
      this.appBrandingConfig = appBrandingConfig;
      this.adaBrandingConfig = adaBrandingConfig;
   }

   public static CardAppBrandingConfigManager getInstance() {
      return instance;
   }

   public static void init(Context context, CardAppBrandingConfiguration appBrandingConfig, CardAppBrandingConfiguration adaBrandingConfig) {
      try {
         instance = new CardAppBrandingConfigManager(context, appBrandingConfig, adaBrandingConfig);
      } catch (CardAppBrandingConfigManager$ParseException e) {
      }
   }

   public CardAppBrandingConfiguration getAdaBrandingConfig() {
      return this.adaBrandingConfig;
   }

   public CardAppBrandingConfiguration getAppBrandingConfig() {
      return this.appBrandingConfig;
   }
}
