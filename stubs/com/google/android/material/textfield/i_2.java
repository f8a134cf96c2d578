// Stand-in for Material Components' dropdown end icon delegate under its shrunk name i_2: u() opens or closes the dropdown of its text view on the icon's click.
package com.google.android.material.textfield;

import android.widget.AutoCompleteTextView;

public class i_2 {
    public AutoCompleteTextView h;

    public void u() {
        if (h == null) {
            return;
        }
        if (h.isPopupShowing()) {
            h.dismissDropDown();
        } else {
            h.showDropDown();
        }
    }
}
