/*
 * Abstract text watcher whose subclasses supply format(currentText) and getOriginalString(); it
 * implements nothing itself.
 */
package com.beltera.mcs.dynamicworkflow.views.formatters.core;

import android.text.TextWatcher;

public abstract class BaseFormatter implements TextWatcher {
    public abstract String getOriginalString();

    public abstract void format(String currentText);
}
