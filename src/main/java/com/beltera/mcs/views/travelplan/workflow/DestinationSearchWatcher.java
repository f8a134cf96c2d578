/*
 * Drives the destination picker's search box. On each text change it runs the activity's adapter
 * filter with the typed text and switches between the suggestion list and the container of chosen
 * destinations. Non-empty text shows the list and the clear button, while empty text hides them,
 * returns focus to the input and sends an accessibility focus event. It reaches the activity's
 * views through its static getters, so the activity must have created them and its filterAdaptor
 * before this watcher is attached.
 */
package com.beltera.mcs.views.travelplan.workflow;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.beltera.mcs.utils.OnDotAppUtils;

class DestinationSearchWatcher implements TextWatcher {
    /**
     * The activity whose adapter and views are updated; the watcher keeps no state of its own.
     */
    final DestinationsPickerActivity activity;

    public DestinationSearchWatcher(DestinationsPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence cs, int start, int before, int count) {

    }

    @Override
    public void onTextChanged(CharSequence cs, int start, int before, int count) {

        // Android's Filter.filter runs asynchronously, so the list contents may update after the
        // visibility changes below.
        activity.filterAdaptor.getFilter().filter(cs);

        if (cs.length() > 0) {
            DestinationsPickerActivity.getClearTextButton(activity).setVisibility(View.VISIBLE);


            DestinationsPickerActivity.getCountryNameInput(activity).setContentDescription(null);
            DestinationsPickerActivity.getDestinationList(activity).setVisibility(View.VISIBLE);
            DestinationsPickerActivity.getDestinationsContainer(activity).setVisibility(View.GONE);


        } else {
            // Empty text covers both the user deleting everything and clearText or
            // onSuggestionSelected setting the input to "".
            DestinationsPickerActivity.getClearTextButton(activity).setVisibility(View.GONE);
            DestinationsPickerActivity.getCountryNameInput(activity).requestFocus();
            DestinationsPickerActivity.getCountryNameInput(activity).setFocusable(true);
            DestinationsPickerActivity.getCountryNameInput(activity).setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            // Sends an accessibility focus event so screen readers move back to the search field
            // once the suggestions are hidden.
            OnDotAppUtils.sendAccessibilityEvent(DestinationsPickerActivity.getCountryNameInput(activity), AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);

            // The suggestion list and the container of chosen destinations are never visible
            // together; each branch shows one and hides the other.
            DestinationsPickerActivity.getDestinationList(activity).setVisibility(View.GONE);
            DestinationsPickerActivity.getDestinationsContainer(activity).setVisibility(View.VISIBLE);

        }

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
