package com.pridalia.coremodule.ui.fragment;

import com.lanteza.features.challenge.ChallengeFragment;

import app.session.SessionProvider;

public abstract class FragmentBusInjector {
    public static void injectBus(ChallengeFragment challengeFragment, SessionProvider sessionProvider) {
        challengeFragment.mBus = sessionProvider;
    }
}
