package com.beltera.mcs;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** Watches the process's lifecycle: the card app is in the foreground between its start and its stop. */
public class CardAppLifeCycleOwner implements DefaultLifecycleObserver {

    @Override
    public void onStart(LifecycleOwner owner) {
        MCSApplicationInstance.setAppInBackground(false);
        MCSApplicationInstance.setAppRunning(true);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        MCSApplicationInstance.setAppInBackground(true);
    }
}
