/*
 * Builds a labelled dropdown form field from a StateParameterModel and reads the chosen item's key
 * back out. setValue keeps the model in the spinner's tag, puts the model's valid possible values
 * into a PossibleValueSpinnerAdapter and preselects an item. getValue and isValid both read the
 * selection back through getSelectedValueKey. The package-level ItemSelectedListener is created
 * with this view and reaches its private state through the static accessors. setValue has to run
 * before getValue or isValid, because they read the model from the tag.
 */
package com.beltera.mcs.dynamicworkflow.views.creator.spinner;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.dynamicworkflow.data.model.parameterValues.ValueItem;
import com.beltera.mcs.dynamicworkflow.views.adapters.PossibleValueSpinnerAdapter;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.UserInputFormField;
import com.beltera.mcs.views.CustomSpinner;

import java.util.ArrayList;
import java.util.List;

public class CustomSpinnerView extends LinearLayout implements UserInputFormField {

    /**
     * Created as soon as the view is constructed, but attached to the spinner only in setValue,
     * and only when there is at least one possible value.
     */
    AdapterView.OnItemSelectedListener itemSelectedListener = new ItemSelectedListener(this);
    private CustomSpinner spinner;
    private TextView label;
    private TextView errorLabel;
    /**
     * Raw list of ValueItem, and the same list the adapter shows. The listener indexes it by the
     * spinner position, so the two must stay the same list.
     */
    private List possibleValues;
    private StateParameterModel model;
    private boolean optional;
    private Context context;

    public CustomSpinnerView(Context context) {
        super(context);
        initViews(context);
    }

    public CustomSpinnerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public CustomSpinnerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }

    /**
     * Inflates the layout with this view as its root, so the spinner and both labels become
     * children of this view. All three constructors call it.
     */
    private void initViews(Context context) {
        this.context = context;
        View view = View.inflate(context, AppResources.layout.custom_spinner, this);
        spinner = view.findViewById(AppResources.id.spinner);
        spinner.setFocusable(true);
        label = view.findViewById(AppResources.id.label);
        errorLabel = view.findViewById(AppResources.id.error_label);
    }

    /**
     * These static accessors let ItemSelectedListener in the same package read the view's private
     * fields.
     */
    public static Context contextOf(CustomSpinnerView view) {
        return view.context;
    }

    public static CustomSpinner spinnerOf(CustomSpinnerView view) {
        return view.spinner;
    }

    public static TextView errorLabelOf(CustomSpinnerView view) {
        return view.errorLabel;
    }

    public static List possibleValuesOf(CustomSpinnerView view) {
        return view.possibleValues;
    }

    public static StateParameterModel modelOf(CustomSpinnerView view) {
        return view.model;
    }

    @Override
    public Object getValue() {
        return getSelectedValueKey();
    }

    @Override
    public void setValue(Object value) {
        // A null value keeps the previous model, adapter and selection unchanged.
        if (value == null) return;
        this.model = (StateParameterModel) value;
        // The tag is where getSelectedValueKey gets the model back from.
        spinner.setTag(value);
        // The label is shown only for a non-empty display label; otherwise its visibility stays as
        // the layout set it.
        if (!TextUtils.isEmpty(model.getDisplayLabel())) {
            label.setVisibility(VISIBLE);
            label.setText(model.getDisplayLabel());
        }

        // A null list from the model becomes an empty list, so the adapter always gets a non-null
        // list.
        List possibleValues = new ArrayList<>();
        if (model.getValidPossibleValues() != null) {
            possibleValues = model.getValidPossibleValues();
        }

        PossibleValueSpinnerAdapter dataAdapter = new PossibleValueSpinnerAdapter(context, possibleValues);
        spinner.setAdapter(dataAdapter);

        spinner.setDropDownGravity(Gravity.LEFT);

        this.possibleValues = possibleValues;
        if (possibleValues != null && !possibleValues.isEmpty()) {
            spinner.setOnItemSelectedListener(itemSelectedListener);
        }

        // The last value flagged as selected wins; defaults to the first entry.
        int selection = 0;
        if (possibleValues != null && !possibleValues.isEmpty()) {
            // For example, flags [false, true, true] give selection 2, and no flags give 0.
            for (int i = 0; i < possibleValues.size(); i++) {
                if (((ValueItem) possibleValues.get(i)).isSelected()) {
                    selection = i;
                }
            }
        }

        spinner.setSelection(selection);
    }

    public CustomSpinner getSpinnerView() {
        return spinner;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public boolean isValid() {
        // A view that is GONE, or that has no key selected, is invalid. The optional flag is not
        // checked here.
        String key = getSelectedValueKey();
        if (TextUtils.isEmpty(key)) {
            return false;
        }

        return true;
    }

    @Override
    public void setFieldError(String er) {
    }

    @Override
    public boolean isOptional() {
        return optional;
    }

    public void setOptional(boolean optional) {
        this.optional = optional;
    }

    @Override
    public void setSoftKeyboardImeOptions(int imeOptions) {
    }

    /**
     * Returns the key of the ValueItem at the selected position in the tag model's list. It
     * returns null when the view is GONE, nothing is selected (-1) or the list is empty. A null
     * result also makes the error label visible, so calling getValue or isValid can show the
     * error.
     */
    private String getSelectedValueKey() {
        if (getVisibility() == GONE) return null;
        String selectedValue = null;

        if (spinner != null && spinner.getSelectedItemPosition() != -1) {
            StateParameterModel model = (StateParameterModel) spinner.getTag();

            List possibles = new ArrayList<>();
            if (model.getValidPossibleValues() != null) {
                possibles = model.getValidPossibleValues();
            }
            // The model's list is indexed only when it holds at least as many items as the
            // adapter. For example, 3 values and an adapter count of 3 give a key; 2 values
            // against 3 give null.
            if (!possibles.isEmpty() && possibles.size() >= spinner.getAdapter().getCount())
                selectedValue = ((ValueItem) possibles.get(spinner.getSelectedItemPosition())).getKey();
        }

        if (selectedValue == null) {
            errorLabel.setVisibility(VISIBLE);
        }
        return selectedValue;
    }
}
