/*
 * Base for the KBA challenge fragment that wraps its context and layout inflater in
 * FragmentContextWrapper and injects dependencies once attached. On attach,
 * initializeComponentContext builds the wrapper from the host context. Then inject takes the
 * component from a lazily created FragmentComponentManager and hands this fragment to its
 * injector. The manager is created under a lock, and the injected flag keeps either onAttach
 * overload from injecting twice. getContext returns the wrapper rather than the raw host context.
 */
package com.lanteza.features.challenge.kba;

import app.capture.FragmentComponentManager;
import app.capture.FragmentContextWrapper;

import components.ComponentProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import b5.f_2;

import com.lanteza.features.challenge.ChallengeFragment;
import com.lanteza.features.challenge.services.models.ReversePhoneCallResponse;

import app.text2.V_2;

import org.apache.commons.imaging.common.ZlibDeflate$1;

abstract class Hilt_KBAChallengeFragment extends ChallengeFragment implements ComponentProvider {
    /**
     * Created on the first attach and reused afterwards; until then getContext can return null.
     */
    private ContextWrapper componentContext;

    /**
     * Guards only the creation of componentManager.
     */
    private final Object componentManagerLock = new Object();

    /**
     * Volatile, so a thread that sees a non-null value in the unlocked check also sees a fully
     * built manager.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Holds the result of f_2.u on the host context; when true, getContext keeps returning the
     * wrapper even after the host context becomes null.
     */
    private boolean disableGetContextFix;

    /**
     * Set before the component is fetched, so a repeated attach does not inject again.
     */
    private boolean injected = false;

    public Hilt_KBAChallengeFragment() {
    }

    private void initializeComponentContext() {
        try {
            // The wrapper and the flag are computed only on the first call; later attaches reuse
            // them, which is why onAttach(Activity) checks that the wrapper still belongs to the
            // same activity.
            if (componentContext == null) {
                FragmentContextWrapper contextWrapper;
                if (Integer.parseInt("") != 0) {
                    contextWrapper = null;
                } else {
                    Context context = super.getContext();
                    contextWrapper = new FragmentContextWrapper(context, this);
                }
                componentContext = contextWrapper;
                disableGetContextFix = f_2.u(super.getContext());
            }
        } catch (Hilt_KBAChallengeFragmentFailure e) {
        }
    }

    @Override
    public final Object generatedComponent() {
        try {
            return componentManager().generatedComponent();
        } catch (Hilt_KBAChallengeFragmentFailure e) {
            return null;
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked read skips the lock once the manager exists; the second read inside the
        // lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Public and non-final, so a subclass can supply its own manager; componentManager calls it at
     * most once.
     */
    public FragmentComponentManager createComponentManager() {
        try {
            return new FragmentComponentManager(this);
        } catch (Hilt_KBAChallengeFragmentFailure e) {
            return null;
        }
    }

    @Override
    public Context getContext() {
        try {
            // Example: after detach, super.getContext() is null, so this returns null unless
            // disableGetContextFix is true, in which case the stored wrapper is returned.
            if (super.getContext() == null && !disableGetContextFix) {
                return null;
            }
            initializeComponentContext();
            return componentContext;
        } catch (Hilt_KBAChallengeFragmentFailure e) {
            return null;
        }
    }

    @Override
    public a0_2 getDefaultViewModelProviderFactory() {
        try {
            return z.c_2.d(this, super.getDefaultViewModelProviderFactory());
        } catch (Hilt_KBAChallengeFragmentFailure e) {
            return null;
        }
    }

    public void inject() {
        if (!injected) {
            // The component must implement KBAChallengeFragment_GeneratedInjector and this object
            // must be a KBAChallengeFragment, or the casts throw ClassCastException.
            Object component;
            if (Integer.parseInt("") != 0) {
                component = null;
            } else {
                injected = true;
                component = generatedComponent();
            }
            ((KBAChallengeFragment_GeneratedInjector) component).injectKBAChallengeFragment((KBAChallengeFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            // Clones the inflater with the wrapper, so views inflated through it see the wrapped
            // context instead of the plain host.
            return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
        } catch (Hilt_KBAChallengeFragmentFailure e) {
            return null;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentContext = this.componentContext;
        // True when no wrapper exists yet or the existing wrapper unwraps to this activity; the
        // value is passed to V_2.h with a message and an empty argument array.
        boolean sameActivity = currentContext == null || FragmentComponentManager.unwrapContext(currentContext) == activity;
        int seed = ZlibDeflate$1.lastIndexOf();
        String message;
        if (seed * 3 % seed == 0) {
            message = "";
        } else {
            message = ZlibDeflate$1.lastIndexOf("", 83);
        }
        int step;
        if (Integer.parseInt("") != 0) {
            step = 13;
        } else {
            message = ZlibDeflate$1.lastIndexOf(message, 2709);
            step = 15;
        }
        V_2.h(sameActivity, message, step != 0 ? new Object[0] : null);
        // The wrapper is set up before inject, so injected code that calls getContext already gets
        // the wrapper.
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        try {
            // Same order as the Activity overload: super first, then the wrapper, then injection.
            super.onAttach(context);
            initializeComponentContext();
            inject();
        } catch (Hilt_KBAChallengeFragmentFailure e) {
        }
    }

    @Override
    public void showOOBChallengePage() {
    }

    /**
     * Overridden with an empty body, so the reverse phone call response is ignored here.
     */
    @Override
    public void showRPCChallengePage(ReversePhoneCallResponse response) {
    }
}
