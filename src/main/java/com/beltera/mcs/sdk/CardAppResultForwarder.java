/*
 * Adapts a CardAppSDK.Callback to CardAppSDK's static handlers. The result is passed, with the
 * stored sdk and context, to handlePrimaryResult for mode 0 and to handleSecondaryResult for any
 * other mode.
 */
package com.beltera.mcs.sdk;

import android.content.Context;

public final class CardAppResultForwarder implements CardAppSDK.Callback {
   public final int mode;
   public final CardAppSDK sdk;
   public final Context context;

   public CardAppResultForwarder(CardAppSDK sdk, Context context, int mode) {
      this.mode = mode;
      this.sdk = sdk;
      this.context = context;
   }

   @Override
   public final void onResult(Object result) {
      int mode = this.mode;
      // A result that is not a CardAppResult throws ClassCastException here, before any handler
      // runs.
      CardAppResult cardAppResult = (CardAppResult) result;
      switch (mode) {
         case 0:
            CardAppSDK.handlePrimaryResult(this.sdk, this.context, cardAppResult);
            return;
         default:
            CardAppSDK.handleSecondaryResult(this.sdk, this.context, cardAppResult);
            return;
      }
   }
}
