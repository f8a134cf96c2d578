/*
 * Dialog button handler that dismisses the dialog, then opens the stored text as a link in the
 * given context through the fragment's link opener, then tells the fragment the dialog closed. The
 * steps run in that order. An AuthenticationFragmentException at any step silently skips the steps
 * after it, so onDialogClosed runs only if opening succeeded.
 */
package com.lanteza.features.authentication;

import android.content.Context;
import android.content.DialogInterface;

import app.ui2.LinkOpener;

public final class CopyDialogClickListener implements DialogInterface.OnClickListener {
  public final Context context;

  public CopyDialogClickListener(AuthenticationFragment fragment, Context context, String text) {
    this.fragment = fragment;
    this.context = context;
    this.text = text;
  }

  public final AuthenticationFragment fragment;

  public final String text;

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    try {
      AuthenticationFragment authenticationFragment = this.fragment;
      Context targetContext = this.context;
      String link = this.text;
      authenticationFragment.getClass();
      dialog.dismiss();
      authenticationFragment.linkOpener.getClass();
      LinkOpener.openLink(targetContext, link);
      authenticationFragment.onDialogClosed();
    } catch (AuthenticationFragmentException authenticationFragmentException) {
      return;
    }
  }
}
