/*
 * Routes a date chosen in a DatePickerDialog to one of two activities' static applyPickedDate
 * handlers, chosen by kind, passing on the stored flag and the picker's year, zero-based month and
 * day.
 */
package com.beltera.mcs.views;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

public final class DateSetDispatcher implements DatePickerDialog.OnDateSetListener {

	public final BaseActivity activity;
	public final boolean flag;
	public final int kind;

	public DateSetDispatcher(BaseActivity activity, boolean flag, int kind) {
		this.kind = kind;
		this.activity = activity;
		this.flag = flag;
	}

	@Override
	public final void onDateSet(DatePicker view, int year, int monthOfYear,
								int dayOfMonth) {
		// Kind 0 casts the activity to InternationalTravelPlan and any other value casts it to
		// TransactionSearchActivity, so a mismatched activity throws ClassCastException.
		switch (kind) {
			case 0:
				InternationalTravelPlan.applyPickedDate((InternationalTravelPlan)activity, flag, view, year,
						monthOfYear, dayOfMonth);
				return;
			default:
				TransactionSearchActivity.applyPickedDate((TransactionSearchActivity)activity, flag, view, year, monthOfYear, dayOfMonth);
		}
	}

}
