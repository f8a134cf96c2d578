package com.beltera.mcs.views;

import android.view.View;
import android.widget.AdapterView;

/**
 * An international travel plan: dates and countries.
 */
public class InternationalTravelPlan extends BaseActivity {

    int selectedPosition = -1;

    long startDate;

    long endDate;

    @Override
    public void buildUserInterface() {
    }

    @Override
    public void requestData() {
    }

    public static void onTravelPlanClick(InternationalTravelPlan activity, View view) {
        S2.a_2.f(view);
        try {
            activity.finish();
        } finally {
            S2.c_2.e(1);
        }
    }

    /** The picked start (flag set) or end date of the travel plan, kept for its request. */
    public static void applyPickedDate(InternationalTravelPlan activity, boolean start, android.widget.DatePicker view, int year, int month, int dayOfMonth) {
        java.util.Calendar date = java.util.Calendar.getInstance();
        date.clear();
        date.set(year, month, dayOfMonth);
        if (start) {
            activity.startDate = date.getTimeInMillis();
        } else {
            activity.endDate = date.getTimeInMillis();
        }
    }

    public static void onListItemClick(InternationalTravelPlan activity, AdapterView parent, View view, int position, long id) {
        activity.selectedPosition = position;
    }
}
