package com.beltera.mcs.dynamicworkflow.views.widgets.datepicker;

import android.app.DatePickerDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.beltera.mcs.dynamicworkflow.views.utils.DateUtils;
import com.beltera.mcs.dynamicworkflow.views.widgets.textfields.CustomTextInputEditText;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date field of a workflow form: not typed into, a click opens a date picker bounded by the
 * field's minimum and maximum dates, and the picked date is shown in the field's date format.
 */
public class DatePickerInputField extends CustomTextInputEditText implements View.OnClickListener {

    public enum DateType {
        START_DATE,
        END_DATE
    }

    private String dateFormat = DateUtils.DESTINATION_DATE_FORMAT;
    private Date date;
    private Date minDate;
    private Date maxDate;
    private DateType dateType;
    private boolean travelPlanDateField;

    public DatePickerInputField(Context context) {
        super(context);
        setFocusable(false);
        setClickable(true);
        setOnClickListener(this);
    }

    public void setDateFormat(String dateFormat) {
        if (!TextUtils.isEmpty(dateFormat)) {
            this.dateFormat = dateFormat;
        }
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public Date getDate() {
        return date;
    }

    public void setMinDate(Date minDate) {
        this.minDate = minDate;
    }

    public void setMaxDate(Date maxDate) {
        this.maxDate = maxDate;
    }

    public void setDateType(DateType dateType) {
        this.dateType = dateType;
    }

    public DateType getDateType() {
        return dateType;
    }

    public void setTravelPlanDateField(boolean travelPlanDateField) {
        this.travelPlanDateField = travelPlanDateField;
    }

    public boolean isTravelPlanDateField() {
        return travelPlanDateField;
    }

    /**
     * Shows the value; a text in the field's format also becomes the picker's date.
     */
    @Override
    public void setValue(Object value) {
        String text = value == null ? null : String.valueOf(value);
        setText(text);
        if (!TextUtils.isEmpty(text)) {
            Date parsed = DateUtils.toDate(text, dateFormat);
            if (parsed != null) {
                date = parsed;
            }
        }
    }

    @Override
    public void onClick(View view) {
        Calendar calendar = Calendar.getInstance();
        if (date != null) {
            calendar.setTime(date);
        } else if (minDate != null && calendar.getTime().before(minDate)) {
            calendar.setTime(minDate);
        }
        DatePickerDialog dialog = new DatePickerDialog(getContext(), (picker, year, month, dayOfMonth) -> {
            Calendar picked = Calendar.getInstance();
            picked.clear();
            picked.set(year, month, dayOfMonth);
            onDatePicked(picked.getTime());
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        if (minDate != null) {
            dialog.getDatePicker().setMinDate(minDate.getTime());
        }
        if (maxDate != null) {
            dialog.getDatePicker().setMaxDate(maxDate.getTime());
        }
        dialog.show();
    }

    void onDatePicked(Date picked) {
        date = picked;
        setText(new SimpleDateFormat(dateFormat, Locale.getDefault()).format(picked));
        validate();
    }
}
