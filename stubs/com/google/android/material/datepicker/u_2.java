// Stand-in for Material's MaterialDatePicker under its shrunk name u_2: a dialog fragment built from its arguments.
package com.google.android.material.datepicker;

public class u_2<S> extends androidx.fragment.app.DialogFragment {
}
