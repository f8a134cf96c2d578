/*
 * Holds an action code, a target and an argument so that work can run later as a Runnable. When
 * run, it casts the target and argument to the types that the chosen code expects and calls one
 * static helper. Codes 0 to 3 map to the CardHubLoadListener and BaseActivity helpers, and any
 * other code goes to LoginFingerprint. Mismatched objects fail with ClassCastException.
 */
package com.beltera.mcs.views;

import android.app.Activity;

import com.beltera.mcs.views.dynamiclink.DynamicLink;

public final class DeferredActivityAction implements Runnable {
  public final int type;
  public final Object target;
  public final Object argument;

  public DeferredActivityAction(int type, Object target, Object argument) {
    this.type = type;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void run() {
    switch (type) {
      case 0:
        CardHubLoadListener.showMessage((CardHubLoadListener) target, (String) argument);
        break;
      case 1:
        BaseActivity.forwardStringAction((BaseActivity) target, (String) argument);
        break;
      case 2:
        BaseActivity.handleDynamicLinkAccess((BaseActivity) target, (DynamicLink) argument);
        break;
      case 3:
        BaseActivity.forwardActivity((BaseActivity) target, (Activity) argument);
        break;
      // Any code outside 0 to 3, negative values included, ends up here, so the target must then
      // be a LoginFingerprint.
      default:
        LoginFingerprint.handleDeferredString((LoginFingerprint) target, (String) argument);
        break;
    }
  }
}
