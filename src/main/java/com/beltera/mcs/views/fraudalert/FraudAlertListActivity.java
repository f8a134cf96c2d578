/*
 * Shows a list of fraud alerts for a card and lets the user continue the workflow, cancel it or
 * report selected transactions as fraud. initViewsAndLoad gathers reference ids from the state
 * model and asks FraudAlertController for data. onData filters the response by status and code,
 * then onFraudAlertsLoaded stores the parsed alerts in the FraudAlert singleton and calls
 * buildForm. buildForm turns each state parameter into a dynamic widget, fills transaction
 * parameters from that singleton, places widgets in the header or list layout, and then wires the
 * buttons. The click handlers rely on the form, isCheckBoxVisible and submitButton that buildForm
 * leaves behind, so they do nothing useful before the data has loaded.
 */
package com.beltera.mcs.views.fraudalert;

import AnalyticsTracker.ClickTracker;
import AnalyticsTracker.MethodTracer;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.internal.firebase_auth_api.d0_2;
import com.beltera.mcs.AppResources;
import com.beltera.mcs.assets.AssetsInstanceImpl;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterName;
import com.beltera.mcs.dynamicworkflow.data.model.parameterValues.ValueItem;
import com.beltera.mcs.dynamicworkflow.views.FormToStateModelConverter;
import com.beltera.mcs.dynamicworkflow.views.WorkFlowUiBuildEngine;
import com.beltera.mcs.dynamicworkflow.views.core.BaseWorkFlowActivity;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.dynamicworkflow.views.models.CardSummaryModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.BaseDynamicView;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.Form;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.OndotDateUtils;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;
import com.beltera.mcs.views.paymentpayoff.support.ViewInterfaceDelegate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fraud Alert View.
 */
public class FraudAlertListActivity extends BaseWorkFlowActivity implements ViewInterfaceDelegate, View.OnClickListener
{
    /**
     * Created once in initViewsAndLoad; every data request and workflow continuation in this class
     * goes through it.
     */
    private FraudAlertController fraudAlertController;

    /**
     * Receives the widgets for FRAUD_TRANSACTION_LIST and FRAUD_TRANSACTION_IDS parameters;
     * headerTitleLayout receives the two header-text parameters.
     */
    private LinearLayout fraudListLayout;
    private LinearLayout headerTitleLayout;
    /**
     * Written by populateFraudTransactions: true when the FRAUD_TRANSACTION_IDS parameter is
     * filled, false for FRAUD_TRANSACTION_LIST, and the last one processed wins. It picks the
     * button labels and the cancel behaviour.
     */
    protected boolean isCheckBoxVisible;
    /**
     * Within this class it is only cleared, in onError.
     */
    protected boolean isSSODataLoading;
    /**
     * Assigned in setupButtons; handleSubmit reads its label to tell selection mode from list
     * mode.
     */
    private Button submitButton;
    /**
     * Stays null until buildForm runs, and each rebuild replaces it; handleSubmit skips all work
     * while it is null, and so does handleCancel in list mode.
     */
    private Form form;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        try
        {
            // A NullPointerException thrown by the superclass or by initViewsAndLoad is swallowed,
            // which can leave the activity partly set up without any data request sent.
            super.onCreate(savedInstanceState);
            // The findViewById calls inside this method only find the layouts if the content view
            // already exists at this point.
            initViewsAndLoad();
        }
        catch (NullPointerException ignored)
        {
            //DO-NOTHING
        }
    }

    @Override
    public void buildUserInterface()
    {

        // The decoded service name is cast to LayoutInflater; if the lookup returns null, no
        // content or title is set.
        LayoutInflater inflater = (LayoutInflater) getSystemService(StringDecoder.substring(118, ""));
        View layoutInflated = null;

        if (inflater != null)
        {
            layoutInflated = inflater.inflate(AppResources.layout.layout_fraud_alert_list_initial, null);
            setMainContent(layoutInflated);

            //Set Page Title
            String pageTitle = null;
            // Uses the title from the state model when it has one, and otherwise the default fraud
            // alert title resource.
            if (stateModel != null && stateModel.getPageTitle() != null)
            {
                pageTitle = stateModel.getPageTitle();
                setTitleBar(true, false, true, pageTitle);
            }
            else
            {
                setTitleBar(true, false, true, getString(AppResources.string.app_fraud_alert_title));
            }

            //Set the title bar focus
            mTitlebarText.setFocusable(true);
            mTitlebarText.requestFocus();
            View mView = mTitlebarText;
            OnDotAppUtils.sendAccessibilityEvent(mView, AccessibilityEvent.TYPE_VIEW_FOCUSED);
            mTitlebarText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);

            // Clears any click listener on the right title-bar icon, so it does nothing on this
            // screen.
            mIconRight.setOnClickListener(null);
        }
    }

    @Override
    public void onStop()
    {
        try
        {
            super.onStop();
            // The form is still null if alerts never loaded; any NullPointerException from
            // clearing it is swallowed.
            WorkFlowUiBuildEngine.clearFormFields(form);
        }
        catch (NullPointerException ignored)
        {
            //DO-NOTHING
        }
    }

    @Override
    public void onData(Map<String, Object> mMap)
    {
        Object data = mMap.get(StringDecoder.substring(3, ""));
        // If the payload is not a Map, responseMap is null and the response-code check below is
        // skipped.
        Map<String, Object> responseMap = data instanceof Map ? (Map<String, Object>) data : null;
        int responseCode = -1;
        String status = "";

        // Status stays an empty string unless the map carries a status entry.
        if (mMap.containsKey(StringDecoder.substring(527, "")) && mMap.get(StringDecoder.substring(103, "")) != null)
        {
            status = d0_2.s(3, "", mMap);

        }
        // One status value triggers the resume-from-background API calls and nothing else.
        if (status.equalsIgnoreCase(StringDecoder.substring(6, "")))
        {
            callRequiredApisOnAppResumeFromBackground(false);
        }
        else if (!status.equalsIgnoreCase(StringDecoder.substring(-97, "")) && !status.equalsIgnoreCase(StringDecoder.substring(187, "")))
        {
            if (responseMap != null && responseMap.containsKey(StringDecoder.substring(-105, "")))
            {
                // The code is read only when the payload has that key; otherwise it stays -1, and
                // the alerts are not loaded.
                responseCode = d0_2.k(52, "", responseMap);
            }
            // Alerts load only when the code is 0 and the status also matches a further decoded
            // value; the whole outer map is passed on, not just the payload.
            if (responseCode == 0 && status.equalsIgnoreCase(StringDecoder.substring(5, "")))
            {
                onFraudAlertsLoaded(mMap);
            }
        }
    }

    @Override
    public void onError()
    {
        try
        {
            // Closes the loading dialog, clears the SSO loading flag and shows the
            // server-unreachable toast; a NullPointerException in any of these steps is ignored.
            dismissLoadingDialog();
            isSSODataLoading = false;
            showServerNotReachableToast();
        }
        catch (NullPointerException ignored)
        {
            //DO-NOTHING
        }
    }

    @Override
    public void showBlockingLoadingDialog()
    {
        try
        {
            showLoadingDialog(this);
        }
        catch (NullPointerException ignored)
        {
            //DO-NOTHING
        }
    }

    @Override
    public void hideBlockingLoadingDialog()
    {
        dismissLoadingDialog();
    }

    @Override
    public void onClick(View v)
    {
        // The tracker start call is paired with the exit call in finally, so the exit is recorded
        // even if a handler throws.
        ClickTracker.onClickStart(v);
        try
        {
            // Clicks on views with any other id are ignored.
            if (v.getId() == AppResources.id.buttonSubmit)
            {
                handleSubmit();
            }
            else if (v.getId() == AppResources.id.buttonCancel)
            {
                handleCancel();
            }
        }
        finally
        {
            MethodTracer.onMethodExit(1);
        }
    }

    @Override
    public void navigateToOtherView(Object res)
    {
    }

    /**
     * Collects every state parameter whose key maps to FRAUD_ALERT_REFERENCE_ID and parses its
     * value's text as an int; values "12" and "40" give [12, 40]. The result is an empty list when
     * there is no state model or parameter list, and a non-numeric value throws
     * NumberFormatException to the caller.
     */
    private ArrayList collectFraudAlertReferenceIds()
    {
        ArrayList referenceIdList = new ArrayList();
        if (stateModel != null)
        {
            List<StateParameterModel> stateParameterModelList = stateModel.getStateParameterList();
            if (stateParameterModelList != null)
            {
                for (StateParameterModel parameterModel : stateParameterModelList)
                {
                    StateParameterName parameterName = StateParameterName.get(parameterModel.getStateParamKey());
                    if (parameterName != null && parameterName.equals(StateParameterName.FRAUD_ALERT_REFERENCE_ID))
                    {
                        referenceIdList.add(Integer.parseInt(parameterModel.getValue().toString()));
                    }
                }
            }
        }
        return referenceIdList;
    }

    /**
     * Initializes views and requests the fraud alert data from server.
     */
    private void initViewsAndLoad()
    {
        //Layouts
        fraudListLayout = (LinearLayout) findViewById(AppResources.id.layout_fraud_list);
        headerTitleLayout = (LinearLayout) findViewById(AppResources.id.layout_fraud_alert_header_title);

        handleCardSummery();

        // The engine must exist before buildForm, which calls getView on it for each parameter.
        workFlowUiBuildEngine = new WorkFlowUiBuildEngine(this);

        if (fraudAlertController == null)
        {
            fraudAlertController = new FraudAlertController(this, this);
        }

        Map<String, Object> requestParams = new HashMap<>();
        // Only the reference-id list is sent, under a decoded key, with a decoded request type.
        requestParams.put(StringDecoder.substring(172, ""), collectFraudAlertReferenceIds());
        fraudAlertController.requestData(StringDecoder.substring(6, ""), requestParams);
    }

    /**
     * Logic for Cancel Button click.
     */
    private void handleCancel()
    {
        // In list mode, cancel writes a decoded submit action into the form, copies the form
        // values into the state model and continues the workflow; with no form it does nothing.
        if (!isCheckBoxVisible)
        {
            if (form != null)
            {
                setSubmitAction(StringDecoder.substring(-11, ""));
                FormToStateModelConverter.assignValuesToStateModel(form, stateModel);
                fraudAlertController.continueWorkFlow(stateModel);
            }
        }
        else
        {
            // In selection mode, cancel first sends the report request and then ends the flow,
            // without waiting for that request's response.
            submitReportFraud();
            onFlowCanceled();
        }
    }

    /**
     * Logic for Submit Button click.
     */
    private void handleSubmit()
    {
        if (form != null)
        {
            // The submit action is written only in list mode; in selection mode the SUBMIT_ACTION
            // parameter keeps its existing value.
            if (!isCheckBoxVisible)
            {
                setSubmitAction(DynamicLabelsStringDecoder.replace("", 5));
            }
            // Form values must be copied into the state model before the check below reads the
            // selected transaction ids.
            FormToStateModelConverter.assignValuesToStateModel(form, stateModel);
            // setupButtons sets this label only when checkboxes are shown, so the label marks
            // selection mode.
            if (submitButton.getText().equals(getString(AppResources.string.app_fraud_alert_report_fraud_text)))
            {
                // The workflow continues once for each FRAUD_TRANSACTION_IDS parameter that has a
                // non-null value, so it does not continue while that value is null.
                for (StateParameterModel parameterModel : stateModel.getStateParameterList())
                {
                    if (StateParameterName.FRAUD_TRANSACTION_IDS == StateParameterName.get(parameterModel.getStateParamKey())
                            && parameterModel.getValue() != null)
                    {
                        fraudAlertController.continueWorkFlow(stateModel);
                    }
                }
            }
            else
            {
                fraudAlertController.continueWorkFlow(stateModel);
            }
        }
    }

    /**
     * Builds the fraud alert form from the state model.
     *
     * @param stateModel as parameter
     */
    private void buildForm(StateModel stateModel)
    {
        // Runs before the loop because populateFraudTransactions uses currencySymbol as its
        // fallback currency display.
        setCurrencySymbol();
        form = new Form();
        if (stateModel != null)
        {
            List<StateParameterModel> stateParameterList = stateModel.getStateParameterList();
            ArrayList<BaseDynamicView> dynamicViewList = new ArrayList<>();
            if (stateParameterList != null)
            {
                for (StateParameterModel parameterModel : stateParameterList)
                {
                    BaseDynamicView dynamicView = null;
                    // Each parameter is filled before its widget is created, so transaction
                    // widgets are built from the populated possible values.
                    parameterModel = populateParameterValues(parameterModel);
                    dynamicView = workFlowUiBuildEngine.getView(parameterModel);
                    addViewToLayout(dynamicView, parameterModel);
                    // Every widget is added to the form, including null ones and ones with unknown
                    // keys that were not placed in a layout; setSubmitAction skips null entries.
                    dynamicViewList.add(dynamicView);
                }
            }
            form.setComponents(dynamicViewList);

        }
        // Buttons are set up last so that isCheckBoxVisible reflects the parameters processed
        // above.
        setupButtons();
    }

    /**
     * Adds the widget view to the header or the list layout.
     *
     * @param parameterModel as parameter
     */
    private void addViewToLayout(BaseDynamicView dynamicView, StateParameterModel parameterModel)
    {
        try
        {
            StateParameterName parameterKeyName = StateParameterName.get(parameterModel.getStateParamKey());
            // Parameters whose key has no StateParameterName are not placed in either layout.
            if (parameterKeyName == null)
            {
                return;
            }

            if (dynamicView != null)
            {
                switch (parameterKeyName)
                {
                    case FRAUD_TRANSACTION_HEADER_TEXT:
                    case FRAUD_TRANSACTION_SELECTION_HEADER_TEXT:
                        headerTitleLayout.addView(dynamicView.getView());
                        break;
                    case FRAUD_TRANSACTION_LIST:
                    case FRAUD_TRANSACTION_IDS:
                        fraudListLayout.addView(dynamicView.getView());
                        break;
                    default:
                        break;
                }
            }
        }
        catch (NullPointerException ignored)
        {
            //DO-NOTHING
        }
    }

    /**
     * Method is used to populate the values
     *
     * @param parameterModel as parameter
     */
    private StateParameterModel populateParameterValues(StateParameterModel parameterModel)
    {
        try
        {
            // The model passed in is changed in place and returned; a NullPointerException makes
            // the method return null instead.
            StateParameterName parameterKeyName = StateParameterName.get(parameterModel.getStateParamKey());

            if (parameterKeyName == null)
            {
                return parameterModel;
            }

            // Each call starts a fresh list, so the values of one parameter never appear in
            // another.
            List<ValueItem> possibleValues = new ArrayList<>();
            switch (parameterKeyName)
            {
                case FRAUD_TRANSACTION_LIST:
                    populateFraudTransactions(parameterModel, possibleValues, false);
                    break;
                case FRAUD_TRANSACTION_IDS:
                    populateFraudTransactions(parameterModel, possibleValues, true);
                    break;

                default:
                    //DO-NOTHING
                    break;
            }
            return parameterModel;
        }
        catch (NullPointerException ignored)
        {
            return null;
        }
    }

    /**
     * Method is used to populate the possible values with the fraud alert transactions.
     * checkBoxStatus = whether the check box is shown.
     */
    private void populateFraudTransactions(StateParameterModel parameterModel, List possibleValues, boolean checkBoxStatus)
    {
        try
        {
            ValueItem valueItem;
            // Sets the activity-wide mode as a side effect of filling either transaction
            // parameter.
            isCheckBoxVisible = checkBoxStatus;
            parameterModel.setParamType(parameterModel.getParamType());
            // The parameter is optional exactly when checkboxes are shown.
            parameterModel.setOptionalField(checkBoxStatus);

            // Reads the alerts that onFraudAlertsLoaded stored in the singleton.
            List<FraudAlert> fraudAlertList = FraudAlert.getInstance().getFraudAlerts();

            if (fraudAlertList != null)
            {
                ArrayList<FraudAlertTransaction> fraudAlertTxnList;
                for (FraudAlert fraudAlert : fraudAlertList)
                {
                    fraudAlertTxnList = fraudAlert.getAllFraudAlertTransactions();
                    // Each transaction of each alert becomes one value item, in list order.
                    for (FraudAlertTransaction fraudAlertTransaction : fraudAlertTxnList)
                    {
                        valueItem = new ValueItem();
                        // The key is the alert transaction reference id, which is the value a
                        // checkbox selection reports.
                        valueItem.setKey(fraudAlertTransaction.getFraudAlertTransactionReferenceId());
                        valueItem.setDisplayLabel(fraudAlertTransaction.getMerchantName());
                        // Subtitle rule: city, a decoded separator and state when both are
                        // non-empty, otherwise whichever one is non-empty; with neither, no
                        // subtitle is set.
                        if (!TextUtils.isEmpty(fraudAlertTransaction.getMerchantCity()) && !TextUtils.isEmpty(fraudAlertTransaction.getMerchantState()))
                        {
                            valueItem.setSubTitle(fraudAlertTransaction.getMerchantCity()
                                    + DynamicLabelsStringDecoder.replace("", -102) + fraudAlertTransaction.getMerchantState());

                        }
                        else if (!TextUtils.isEmpty(fraudAlertTransaction.getMerchantCity()))
                        {
                            valueItem.setSubTitle(fraudAlertTransaction.getMerchantCity());
                        }
                        else if (!TextUtils.isEmpty(fraudAlertTransaction.getMerchantState()))
                        {
                            valueItem.setSubTitle(fraudAlertTransaction.getMerchantState());
                        }

                        // The card currency symbol is the fallback, used only when there is no
                        // state model; otherwise the symbol comes from the assets for the
                        // transaction currency and group.
                        String displayCurrencyCode = this.currencySymbol;
                        if (stateModel != null)
                        {
                            displayCurrencyCode = OnDotAppUtils.getDisplayCurrencyFromAsset(this, fraudAlertTransaction.getTransactionCurrencyCode(), stateModel.getGroupId());
                        }
                        // The amount text is parsed as a double; a non-numeric amount throws
                        // NumberFormatException, which this method does not catch.
                        valueItem.setValue(OnDotAppUtils.getAmount(getApplicationContext(),
                                Double.parseDouble(fraudAlertTransaction.getTransactionAmount()), displayCurrencyCode));
                        // Keeps the raw time text here, while the optional value holds the same
                        // UTC millisecond value formatted as a local date with a decoded pattern.
                        valueItem.setMinValue(fraudAlertTransaction.getFraudAlertTransactionTime());
                        valueItem.setOptionalValue(OndotDateUtils.getLocaleDateFromUTCValue(this, Long.parseLong(fraudAlertTransaction.getFraudAlertTransactionTime()), DynamicLabelsStringDecoder.replace("", 62), true));
                        // The remaining item fields carry, in order, the enriched flag, the
                        // enriched merchant URL, the transaction reference id and the currency
                        // code.
                        valueItem.setSelected(fraudAlertTransaction.isEnriched());
                        valueItem.setInputType(fraudAlertTransaction.getEnrichedMerchantUrl());
                        valueItem.setInputError(fraudAlertTransaction.getTransactionReferenceId());
                        valueItem.setSymbol(fraudAlertTransaction.getTransactionCurrencyCode());
                        possibleValues.add(valueItem);
                    }
                }
            }

            // The list is set even when it is empty, for example when no alerts were loaded.
            parameterModel.setValidPossibleValues(possibleValues);

        }
        catch (NullPointerException ignored)
        {
            //DO-NOTHING
        }
    }

    /**
     * Sets up the submit and cancel buttons.
     */
    private void setupButtons()
    {
        submitButton = (Button) findViewById(AppResources.id.buttonSubmit);
        Button cancelButton = (Button) findViewById(AppResources.id.buttonCancel);
        // Only selection mode changes the labels; in list mode the buttons keep the text from the
        // layout.
        if (isCheckBoxVisible)
        {
            submitButton.setText(getString(AppResources.string.app_fraud_alert_report_fraud_text));
            cancelButton.setText(getString(AppResources.string.app_global_cancel_text));
        }
        submitButton.setAllCaps(false);
        // Both buttons report to this activity's onClick.
        submitButton.setOnClickListener(this);
        cancelButton.setAllCaps(false);
        cancelButton.setOnClickListener(this);
    }

    /**
     * Sends a request to the server with the fraud alert reference ids.
     */
    private void submitReportFraud()
    {
        try
        {
            Map<String, Object> requestMap = new HashMap<>();
            // The report request sends one flag set to true, two entries set to null, and the same
            // reference-id list used for the initial load.
            requestMap.put(DynamicLabelsStringDecoder.replace("", 1665), true);
            requestMap.put(DynamicLabelsStringDecoder.replace("", 63), null);
            requestMap.put(DynamicLabelsStringDecoder.replace("", 155)
                    , null);

            requestMap.put(DynamicLabelsStringDecoder.replace("", 11)
                    , collectFraudAlertReferenceIds());

            fraudAlertController.requestData(DynamicLabelsStringDecoder.replace("", 6), requestMap);
        }

        catch (NullPointerException ignored)
        {
            //DO-NOTHING
        }
    }


    private void onFraudAlertsLoaded(Map responseMap)
    {
        ArrayList<FraudAlert> fraudAlertList = new ArrayList<>();
        // The alert list is read from the outer response map under a decoded key, with each entry
        // a HashMap.
        ArrayList<HashMap> fraudAlertListItems = (ArrayList<HashMap>) responseMap.get(DynamicLabelsStringDecoder.replace("", 3));
        FraudAlert fraudAlert = FraudAlert.getInstance();

        for (HashMap fraudAlertObj : fraudAlertListItems)
        {
            // The singleton parses each raw map, and the whole new list then replaces the stored
            // alerts.
            fraudAlertList.add(fraudAlert.processFraudAlert(fraudAlertObj));
        }

        fraudAlert.setFraudAlerts(fraudAlertList);
        // The form is rebuilt from the current state model after each successful load.
        buildForm(stateModel);


    }

    private void setSubmitAction(String action)
    {
        try
        {
            // Every component whose view tag is a SUBMIT_ACTION StateParameterModel gets the
            // value, so a form with two such widgets has both updated.
            List<BaseDynamicView> viewList = form.getComponents();
            if (viewList == null)
            {
                return;
            }
            for (BaseDynamicView baseDynamicView : viewList)
            {
                if (baseDynamicView == null || baseDynamicView.getView() == null)
                {
                    continue;
                }
                Object viewObj = baseDynamicView.getView().getTag();
                if (viewObj instanceof StateParameterModel)
                {
                    StateParameterModel stateParameterModel = (StateParameterModel) viewObj;
                    if (StateParameterName.SUBMIT_ACTION == StateParameterName.get(stateParameterModel.getStateParamKey()))
                    {
                        stateParameterModel.setValue(action);
                    }
                }
            }
        }
        catch (NullPointerException ignored)
        {
            //DO-NOTHING
        }
    }

    public void setCurrencySymbol()
    {
        AssetsInstanceImpl assetsInstance = new AssetsInstanceImpl(FraudAlertListActivity.this, AssetsSingleton.getSharedInstance());
        // The card summary is found by card reference id and group id, and its currency symbol
        // goes into the inherited currencySymbol field.
        CardSummaryModel cardSummaryModel = assetsInstance.getCrdSummary(stateModel.getCardReferenceId(), stateModel.getGroupId());
        currencySymbol = cardSummaryModel.getCurrencySymbol();
    }

}
