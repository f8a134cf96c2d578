/*
 * Checkable that also keeps check-change listeners, each told the view and its new checked state.
 */
package com.beltera.mcs.widgets;

import android.view.View;
import android.widget.Checkable;

public interface RadioCheckable extends Checkable {
        public interface OnCheckedChangeListener {
            public void onCheckedChanged (View view, boolean isChecked);
        }

        public void addOnCheckChangeListener (OnCheckedChangeListener listener);
        public void removeOnCheckChangeListener (OnCheckedChangeListener listener);
}
