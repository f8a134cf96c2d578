package com.beltera.mcs.dynamicworkflow.views.widgets;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.FormField;

/**
 * Read-only row of a workflow screen: a parameter's label above its value.
 */
public class DataLabelFields extends LinearLayout implements FormField {

    protected final TextView labelView;
    protected final TextView valueView;
    private Object value;

    public DataLabelFields(Context context) {
        super(context);
        setOrientation(VERTICAL);
        labelView = new TextView(context);
        valueView = new TextView(context);
        addView(labelView);
        addView(valueView);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /**
     * A parameter model shows its label and its value; any other object is shown as text.
     */
    @Override
    public void setValue(Object value) {
        if (value instanceof StateParameterModel) {
            StateParameterModel model = (StateParameterModel) value;
            labelView.setText(model.getDisplayLabel());
            valueView.setText(model.getValue() == null ? "" : String.valueOf(model.getValue()));
            this.value = model.getValue();
        } else {
            valueView.setText(value == null ? "" : String.valueOf(value));
            this.value = value;
        }
    }
}
