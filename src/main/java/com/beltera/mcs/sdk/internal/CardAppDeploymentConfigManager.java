/*
 * Keeps the CardAppDeploymentConfiguration in a static instance that init sets and getInstance
 * reads; getInstance returns null before the first init. Each init replaces the instance and
 * ignores the context. A CardAppDeploymentConfigManager$Exception from construction is swallowed,
 * which leaves the earlier instance in place.
 */
package com.beltera.mcs.sdk.internal;

import android.content.Context;

import com.beltera.mcs.sdk.CardAppDeploymentConfiguration;

public class CardAppDeploymentConfigManager {
   private static CardAppDeploymentConfigManager instance;
   private CardAppDeploymentConfiguration cardAppDeploymentConfiguration;

   private CardAppDeploymentConfigManager(Context context, CardAppDeploymentConfiguration cardAppDeploymentConfiguration) {
      this.cardAppDeploymentConfiguration = cardAppDeploymentConfiguration;
   }

   public static CardAppDeploymentConfigManager getInstance() {
      return instance;
   }

   public static void init(Context context, CardAppDeploymentConfiguration configuration) {
      try {
         instance = new CardAppDeploymentConfigManager(context, configuration);
      } catch (CardAppDeploymentConfigManager$Exception e) {
      }
   }

   public CardAppDeploymentConfiguration getCardAppDeploymentConfiguration() {
      return this.cardAppDeploymentConfiguration;
   }
}
