/*
 * Builds a workflow screen from the inherited stateModel: buildUserInterface inflates the layout
 * and creates the UI build engine, then bindStateModel adds one dynamic widget per state parameter
 * to the container and to a Form. Submit validates that Form, copies its values back into
 * stateModel and passes it to a LoginViewController while a loading dialog is shown, and
 * navigateToOtherView or onDestroy dismisses the dialog. Cancel ends the flow, and both buttons
 * route through onClick.
 */
package com.beltera.mcs.views;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.controller.LoginViewController;
import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterType;
import com.beltera.mcs.dynamicworkflow.views.FormToStateModelConverter;
import com.beltera.mcs.dynamicworkflow.views.WorkFlowUiBuildEngine;
import com.beltera.mcs.dynamicworkflow.views.core.BaseWorkFlowActivity;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.dynamicworkflow.views.models.StateModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.BaseDynamicView;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.Form;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;
import com.beltera.mcs.views.paymentpayoff.support.ViewInterfaceDelegate;

import java.util.ArrayList;
import java.util.List;

import util.StringUtils;

public class PassExpiredInfoActivity extends BaseWorkFlowActivity implements ViewInterfaceDelegate {

    private LinearLayout contentContainer;
    private TextView titleView;
    private Button submitButton;
    private Button cancelButton;

    @Override
    public void buildUserInterface() {
        super.buildUserInterface();
        int seed = StringDecoder.substring();
        // The service name comes from StringDecoder at runtime and the result is cast to
        // LayoutInflater, so the name must resolve to a service of that type or the cast fails.
        String serviceName = StringDecoder.substring(340 / 63,
                seed * 3 % seed != 0 ? DynamicLabelsStringDecoder.replace("qKpyuyJ,", 18) : "ig~g|~Techcqewa");
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(serviceName);
        View mainContent = inflater.inflate(AppResources.layout.activity_pass_expired, null);
        setMainContent(mainContent);
        // An empty title goes in first, and bindStateModel replaces it when the model has a
        // non-empty page title.
        setTitleBar(false, false, "", null, null);
        // The engine must exist before bindViews, because bindStateModel asks it for each
        // parameter's widget.
        initWorkFlowEngine();
        bindViews();
    }

    private void bindViews() {
        titleView = (TextView) this.findViewById(AppResources.id.title);
        contentContainer = (LinearLayout) findViewById(AppResources.id.layout_container);
        submitButton = (Button) findViewById(AppResources.id.buttonSubmit);
        cancelButton = (Button) findViewById(AppResources.id.buttonCancel);
        bindStateModel(stateModel);
    }

    /**
     * Does nothing, because all content comes from the stateModel already held when the UI is
     * built.
     */
    @Override
    public void requestData() {
    }

    private void bindStateModel(StateModel stateModel) {
        // The buttons are labelled and wired before the null check, so they still respond when
        // there is no model; in that case no Form is created here.
        submitButton.setText(AppResources.string.app_global_submitButton_text);
        submitButton.setAllCaps(false);
        submitButton.setOnClickListener(this);
        cancelButton.setText(AppResources.string.app_global_cancel_text);
        cancelButton.setOnClickListener(this);
        cancelButton.setAllCaps(false);
        if (stateModel == null)
            return;
        titleView.setText(stateModel.getPageTitle());
        form = new Form();
        if (!StringUtils.isEmpty(stateModel.getPageTitle())) {
            setTitleBar(false, false, stateModel.getPageTitle(), null,
                    null);
        }
        List<StateParameterModel> stateParameterList = stateModel
                .getStateParameterList();
        List<BaseDynamicView> dynamicList = new ArrayList<BaseDynamicView>();
        if (stateParameterList != null) {
            for (StateParameterModel stateParameterModel : stateParameterList) {
                String paramType = stateParameterModel.getParamType();
                // A submit-button parameter only relabels the existing Submit button and is still
                // built and added like any other parameter. getParamType must not return null, or
                // equalsIgnoreCase throws.
                if (paramType.equalsIgnoreCase(StateParameterType.SUBMIT_BUTTON
                        .getType())) {
                    submitButton.setText(stateParameterModel.getDisplayLabel());
                }
                BaseDynamicView dynamicView = workFlowUiBuildEngine
                        .getView(stateParameterModel);
                addDynamicView(dynamicView);
                // A widget that the engine returns as null stays out of the container but is still
                // added to the list given to the form.
                dynamicList.add(dynamicView);
            }
            // If the parameter list is null, the new form never receives components.
            form.setComponents(dynamicList);
        }
    }

    private void addDynamicView(BaseDynamicView dynamicView) {
        if (dynamicView != null) {
            contentContainer.addView(dynamicView.getView());
        }
    }

    private void initWorkFlowEngine() {
        if (workFlowUiBuildEngine == null) {
            workFlowUiBuildEngine = new WorkFlowUiBuildEngine(this);
        }
    }

    /**
     * Called when the user clicks the Cancel button
     */
    private void onCancel() {
        onFlowCanceled();
    }

    /**
     * Called when the user clicks the Submit button
     */
    private void onSubmit() {
        if (this.form != null) {
            // Validation runs first so areFieldsValid reflects the current input, and invalid
            // input sends nothing.
            form.validateFields();
            if (this.form.areFieldsValid()) {
                hideKeyBoard();
                // Values are copied into stateModel before it is sent, so the controller gets the
                // user's input.
                FormToStateModelConverter.assignValuesToStateModel(this.form,
                        stateModel);
                // The controller is created lazily, and the cast below requires any controller
                // already set to be a LoginViewController.
                if (controller == null) {
                    controller = new LoginViewController(this, this);
                }
                // The dialog stays up until navigateToOtherView or onDestroy dismisses it.
                showLoadingDialog(this);
                ((LoginViewController) controller).continueWorkFlow(stateModel);
            }
        }
    }

    @Override
    public void onDestroy() {
        try {
            super.onDestroy();
            // The catch names the nested NullPointerException type, so only that type is absorbed
            // and other exceptions propagate.
            dismissLoadingDialog();
        } catch(PassExpiredInfoActivity.NullPointerException e) {}
    }

    @Override
    public void onClick(View v) {
        // Enter is paired with exit in the finally block, so exit runs on every path, even when a
        // handler throws.
        AnalyticsTracker.ClickTracker.enter(v);
        try {
            if (v.getId() == AppResources.id.buttonCancel) {
                onCancel();
            } else if (v.getId() == AppResources.id.buttonSubmit) {
                onSubmit();
            }
        } catch (PassExpiredInfoActivity.NullPointerException e) {
        } finally {
            AnalyticsTracker.CallbackTracker.exit(1);
        }
    }

    @Override
    public void navigateToOtherView(Object payload) {
        // Only the loading dialog is dismissed, and no navigation happens here.
        dismissLoadingDialog();
    }

    /** Unchecked failure that this class's handlers guard against. */
    public static class NullPointerException extends RuntimeException {
    }
}
