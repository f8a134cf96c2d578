package com.beltera.mcs.views.travelplan;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.views.BaseActivity;

/**
 * Travel plans: tells the user that a plan keeps the cards working abroad; Add travel plan opens
 * the form for a new plan.
 */
public class TravelPlanActivity extends BaseActivity {

    private boolean showPastPlans;

    /** The past-plans chip: the list takes in ended plans while it is on. */
    public static void handleCheckedChange(TravelPlanActivity activity, CompoundButton button, boolean isChecked) {
        activity.showPastPlans = isChecked;
    }

    /** Add travel plan: the form for a new plan. */
    public static void onViewClick(TravelPlanActivity activity, View view) {
        activity.startActivity(new Intent().setClassName(activity, "com.beltera.mcs.views.travelplan.workflow.TravelPlanAddActivity"));
    }

    @Override
    public void buildUserInterface() {
        View mainContent = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(AppResources.layout.activity_a4_two_buttons, null);
        setMainContent(mainContent);
        setTitleBar(true, false, getString(AppResources.string.travel_plan_title), null, null);
        ((TextView) mainContent.findViewById(AppResources.id.a4_two_buttons_message)).setText(AppResources.string.travel_plan_message);
        Button add = mainContent.findViewById(AppResources.id.a4_two_buttons_primary);
        add.setText(AppResources.string.travel_plan_add);
        add.setOnClickListener(view -> onViewClick(this, view));
        Button close = mainContent.findViewById(AppResources.id.a4_two_buttons_secondary);
        close.setText(AppResources.string.a4_close);
        close.setOnClickListener(view -> finish());
    }

    @Override
    public void requestData() {
    }
}
