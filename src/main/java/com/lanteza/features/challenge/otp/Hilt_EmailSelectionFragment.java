/*
 * Base fragment that connects EmailSelectionFragment to dependency injection when it attaches.
 * Both onAttach overloads build a wrapped component context and then call inject, which fills the
 * fragment's fields only once. inject gets the generated component from a lazily built
 * FragmentComponentManager. getContext and onGetLayoutInflater hand out the wrapped context, so
 * lookups and inflated views see the component. The manager sits in a volatile field and is
 * created under a lock, so concurrent callers share one instance.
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

abstract class Hilt_EmailSelectionFragment extends ChallengeFragment implements ComponentProvider {
    /**
     * Null until the first attach or getContext call builds it, and reused after that.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    /**
     * Set from ChallengeTracker when the wrapper is built. When true, getContext still returns the
     * wrapper after the base context has become null.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Stops inject from running the component a second time on later attaches.
     */
    private boolean injected = false;

    public FragmentComponentManager createComponentManager() {
        try {
            return new FragmentComponentManager(this);
        } catch (Hilt_EmailSelectionFragment$Exception unused) {
            return null;
        }
    }

    public Hilt_EmailSelectionFragment() {
    }

    @Override
    public Context getContext() {
        try {
            Context context = super.getContext();
            // With no base context the method returns null unless the flag is set. For example,
            // with no host and the flag false, the caller gets null and not the stale wrapper.
            if (context != null || this.disableGetContextFix) {
                initializeComponentContext();
                return this.componentContext;
            }
            return null;
        } catch (Hilt_EmailSelectionFragment$Exception unused) {
            return null;
        }
    }

    /**
     * Does nothing once the wrapper exists, so repeated attaches keep the first wrapper and the
     * first flag value.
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
        try {
            super.onAttach(activity);
            // The wrapper is read before it is rebuilt. On a first attach it is null, so the match
            // check passes without unwrapping.
            ContextWrapper contextWrapper = this.componentContext;
            // The component context must belong to the activity the fragment is attached to.
            boolean contextMatches = contextWrapper == null || FragmentComponentManager.unwrapContext(contextWrapper) == activity;
            int lastIndexOf = ZlibDeflate$1.lastIndexOf();
            String message;
            if (lastIndexOf * 3 % lastIndexOf == 0) {
                message = "><\u0012 !740y9:01;;`,7/0,6+-i>\"!(=o'8&;t1?1><(>2)~\u001coovf|q''@`f\u007f,K|nw|w}`f6dpvowx=ppt!`f$wcsi`dnh#";
            } else {
                message = CoreUtils.xorDecode(22, "psy+ +.(|%e3`a>564838=8l4: #t)-, $\"!-z+");
            }
            Object[] args = null;
            if (!(Integer.parseInt("0") != 0)) {
                message = ZlibDeflate$1.lastIndexOf(message, 81);
                args = new Object[0];
            }
            // The match result, message and an empty argument array go to CoreUtils.checkState
            // before any context or injection work runs.
            CoreUtils.checkState(contextMatches, message, args);
            initializeComponentContext();
            inject();
        } catch (Hilt_EmailSelectionFragment$Exception unused) {
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The unlocked read skips the lock once the manager is set, and
        // the second check inside the lock stops two threads from each creating one. volatile
        // makes the stored instance visible to every thread.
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
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            initializeComponentContext();
            inject();
        } catch (Hilt_EmailSelectionFragment$Exception unused) {
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        try {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            // The inflater is cloned around a FragmentContextWrapper so that inflated views get
            // the component-aware context.
            return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
        } catch (Hilt_EmailSelectionFragment$Exception unused) {
            return null;
        }
    }

    public void inject() {
        Object generatedComponent;
        // The flag is set before the component is fetched, so a failure during injection is not
        // retried on the next attach.
        if (!this.injected) {
            if (!(Integer.parseInt("0") != 0)) {
                this.injected = true;
                generatedComponent = generatedComponent();
            } else {
                generatedComponent = null;
            }
            ((EmailSelectionFragment_GeneratedInjector) generatedComponent).injectEmailSelectionFragment((EmailSelectionFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        try {
            // Goes through componentManager(), so the first call here also creates the manager.
            return componentManager().generatedComponent();
        } catch (Hilt_EmailSelectionFragment$Exception unused) {
            return null;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        try {
            return CurrencyFormatter.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        } catch (Hilt_EmailSelectionFragment$Exception unused) {
            return null;
        }
    }

    /**
     * Empty override, so this base class shows no out-of-band challenge page of its own.
     */
    @Override
    public void showOOBChallengePage() {
    }

    /**
     * Also does nothing with the response it receives.
     */
    @Override
    public void showRPCChallengePage(ReversePhoneCallResponse reversePhoneCallResponse) {
    }
}
