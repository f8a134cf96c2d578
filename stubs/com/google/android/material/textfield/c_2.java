// Stand-in for Material Components' clear-text end icon delegate under its shrunk name c_2: the edit text it clears (i) and q(), which brings the icon up to date after a clear.
package com.google.android.material.textfield;

import android.view.View;
import android.widget.EditText;

public class c_2 {
    public EditText i;
    public View endIcon;

    /** Shows the clear icon only while there is text to clear. */
    public void q() {
        if (endIcon != null) {
            endIcon.setVisibility(i != null && i.getText() != null && i.getText().length() > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
