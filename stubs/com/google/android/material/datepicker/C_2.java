// Stand-in for Material Components' DateFormatTextWatcher under its shrunk name C_2 (a = its input layout, b = the date format).
package com.google.android.material.datepicker;

import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;

public class C_2 {
    public final TextInputLayout a;
    public final DateFormat b;
    /** The date selector's captured parts: h its input layout, i the selector (a = its error), g its listener. */
    public TextInputLayout h;
    public Selector i = new Selector();
    public Listener g = () -> { };

    public static class Selector {
        public CharSequence a;
    }

    public interface Listener {
        void a();
    }

    public C_2(TextInputLayout layout, DateFormat format) {
        a = layout;
        b = format;
    }
}
