/*
 * Base fragment for the RPC challenge screen that wraps its context and injects its dependencies
 * once it is attached. Both onAttach overloads wrap the framework context in a
 * FragmentContextWrapper and read the context-fix flag. They then call inject(), which takes the
 * component from a lazily created FragmentComponentManager and passes this fragment to the
 * generated injector interface. getContext() and onGetLayoutInflater() return contexts wrapped
 * around this fragment, so lookups and inflated views share that component. The two challenge-page
 * callbacks do nothing here.
 */
package com.lanteza.features.challenge.rpc;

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

public abstract class Hilt_RPCChallengeFragment extends ChallengeFragment implements ComponentProvider {
    /**
     * Returned by getContext(). It stays null until initializeComponentContext() runs and is
     * replaced only while it is still null.
     */
    private ContextWrapper componentContext;
    /**
     * When true, getContext() builds and returns the wrapper even if the framework context is
     * null.
     */
    private boolean disableGetContextFix;
    /**
     * Makes inject() run its injector at most once per instance, although both onAttach overloads
     * call it.
     */
    private boolean injected = false;
    /**
     * Declared volatile so the unlocked null check in componentManager() sees a manager that
     * another thread published inside the lock.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    public Hilt_RPCChallengeFragment() {
    }

    @Override
    public void onAttach(Context context) {
        // A ParseException from any step is caught and dropped, and the steps after it do not run.
        try {
            super.onAttach(context);
            initializeComponentContext();
            inject();
        } catch (Hilt_RPCChallengeFragment$ParseException e) {

        }
    }

    /**
     * Uses double-checked lazy creation. The fast path reads the volatile field without locking,
     * and the second null check inside the lock stops two racing threads from each creating a
     * manager.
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
     * Before initializing and injecting, this checks that any existing wrapper unwraps to the
     * activity now being attached. With no wrapper yet, the check passes.
     */
    @Override
    public void onAttach(Activity unwrapped) {
        try {
            super.onAttach(unwrapped);
            ContextWrapper context = this.componentContext;
            int seed = 1;
            boolean conditionMet;
            // The fragment must not be attached again to a different activity.
            if (context != null) {
                conditionMet = FragmentComponentManager.unwrapContext(context) == unwrapped;
            } else {
                conditionMet = true;
            }
            int divisor;
            int key;
            if (Integer.parseInt("") != 0) {
                divisor = 1;
                key = 1;
            } else {
                seed = CoreUtils.randomOffset();
                key = 495;
                divisor = seed;
            }
            String decrypted = CoreUtils.xorDecode(key, seed * 5 % divisor != 0 ? ZlibDeflate$1.lastIndexOf("", 77) : "");
            if (Integer.parseInt("") == 0) {
                // The match result and the decoded message both go to CoreUtils.checkState.
                CoreUtils.checkState(conditionMet, decrypted);
            }
            // Initialization and injection come after the activity check, so a mismatch reported
            // by checkState stops them.
            initializeComponentContext();
            inject();
        } catch (Hilt_RPCChallengeFragment$ParseException source) {

        }
    }

    /**
     * Builds the wrapper only when none exists, so later calls keep the first wrapper and the flag
     * read with it.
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
            // The flag is read from the framework context, not from the wrapper just built.
            this.disableGetContextFix = ContextFixSettings.isGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        try {
            return new FragmentComponentManager(this);
        } catch (Hilt_RPCChallengeFragment$ParseException f) {

            return null;
        }
    }

    @Override
    public final Object generatedComponent() {
        try {
            return componentManager().generatedComponent();
        } catch (Hilt_RPCChallengeFragment$ParseException check) {

            return null;
        }
    }

    /**
     * Returns null only when the framework context is null and the fix is not disabled. Otherwise
     * it creates the wrapper if needed and returns it in place of the raw context.
     */
    @Override
    public Context getContext() {
        try {
            if (super.getContext() == null && !this.disableGetContextFix) {
                return null;
            }
            initializeComponentContext();
            return this.componentContext;
        } catch (Hilt_RPCChallengeFragment$ParseException buffer) {

            return null;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        try {
            // Passes this fragment and the superclass's default factory to ViewModelFactories, and
            // the result becomes this fragment's default factory.
            return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        } catch (Hilt_RPCChallengeFragment$ParseException validator) {

            return null;
        }
    }

    /**
     * The flag is set before the component is fetched, so a call that re-enters inject() while the
     * component is being built returns early.
     */
    public void inject() {
        if (this.injected) {
            return;
        }
        Object component;
        if (Integer.parseInt("") != 0) {
            component = null;
        } else {
            this.injected = true;
            // The component must implement RPCChallengeFragment_GeneratedInjector and this object
            // must be an RPCChallengeFragment, or the casts below throw ClassCastException.
            component = generatedComponent();
        }
        ((RPCChallengeFragment_GeneratedInjector) component).injectRPCChallengeFragment((RPCChallengeFragment) this);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        try {
            LayoutInflater superInflater = super.onGetLayoutInflater(bundle);
            // Clones the superclass inflater with a wrapper around that inflater and this
            // fragment, so inflated views resolve through the wrapped context.
            return superInflater.cloneInContext(new FragmentContextWrapper(superInflater, this));
        } catch (Hilt_RPCChallengeFragment$ParseException wrapped) {

            return null;
        }
    }

    /**
     * Empty in this base class; any behaviour comes from an override.
     */
    @Override
    public void showOOBChallengePage() {
    }

    @Override
    public void showRPCChallengePage(ReversePhoneCallResponse response) {
    }
}
