// Stand-in for Material Components' TextInputLayout saved state under its shrunk name E_2.
package com.google.android.material.textfield;

import android.os.Parcel;
import android.view.AbsSavedState;

public class E_2 extends AbsSavedState {
    public E_2(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
