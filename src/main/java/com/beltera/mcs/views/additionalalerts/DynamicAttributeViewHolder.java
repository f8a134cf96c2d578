package com.beltera.mcs.views.additionalalerts;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltera.mcs.R;
import com.beltera.mcs.model.DynamicAttribute;
import com.beltera.mcs.widgets.ClickableCustomEditText;

/**
 * A dynamic attribute row: its label and its number, which a tap on the field lets the user
 * choose when the attribute is editable.
 */
public class DynamicAttributeViewHolder extends RecyclerView.ViewHolder {

    private final TextView labelView;
    private final ClickableCustomEditText valueView;
    private final DynamicAttributeAdapter.NumberSelectionListener numberSelectionListener;
    private DynamicAttribute attribute;

    public DynamicAttributeViewHolder(View itemView, DynamicAttributeAdapter.NumberSelectionListener numberSelectionListener) {
        super(itemView);
        this.labelView = (TextView) itemView.findViewById(R.id.textViewAttributeLabel);
        this.valueView = (ClickableCustomEditText) itemView.findViewById(R.id.textViewAttributeValue);
        this.numberSelectionListener = numberSelectionListener;
    }

    public void bind(DynamicAttribute attribute) {
        this.attribute = attribute;
        this.labelView.setText(attribute == null ? null : attribute.getDisplayLabel());
        this.valueView.setText(attribute == null ? null : attribute.getSelectedValue());
        this.valueView.setOnEditTextClickListener(attribute != null && attribute.getEditable() ? () -> handleEditTextClick(this) : null);
    }

    /** The field was tapped: the number picker opens with the attribute's range and value. */
    public static void handleEditTextClick(DynamicAttributeViewHolder holder) {
        DynamicAttribute attribute = holder.attribute;
        if (attribute == null) {
            return;
        }
        new AdditionalAlertsActivity.NumberPickerDialog(holder.numberSelectionListener)
                .show(holder.itemView.getContext(), attribute.getDisplayLabel(), attribute.getMaxValue(), parseNumber(attribute.getSelectedValue()));
    }

    private static int parseNumber(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
