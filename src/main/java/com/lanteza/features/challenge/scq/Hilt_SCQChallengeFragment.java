/*
 * Package-private base fragment for the SCQ challenge screen that prepares a component-aware
 * context and injects its dependencies on attach. The onAttach overloads wrap the framework
 * context in a FragmentContextWrapper and then call inject(). inject() casts the component from
 * the lazily built FragmentComponentManager to the SCQ injector interface and fills this fragment.
 * getContext() and onGetLayoutInflater() expose contexts wrapped around this fragment, and
 * ViewModel creation goes through ViewModelFactories. The RPC and OOB page callbacks are empty.
 */
package com.lanteza.features.challenge.scq;

import app.capture.FragmentComponentManager;
import app.capture.FragmentContextWrapper;

import components.ComponentProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import fragments.ContextFixSettings;

import com.lanteza.features.challenge.ChallengeFragment;
import com.lanteza.features.challenge.services.models.ReversePhoneCallResponse;

import app.text2.CoreUtils;

import viewmodel.ViewModelFactories;

import org.apache.commons.imaging.common.ZlibDeflate$1;

abstract class Hilt_SCQChallengeFragment extends ChallengeFragment implements ComponentProvider {
    /**
     * Holds the wrapper that getContext() hands out; it is filled on first initialization and kept
     * afterwards.
     */
    private ContextWrapper componentContext;
    /**
     * Read once with the wrapper; if true, getContext() returns the wrapper even when the
     * framework context is null.
     */
    private boolean disableGetContextFix;
    /**
     * Prevents a second injection when both attach paths run inject().
     */
    private boolean injected = false;
    /**
     * Volatile so the lock-free read in componentManager() observes a manager created under the
     * lock by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    @Override
    public void onAttach(Context context) {
        // Any Hilt_SCQChallengeFragment$ParseException is swallowed, skipping whatever steps
        // remain.
        try {
            super.onAttach(context);
            initializeComponentContext();
            inject();
        } catch (Hilt_SCQChallengeFragment$ParseException e) {
        }
    }

    public Hilt_SCQChallengeFragment() {
    }

    /**
     * Returns the cached manager without locking when present. Otherwise it re-checks under
     * componentManagerLock so only one manager is ever stored.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager != null) {
            return this.componentManager;
        }
        synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
                this.componentManager = createComponentManager();
            }
        }
        return this.componentManager;
    }

    /**
     * Verifies that an existing wrapper belongs to the activity being attached, then initializes
     * and injects. A fragment with no wrapper yet always passes.
     */
    @Override
    public void onAttach(Activity unwrapped) {
        try {
            super.onAttach(unwrapped);
            ContextWrapper context = this.componentContext;
            // The fragment must not be attached again to a different activity.
            boolean conditionMet = context == null || FragmentComponentManager.unwrapContext(context) == unwrapped;
            int seed = ZlibDeflate$1.lastIndexOf();
            String message;
            if (seed * 2 % seed != 0) {
                message = ZlibDeflate$1.lastIndexOf("", 88);
            } else {
                message = "";
            }
            int step;
            if (Integer.parseInt("") != 0) {
                step = 10;
            } else {
                message = ZlibDeflate$1.lastIndexOf(message, 3);
                step = 12;
            }
            // step is nonzero on both branches above, so the state check is reached whenever
            // control gets here.
            if (step != 0) {
                CoreUtils.checkState(conditionMet, message);
            }

            // Runs only after the activity check, so a failed check stops initialization and
            // injection.
            initializeComponentContext();
            inject();
        } catch (Hilt_SCQChallengeFragment$ParseException e) {
        }
    }

    /**
     * Does nothing once a wrapper exists. The first call creates the wrapper and reads the
     * context-fix flag from the framework context.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            FragmentContextWrapper contextWrapper;
            if (Integer.parseInt("") != 0) {
                contextWrapper = null;
            } else {
                Context context = super.getContext();
                contextWrapper = new FragmentContextWrapper(context, this);
            }
            this.componentContext = contextWrapper;
            this.disableGetContextFix = ContextFixSettings.isGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        try {
            return new FragmentComponentManager(this);
        } catch (Hilt_SCQChallengeFragment$ParseException e) {
            return null;
        }
    }

    @Override
    public final Object generatedComponent() {
        try {
            return componentManager().generatedComponent();
        } catch (Hilt_SCQChallengeFragment$ParseException e) {
            return null;
        }
    }

    @Override
    public Context getContext() {

        try {
            if (!(super.getContext() == null && !this.disableGetContextFix)) {
                initializeComponentContext();
                return this.componentContext;
            }
        } catch (Hilt_SCQChallengeFragment$ParseException e) {
        }
        return null;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        try {
            // The superclass's default factory and this fragment go to ViewModelFactories, which
            // supplies the factory actually used.
            return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        } catch (Hilt_SCQChallengeFragment$ParseException e) {
            return null;
        }
    }

    /**
     * injected is set before generatedComponent() is called, so a nested call during component
     * creation sees the flag and skips.
     */
    public void inject() {
        if (!this.injected) {
            Object component;
            if (Integer.parseInt("") != 0) {
                component = null;
            } else {
                this.injected = true;
                // The component must implement SCQChallengeFragment_GeneratedInjector and this
                // must be an SCQChallengeFragment, or the casts below throw ClassCastException.
                component = generatedComponent();
            }
            ((SCQChallengeFragment_GeneratedInjector) component).injectSCQChallengeFragment((SCQChallengeFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {

        try {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            // The clone wraps the original inflater together with this fragment, so views inflated
            // with it see the wrapped context.
            return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
        } catch (Hilt_SCQChallengeFragment$ParseException e) {
            return null;
        }
    }

    /**
     * Empty here; only an override supplies behaviour.
     */
    @Override
    public void showOOBChallengePage() {
    }

    @Override
    public void showRPCChallengePage(ReversePhoneCallResponse response) {
    }
}
