/*
 * Forwards a click to one of two static ChangePassword handlers, passing the stored owner and
 * TextView along with the clicked view; kind 0 selects the current-password handler, and any other
 * kind selects the confirm-password one.
 */
package com.beltera.mcs.views;

import android.view.View;
import android.widget.TextView;

public final class PasswordFieldClickListener implements View.OnClickListener {
   public final int kind;
   public final ChangePassword owner;
   public final TextView view;

   public PasswordFieldClickListener(ChangePassword owner, TextView view, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.view = view;
   }

   @Override
   public final void onClick(View clicked) {
      switch(this.kind) {
      case 0:
         ChangePassword.onCurrentPasswordShowClick(this.owner, this.view, clicked);
         break;
      default:
         ChangePassword.onConfirmPasswordShowClick(this.owner, this.view, clicked);
      }

   }
}
