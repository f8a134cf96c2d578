/*
 * Handles button presses in the fragment's dialogs, with the behaviour picked by the action code
 * given at construction. Code 0 dismisses the dialog and starts the biometric presenter when
 * biometrics can be used. Code 1 dismisses and notifies the fragment that the dialog closed. Code
 * 2 launches an activity for a URI ending in a string resource. Code 3 checks the biometric
 * switch. Any other code resets the authentication presenter, puts the fragment into the loading
 * state and submits again.
 */
package com.lanteza.features.authentication;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import app.text2.CoreUtils;

import com.lanteza.features.biometric.BiometricContract;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public final class AuthenticationDialogClickListener implements DialogInterface.OnClickListener {
  public final int action;

  public AuthenticationDialogClickListener(AuthenticationFragment fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  public final AuthenticationFragment fragment;

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    switch (this.action) {
      case 0:
        try {
          AuthenticationFragment authenticationFragment = this.fragment;
          authenticationFragment.getClass();
          dialog.dismiss();
          boolean bool = authenticationFragment.canUseBiometrics(false);
          if (bool) {
            // The biometric presenter may be unset, so onStart is called only when one exists.
            BiometricContract.Presenter presenter = authenticationFragment.biometricPresenter;
            if (presenter != null)
              presenter.onStart();
          }
        } catch (AuthenticationFragmentException authenticationFragmentException) {
        }
        return;
      case 1:
        try {
          AuthenticationFragment authenticationFragment = this.fragment;
          authenticationFragment.getClass();
          dialog.dismiss();
          authenticationFragment.onDialogClosed();
        } catch (AuthenticationFragmentException authenticationFragmentException) {
        }
        return;
      case 2: {
        Fragment hostFragment = this.fragment;
        hostFragment.getClass();
        // Opens a URI built from an encoded prefix and a string resource.
        int intentSeed;
        Intent intent = new Intent(ZlibDeflate$1.lastIndexOf((intentSeed = ZlibDeflate$1.lastIndexOf()) * 2
                % intentSeed != 0
                ? ZlibDeflate$1.lastIndexOf("", 120)
                : "", 945));
        StringBuilder stringBuilder = new StringBuilder();
        int uriSeed = ZlibDeflate$1.lastIndexOf();
        intent.setData(Uri.parse(stringBuilder.append(ZlibDeflate$1.lastIndexOf(uriSeed * 5 % uriSeed
                == 0 ? "" : CoreUtils.decode(55, ""), 138))
                .append(hostFragment.getString(2132020068)).toString()));
        // This branch catches nothing, so a failure to start the activity propagates to the
        // dialog's caller.
        hostFragment.startActivity(intent);
        return;
      }
      case 3:
        try {
          AuthenticationFragment authenticationFragment = this.fragment;
          authenticationFragment.getClass();
          // Checking the switch fires its checked-change listener, if one is registered and the
          // state actually changes.
          authenticationFragment.biometricSwitch.setChecked(true);
        } catch (AuthenticationFragmentException authenticationFragmentException) {
        }
        return;
      default:
        break;
    }
    AuthenticationFragment authenticationFragment = this.fragment;
    AuthenticationContract.Presenter presenter = authenticationFragment.authenticationPresenter;
    AuthenticationFragment target;
    boolean loading;
    if (Integer.parseInt("") != 0) {
      target = null;
      loading = false;
    } else {
      // The reset happens before loading is shown and submit is called, so the resubmission always
      // follows a reset.
      presenter.reset();
      loading = true;
      target = authenticationFragment;
    }
    target.setLoading(loading);
    authenticationFragment.authenticationPresenter.submit();
  }
}
