/*
 * Sets a BaseFragment2's protected mBus from outside, which onOptionsItemSelected needs before it
 * can post.
 */
package com.pridalia.coremodule.ui.fragment;

import app.session.SessionProvider;

public abstract class FragmentBusInjector {
    public static void injectSessionProvider(BaseFragment2 fragment, SessionProvider sessionProvider) {
        fragment.mBus = sessionProvider;
    }
}
