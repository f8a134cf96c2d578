/*
 * Common root of form widgets, each exposing the Android View that displays it.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets.core;

import android.view.View;

public interface BaseDynamicView {
    View getView();
}
