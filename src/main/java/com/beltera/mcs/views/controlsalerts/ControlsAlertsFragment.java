package com.beltera.mcs.views.controlsalerts;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.fragment.app.Fragment;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.views.additionalalerts.GetAdditionalAlertStatusTask;
import com.beltera.mcs.views.additionalalerts.model.AdditionalAlertStatus;
import com.beltera.mcs.views.controlsalerts.model.ControlAlertData;
import com.beltera.mcs.views.controlsalerts.model.ControlAlertListItemData;
import com.beltera.mcs.views.controlsalerts.model.ControlAlertTab;
import com.beltera.mcs.views.reportloststolen.reportlostreason.Reason;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of controls and alerts: a row for each kind of setting of the card (transaction and
 * merchant types, spend threshold, location, one-time authorisation or additional alerts) with
 * the summary of its state; a row opens the screen that changes it.
 */
public class ControlsAlertsFragment extends Fragment {

    static final String ARG_TYPE = "type";

    static final String ARG_OWNER_ID = "ownerId";

    static final String ARG_DATA = "controlAlertData";

    private ControlAlertTab.Type type;

    private ControlAlertData data;

    private LinearLayout rows;

    private TextView additionalAlertsRow;

    private Reason selectedReason;

    public static ControlsAlertsFragment newInstance(ControlAlertTab.Type type, String ownerId, ControlAlertData data) {
        ControlsAlertsFragment fragment = new ControlsAlertsFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_TYPE, type);
        args.putString(ARG_OWNER_ID, ownerId);
        args.putSerializable(ARG_DATA, data);
        fragment.setArguments(args);
        return fragment;
    }

    /** The additional alerts row says whether they are on, with their label. */
    public static void updateAdditionalAlertStatus(ControlsAlertsFragment fragment, AdditionalAlertStatus status) {
        if (fragment.additionalAlertsRow != null && status != null) {
            fragment.additionalAlertsRow.setText(status.getLabel() != null ? status.getLabel()
                    : fragment.getString(status.isEnabled() ? AppResources.string.controls_alerts_on : AppResources.string.disabled));
        }
    }

    /** The reason picked for a change is kept for its request. */
    public static void handleReasonSelected(ControlsAlertsFragment fragment, Reason reason) {
        fragment.selectedReason = reason;
    }

    /** The tab's master switch: off leaves the rows shown but not changeable. */
    public static void t1(ControlsAlertsFragment fragment, ToggleButton toggle, View view) {
        for (int i = 0; i < fragment.rows.getChildCount(); i++) {
            fragment.rows.getChildAt(i).setEnabled(toggle.isChecked());
        }
    }

    /** A row opens the screen of its setting. */
    public static void onViewClick(ControlsAlertsFragment fragment, View view) {
        Object target = view.getTag();
        if (target instanceof String) {
            Intent intent = new Intent().setClassName(fragment.requireContext(), (String) target)
                    .putExtra(ARG_OWNER_ID, fragment.getArguments().getString(ARG_OWNER_ID));
            fragment.startActivity(intent);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(AppResources.layout.fragment_controls_alerts, container, false);
        rows = root.findViewById(AppResources.id.controls_alerts_rows);
        ToggleButton toggle = root.findViewById(AppResources.id.controls_alerts_toggle);
        toggle.setOnClickListener(view -> t1(this, toggle, view));
        type = (ControlAlertTab.Type) getArguments().getSerializable(ARG_TYPE);
        data = (ControlAlertData) getArguments().getSerializable(ARG_DATA);
        showRows();
        return root;
    }

    /** The tab shows the settings of the new data. */
    public void onDataChanged(ControlAlertData newData) {
        data = newData;
        getArguments().putSerializable(ARG_DATA, newData);
        showRows();
    }

    private void showRows() {
        if (rows == null || data == null) {
            return;
        }
        rows.removeAllViews();
        List<Object> noTypes = new ArrayList<>();
        if (type == ControlAlertTab.Type.CONTROLS) {
            addRow(ControlAlertUtility.forTransactionControlPreference(getContext(), data, noTypes), "com.beltera.mcs.views.TransactionAlertActivity");
            addRow(ControlAlertUtility.forMerchantControlPreference(getContext(), data, noTypes), "com.beltera.mcs.views.MerchantAlertActivity");
            addRow(ControlAlertUtility.forThresholdControlPreference(getContext(), data, true), "com.beltera.mcs.views.ThresholdAlertActivity");
            addRow(ControlAlertUtility.forLocationControlPreference(getContext(), data), "com.beltera.mcs.views.LocationAlertActivity");
            if (data.isOneTimeAllowanceEnabled()) {
                addRow(ControlAlertUtility.forOneTimeAuthorizationAuthorizationControlPreference(getContext(), data), null);
            }
        } else {
            addRow(ControlAlertUtility.forTransactionAlertPreference(getContext(), data, noTypes), "com.beltera.mcs.views.TransactionAlertActivity");
            addRow(ControlAlertUtility.forMerchantAlertPreference(getContext(), data, noTypes), "com.beltera.mcs.views.MerchantAlertActivity");
            addRow(ControlAlertUtility.forThresholdAlertPreference(getContext(), data, true), "com.beltera.mcs.views.ThresholdAlertActivity");
            addRow(ControlAlertUtility.forLocationAlertPreference(getContext(), data), "com.beltera.mcs.views.LocationAlertActivity");
            additionalAlertsRow = new TextView(getContext());
            additionalAlertsRow.setText(AppResources.string.controls_alerts_additional);
            additionalAlertsRow.setTag("com.beltera.mcs.views.additionalalerts.AdditionalAlertsActivity");
            additionalAlertsRow.setOnClickListener(view -> onViewClick(this, view));
            rows.addView(additionalAlertsRow);
            new GetAdditionalAlertStatusTask(getContext(), getArguments().getString(ARG_OWNER_ID), new ControlsAlertsListener(this)).execute();
        }
    }

    private void addRow(ControlAlertListItemData item, String targetScreen) {
        View row = LayoutInflater.from(getContext()).inflate(AppResources.layout.row_controls_alerts, rows, false);
        ((ImageView) row.findViewById(AppResources.id.controls_alerts_row_icon)).setImageResource(item.getIcon());
        ((TextView) row.findViewById(AppResources.id.controls_alerts_row_title)).setText(item.getTitle());
        ((TextView) row.findViewById(AppResources.id.controls_alerts_row_summary)).setText(item.getSummary());
        row.setTag(targetScreen);
        row.setOnClickListener(view -> onViewClick(this, view));
        rows.addView(row);
    }
}
