package com.beltera.mcs.views.controlsalerts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.controlsalerts.model.ControlAlertData;
import com.beltera.mcs.views.controlsalerts.model.ControlAlertTab;
import com.beltera.mcs.widgets.MCSCustomDialog;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Controls and alerts of a card: a Controls tab and an Alerts tab over the card's settings;
 * Done and Cancel leave.
 */
public class ControlsAlertsActivity extends BaseActivity {

    public static final String EXTRA_OWNER_ID = "ownerId";

    public static final String EXTRA_CONTROL_ALERT_DATA = "controlAlertData";

    private TabLayout tabLayout;

    private ViewPager2 pager;

    private ControlsAlertsPagerAdapter adapter;

    /** A tab shows the name of its kind of settings. */
    public static void configureTab(ControlsAlertsActivity activity, TabLayout.Tab tab, int position) {
        ControlAlertTab.Type type = activity.adapter.getAlertTabList().get(position).getType();
        tab.setText(activity.getString(type == ControlAlertTab.Type.CONTROLS ? AppResources.string.controls_alerts_controls_tab : AppResources.string.controls_alerts_alerts_tab));
    }

    public static void onSubmitButtonClick(ControlsAlertsActivity activity, View view) {
        activity.setResult(RESULT_OK);
        activity.finish();
    }

    public static void onCancelButtonClick(ControlsAlertsActivity activity, View view) {
        activity.finish();
    }

    public static void onDialogClick(MCSCustomDialog dialog, View view) {
        dialog.dismiss();
    }

    @Override
    public void buildUserInterface() {
        View mainContent = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(AppResources.layout.activity_controls_alerts, null);
        setMainContent(mainContent);
        setTitleBar(true, false, getString(AppResources.string.controls_alerts_title), null, null);
        tabLayout = mainContent.findViewById(AppResources.id.controls_alerts_tabs);
        pager = mainContent.findViewById(AppResources.id.controls_alerts_pager);
        adapter = new ControlsAlertsPagerAdapter(this, getIntent().getStringExtra(EXTRA_OWNER_ID));
        pager.setAdapter(adapter);
        ControlAlertData data = (ControlAlertData) getIntent().getSerializableExtra(EXTRA_CONTROL_ALERT_DATA);
        List<ControlAlertTab> tabs = new ArrayList<>();
        if (data != null) {
            tabs.add(new ControlAlertTab(ControlAlertTab.Type.CONTROLS, data));
            tabs.add(new ControlAlertTab(ControlAlertTab.Type.ALERTS, data));
        }
        adapter.submitList(tabs);
        for (int position = 0; position < adapter.getItemCount(); position++) {
            TabLayout.Tab tab = tabLayout.newTab();
            configureTab(this, tab, position);
            tabLayout.addTab(tab, position == 0);
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                pager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        mainContent.findViewById(AppResources.id.controls_alerts_done).setOnClickListener(new ControlsAlertsClickListener(this, 0));
        mainContent.findViewById(AppResources.id.controls_alerts_cancel).setOnClickListener(new ControlsAlertsClickListener(this, 1));
    }

    @Override
    public void requestData() {
    }
}
