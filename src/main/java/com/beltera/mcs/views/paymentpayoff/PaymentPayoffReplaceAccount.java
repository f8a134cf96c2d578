/*
 * Workflow screen that builds a form from the current state model's parameters and lets the user
 * cancel or submit. On a valid submit it writes the form values back into the state model and
 * hands that model to the payoff controller to continue the flow. buildUserInterface reads the
 * state model from the launching intent and inflates the replace-account layout. onCreate creates
 * the controller and UI build engine, then binds the buttons and builds one dynamic view per state
 * parameter into the container. onClick routes the two buttons to cancel or submit.
 */
package com.beltera.mcs.views.paymentpayoff;

import S2.a_2;
import S2.c_2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowIntent;
import com.beltera.mcs.dynamicworkflow.views.FormToStateModelConverter;
import com.beltera.mcs.dynamicworkflow.views.WorkFlowUiBuildEngine;
import com.beltera.mcs.dynamicworkflow.views.core.BaseWorkFlowActivity;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsCreator$1;
import com.beltera.mcs.dynamicworkflow.views.models.StateModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.BaseDynamicView;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.Form;
import com.beltera.mcs.views.creditwellness.program.CreditWellnessProgramsActivity$1;
import com.beltera.mcs.views.paymentpayoff.support.PaymentPayoffViewController;
import com.beltera.mcs.views.paymentpayoff.support.PayoffViewSupport;
import com.beltera.mcs.views.paymentpayoff.support.ViewInterfaceDelegate;

import g.j_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Acts as the click listener for its own buttons and is passed to the payoff controller as its
 * view delegate, so controller callbacks arrive in the loading-dialog and navigation methods at
 * the end of the class.
 */
public class PaymentPayoffReplaceAccount extends BaseWorkFlowActivity implements View.OnClickListener, ViewInterfaceDelegate {
    public static final String CARD_REFERENCE_ID = "";
    /**
     * Found in bindViews; like the cancel button, it sends its clicks to onClick.
     */
    private Button submitButton;
    /**
     * Parent for the dynamic field views. It is assigned in bindViews and filled by addFieldView,
     * so bindViews has to run before buildFormFields.
     */
    private LinearLayout container;
    /**
     * Holds one entry per state parameter; rebuilt by buildFormFields, validated in handleSubmit
     * and passed to the engine's clear step in onStop.
     */
    private Form form;

    /**
     * Finds the container and both buttons in the inflated layout, sets their texts, turns off
     * all-caps, and registers this activity as their listener, which is how onClick receives them.
     * The layout must already be the content view, or the lookups find nothing and the later calls
     * throw.
     */
    private void bindViews() {
        String check = "";
        int parseInt = Integer.parseInt("");
        String pending = "";
        PaymentPayoffReplaceAccount account = null;
        String current;
        int step;
        LinearLayout layout;
        if (parseInt != 0) {
            current = "";
            step = 5;
            layout = null;
        } else {
            layout = (LinearLayout) findViewById(R.id.container_layout);
            step = 10;
            current = "";
        }
        int textResId = 1;
        int cancelId;
        if (step != 0) {
            container = layout;
            cancelId = R.id.buttonCancel;
            current = "";
            step = 0;
        } else {
            step += 6;
            cancelId = 1;
        }

        Button cancelButton;
        if (Integer.parseInt(current) != 0) {
            step += 4;
            cancelButton = null;
        } else {
            cancelButton = (Button) findViewById(cancelId);
            step += 14;
            current = "";
        }
        if (step != 0) {
            // The cancel label comes from a shared global string, not a screen-specific one.
            cancelButton.setText(R.string.app_global_cancel_text);
            current = "";
            step = 0;
        } else {
            step += 4;
        }
        if (Integer.parseInt(current) != 0) {
            step += 9;
        } else {
            //prevent all uppercase for button text
            cancelButton.setAllCaps(false);
            step += 5;
            current = "";
        }
        if (step != 0) {
            cancelButton.setOnClickListener(this);
            current = "";
            step = 0;
        } else {
            step += 6;
        }

        PaymentPayoffReplaceAccount target;
        j_2 host;
        int submitId;
        if (Integer.parseInt(current) != 0) {
            step += 10;
            target = null;
            host = null;
            submitId = 1;
        } else {
            submitId = R.id.buttonSubmit;
            step += 11;
            target = this;
            host = target;
            current = "";
        }
        if (step != 0) {
            // host is this activity, so this is the same findViewById lookup as for the cancel
            // button.
            target.submitButton = (Button) host.findViewById(submitId);
            current = "";
            step = 0;
        } else {
            step += 13;
        }
        TextView submitView;
        if (Integer.parseInt(current) != 0) {
            step += 9;
            submitView = null;
            pending = current;
        } else {
            submitView = submitButton;
            textResId = R.string.app_text_replace_button;
            step += 14;
        }
        if (step != 0) {
            // Submit gets the replace-button string, which overrides any text the layout gives it.
            submitView.setText(textResId);
            submitView = submitButton;
        } else {
            check = pending;
        }
        if (Integer.parseInt(check) == 0) {
            //prevent all uppercase for button text
            submitView.setAllCaps(false);
            account = this;
        }
        account.submitButton.setOnClickListener(this);
    }

    /**
     * Only the nested IOException is caught; other runtime failures propagate. If bindViews throws
     * it, buildFormFields is skipped and the form keeps its previous value.
     */
    private void setUpViews() {
        try {
            bindViews();
            buildFormFields();
        } catch (PaymentPayoffReplaceAccount.IOException e) {
            // ignored
        }
    }

    /**
     * Both fields are inherited and created only while null, so a repeat call keeps the existing
     * instances. This must run before setUpViews, because buildFormFields asks
     * workFlowUiBuildEngine for every field view and handleSubmit uses the controller.
     */
    private void initControllers() {
        if (paymentPayoffController == null) {
            paymentPayoffController = new PaymentPayoffViewController(this, this);
        }

        if(workFlowUiBuildEngine == null) {
            workFlowUiBuildEngine = new WorkFlowUiBuildEngine(this);
        }
    }

    /**
     * create views for every field and add to container before form generation process begins
     */
    private void buildFormFields() {
        // A fresh form replaces any previous one. With a null state model the form gets no
        // component list at all.
        form = new Form();
        StateModel currentState = this.stateModel;
        if (currentState != null) {
            List<StateParameterModel> stateParamsList = currentState.getStateParameterList();
            ArrayList<BaseDynamicView> fields = new ArrayList<>();
            //w// loops through each stateparamodel, creates a view for each and adds to fields array, then populates those views into temp container
            if (stateParamsList != null) {
                for (StateParameterModel item : stateParamsList) {
                    String check = "";
                    int parseInt = Integer.parseInt("");
                    BaseDynamicView uiComponent = null;
                    int step;
                    String pending;
                    StateParameterModel original;
                    PaymentPayoffReplaceAccount account;
                    if (parseInt != 0) {
                        step = 5;
                        pending = "";
                        original = null;
                        account = null;
                    } else {
                        original = item;
                        pending = "";
                        account = this;
                        step = 9;
                    }
                    StateParameterModel stateParamModel;
                    if (step != 0) {
                        // Each parameter first goes through PayoffViewSupport with this activity,
                        // and the engine renders the returned model, not the original.
                        stateParamModel = PayoffViewSupport.modifyStateParams(account, original);
                    } else {
                        stateParamModel = null;
                        check = pending;
                    }
                    int nextStep;
                    BaseDynamicView view;
                    if (Integer.parseInt(check) != 0) {
                        nextStep = 8;
                        view = null;
                    } else {
                        view = workFlowUiBuildEngine.getView(stateParamModel);
                        nextStep = 14;
                    }
                    if (nextStep != 0) {
                        addFieldView(view, stateParamModel);
                        uiComponent = view;
                    }
                    // fields gets an entry for every parameter even when the engine returns no
                    // view, so the form's components stay index-aligned with the parameters. With
                    // three parameters where the second yields null, the container shows two views
                    // and the form holds three entries, the middle one null.
                    fields.add(uiComponent);
                }
            }
            form.setComponents(fields);
        }
    }

    private void handleCancel() {
        onFlowCanceled();
    }

    /**
     * Nothing happens without a form or when validation fails. On success the keyboard is hidden
     * and the values are copied into the state model before the controller continues, so the next
     * workflow step sees what was submitted.
     */
    private void handleSubmit() {
        //Validate values
        if (form != null) {
            // This must run before areFieldsValid, which reads the result of this pass.
            form.validateFields();

            if (form.areFieldsValid()) {
                hideKeyBoard();
                int parseInt = Integer.parseInt("");
                PaymentPayoffReplaceAccount activity = null;
                int step;
                Form filledForm;
                PaymentPayoffReplaceAccount source;
                if (parseInt != 0) {
                    step = 14;
                    filledForm = null;
                    source = null;
                } else {
                    filledForm = form;
                    source = this;
                    step = 13;
                }
                if (step != 0) {
                    FormToStateModelConverter.assignValuesToStateModel(filledForm, source.stateModel);
                    activity = this;
                }
                activity.paymentPayoffController.continueWorkFlow(stateModel);
            }
        }
    }

    /**
     * Null components are skipped, so a parameter without a view adds nothing to the screen.
     */
    private void addFieldView(BaseDynamicView uiComponent, StateParameterModel model) {
        if (uiComponent != null) {
            container.addView(uiComponent.getView());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            initControllers();
            setUpViews();
        } catch (PaymentPayoffReplaceAccount.IOException e) {
            // ignored
        }
    }

    @Override
    public void onPostResume() {
        try {
            super.onPostResume();
            super.requestTitleBarFocus(1500L);
        } catch (PaymentPayoffReplaceAccount.IOException e) {
            // ignored
        }
    }

    @Override
    public void onStop() {
        try {
            super.onStop();
            WorkFlowUiBuildEngine.clearFormFields(form);
        } catch (PaymentPayoffReplaceAccount.IOException e) {
            // ignored
        }
    }

    private void applyTitleBar(String title) {
        try {
            setTitleBar(true, false, true, title);
        } catch (PaymentPayoffReplaceAccount.IOException e) {
            // ignored
        }
    }

    @Override
    public void onClick(View v) {
        a_2.f(v);
        try {
            if ((v.getId() == R.id.buttonCancel)) {
                handleCancel();
            } else if (v.getId() == R.id.buttonSubmit) {
                handleSubmit();
            }
        } finally {
            c_2.e(1);
        }
    }

    @Override
    public void requestData() {
    }

    @Override
    public void buildUserInterface() {
        String check = "";
        String pending;
        int step;
        if (Integer.parseInt("") != 0) {
            pending = "";
            step = 13;
        } else {
            stateModel = WorkFlowIntent.getStateFromIntent(getIntent());
            step = 12;
            pending = "";
        }
        View view = null;
        Context context;
        if (step != 0) {
            context = this;
            pending = "";
        } else {
            context = null;
        }
        int key;
        int divisor;
        int shift;
        if (Integer.parseInt(pending) != 0) {
            key = 1;
            divisor = 1;
            shift = 1;
        } else {
            key = CreditWellnessProgramsActivity$1.substring();
            shift = -103;
            divisor = key;
        }
        String inflaterService = CreditWellnessProgramsActivity$1.substring(shift,
                key * 2 % divisor == 0 ? ""
                : DynamicLabelsCreator$1.replace("", 16));
        int inflateStep;
        String inflatePending;
        LayoutInflater layoutInflater;
        if (Integer.parseInt("") != 0) {
            inflateStep = 10;
            inflatePending = "";
            layoutInflater = null;
        } else {
            layoutInflater = (LayoutInflater) context.getSystemService(inflaterService);
            inflateStep = 5;
            inflatePending = "";
        }
        if (inflateStep != 0) {
            // A missing inflater fails here with NullPointerException instead of inside inflate.
            Objects.requireNonNull(layoutInflater);
            inflateStep = 0;
        } else {
            inflateStep += 4;
            check = inflatePending;
            layoutInflater = null;
        }
        if (Integer.parseInt(check) != 0) {
            inflateStep += 11;
        } else {
            // Inflated with no parent, so nothing is attached until setMainContent receives the
            // view.
            view = layoutInflater.inflate(R.layout.layout_payment_replace_account, null);
            inflateStep += 13;
        }
        if (inflateStep != 0) {
            setMainContent(view);
        }
        applyTitleBar(getString(R.string.app_text_one_time_payment_option));
    }

    @Override
    public void navigateToOtherView(Object pojo) {
        dismissLoadingDialog();
    }

    @Override
    public void showBlockingLoadingDialog() {
        try {
            showLoadingDialog(this);
        } catch (PaymentPayoffReplaceAccount.IOException e) {
            // ignored
        }
    }

    @Override
    public void hideBlockingLoadingDialog() {
        dismissLoadingDialog();
    }

    /** Unchecked failure that this class's handlers guard against. */
    public static class IOException extends RuntimeException {
    }
}
