package com.beltera.mcs.views;

import android.view.View;
import android.widget.AdapterView;

/**
 * An international travel plan: dates and countries.
 */
public class InternationalTravelPlan extends BaseActivity {

    int selectedPosition = -1;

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

    public static void onListItemClick(InternationalTravelPlan activity, AdapterView parent, View view, int position, long id) {
        activity.selectedPosition = position;
    }
}
