/*
 * Runnable that, when it runs, delivers one stored argument to one stored target; the type code
 * decides both the handler and how target and argument are cast.
 */
package com.beltera.mcs.views.fragment;

import com.beltera.mcs.views.dynamiclink.DynamicLink;

import java.io.Serializable;

public final class DeferredFragmentAction implements Runnable {
    public final Object target;
    public final Serializable argument;
    public final int type;

    public DeferredFragmentAction(int type, Serializable serializable, Object target) {
        this.type = type;
        this.target = target;
        this.argument = serializable;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object target = this.target;
        Object argument = this.argument;
        // Type 0 expects a BaseFragment.MessageCallback and a String, 1 a BaseFragment and a
        // DynamicLink, 2 a BaseFragment and a String, and 3 a CardDetailFragment and a String. Any
        // other value expects a HybridHomeFragment and a String. A mismatched pair fails with
        // ClassCastException only when run, not when built.
        switch (type) {
            case 0:
                BaseFragment.MessageCallback.deliver((BaseFragment.MessageCallback) target, (String) argument);
                return;
            case 1:
                BaseFragment.openDynamicLink((BaseFragment) target, (DynamicLink) argument);
                return;
            case 2:
                BaseFragment.handleDeferredText((BaseFragment) target, (String) argument);
                return;
            case 3:
                CardDetailFragment.handleDeferredMessage((CardDetailFragment) target, (String) argument);
                return;
            default:
                HybridHomeFragment.handleHomeMessage((HybridHomeFragment) target, (String) argument);
                return;
        }
    }
}
