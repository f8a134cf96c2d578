// Stand-in for Material Components' MaterialCalendar under its shrunk name p_2: the calendar fragment (E2 = its day list).
package com.google.android.material.datepicker;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

public class p_2 extends Fragment {
    public RecyclerView E2;
}
