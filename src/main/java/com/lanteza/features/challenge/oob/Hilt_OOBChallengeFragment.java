/*
 * Declares an unchecked exception type that the OOB challenge fragment base catches.
 */
package com.lanteza.features.challenge.oob;

import app.capture.FragmentComponentManager;
import app.capture.FragmentContextWrapper;

import components.ComponentProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import contextfix.ChallengeTracker;

import com.lanteza.features.challenge.ChallengeFragment;
import com.lanteza.features.challenge.services.models.ReversePhoneCallResponse;

import app.text2.CoreUtils;

import viewmodels.CurrencyFormatter;

import org.apache.commons.imaging.common.ZlibDeflate$1;

abstract class Hilt_OOBChallengeFragment extends ChallengeFragment implements ComponentProvider {
  /**
   * Built by the first initializeComponentContext call and kept from then on, so a later host
   * change does not replace it.
   */
  private ContextWrapper componentContext;

  /**
   * When true, getContext keeps returning the wrapper even after super.getContext() has gone null.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so the double-checked lock in componentManager shows other threads a fully built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Lets inject run once, although both onAttach overloads call it.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    try {
    // super.onAttach must come first, because the wrapper is built from super.getContext().
    super.onAttach(context);
    initializeComponentContext();
    inject();
    } catch (Hilt_OOBChallengeFragment$ParseException e) {
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first check skips the lock once the manager exists. The second check, inside the lock,
    // stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.componentContext;
    int offset = 1;
    // This passes when no wrapper exists yet. Otherwise it passes only if the wrapper unwraps to
    // this same activity, so reattaching to a different activity fails the later checkState.
    boolean contextMatches = contextWrapper == null || FragmentComponentManager.unwrapContext(contextWrapper) == activity;
    int key;
    if (Integer.parseInt("") != 0) {
      key = 1;
    } else {
      offset = CoreUtils.randomOffset();
      key = 32;
    }
    String message = CoreUtils.xorDecode(key, offset * 3 % offset == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 17));
    if (Integer.parseInt("") == 0) {
      CoreUtils.checkState(contextMatches, message);
    }
    initializeComponentContext();
    inject();
  }

  public Hilt_OOBChallengeFragment() {
    super();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = Integer.parseInt("") != 0 ? null : new FragmentContextWrapper(super.getContext(), this);
      disableGetContextFix = ChallengeTracker.shouldDisableGetContextFix(super.getContext());
    }
  }

  /**
   * Called only from componentManager, while it holds componentManagerLock.
   */
  public FragmentComponentManager createComponentManager() {
    try {
      return new FragmentComponentManager(this);
    } catch (Hilt_OOBChallengeFragment$ParseException e) {
      return null;
    }
  }

  @Override
  public final Object generatedComponent() {
    try {
      return componentManager().generatedComponent();
    } catch (Hilt_OOBChallengeFragment$ParseException e) {
      return null;
    }
  }

  @Override
  public Context getContext() {
    try {
      // With no host and the flag false, this returns null. With the flag true, it falls through
      // and hands out the wrapper.
      if (super.getContext() == null && !disableGetContextFix) {
        return null;
      }
      initializeComponentContext();
      return componentContext;
    } catch (Hilt_OOBChallengeFragment$ParseException e) {
      return null;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    try {
      // Lets CurrencyFormatter wrap the superclass factory, given this fragment.
      return CurrencyFormatter.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    } catch (Hilt_OOBChallengeFragment$ParseException e) {
      return null;
    }
  }

  public void inject() {
    if (!injected) {
      Object component;
      if (Integer.parseInt("") != 0) {
        component = null;
      } else {
        // The flag is set before the component is fetched, so a reentrant call skips injection.
        injected = true;
        component = generatedComponent();
      }
      ((OOBChallengeFragment_GeneratedInjector) component).injectFragment(((OOBChallengeFragment) this));
    }
  }

  @Override
  public void showOOBChallengePage() {
  }

  @Override
  public void showRPCChallengePage(ReversePhoneCallResponse response) {
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment receive the fragment-scoped wrapper as their context.
    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    } catch (Hilt_OOBChallengeFragment$ParseException e) {
      return null;
    }
  }
}
