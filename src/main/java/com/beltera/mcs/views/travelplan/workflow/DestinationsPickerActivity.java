/*
 * Lets the user pick up to maxDestinations countries and US states for a travel plan and returns
 * their ids as the activity result. buildUserInterface wires the views, reads the already selected
 * destinations and the preselected values from the intent, then builds the suggestion adapter
 * through loadDestinationList and draws the selected items. selectedDestinations,
 * availableDestinations and countryNames are shared state: tapping a suggestion adds to the
 * selection and drops its name from the adapter, while deleting an item rebuilds the adapter and
 * the container from scratch. The order matters, because loadDestinationList reads
 * preselectedValues and selectedDestinations, and refreshSelectedList needs filterAdaptor to
 * exist.
 */
package com.beltera.mcs.views.travelplan.workflow;

import utils.StringUtils;

import tracking.AnalyticsTracker;
import tracking.MethodTracer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.google.android.gms.internal.firebase_auth_api.d0_2;
import com.beltera.mcs.R;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.model.travelplan.TravelPlanDestination;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.OnDotDialogUtils;
import com.beltera.mcs.utils.OndotJSONUtils;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import colors.ColorResolver;

public class DestinationsPickerActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Starts at 15 but is replaced in buildUserInterface by the configured travel plan default.
     */
    private int maxDestinations = 15;
    private RelativeLayout rootLayout;
    private ListView destinationList;

    /**
     * Display names offered as suggestions, returned by loadDestinationList; every load clears and
     * refills this same list instance.
     */
    private List countryNames = new ArrayList();
    /**
     * Destination objects matching the entries in countryNames, used by findDestinationByName to
     * turn a tapped name back into an object.
     */
    private List availableDestinations = new ArrayList();
    /**
     * Current selection in insertion order; it may be replaced by a list passed in the intent
     * extras.
     */
    private List selectedDestinations = new ArrayList();
    private TextView selectedCountText;
    private LinearLayout destinationsContainer;
    private String countryNameKey = StringDecoder.substring(95, "");
    private String countryIdKey = StringDecoder.substring(91, "");
    private AppCompatAutoCompleteTextView countryNameInput;
    private ImageButton clearTextButton;
    //Stores parameters passed from the caller
    Map preselectedValues;
    DestinationsFilterAdaptor filterAdaptor;
    /**
     * Starts true and is only ever set to true, so Cancel always reaches confirmDiscard.
     */
    boolean hasChanges = true;

    @Override
    @SuppressLint("RestrictedApi")
    public void buildUserInterface() {

        String serviceName = "";
        serviceName = DynamicLabelsStringDecoder.replace(serviceName, -41);
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(serviceName);
        // The layout is inflated with no parent; setMainContent attaches it.
        setMainContent(inflater.inflate(R.layout.layout_destination_picker_activity, null));

        //Custom title
        setTitleBar(true, true, false, this.getString(R.string.dtp_destinations_picker_screen_title));
        mTitleBarRightLink = findViewById(R.id.titlebar_right_link);
        // The title bar's right link is unused here, so it is both hidden and removed from
        // accessibility traversal.
        mTitleBarRightLink.setVisibility(View.GONE);
        mTitleBarRightLink.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        rootLayout = (RelativeLayout) findViewById(R.id.destination_picker_root_layout);
        destinationList = findViewById(R.id.destination_list);
        // rootLayout must be assigned first, because the listener measures it on every layout
        // pass.
        registerLayoutListener();

        countryNameInput = findViewById(R.id.country_name);

        clearTextButton = findViewById(R.id.clear_text);
        clearTextButton.setContentDescription(this.getString(R.string.app_global_clear_text));
        // The same listener class serves the delete buttons with 0; 1 is used here for the clear
        // button.
        clearTextButton.setOnClickListener(new DestinationsPickerClickListener(this, 1));

        selectedCountText = findViewById(R.id.text_selected_destination_count);
        destinationsContainer = findViewById(R.id.destinations_item_container);

        Button submitBtn = (Button) findViewById(R.id.button_submit);
        submitBtn.setText(getString(R.string.app_global_save_text));
        submitBtn.setOnClickListener(this);

        findViewById(R.id.button_cancel).setOnClickListener(this);

        String defaultsKey = "";
        defaultsKey = DynamicLabelsStringDecoder.replace(defaultsKey, 29);
        // Replaces the default of 15 before any count text or limit check uses it.
        maxDestinations = TravelPlanHelper.getTravelPlansDefaults(this, defaultsKey);
        if (getIntent().getExtras().getSerializable(DynamicLabelsStringDecoder.replace("", 5)) != null) {
            // When present, the extra replaces the empty selection list, and the cast requires it
            // to be an ArrayList.
            selectedDestinations = (ArrayList) getIntent().getExtras().getSerializable(DynamicLabelsStringDecoder.replace("", 663));
        }

        if (getIntent().hasExtra(DynamicLabelsStringDecoder.replace("", -50))) {
            String destinationValues = getIntent().getStringExtra(DynamicLabelsStringDecoder.replace("", 3));
            if (!StringUtils.isEmpty(destinationValues)) {
                try {
                    // An empty string or unparsable JSON leaves preselectedValues null, which
                    // loadDestinationList treats as no extra exclusions.
                    preselectedValues = OndotJSONUtils.toMap(destinationValues);
                } catch (Exception e) {
                    // Unparsable values leave no preselection.
                }
            }
        }

        // Must follow the intent parsing above, since loadDestinationList filters by
        // selectedDestinations and preselectedValues, and must precede the watcher and
        // refreshSelectedList, which both call filterAdaptor.
        setupAdapter();

        destinationList.setOnItemClickListener(itemClickListener);
        countryNameInput.addTextChangedListener(new DestinationSearchWatcher(this));

        // The watcher only reacts to later changes, so text already in the input needs the clear
        // button shown here.
        if (countryNameInput.getText().toString().length() > 0) {
            clearTextButton.setVisibility(View.VISIBLE);
        }


        // Draws a row for each destination passed in and removes their names from the suggestions.
        refreshSelectedList();


        countryNameInput.setSupportBackgroundTintList(ColorStateList.valueOf(ColorResolver.getColor(this, R.color.color_edittext_box)));
        OnDotAppUtils.setCursorColor(countryNameInput, ColorResolver.getColor(this, R.color.color_edittext_box));

    }


    private void setupAdapter() {
        filterAdaptor = new DestinationsFilterAdaptor(DestinationsPickerActivity.this, loadDestinationList());
        destinationList.setAdapter(filterAdaptor);


    }


    /**
     * Runs on every global layout pass and infers whether the soft keyboard is open by comparing
     * the root view height with the visible window frame.
     */
    private void updateBottomButtonsVisibility() {

        Rect r = new Rect();

        rootLayout.getWindowVisibleDisplayFrame(r);
        int screenHeight = rootLayout.getRootView().getHeight();

        // r.bottom is the position above soft keypad or device button.
        // if keypad is shown, the r.bottom is smaller than that before.
        int keypadHeight = screenHeight - (r.bottom - r.top);

        // For example, with a 2000 px root view and a visible frame from 0 to 1100, keypadHeight
        // is 900, which is above a 200 dp threshold of about 400 px at 2x density, so the bottom
        // buttons are hidden while typing.
        if (keypadHeight > dpToPx(this, 200)) {
            // keyboard is opened
            rootLayout.scrollTo(0, 0);
            findViewById(R.id.layout_bottom_buttons).setVisibility(View.GONE);
        } else {
            // keyboard is closed
            rootLayout.scrollTo(0, 0);
            findViewById(R.id.layout_bottom_buttons).setVisibility(View.VISIBLE);
        }

    }

    /**
     * Asks whether to save the changes: Yes submits the selection through saveAndFinish, No
     * finishes without setting a result, and the third button does nothing.
     */
    private void confirmDiscard() {
        try {
            OnDotDialogUtils.showBlockingMessage(this,
                    new DialogClickListener() {

                        @Override
                        public void onButton1Click() {
                            try {
                                saveAndFinish(DestinationsPickerActivity.this);
                            } catch (DestinationsPickerException e) {
                            }
                        }

                        @Override
                        public void onButton2Click() {
                            try {
                                finish();
                            } catch (DestinationsPickerException e) {
                            }
                        }

                        @Override
                        public void onButton3Click() {

                        }
                    },
                    null,
                    getString(R.string.confirm_changes_save),
                    getString(R.string.app_global_yes_text),
                    getString(R.string.app_global_no_text),
                    null);
        } catch (DestinationsPickerException e) {
        }
    }

    /**
     * Static entry used by the dialog listener; submitSelection sets RESULT_OK with the chosen ids
     * and finishes.
     */
    public static void saveAndFinish(DestinationsPickerActivity activity) {

        activity.submitSelection();
    }

    private void registerLayoutListener() {
        try {
            // The lambda runs after each layout, so updateBottomButtonsVisibility also fires on
            // keyboard show and hide.
            rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(() -> updateBottomButtonsVisibility());
        } catch (DestinationsPickerException e) {
        }
    }

    /**
     * Initialised as a field during construction; it routes list taps through the tracking wrapper
     * to onSuggestionSelected.
     */
    AdapterView.OnItemClickListener itemClickListener = (adapterView, view, position, id) -> instrumentedOnSuggestionSelected(this, adapterView, view, position, id);

    private void onSuggestionSelected(AdapterView<?> adapterView,
                                      View view,
                                      int i,
                                      long l) {
        // The keyboard is hidden and the input cleared first; clearing fires the watcher's
        // empty-text branch, and the two visibility calls below repeat that switch back to the
        // selected items.
        hideKeyBoard();
        countryNameInput.setText("");
        destinationList.setVisibility(View.GONE);
        destinationsContainer.setVisibility(View.VISIBLE);
        // The limit is checked before adding, so with 15 selected and a maximum of 15 the dialog
        // appears and nothing is added.
        if (selectedDestinations.size() >= maxDestinations) {

            showMaxDestinationsDialog();
        } else {

            // The tapped row's tag carries its display name, which is mapped back to a destination
            // object; an unknown name or a duplicate is ignored.
            if (view.getTag() != null) {
                TravelPlanDestination destination = findDestinationByName(view.getTag().toString());
                if (destination != null && !isDuplicateDestination(destination)) {
                    hasChanges = true;
                    selectedDestinations.add(destination);
                    destinationsContainer.addView(getDestinationItem(destination));
                    updateCountText();
                    // Passes false when a name leaves the suggestions here and true when
                    // removeDestination puts one back.
                    filterAdaptor.updateGlobalDestinationList(view.getTag().toString(), false);
                }
            }

        }


    }

    /**
     * Countries use their country name; US states use the state name, either as is when it
     * contains the decoded substring or through the other branch. A state with an empty name
     * yields "", which getDestinationItem leaves unset.
     */
    private String displayName(TravelPlanDestination destination) {
        String displayName = "";
        if (!destination.isUSState()) {
            displayName = destination.getCountryName();
        } else if (!TextUtils.isEmpty(destination.getStateName())) {
            if (destination.getStateName().contains(StringDecoder.substring(57, ""))) {
                displayName = destination.getStateName();
            } else {
                displayName = d0_2.n(-31, "", (new StringBuilder()).append(destination.getStateName()));
            }
        }

        return displayName;

    }

    /**
     * Adds one row per selected destination and drops its name from the current adapter, so the
     * container must be empty first, as removeDestination ensures; the count is updated even when
     * nothing is selected.
     */
    private void refreshSelectedList() {
        if (selectedDestinations != null && !selectedDestinations.isEmpty()) {
            for (TravelPlanDestination destination : (List<TravelPlanDestination>) selectedDestinations) {


                destinationsContainer.addView(getDestinationItem(destination));

                filterAdaptor.updateGlobalDestinationList(displayName(destination), false);
            }

        }
        updateCountText();

    }

    private void updateCountText() {
        // For example, 3 selected with a maximum of 15 passes 3 and 15 to the format string.
        selectedCountText.setText(String.format(getString(R.string.decoupled_travel_plan_destination_picker_count), new Object[]{selectedDestinations.size(), maxDestinations}));
    }

    /**
     * Builds the suggestion names from the country assets and the US state list. It skips
     * countries already selected by country id, the USA itself, and ids found in existingValues,
     * then skips states already selected by state id or listed in rules. Only the names are
     * sorted; availableDestinations keeps load order, which is enough because lookups are by name.
     */
    private List loadDestinationList() {

        List existingValues = new ArrayList();
        List rules = new ArrayList();
        String defaultListName = "";
        // Country id of the USA, which is excluded as a country because it is offered state by
        // state.
        String usaCode = "840";


        // Without preselected values, both existingValues and rules stay empty, so only the
        // current selection filters the lists.
        if (preselectedValues != null) {
            if (preselectedValues.containsKey(StringDecoder.substring(3, ""))) {
                existingValues = (ArrayList) preselectedValues.get(StringDecoder.substring(6, ""));
            }
            if (preselectedValues.containsKey(StringDecoder.substring(3, ""))) {
                rules = (ArrayList) preselectedValues.get(StringDecoder.substring(204, ""));
            }
        }

        defaultListName = this.getApplicationContext().getString(R.string.app_default_group_id);
        // Both lists are cleared so that a rebuild from removeDestination starts fresh instead of
        // appending.
        countryNames.clear();
        availableDestinations.clear();
        List results = AssetsSingleton.getSharedInstance().getAssetsListForCategory(getApplicationContext(),
                StringDecoder.substring(51, ""), StringDecoder.substring(665, ""), defaultListName);
        for (Object result : results) {
            if (result instanceof HashMap) {
                HashMap<String, Object> destination = (HashMap<String, Object>) result;
                // Integer.parseInt throws on a non-numeric id, so every asset entry needs a
                // numeric country id.
                int countryId = Integer.parseInt(destination.get(countryIdKey).toString());

                boolean available = true;
                // The loop does not break, but any single match is enough to mark the entry
                // unavailable.
                for (TravelPlanDestination selectedDestination : (List<TravelPlanDestination>) selectedDestinations) {
                    if (!selectedDestination.isUSState()
                            && destination.get(countryIdKey).toString().equalsIgnoreCase(selectedDestination.getCountryId())) {
                        available = false;
                    }
                }

                // the USA is offered by state
                if (countryId == Integer.parseInt(usaCode)) {
                    available = false;
                } else if (existingValues.contains(destination.get(countryIdKey).toString())) {
                    // skip existing items
                    available = false;
                }

                if (available) {
                    // Names and objects are added together, so every available entry appears in
                    // both lists.
                    countryNames.add(destination.get(countryNameKey).toString());

                    TravelPlanDestination item = new TravelPlanDestination();
                    item.setCountryId(destination.get(countryIdKey).toString());
                    item.setCountryName(destination.get(countryNameKey).toString());


                    availableDestinations.add(item);
                }


            }
        }


        List usaResults = TravelPlanHelper.getUsaStateList(this);
        for (Object result : usaResults) {
            if (result instanceof HashMap) {
                HashMap<String, Object> destination = (HashMap<String, Object>) result;

                TravelPlanDestination item = new TravelPlanDestination();

                boolean available = true;
                for (TravelPlanDestination selectedDestination : (List<TravelPlanDestination>) selectedDestinations) {
                    if (selectedDestination.isUSState()
                            && d0_2.r(160, "", destination).equalsIgnoreCase(selectedDestination.getStateId())) {
                        available = false;
                    }
                }

                // Only state entries whose checked field is present and non-empty are offered at
                // all.
                if (destination.containsKey(StringDecoder.substring(12, ""))
                        && !StringUtils.isEmpty(destination.get(StringDecoder.substring(123, "")).toString())
                ) {
                    if (rules.contains(destination.get(StringDecoder.substring(67, "")).toString())) {
                        available = false;
                    }
                    if (available) {
                        String name = d0_2.r(137, "", destination);
                        if (!StringUtils.isEmpty(name)) {
                            name = d0_2.n(134, "", (new StringBuilder()).append(name));
                        }
                        // The name is added even when empty, together with its state id, as the
                        // matching object.
                        countryNames.add(name);
                        item.setStateId(destination.get(StringDecoder.substring(5, "")).toString());
                        item.setStateName(name);
                        availableDestinations.add(item);
                    }

                }
            }
        }


        // A case-insensitive sort of the names alone, for example "china", "Brazil" and "angola"
        // become "angola", "Brazil", "china".
        Collections.sort(countryNames, new Comparator() {

            public int compare(Object o1, Object o2) {
                try {
                    return compareNames((String) o1, (String) o2);
                } catch (DestinationsPickerException e) {
                    // On an exception the pair compares as equal, so the sort keeps going.
                    return 0;
                }
            }

            public int compareNames(String s1, String s2) {
                try {
                    return s1.compareToIgnoreCase(s2);
                } catch (DestinationsPickerException e) {
                    return 0;
                }
            }

        });


        return countryNames;
    }

    /**
     * Searches linearly for the first country or state whose name equals the given one, ignoring
     * case; it returns null when nothing matches, and onSuggestionSelected then ignores the tap.
     */
    private TravelPlanDestination findDestinationByName(String name) {
        TravelPlanDestination mDestination = null;
        try {
            if (availableDestinations != null && !availableDestinations.isEmpty()) {
                for (TravelPlanDestination destination : (List<TravelPlanDestination>) availableDestinations) {
                    if ((destination.getCountryName() != null
                            && destination.getCountryName().equalsIgnoreCase(name))
                            || (destination.getStateName() != null
                            && destination.getStateName().equalsIgnoreCase(name))) {
                        mDestination = destination;
                        break;
                    }
                }
            }
        } catch (DestinationsPickerException e) {

        }
        return mDestination;
    }

    /**
     * States are compared by state id and countries by country id, so a state never counts as a
     * duplicate of a country; the loop stops at the first match.
     */
    private boolean isDuplicateDestination(TravelPlanDestination destination) {
        boolean isDuplicate = false;

        if (selectedDestinations != null && !selectedDestinations.isEmpty()) {

            for (TravelPlanDestination item : (List<TravelPlanDestination>) selectedDestinations) {
                if (
                        (destination.isUSState()
                                && item.isUSState()
                                && destination.getStateId().equalsIgnoreCase(item.getStateId()))
                                ||
                                (!destination.isUSState()
                                        && !item.isUSState()
                                        && destination.getCountryId().equalsIgnoreCase(item.getCountryId())
                                )
                ) {
                    isDuplicate = true;
                    break;
                }
            }
        }

        return isDuplicate;
    }

    /**
     * Tells the user that no more destinations can be added.
     */
    private void showMaxDestinationsDialog() {
        String title = getString(R.string.dtp_max_destination_popup_title);
        // The maximum is formatted into the message, so it shows the configured limit rather than
        // 15.
        String body = String.format(getString(R.string.dtp_max_destination_popup_text), maxDestinations);

        OnDotDialogUtils.showBlockingMessage(this,
                null,
                title,
                body,
                getString(R.string.app_global_ok_text),
                null,
                null);
    }

    /**
     * Inflates one selected-item row; its delete button's tag holds the destination object itself,
     * which removeDestination reads back.
     */
    public View getDestinationItem(TravelPlanDestination destination) {
        String serviceName = "";
        serviceName = DynamicLabelsStringDecoder.replace(serviceName, 6);
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(serviceName);
        View view = inflater.inflate(R.layout.item_destination_picker_list, null);
        TextView txtDistance = (TextView) view.findViewById(R.id.txtDestination);
        ImageView deleteBtn = (ImageView) view.findViewById(R.id.delete);

        String displayName = displayName(destination);

        if (!TextUtils.isEmpty(displayName)) {
            // With an empty display name, the row keeps the layout's default text, and the content
            // description below uses that text too.
            txtDistance.setText(displayName);
        }

        deleteBtn.setTag(destination);
        deleteBtn.setContentDescription(this.getString(R.string.app_global_delete_text) + " " + txtDistance.getText());
        deleteBtn.setOnClickListener(deleteClickListener);

        return view;
    }

    /**
     * One listener shared by every delete button; the row is identified by the clicked view's tag.
     */
    private View.OnClickListener deleteClickListener = new DestinationsPickerClickListener(this, 0);

    /**
     * Removes the tagged destination and rebuilds everything. The tag is the same object stored in
     * selectedDestinations, so removal does not depend on how equals is defined.
     */
    private void removeDestination(View view) {

        if (view.getTag() instanceof TravelPlanDestination) {

            TravelPlanDestination oldCategory = (TravelPlanDestination) view.getTag();
            selectedDestinations.remove(oldCategory);

            // Clearing the container first keeps refreshSelectedList from adding rows twice.
            destinationsContainer.removeAllViews();
            // A new adapter is built from the assets, so the removed destination is offered again
            // now that it is no longer selected.
            setupAdapter();
            refreshSelectedList();
            hasChanges = true;
            // Passes true to put the removed name back into the new adapter's list.
            filterAdaptor.updateGlobalDestinationList(displayName(oldCategory), true);

        }

    }


    /**
     * Returns one single-entry map per selection, keyed by state id for US states and by country
     * id otherwise; an empty selection still returns an empty list with RESULT_OK.
     */
    private void submitSelection() {
        ArrayList selectedIds = new ArrayList();
        if (selectedDestinations != null && !selectedDestinations.isEmpty()) {
            for (TravelPlanDestination destination : (List<TravelPlanDestination>) selectedDestinations) {
                HashMap map = new HashMap();

                if (destination.isUSState()) {
                    map.put(StringDecoder.substring(325, ""), destination.getStateId());
                } else {
                    map.put(StringDecoder.substring(167, ""), destination.getCountryId());
                }
                selectedIds.add(map);
            }
        }


        Intent intent = new Intent();
        intent.putExtra(StringDecoder.substring(441, ""), selectedIds);
        setResult(Activity.RESULT_OK, intent);
        finish();

    }

    // The handlers below report to the tracker on entry and always signal their exit.
    @Override
    public void onClick(View view) {
        AnalyticsTracker.onClickEnter(view);
        try {
            // The keyboard is hidden before either button is handled, so a dialog opened by Cancel
            // is not covered by it.
            InputMethodManager imm = (InputMethodManager) getSystemService(StringDecoder.substring(21, ""));
            imm.hideSoftInputFromWindow(countryNameInput.getWindowToken(), 0);

            final int id = view.getId();
            if (id == R.id.button_submit) {
                submitSelection();
            } else if (id == R.id.button_cancel) {
                // When hasChanges is false, Cancel does nothing.
                if (hasChanges) {
                    confirmDiscard();
                }
            }
            // The exit is recorded on both the normal and the exception path, and the original
            // throwable is rethrown unchanged.
            MethodTracer.exit(1);
        } catch (Throwable e) {
            MethodTracer.exit(1);
            throw e;
        }
    }

    /**
     * Tracking wrapper around removeDestination, recording a click on entry and exit code 1 on
     * either path.
     */
    private static void instrumentedRemoveDestination(DestinationsPickerActivity activity, View view) {
        AnalyticsTracker.onClickEnter(view);
        try {
            activity.removeDestination(view);
            MethodTracer.exit(1);
        } catch (Throwable e) {
            MethodTracer.exit(1);
            throw e;
        }
    }

    /**
     * Tracking wrapper around clearText, with the same entry and exit reporting as the delete
     * wrapper.
     */
    private static void instrumentedClearText(DestinationsPickerActivity activity, View view) {
        AnalyticsTracker.onClickEnter(view);
        try {
            activity.clearText(view);
            MethodTracer.exit(1);
        } catch (Throwable e) {
            MethodTracer.exit(1);
            throw e;
        }
    }

    /**
     * Item clicks report through onItemClickEnter and exit with code 2, unlike the plain click
     * wrappers, which use 1.
     */
    private static void instrumentedOnSuggestionSelected(DestinationsPickerActivity activity, AdapterView<?> adapterView,
                                                         View view, int position, long id) {
        AnalyticsTracker.onItemClickEnter(view);
        try {
            activity.onSuggestionSelected(adapterView, view, position, id);
            MethodTracer.exit(2);
        } catch (Throwable e) {
            MethodTracer.exit(2);
            throw e;
        }
    }


    @Override
    public void onData(Map<String, Object> map) {
        //Stub we won't use onData for this page.
    }

    @Override
    public void requestData() {
        //Stub we won't use requestData for this page.
    }

    /**
     * Static entry point for the shared delete listener, routing through the tracking wrapper.
     */
    public static void onDeleteClicked(DestinationsPickerActivity activity, View view) {
        instrumentedRemoveDestination(activity, view);
    }

    public static void onClearClicked(DestinationsPickerActivity activity, View view) {
        instrumentedClearText(activity, view);
    }

    /**
     * These static getters let DestinationSearchWatcher reach the private views; they return null
     * until buildUserInterface has run.
     */
    public static ListView getDestinationList(DestinationsPickerActivity activity) {
        return activity.destinationList;
    }

    public static AppCompatAutoCompleteTextView getCountryNameInput(DestinationsPickerActivity activity) {
        return activity.countryNameInput;
    }

    public static ImageButton getClearTextButton(DestinationsPickerActivity activity) {
        return activity.clearTextButton;
    }

    public static LinearLayout getDestinationsContainer(DestinationsPickerActivity activity) {
        return activity.destinationsContainer;
    }

    /**
     * Setting empty text fires the watcher's empty branch, which hides the clear button and the
     * suggestions.
     */
    private void clearText(View view) {
        try {
            countryNameInput.setText("");
        } catch (DestinationsPickerException e) {
        }
    }

}
