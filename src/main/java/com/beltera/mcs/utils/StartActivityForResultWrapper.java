package com.beltera.mcs.utils;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

/**
 * Starts an activity for a result and hands the result to the listener that asked for it. The screen that
 * owns the wrapper passes its onActivityResult on through {@link #onActivityResult}.
 */
public class StartActivityForResultWrapper {

    public interface ActivityResultListener {
        void onReceiveActivityResult(int requestCode, int resultCode, Intent data);
    }

    private Activity activity;
    private androidx.fragment.app.Fragment fragment;
    private final Map<Integer, ActivityResultListener> listeners = new HashMap<>();

    public StartActivityForResultWrapper() {
    }

    /** Ties the wrapper to the screen that starts the activities. */
    public void register(Activity activity) {
        this.activity = activity;
    }

    public void register(androidx.fragment.app.Fragment fragment) {
        this.fragment = fragment;
    }

    public void launch(Intent intent, int requestCode, ActivityResultListener listener) {
        listeners.put(requestCode, listener);
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else if (activity != null) {
            activity.startActivityForResult(intent, requestCode);
        } else if (listener instanceof Activity) {
            ((Activity) listener).startActivityForResult(intent, requestCode);
        }
    }

    /** Returns true when a listener took the result. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        ActivityResultListener listener = listeners.remove(requestCode);
        if (listener == null) {
            return false;
        }
        listener.onReceiveActivityResult(requestCode, resultCode, data);
        return true;
    }
}
