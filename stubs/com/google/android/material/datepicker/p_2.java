// Stand-in for Material Components' MaterialCalendar under its shrunk name p_2: the calendar fragment (E2 = its day list).
package com.google.android.material.datepicker;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

public class p_2 extends Fragment {
    public RecyclerView E2;
    /** The month list (F2), the constraints (A2), the selection (z2) and who is told of a change (x2). */
    public RecyclerView F2;
    public Constraints A2 = new Constraints();
    public Selection z2 = new Selection();
    public final java.util.LinkedHashSet x2 = new java.util.LinkedHashSet();

    public static class Constraints {
        /** The validator of selectable dates (c.e = isValid). */
        public Validator c = date -> true;
    }

    public interface Validator {
        boolean e(long date);
    }

    public static class Selection {
        public Long b;
    }
}
