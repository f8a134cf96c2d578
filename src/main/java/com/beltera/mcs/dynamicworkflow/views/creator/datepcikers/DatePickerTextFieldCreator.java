/*
 * Builds a date picker input field for a state parameter and sets its layout, hint, icon,
 * validation, value and date bounds. The key, mapped to a StateParameterName, picks the case: DOB
 * caps the date at today, the two plan dates become travel-plan fields that start no earlier than
 * today, and other fields take bounds from the first possible value. Later setters can override
 * earlier ones, so their order matters.
 */
package com.beltera.mcs.dynamicworkflow.views.creator.datepcikers;

import android.content.Context;
import android.graphics.drawable.InsetDrawable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterName;
import com.beltera.mcs.dynamicworkflow.data.model.parameterValues.ValueItem;
import com.beltera.mcs.dynamicworkflow.views.creator.Creator;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.dynamicworkflow.views.models.DynamicViewModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.validators.EmptyTextValidator;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.BaseDynamicView;
import com.beltera.mcs.dynamicworkflow.views.widgets.datepicker.DatePickerInputField;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import resources.DrawableLoader;

public class DatePickerTextFieldCreator extends Creator {

    private Context context;

    public DatePickerTextFieldCreator(Context context) {
        this.context = context;
    }

    @Override
    public BaseDynamicView create(DynamicViewModel viewModel) {
        return create((StateParameterModel) viewModel);
    }

    public DatePickerInputField create(StateParameterModel viewModel) {
        DatePickerInputField datePickerInputField = new DatePickerInputField(context);
        String parameterType = viewModel.getStateParamKey();
        StateParameterName stateParameterEnum = StateParameterName.get(parameterType);
        // The field is full width with wrap-content height; getDimension returns pixels as a
        // float, which is truncated to int and used for the top and bottom margins only.
        ViewGroup.MarginLayoutParams margins = new LinearLayout.LayoutParams(ViewGroup
                .LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        //Reset margins for input fields
        int marginSize = (int) context.getResources().getDimension(AppResources.dimen.dim_16dp);
        margins.setMargins(0, marginSize, 0, marginSize);
        datePickerInputField.setLayoutParams(margins);
        datePickerInputField.setHint(viewModel.getDisplayLabel());

        // The end-side calendar icon, inset 10 px at the bottom, is left out when the param type
        // maps to DOB or when the key maps to either plan date.
        if (StateParameterName.get(viewModel.getParamType()) != StateParameterName.DOB && StateParameterName.get(viewModel.getStateParamKey()) != StateParameterName.PLAN_START_DATE && StateParameterName.get(viewModel.getStateParamKey()) != StateParameterName.PLAN_END_DATE) {
            datePickerInputField.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                    new InsetDrawable(DrawableLoader.getDrawable(context,
                            AppResources.drawable.calendar_right_drwable), 0, 0, 0, 10), null);
        }
        datePickerInputField.setTag(viewModel);

        // Every date field gets an EmptyTextValidator, whatever its type.
        datePickerInputField.addValidators(new EmptyTextValidator(datePickerInputField));


        if (stateParameterEnum == StateParameterName.PLAN_START_DATE || stateParameterEnum == StateParameterName.PLAN_END_DATE) {
            //If field is one of a travel-plan date fields
            datePickerInputField.setTravelPlanDateField(true);
            // Both plan dates start no earlier than today, and DateType tells the start date from
            // the end date.
            datePickerInputField.setMinDate(new Date()); //Minimum date for travel plan date
            if (stateParameterEnum == StateParameterName.PLAN_START_DATE) {
                datePickerInputField.setDateType(DatePickerInputField.DateType.START_DATE);
            } else {
                datePickerInputField.setDateType(DatePickerInputField.DateType.END_DATE);
            }
        }
        // A null value leaves the field empty; a value set here can be replaced below by the first
        // possible value's display label.
        if (viewModel.getValue() != null) {
            datePickerInputField.setValue(viewModel.getValue());
        }

        // DOB takes only a maximum of today and skips the possible-values bounds even when some
        // are present.
        if (stateParameterEnum == StateParameterName.DOB) {
            datePickerInputField.setMaxDate(new Date());
        } else if (viewModel.getValidPossibleValues() != null) {
            try {
                List valueItemList = (List) viewModel.getValidPossibleValues();
                if (valueItemList != null && !valueItemList.isEmpty()) {
                    // Only the first item is read: its display label becomes maxValue, which is
                    // used as both the shown value and the picked date, and its min value becomes
                    // the earliest date, overriding today for plan dates.
                    String minValue,
                            maxValue = ((ValueItem) valueItemList.get(0)).getDisplayLabel();

                    minValue = ((ValueItem) valueItemList.get(0)).getMinValue();

                    int decoderKey = StringDecoder.substring();
                    // Both the display format and the parse pattern come from StringDecoder, and a
                    // cast or decoding failure lands in the catch below.
                    datePickerInputField.setDateFormat(StringDecoder.substring(4,
                            3 * decoderKey % decoderKey == 0 ? ""
                                    : StringDecoder.substring(123, "")));
                    int formatKey = StringDecoder.substring();
                    SimpleDateFormat simpleDateFormat =
                            new SimpleDateFormat(StringDecoder.substring(71,
                                    formatKey * 5 % formatKey != 0
                                            ? DynamicLabelsStringDecoder.replace("", 9) : ""));

                    // setValue runs before parse, so if maxValue cannot be parsed, the text still
                    // shows but no date is set and minValue is never read.
                    if (!TextUtils.isEmpty(maxValue)) {
                        datePickerInputField.setValue(maxValue);
                        datePickerInputField.setDate(simpleDateFormat.parse(maxValue));
                    }

                    if (!TextUtils.isEmpty(minValue)) {
                        datePickerInputField.setMinDate(simpleDateFormat.parse(minValue));
                    }

                }
            } catch (Exception e) {
                // Date bounds stay unset when the values cannot be read
            }
        }
        return datePickerInputField;
    }
}
