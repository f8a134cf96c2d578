/*
 * Base for the authentication fragment that wires in dependency injection. On attach it wraps the
 * host context for the fragment's component and injects the fragment once. The component manager
 * is created lazily under a dedicated lock, and its volatile field makes the created instance
 * visible to other threads. getContext and the layout inflater hand out component-aware context
 * wrappers. The default view-model factory is wrapped by CurrencyFormatter.createFactory.
 */
package com.lanteza.features.authentication;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.capture.FragmentContextWrapper;
import app.capture.FragmentComponentManager;

import app.text2.CoreUtils;

import support.ChallengeTracker;

import components.ComponentProvider;

import com.lanteza.features.challenge.ChallengeFragment;

import org.apache.commons.imaging.common.ZlibDeflate$1;

import viewmodels.CurrencyFormatter;

abstract class Hilt_AuthenticationFragment extends ChallengeFragment implements ComponentProvider {
  public final Object componentManagerLock = new Object();

  public FragmentContextWrapper componentContext;

  public boolean contextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  /**
   * Guards inject so the fragment is injected at most once, even though both onAttach overloads
   * call it.
   */
  public boolean injected = false;

  public Hilt_AuthenticationFragment() {
  }

  public final void inject() {
    if (!this.injected) {
      Object object = null;
      if (Integer.parseInt("") == 0) {
        this.injected = true;
        object = generatedComponent();
      }
      ((AuthenticationFragment_GeneratedInjector)object).injectFragment((AuthenticationFragment)this);
    }
  }

  @Override
  public final Context getContext() {
    // When the base context is null and the context fix is not disabled, null is returned.
    // Otherwise the wrapper is built on first use and returned.
    if (super.getContext() == null && !this.contextFixDisabled)
      return null;
    initializeComponentContext();
    return this.componentContext;
  }

  public final void initializeComponentContext() {
    // The wrapper is built once and reused. contextFixDisabled is read from the base context only
    // at that moment.
    if (this.componentContext == null) {
      FragmentContextWrapper contextWrapper;
      if (Integer.parseInt("") != 0) {
        contextWrapper = null;
      } else {
        Context context = super.getContext();
        contextWrapper = new FragmentContextWrapper(context, this);
      }
      this.componentContext = contextWrapper;
      this.contextFixDisabled = ChallengeTracker.isContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    try {
      return componentManager().generatedComponent();
    } catch (HiltAuthenticationFragmentException e) {
      return null;
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    try {
      return CurrencyFormatter.createFactory(this, super.getDefaultViewModelProviderFactory());
    } catch (HiltAuthenticationFragmentException e) {
      return null;
    }
  }

  @Override
  public final void onAttach(Context context) {
    try {
      super.onAttach(context);
      initializeComponentContext();
      inject();
    } catch (HiltAuthenticationFragmentException e) {}
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    FragmentContextWrapper contextWrapper = this.componentContext;
    int seed = 1;
    // True when no wrapper exists yet or the existing wrapper unwraps to this same activity.
    // Otherwise checkState receives false with the message.
    boolean sameActivity = contextWrapper == null || FragmentComponentManager.unwrapContext(contextWrapper) == activity;
    int divisor;
    int key;
    if (Integer.parseInt("") != 0) {
      divisor = 1;
      key = 1;
    } else {
      seed = CoreUtils.seed();
      key = 95;
      divisor = seed;
    }
    String message = CoreUtils.decode(key, seed * 2 % divisor == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 90));
    if (Integer.parseInt("") == 0) {
      CoreUtils.checkState(sameActivity, message);
    }
    initializeComponentContext();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
      LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned into a wrapper bound to this fragment, so inflated views see the
      // component-aware context.
      return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    } catch (HiltAuthenticationFragmentException e) {
      return null;
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked read skips the lock once a manager exists, and the
    // second read inside the lock stops two threads from each creating one.
    if (this.componentManager == null)
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          FragmentComponentManager manager;
          try {
            manager = new FragmentComponentManager(this);
          } catch (HiltAuthenticationFragmentException e) {
            manager = null;
          }
          this.componentManager = manager;
        }
      }
    return this.componentManager;
  }
}
