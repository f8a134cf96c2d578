/*
 * Checked exception whose getMessage returns the constructor message when it is non-empty.
 * Otherwise it returns a default text produced by DynamicLabelsStringDecoder. The no-argument
 * constructor passes an empty string, so it always takes the default path.
 */
package com.beltera.mcs.sdk.exception;

import android.text.TextUtils;

import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

public class CardAppNotInitializedException extends Exception {
   public CardAppNotInitializedException() {
      super("");
   }

   public CardAppNotInitializedException(String message) {
      super(message);
   }

   @Override
   public String getMessage() {
      if (!TextUtils.isEmpty(super.getMessage())) {
         return super.getMessage();
      }
      // Falls back to an obfuscated default message.
      int seed = DynamicLabelsStringDecoder.replace();
      return DynamicLabelsStringDecoder.replace(seed * 2 % seed == 0
            ? ""
            : StringDecoder.substring(5, ""), 11);
   }
}
