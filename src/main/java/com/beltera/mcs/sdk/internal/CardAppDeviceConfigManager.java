/*
 * Holds the CardAppDeviceConfiguration in a static instance that init replaces, and saves the
 * configuration's push token to SharedPreferences on every construction. saveDeviceConfiguration
 * skips a null configuration or an empty token. savePushNotificationToken opens a private
 * preferences file and writes the token under a key, taking both names from StringDecoder calls.
 */
package com.beltera.mcs.sdk.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.sdk.CardAppDeviceConfiguration;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

public class CardAppDeviceConfigManager {
   private static CardAppDeviceConfigManager instance;
   private CardAppDeviceConfiguration cardAppDeviceConfiguration;

   private void saveDeviceConfiguration(Context context, CardAppDeviceConfiguration configuration) {
      if (configuration == null) {
         return;
      }

      try {
         // TextUtils.isEmpty treats null and "" alike, so either leaves any stored token in place.
         if (!TextUtils.isEmpty(configuration.getPushNotificationToken())) {
            this.savePushNotificationToken(context, configuration.getPushNotificationToken());
         }
      } catch (CardAppDeviceConfigManager$NullPointerException e) {
      }
   }

   private CardAppDeviceConfigManager(Context context, CardAppDeviceConfiguration cardAppDeviceConfiguration) {
      this.cardAppDeviceConfiguration = cardAppDeviceConfiguration;
      // Runs after the field is set, so every init saves the token again, even when the same token
      // was already stored.
      this.saveDeviceConfiguration(context, cardAppDeviceConfiguration);
   }

   public static CardAppDeviceConfigManager getInstance() {
      return instance;
   }

   public static void init(Context context, CardAppDeviceConfiguration configuration) {
      try {
         // On CardAppDeviceConfigManager$NullPointerException the assignment never happens and the
         // earlier instance remains.
         instance = new CardAppDeviceConfigManager(context, configuration);
      } catch (CardAppDeviceConfigManager$NullPointerException e) {
      }
   }

   public CardAppDeviceConfiguration getCardAppDeviceConfiguration() {
      return this.cardAppDeviceConfiguration;
   }

   // Stores the push token in preferences; file name and key are obfuscated strings.
   private void savePushNotificationToken(Context context, String token) {
      int seed = StringDecoder.substring();
      // Mode 0 is Context.MODE_PRIVATE, so only this app can read the stored token.
      SharedPreferences preferences = context.getSharedPreferences(StringDecoder.substring(4,
            seed * 5 % seed == 0 ? ""
            : DynamicLabelsStringDecoder.replace("", 105)), 0);
      String fallback = "";
      int step;
      SharedPreferences.Editor editor;
      String flag;
      if (Integer.parseInt("") != 0) {
         step = 11;
         editor = null;
         flag = "";
      } else {
         editor = preferences.edit();
         step = 8;
         flag = "";
      }
      int factor;
      int multiplier;
      int divisor;
      if (Integer.parseInt(step == 0 ? flag : fallback) != 0) {
         factor = 1;
         multiplier = 1;
         divisor = 1;
      } else {
         factor = StringDecoder.substring();
         multiplier = 3;
         divisor = factor;
      }
      // apply writes to memory at once and to disk in the background, and reports no success or
      // failure to the caller.
      editor.putString(StringDecoder.substring(6,
            factor * multiplier % divisor == 0 ? ""
            : DynamicLabelsStringDecoder.replace("", 102)), token).apply();
   }
}
