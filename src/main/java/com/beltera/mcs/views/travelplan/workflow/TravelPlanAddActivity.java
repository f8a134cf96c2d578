/*
 * Builds and runs a workflow form screen for adding or editing a travel plan. onCreate creates the
 * UI-build engine and controller, binds the container and buttons, then turns each parameter of
 * the inherited state model into a view, keeping references to the destination, date, heading,
 * contact and hidden-action fields. The destination field holds JSON text of country or state ids;
 * it is parsed into TravelPlanDestination objects, names are looked up in category asset lists,
 * and a joined display text is shown. Submit, and cancel in edit mode, write an action into the
 * hidden field, copy form values into the state model and continue the workflow through the
 * controller.
 */
package com.beltera.mcs.views.travelplan.workflow;

import utils.StringUtils;

import AnalyticsTracker.ClickTracer;
import AnalyticsTracker.MethodTracer;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import tracking.ChallengeTracker;

import com.google.android.gms.internal.firebase_auth_api.d0_2;
import com.google.android.material.textfield.TextInputLayout;
import com.beltera.mcs.AppResources;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterName;
import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterType;
import com.beltera.mcs.dynamicworkflow.views.FormToStateModelConverter;
import com.beltera.mcs.dynamicworkflow.views.WorkFlowUiBuildEngine;
import com.beltera.mcs.dynamicworkflow.views.core.BaseWorkFlowActivity;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.dynamicworkflow.views.models.StateModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.utils.DateUtils;
import com.beltera.mcs.dynamicworkflow.views.widgets.BoldDataLabelField;
import com.beltera.mcs.dynamicworkflow.views.widgets.ContactUsView;
import com.beltera.mcs.dynamicworkflow.views.widgets.HiddenLabelField;
import com.beltera.mcs.dynamicworkflow.views.widgets.clickableviews.HybridLinkField;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.BaseDynamicView;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.Form;
import com.beltera.mcs.dynamicworkflow.views.widgets.datepicker.DatePickerInputField;
import com.beltera.mcs.dynamicworkflow.views.widgets.destinationselector.DestinationSelectField;
import com.beltera.mcs.dynamicworkflow.views.widgets.textfields.DynamicEditTextLayout;
import com.beltera.mcs.handlers.HybridLinkActionHandler;
import com.beltera.mcs.model.travelplan.TravelPlanDestination;
import com.beltera.mcs.utils.LocationHelper;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.OndotJSONUtils;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;
import com.beltera.mcs.views.paymentpayoff.support.PaymentPayoffViewController;
import com.beltera.mcs.views.paymentpayoff.support.ViewInterfaceDelegate;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;

/**
 * Serves as its own click listener for both buttons and the destination field, and as the
 * controller's view delegate for loading dialogs and navigation callbacks.
 */
public class TravelPlanAddActivity extends BaseWorkFlowActivity implements ViewInterfaceDelegate, View.OnClickListener
{
    /**
     * Bound in bindViews; addViewToContainer appends each built widget here in the order the state
     * parameters arrive.
     */
    private LinearLayout viewContainer = null;

    /**
     * buildForm may replace this button's label, so bindViews must have assigned it before
     * buildForm runs.
     */
    private Button submitButton = null;

    private Button cancelButton = null;

    /**
     * Recreated on every buildForm call; holds each view the engine returned, and on submit is
     * validated and then copied into the state model.
     */
    private Form form;

    /**
     * This and the following widget fields are filled in buildForm only when a matching parameter
     * arrives, and stay null otherwise; setAccessibilityFocusOrder and onStop use the heading,
     * selector and date fields without null checks, so the state is expected to supply them.
     */
    BoldDataLabelField travelingToHeading;

    DestinationSelectField destinationSelector;

    BoldDataLabelField travelDatesHeading;

    DynamicEditTextLayout planStartDate;

    DynamicEditTextLayout planEndDate;

    ContactUsView contactUsView;

    HiddenLabelField submitActionField;

    /**
     * String form of the exclusion parameter's value, handed unchanged to the destinations picker;
     * null if the parameter never arrives.
     */
    String exclusionList;

    /**
     * Parsed destinations shown in the selector; cleared and refilled by parseDestinations,
     * cleared in onStop, and sent to the picker as a serializable extra.
     */
    ArrayList destinations = new ArrayList<TravelPlanDestination>();

    /**
     * Set to true in buildForm when the state token matches a label; it decides the submit action
     * value and whether cancel continues the workflow.
     */
    boolean isEditMode = false;

    /**
     * Inflates the add/edit layout as main content and sets a default title; buildForm replaces
     * the title when the state model supplies a non-empty one.
     */
    @Override
    public void buildUserInterface()
    {
        LayoutInflater inflater = (LayoutInflater) getSystemService(StringDecoder.substring(1225, ""));
        // When the service lookup yields null, nothing is inflated and no title is set.
        if (inflater != null)
        {
            View mainContent = inflater.inflate(AppResources.layout.layout_dynamic_add_edit_travel_plan, null);
            setMainContent(mainContent);
            setPageTitle(getString(AppResources.string.tap_to_add_travel_plan));
        }
    }

    /**
     * For each parameter it resolves type and name, asks the engine for a view, captures the
     * special widgets into fields, wires hybrid links, then adds the view to the container and the
     * form list. A null state model leaves a new empty form with no components assigned.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    private void buildForm(StateModel stateModel)
    {
        form = new Form();
        StateParameterName stateParameterName = null;
        BaseDynamicView baseDynamicView = null;
        StateParameterType stateParameterType = null;
        if (stateModel != null)
        {
            String state = stateModel.getStateToken();
            if (state != null)
            {
                // A case-insensitive match on the token switches to edit mode; a non-matching
                // token never resets the flag.
                if (state.equalsIgnoreCase(DynamicLabelsStringDecoder.replace("", 3)))
                {
                    this.isEditMode = true;
                }
            }
            // set page title
            String pageTitle = stateModel.getPageTitle();
            if (!StringUtils.isNullOrEmpty(pageTitle))
            {
                setPageTitle(pageTitle);
            }
            List<StateParameterModel> spmList = stateModel.getStateParameterList();
            ArrayList fieldsList = new ArrayList();
            if (spmList != null)
            {
                for (StateParameterModel stateParameterModel : spmList)
                {
                    // The checks below are separate ifs, so one view can be captured by several of
                    // them, and none of them stops the view from being added to the container and
                    // the form.
                    stateParameterType = StateParameterType.get(stateParameterModel.getParamType());
                    stateParameterName = StateParameterName.get(stateParameterModel.getStateParamKey());
                    baseDynamicView = workFlowUiBuildEngine.getView(stateParameterModel);

                    if (stateParameterName == StateParameterName.TRAVELING_TO_SECTION_HEADING)
                    {
                        travelingToHeading = (BoldDataLabelField) baseDynamicView;
                    }

                    if (stateParameterType == StateParameterType.TRAVEL_DESTINATION_CONTROL)
                    {
                        // The destination control is a TextInputLayout whose inner EditText is the
                        // selector; loading right away parses any prefilled JSON value and
                        // registers the click listener.
                        destinationSelector = (DestinationSelectField) ((TextInputLayout) baseDynamicView).getEditText();
                        loadDestinationsFromField();
                    }
                    if (stateParameterName == StateParameterName.TRAVEL_DATES_SECTION_HEADING)
                    {
                        travelDatesHeading = (BoldDataLabelField) baseDynamicView;
                    }
                    if (stateParameterName == StateParameterName.PLAN_START_DATE)
                    {
                        planStartDate = (DynamicEditTextLayout) baseDynamicView;
                    }
                    if (stateParameterName == StateParameterName.PLAN_END_DATE)
                    {
                        planEndDate = (DynamicEditTextLayout) baseDynamicView;
                    }
                    if (stateParameterName == StateParameterName.TRAVEL_PLAN_CONTACT_US)
                    {
                        contactUsView = (ContactUsView) baseDynamicView;
                    }
                    if (stateParameterName == StateParameterName.TRAVEL_EXCLUSION_LIST)
                    {
                        if (stateParameterModel.getValue() != null)
                        {
                            // Any exception from converting the value is swallowed, leaving
                            // exclusionList at its previous value.
                            try
                            {
                                exclusionList = stateParameterModel.getValue().toString();
                            }
                            catch (Exception e)
                            {
                            }
                        }
                    }
                    if (stateParameterName == StateParameterName.SUBMIT_ACTION)
                    {
                        this.submitActionField = (HiddenLabelField) baseDynamicView;
                    }
                    if (stateParameterName == StateParameterName.TRAVEL_PLAN_EDIT_BOTTON)
                    {
                        String displayLabel = stateParameterModel.getDisplayLabel();
                        if (!StringUtils.isNullOrEmpty(displayLabel))
                        {
                            // Relies on bindViews having assigned submitButton earlier in
                            // onCreate.
                            this.submitButton.setText(displayLabel);
                        }
                    }
                    // Each hybrid link gets a handler tied to this activity and the current state
                    // model.
                    if (baseDynamicView instanceof HybridLinkField)
                    {
                        ((HybridLinkField) baseDynamicView).setLinkViewClickListener(new HybridLinkActionHandler(this, stateModel));
                    }
                    // Null views are skipped by addViewToContainer but still added to the form
                    // list.
                    addViewToContainer(baseDynamicView, stateParameterModel);
                    fieldsList.add(baseDynamicView);
                }
            }
            form.setComponents(fieldsList);
        }

    }

    /**
     * Rebuilds the destination list from raw map entries and recomputes the display text; it does
     * not touch the selector's stored value, which onDestinationsPicked sets first.
     */
    private void setDestinations(ArrayList destinationsList)
    {
        String displayText = null;
        parseDestinations(destinationsList);
        displayText = buildDestinationDisplayText();
        destinationSelector.setDisplayValue(displayText);
    }

    /**
     * Adds the widget's underlying Android view; a null widget from the engine is skipped.
     */
    private void addViewToContainer(BaseDynamicView view, StateParameterModel spm)
    {
        if (view != null)
        {
            viewContainer.addView(view.getView());
        }
    }

    /**
     * Writes the action into the hidden field first (empty in edit mode, a label otherwise) so it
     * is part of the copied values. Only when every field validates does it hide the keyboard,
     * copy values into the state model and continue the workflow; otherwise the screen stays as it
     * is.
     */
    private void submitForm(Object callingView)
    {
        if (this.submitActionField != null)
        {
            this.submitActionField.setValue(this.isEditMode ? "" : DynamicLabelsStringDecoder.replace("", 19));
        }
        if (form != null)
        {
            form.validateFields();
            if (form.areFieldsValid())
            {
                hideKeyBoard();
                FormToStateModelConverter.assignValuesToStateModel(this.form, this.stateModel);
                paymentPayoffController.continueWorkFlow(stateModel);
            }
        }
    }

    /**
     * Turns off all-caps on both buttons and points their clicks at onClick.
     */
    private void setupButtons()
    {
        cancelButton.setAllCaps(false);
        cancelButton.setOnClickListener(this);
        submitButton.setAllCaps(false);
        submitButton.setOnClickListener(this);
    }

    @Override
    public void onStop()
    {
        // Set before super.onStop so the base class sees the flag during its own stop handling.
        canClearFieldOnStop = false;
        super.onStop();
        // When the app comes back from the background, the dates, the selector's value and display
        // text, and the parsed destinations are all wiped.
        if (LocationHelper.isApplicationLaunchesFromBackground(this))
        {
            planStartDate.setValue(null);
            planEndDate.setValue(null);
            destinationSelector.setValue(null);
            destinationSelector.setDisplayValue("");
            destinations.clear();
        }
    }

    // -----------------------------------------------------------------
    // Load destinations
    // -----------------------------------------------------------------
    @SuppressWarnings("unchecked")
    private void loadDestinationsFromField()
    {
        // The stored value is expected to be JSON array text. A parse or cast failure is only
        // logged and leaves the destinations unchanged, and the click listener is attached either
        // way.
        if (destinationSelector.getValue() != null)
        {
            try
            {
                JSONArray jsonArr = new JSONArray(destinationSelector.getValue().toString());
                // Entries are later cast to HashMap in parseDestinations, so each array element
                // must be a JSON object.
                ArrayList jsonList = (ArrayList) OndotJSONUtils.toList(jsonArr);
                if (jsonList != null)
                {
                    setDestinations(jsonList);
                }
            }
            catch (Exception e)
            {
                logger.debug(DynamicLabelsStringDecoder.replace("", 28), DynamicLabelsStringDecoder.replace("", 43) + e.getMessage());
            }
        }
        destinationSelector.setOnClickListener(this);
    }

    // -----------------------------------------------------------------
    // Attach date selectors listener
    // -----------------------------------------------------------------
    private void attachDateListeners()
    {
        // Runs only when both date fields exist and the end field's editor is a date picker.
        if (planStartDate != null && planEndDate != null)
        {
            if (this.planEndDate.getCustomTextInputEditText() instanceof DatePickerInputField)
            {
                planStartDate.addTextChangeListener(new TextWatcher()
                {

                    @Override
                    public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3)
                    {
                    }

                    @Override
                    public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3)
                    {
                    }

                    @Override
                    public void afterTextChanged(Editable value)
                    {
                        // Each edit of the start date is parsed with a fixed format; text that
                        // fails to parse leaves the end picker's previous minimum in place.
                        String dateStr = value.toString();
                        Date minDate = DateUtils.toDate(dateStr, StringDecoder.substring(6, ""));
                        if (minDate != null)
                        {
                            ((DatePickerInputField) planEndDate.getCustomTextInputEditText()).setMinDate(minDate);
                        }
                    }
                });
            }
        }
    }

    /**
     * A destination with a state name contributes that name plus two fixed pieces; otherwise one
     * with a country name contributes that name through a helper call; one with neither adds
     * nothing. The trailing text is then cut at the last separator occurrence, so an empty list
     * yields an empty string.
     */
    private String buildDestinationDisplayText()
    {
        String displayText = "";
        if (!destinations.isEmpty())
        {
            for (TravelPlanDestination destVal : (ArrayList<TravelPlanDestination>) destinations)
            {
                if (!TextUtils.isEmpty(destVal.getStateName()))
                {
                    displayText = new StringBuilder().append(displayText).append(destVal.getStateName())
                            .append(DynamicLabelsStringDecoder.replace("", 35))
                            .append(DynamicLabelsStringDecoder.replace("", 76)).toString();
                    continue;
                }
                if (!TextUtils.isEmpty(destVal.getCountryName()))
                {
                    displayText = d0_2.v("", 6, new StringBuilder().append(displayText).append(destVal.getCountryName()));
                }
            }
        }
        if (displayText.length() > 0)
        {
            displayText = displayText.substring(0, displayText.lastIndexOf(DynamicLabelsStringDecoder.replace("", 60)));
        }
        return displayText;
    }

    /**
     * Clearing first makes repeated calls replace rather than append. For each map, a non-empty
     * country id wins; otherwise the state id is used. For example, an entry carrying both a
     * country and a state id becomes a country destination only.
     */
    private void parseDestinations(ArrayList jsonList)
    {
        destinations.clear();
        if (jsonList != null && !jsonList.isEmpty())
        {
            String stateId, countryId;
            HashMap jsonMap;
            TravelPlanDestination destination;
            for (Iterator localIterator = jsonList.iterator(); localIterator.hasNext();)
            {
                jsonMap = (HashMap) localIterator.next();
                countryId = (String) jsonMap.get(StringDecoder.substring(1591, ""));
                stateId = (String) jsonMap.get(StringDecoder.substring(179, ""));
                destination = new TravelPlanDestination();
                if (!TextUtils.isEmpty(countryId))
                {
                    destination.setCountryId(countryId);
                    destination.setCountryName(lookupCountryName(countryId));
                }
                else
                {
                    // A missing state id still yields a destination, with an empty name from
                    // lookupStateName.
                    destination.setStateId(stateId);
                    destination.setStateName(lookupStateName(stateId));
                }
                destinations.add(destination);
            }
        }
    }

    /**
     * Stores the picked list as JSON on the selector, so submit copies the new selection into the
     * state model, then refreshes the parsed list and display text; a null list changes nothing.
     */
    private void onDestinationsPicked(ArrayList list)
    {
        if (list != null)
        {
            destinationSelector.setValue(ChallengeTracker.toJson(list));
            setDestinations(list);
        }
    }

    /**
     * Loads the asset list for the app's default group and scans it linearly. The first map whose
     * id matches case-insensitively supplies the name through a helper call; non-map entries are
     * skipped, and if nothing matches it returns an empty string.
     */
    private String lookupCountryName(String countryId)
    {
        String countryName, groupId;
        List countryList;
        groupId = getApplicationContext().getString(AppResources.string.app_default_group_id);
        countryList = AssetsSingleton.getSharedInstance().getAssetsListForCategory(getApplicationContext(), StringDecoder.substring(5, ""),
                StringDecoder.substring(46, ""), groupId);
        HashMap countryMap = null;
        countryName = "";
        for (Object object : countryList)
        {
            if (object instanceof HashMap)
            {
                countryMap = (HashMap) object;
                // The id entry is dereferenced directly, so every map in this category must carry
                // it.
                String id = countryMap.get(StringDecoder.substring(92, "")).toString();
                if (id.equalsIgnoreCase(countryId))
                {
                    countryName = d0_2.r(3, "", countryMap);
                    break;
                }
            }
        }
        return countryName;
    }

    /**
     * An empty id returns an empty string without loading assets. Otherwise it scans the category
     * list, skipping entries that are not maps or lack the key, and takes the name from the first
     * case-insensitive id match.
     */
    private String lookupStateName(String stateId)
    {
        String stateName, groupId;
        List countryList;
        stateName = "";
        if (!TextUtils.isEmpty(stateId))
        {
            groupId = getApplicationContext().getString(AppResources.string.app_default_group_id);
            countryList = AssetsSingleton.getSharedInstance().getAssetsListForCategory(getApplicationContext(), StringDecoder.substring(-38, ""),
                    StringDecoder.substring(172, ""), groupId);
            HashMap countryMap = null;
            for (Object object : countryList)
            {
                if (object instanceof HashMap)
                {
                    countryMap = (HashMap) object;
                    if (countryMap.containsKey(StringDecoder.substring(4, "")))
                    {
                        String id = countryMap.get(StringDecoder.substring(-8, "")).toString();
                        if (id.equalsIgnoreCase(stateId))
                        {
                            stateName = d0_2.r(5, "", countryMap);
                            break;
                        }
                    }
                }
            }
        }
        return stateName;
    }

    /**
     * Dispatches on view id for the two buttons and on identity for the destination selector; the
     * tracer exit call sits in finally so it runs even if a handler throws.
     */
    @Override
    public void onClick(View v)
    {
        ClickTracer.onClickEnter(v);
        try
        {
            if (v.getId() == AppResources.id.button_cancel)
            {
                handleCancel();
            }
            else if (v.getId() == AppResources.id.button_submit)
            {
                submitForm(v.getTag());
            }
            else if (v == destinationSelector)
            {
                // The picker receives the group id, the current destinations and the exclusion
                // list; request code 310 is matched again in onReceiveActivityResult.
                String groupId = getApplicationContext().getString(AppResources.string.app_default_group_id);
                Intent i = new Intent(this, DestinationsPickerActivity.class);
                i.putExtra(DynamicLabelsStringDecoder.replace("", 174), groupId);
                i.putExtra(DynamicLabelsStringDecoder.replace("", 187), destinations);
                i.putExtra(DynamicLabelsStringDecoder.replace("", 1), this.exclusionList);
                getStartActivityForResultWrapper().launch(i, 310, this);
            }
        }
        finally
        {
            MethodTracer.onCallbackExit(1);
        }
    }

    /**
     * Only request 310 is handled here, and null result data is ignored; every other request code
     * goes to the base class. getExtras is used without a null check when data is present.
     */
    @Override
    public void onReceiveActivityResult(int requestCode, int resultCode, Intent data)
    {
        if (requestCode == 310)
        {
            if (data != null)
            {
                if (data.getExtras().getSerializable(DynamicLabelsStringDecoder.replace("", 82)) != null)
                {
                    onDestinationsPicked((ArrayList) data.getExtras().getSerializable(DynamicLabelsStringDecoder.replace("", 6)));
                }
            }
        }
        else
        {
            super.onReceiveActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Intentionally empty; the form is built from the state model already held by the activity.
     */
    @Override
    public void requestData()
    {
    }

    /**
     * Called by the controller while workflow work runs; it logs and shows a loading dialog owned
     * by the base activity.
     */
    @Override
    public void showBlockingLoadingDialog()
    {
        logger.debug(DynamicLabelsStringDecoder.replace("", 473), DynamicLabelsStringDecoder.replace("", 114));
        this.showLoadingDialog(this);
    }

    @Override
    public void hideBlockingLoadingDialog()
    {
        this.dismissLoadingDialog();
    }

    /**
     * Order matters: the engine must exist before buildForm asks it for views, the container and
     * submit button must be bound before buildForm fills them, and listeners and focus order need
     * the fields that buildForm captures.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        initControllers();
        bindViews();
        buildForm(this.stateModel);
        attachDateListeners();
        setAccessibilityFocusOrder();
    }

    /**
     * Creates the engine and controller only when the base has not already supplied them, so
     * existing instances are kept.
     */
    private void initControllers()
    {
        if (workFlowUiBuildEngine == null)
        {
            workFlowUiBuildEngine = new WorkFlowUiBuildEngine(this);
        }
        if (this.paymentPayoffController == null)
        {
            this.paymentPayoffController = new PaymentPayoffViewController(this, this);
        }
    }

    private void bindViews()
    {
        this.viewContainer = (LinearLayout) this.findViewById(AppResources.id.layout_travel_plan_view_container);
        this.submitButton = (Button) this.findViewById(AppResources.id.button_submit);
        this.submitButton.setOnClickListener(this);
        this.cancelButton = (Button) this.findViewById(AppResources.id.button_cancel);
        this.cancelButton.setOnClickListener(this);
        this.setupButtons();
    }

    /**
     * Performs no navigation itself; it logs and dismisses the loading dialog.
     */
    @Override
    public void navigateToOtherView(Object callingView)
    {
        logger.debug(DynamicLabelsStringDecoder.replace("", 3), DynamicLabelsStringDecoder.replace("", 3));
        dismissLoadingDialog();
    }

    /**
     * In edit mode, with a hidden action field and a form, cancel writes a fixed action, copies
     * the current values without validation and continues the workflow instead of leaving. In
     * every other case the flow is cancelled.
     */
    private void handleCancel()
    {
        boolean exit = true;
        if (this.isEditMode && this.submitActionField != null)
        {
            if (this.form != null)
            {
                String action = StringDecoder.substring(5, "FGIKLF");
                this.submitActionField.setValue(action);
                hideKeyBoard();
                FormToStateModelConverter.assignValuesToStateModel(this.form, this.stateModel);
                paymentPayoffController.continueWorkFlow(this.stateModel);
                exit = false;
            }
        }
        if (exit)
        {
            onFlowCanceled();
        }
    }

    /**
     * Sets the title bar, gives the title focus and sends accessibility event type 8 (view focused
     * in Android's AccessibilityEvent) so screen readers announce it; the right icon's click
     * listener is cleared.
     */
    private void setPageTitle(String title)
    {
        setTitleBar(true, false, false, title);
        mTitlebarText.setFocusable(true);
        mTitlebarText.requestFocus();
        OnDotAppUtils.sendAccessibilityEvent(mTitlebarText, 8);
        mTitlebarText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        this.mIconRight.setOnClickListener(null);
    }

    /**
     * Chains both keyboard focus and screen-reader traversal in this order: title, destination
     * heading, selector, dates heading, start date, end date, optional contact link, submit,
     * cancel.
     */
    private void setAccessibilityFocusOrder()
    {
        this.travelingToHeading.setFocusable(true);
        this.destinationSelector.setFocusable(true);
        this.travelDatesHeading.setFocusable(true);
        this.planStartDate.setFocusable(true);
        this.planStartDate.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        this.planEndDate.setFocusable(true);
        this.planEndDate.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        this.mTitlebarText.setNextFocusForwardId(this.travelingToHeading.getId());
        this.travelingToHeading.setAccessibilityTraversalAfter(AppResources.id.titlebar_text);
        this.travelingToHeading.setNextFocusForwardId(this.destinationSelector.getId());
        this.destinationSelector.setAccessibilityTraversalAfter(this.travelingToHeading.getId());
        this.destinationSelector.setNextFocusForwardId(this.travelDatesHeading.getId());
        this.travelDatesHeading.setAccessibilityTraversalAfter(this.destinationSelector.getId());
        this.travelDatesHeading.setNextFocusForwardId(this.planStartDate.getId());
        this.planStartDate.setAccessibilityTraversalAfter(this.travelDatesHeading.getId());
        this.planStartDate.setNextFocusForwardId(this.planEndDate.getId());
        this.planEndDate.setAccessibilityTraversalAfter(this.planStartDate.getId());

        // The contact link is optional, so without it the end date leads straight to the submit
        // button.
        if (this.contactUsView != null)
        {
            this.planEndDate.setNextFocusForwardId(AppResources.id.txt_tp_contact_us);
            this.contactUsView.findViewById(AppResources.id.txt_tp_contact_us).setAccessibilityTraversalAfter(this.planEndDate.getId());
            this.contactUsView.findViewById(AppResources.id.txt_tp_contact_us).setNextFocusForwardId(AppResources.id.button_submit);
            this.submitButton.setAccessibilityTraversalAfter(AppResources.id.txt_tp_contact_us);
        }
        else
        {
            this.planEndDate.setNextFocusForwardId(AppResources.id.button_submit);
            this.submitButton.setAccessibilityTraversalAfter(this.planEndDate.getId());
        }
        this.submitButton.setNextFocusForwardId(AppResources.id.button_cancel);
        this.cancelButton.setAccessibilityTraversalAfter(AppResources.id.button_submit);
    }
}
