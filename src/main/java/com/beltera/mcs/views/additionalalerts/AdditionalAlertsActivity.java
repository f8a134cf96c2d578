package com.beltera.mcs.views.additionalalerts;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltera.mcs.R;
import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.interfaces.MCSApiResponseListener;
import com.beltera.mcs.model.AlertCategory;
import com.beltera.mcs.model.AlertType;
import com.beltera.mcs.model.DynamicAttribute;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.additionalalerts.model.AdditionalAlertStatus;
import com.beltera.mcs.views.controlsalerts.ControlsAlertsActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The additional alerts of a card: one row per alert type, switched on and off, expanded, and
 * given the number its dynamic attribute asks for.
 */
public class AdditionalAlertsActivity extends BaseActivity implements AdditionalAlertsAdapter.ItemListener, GetAdditionalAlertStatusTask.OnAdditionalAlertFetchListener {

    static final String API_UPDATE_ADDITIONAL_ALERTS = "updateAdditionalAlerts";

    private final List<AlertType> alertTypes = new ArrayList<>();
    private AdditionalAlertsAdapter adapter;
    private GetAdditionalAlertStatusTask statusTask;

    @Override
    public void buildUserInterface() {
        RecyclerView alertsList = new RecyclerView(this);
        alertsList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        this.adapter = new AdditionalAlertsAdapter(this.alertTypes, this);
        alertsList.setAdapter(this.adapter);
        setMainContent(alertsList);
    }

    @Override
    public void requestData() {
        statusTask = new GetAdditionalAlertStatusTask(this, getIntent().getStringExtra(ControlsAlertsActivity.EXTRA_OWNER_ID), this);
        statusTask.execute();
    }

    /** The card's alert categories came: their alert types are the rows. */
    @Override
    public void onAdditionalAlertFetched(AdditionalAlertStatus status) {
        this.alertTypes.clear();
        for (AlertCategory category : statusTask.getAlertCategories()) {
            if (category.getAlertTypeList() != null) {
                this.alertTypes.addAll(category.getAlertTypeList());
            }
        }
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void onChanged(int position) {
        AlertType alertType = this.alertTypes.get(position);
        alertType.setEnabled(!alertType.isEnabled());
        this.adapter.notifyItemChanged(position);
        saveAlerts();
    }

    @Override
    public void onItemClicked(int position) {
        AlertType alertType = this.alertTypes.get(position);
        alertType.setExpanded(!alertType.isExpanded());
        this.adapter.notifyItemChanged(position);
    }

    @Override
    public void onNumberSelection(int position, int number) {
        DynamicAttribute attribute = this.alertTypes.get(position).getDynamicAttribute();
        if (attribute != null) {
            attribute.setSelectedValue(String.valueOf(number));
            attribute.setValue(String.valueOf(number));
            this.adapter.notifyItemChanged(position);
            saveAlerts();
        }
    }

    /**
     * Sends the card's alert categories, as the rows now set them, to the server; a failed answer
     * is shown in the app's message dialog.
     */
    private void saveAlerts() {
        Map<String, Object> input = new HashMap<>();
        input.put(BaseViewController.KEY_CARD_ID, getIntent().getStringExtra(ControlsAlertsActivity.EXTRA_OWNER_ID));
        input.put(GetAdditionalAlertStatusTask.KEY_ALERT_CATEGORIES, AlertCategoryMapper.map(statusTask.getAlertCategories()));
        MCSApiHandler.getSharedInstance().call(API_UPDATE_ADDITIONAL_ALERTS, "AdditionalAlertsActivity.ALERTS_SAVED", this, new MCSApiResponseListener() {
            @Override
            public void onResponse(Map<String, Object> response) {
            }

            @Override
            public void onError(int statusCode, String errorMessage) {
                showBlockingMessage(null, getString(R.string.app_appName_value), statusCode == -1 || TextUtils.isEmpty(errorMessage)
                        ? getString(R.string.app_global_serverUnreachable_text) : errorMessage, getString(R.string.app_global_ok_text), null, null);
            }

            @Override
            public void onOperationComplete(String requestTag) {
            }
        }, input);
    }

    /**
     * Asks for a number from 0 to the attribute's largest value; the chosen one goes to the
     * listener when the dialog's positive button is pressed.
     */
    public static class NumberPickerDialog {
        private final DynamicAttributeAdapter.NumberSelectionListener listener;

        public NumberPickerDialog(DynamicAttributeAdapter.NumberSelectionListener listener) {
            this.listener = listener;
        }

        public void show(Context context, String title, int maxValue, int currentValue) {
            NumberPicker picker = new NumberPicker(context);
            picker.setMinValue(0);
            picker.setMaxValue(Math.max(0, maxValue));
            picker.setValue(Math.max(0, Math.min(currentValue, picker.getMaxValue())));
            new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setView(picker)
                    .setPositiveButton(R.string.ok, new DialogClickRouter(0, this, picker))
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        }

        public static void onNumberPickerClick(NumberPickerDialog dialog, NumberPicker picker, DialogInterface dialogInterface, int which) {
            dialog.listener.onNumberSelection(picker.getValue());
            dialogInterface.dismiss();
        }
    }
}
