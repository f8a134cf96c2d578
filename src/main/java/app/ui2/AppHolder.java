package app.ui2;

import android.content.Context;

import app.session.SettingsStore;

/**
 * Holds a context together with a settings store.
 */
public final class AppHolder {

    public Context context;
    public SettingsStore settings;
}
