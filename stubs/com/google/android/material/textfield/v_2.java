// Stand-in for Material Components' password-toggle end icon delegate under its shrunk name v_2: the edit text whose masking the icon switches (f) and q(), which marks the icon while the text shows plain.
package com.google.android.material.textfield;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

public class v_2 {
    public EditText f;
    public View endIcon;

    public void q() {
        if (endIcon != null && f != null) {
            endIcon.setSelected(!(f.getTransformationMethod() instanceof PasswordTransformationMethod));
        }
    }
}
