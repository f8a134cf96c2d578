/*
 * Base fragment that connects OTPChallengeFragment to dependency injection. On attach it wraps the
 * host context in a FragmentContextWrapper, reads ChallengeTracker's context flag and then injects
 * once through the generated component. It gets that component from a FragmentComponentManager
 * that is created lazily under a lock. getContext, onGetLayoutInflater and the view-model factory
 * all expose the wrapped or adapted form, so the component is reachable from views and view
 * models.
 */
package com.lanteza.features.challenge.otp;

import app.capture.FragmentComponentManager;
import app.capture.FragmentContextWrapper;

import components.ComponentProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.tracking.ChallengeTracker;

import app.viewmodel.CurrencyFormatter;

import com.lanteza.features.challenge.ChallengeFragment;
import com.lanteza.features.challenge.services.models.ReversePhoneCallResponse;

import app.text2.CoreUtils;

import org.apache.commons.imaging.common.ZlibDeflate$1;

abstract class Hilt_OTPChallengeFragment extends ChallengeFragment implements ComponentProvider {
    /**
     * Built on the first attach or getContext call, then kept for the rest of the fragment's life.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    /**
     * Copied from ChallengeTracker alongside the wrapper. When true, getContext returns the
     * wrapper even when the base context is null.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Makes inject a one-shot operation across both onAttach overloads.
     */
    private boolean injected = false;

    public FragmentComponentManager createComponentManager() {
        try {
            return new FragmentComponentManager(this);
        } catch (Hilt_OTPChallengeFragment$ParseException unused) {
            return null;
        }
    }

    public Hilt_OTPChallengeFragment() {
    }

    @Override
    public Context getContext() {
        try {
            Context context = super.getContext();
            // Returns the wrapper only while a base context exists or the flag allows it. With no
            // host and the flag false, the result is null.
            if (context != null || this.disableGetContextFix) {
                initializeComponentContext();
                return this.componentContext;
            }
            return null;
        } catch (Hilt_OTPChallengeFragment$ParseException unused) {
            return null;
        }
    }

    /**
     * Guarded by the null check, so the wrapper and flag are captured only once.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            FragmentContextWrapper fragmentContextWrapper = null;
            if (!(Integer.parseInt("0") != 0)) {
                fragmentContextWrapper = new FragmentContextWrapper(super.getContext(), this);
            }
            this.componentContext = fragmentContextWrapper;
            this.disableGetContextFix = ChallengeTracker.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        // Unlike the other lifecycle methods here, this overload has no catch block, so any
        // exception from the check or from injection reaches the caller.
        super.onAttach(activity);
        // Read before rebuilding. When it is still null, the match test succeeds without
        // unwrapping anything.
        ContextWrapper contextWrapper = this.componentContext;
        // The component context must belong to the activity the fragment is attached to.
        boolean contextMatches = contextWrapper == null || FragmentComponentManager.unwrapContext(contextWrapper) == activity;
        int lastIndexOf = ZlibDeflate$1.lastIndexOf();
        String message = " >\u0010&'56>w;86799~25-6*4)#g< '.?m9&$9r7=302*<4/|\u001e11tdzw%%Nnd}*M~libu\u007ff`4f~xmu~;rrj?bd\"qaqgnfln%";
        if (lastIndexOf * 4 % lastIndexOf != 0) {
            message = ZlibDeflate$1.lastIndexOf("\ud862\ude85", 95);
        }
        Object[] args = null;
        if (!(Integer.parseInt("0") != 0)) {
            message = ZlibDeflate$1.lastIndexOf(message, 975);
            args = new Object[0];
        }
        // CoreUtils.checkState receives the match result before the wrapper is built or injection
        // starts.
        CoreUtils.checkState(contextMatches, message, args);
        initializeComponentContext();
        inject();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The first null test avoids locking on every call, and the repeat inside the lock keeps
        // two racing threads from creating separate managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        try {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            // The cloned inflater carries a FragmentContextWrapper, so inflated views resolve
            // against the component context.
            return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
        } catch (Hilt_OTPChallengeFragment$ParseException unused) {
            return null;
        }
    }

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            initializeComponentContext();
            inject();
        } catch (Hilt_OTPChallengeFragment$ParseException unused) {
        }
    }

    public void inject() {
        Object generatedComponent;
        // injected is flipped before the component is obtained, so a failing injection stays
        // marked as done. The component is then cast to OTPChallengeFragment_GeneratedInjector,
        // which throws ClassCastException if it does not implement that interface.
        if (!this.injected) {
            if (!(Integer.parseInt("0") != 0)) {
                this.injected = true;
                generatedComponent = generatedComponent();
            } else {
                generatedComponent = null;
            }
            ((OTPChallengeFragment_GeneratedInjector) generatedComponent).injectOTPChallengeFragment((OTPChallengeFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        try {
            // Calling componentManager() here creates the manager on first use.
            return componentManager().generatedComponent();
        } catch (Hilt_OTPChallengeFragment$ParseException unused) {
            return null;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        try {
            // Adapts the superclass default factory through CurrencyFormatter.getFragmentFactory
            // instead of replacing it.
            return CurrencyFormatter.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        } catch (Hilt_OTPChallengeFragment$ParseException unused) {
            return null;
        }
    }

    /**
     * Empty override: this base class shows no out-of-band page.
     */
    @Override
    public void showOOBChallengePage() {
    }

    /**
     * The given response is ignored here.
     */
    @Override
    public void showRPCChallengePage(ReversePhoneCallResponse reversePhoneCallResponse) {
    }
}
