package com.beltera.mcs.views.additionalalerts;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltera.mcs.R;
import com.beltera.mcs.model.AlertCategory;
import com.beltera.mcs.model.AlertType;
import com.beltera.mcs.model.DynamicAttribute;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.additionalalerts.model.AdditionalAlertStatus;
import com.beltera.mcs.views.controlsalerts.ControlsAlertsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The additional alerts of a card: one row per alert type, switched on and off, expanded, and
 * given the number its dynamic attribute asks for.
 */
public class AdditionalAlertsActivity extends BaseActivity implements AdditionalAlertsAdapter.ItemListener, GetAdditionalAlertStatusTask.OnAdditionalAlertFetchListener {

    private final List<AlertType> alertTypes = new ArrayList<>();
    private AdditionalAlertsAdapter adapter;
    private GetAdditionalAlertStatusTask statusTask;

    @Override
    public void buildUserInterface() {
        RecyclerView alertsList = new RecyclerView(this);
        alertsList.setLayoutManager(new LinearLayoutManager(1, false));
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
            this.adapter.notifyItemChanged(position);
        }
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
