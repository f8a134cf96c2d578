package com.beltera.mcs.dynamicworkflow.views.widgets;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.FormField;

/**
 * Information text of a workflow screen: the parameter's label, followed by its help text if any.
 */
public class InfoLabelField extends TextView implements FormField {

    private Object value;

    public InfoLabelField(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (value instanceof StateParameterModel) {
            StateParameterModel model = (StateParameterModel) value;
            String text = model.getDisplayLabel() == null ? "" : model.getDisplayLabel();
            if (model.getHelpText() != null && !model.getHelpText().isEmpty()) {
                text = text.isEmpty() ? model.getHelpText() : text + "\n" + model.getHelpText();
            }
            setText(text);
            this.value = model.getValue();
        } else {
            setText(value == null ? "" : String.valueOf(value));
            this.value = value;
        }
    }
}
