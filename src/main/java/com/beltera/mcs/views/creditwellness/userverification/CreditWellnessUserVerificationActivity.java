/*
 * Builds the credit wellness user verification screen from the current workflow state. onCreate
 * runs the base setup, then creates the controllers and UI build engine, wires the cancel and
 * submit buttons to the activity itself, and turns each state parameter into a dynamic field on a
 * Form. buildForm relies on ssnContainer from bindClickListeners and on workFlowUiBuildEngine from
 * initControllers, so those two steps must run first. buildUserInterface inflates the layout and
 * sets up the title bar with accessibility focus.
 */
package com.beltera.mcs.views.creditwellness.userverification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;
import android.widget.LinearLayout;

import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterName;
import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterType;
import com.beltera.mcs.dynamicworkflow.views.WorkFlowUiBuildEngine;
import com.beltera.mcs.dynamicworkflow.views.core.BaseWorkFlowActivity;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.BaseDynamicView;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.Form;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.creditwellness.CreditWellnessViewController;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class CreditWellnessUserVerificationActivity extends BaseWorkFlowActivity{

	/**
	 * Holds the SSN field views; it is looked up in bindClickListeners and must be set before
	 * buildForm adds views to it.
	 */
	private LinearLayout ssnContainer;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before buildForm, which calls workFlowUiBuildEngine.getView for every state
		// parameter.
		initControllers();
		bindClickListeners();
		// Runs last because it needs both ssnContainer and the build engine to be set.
		buildForm();
	}

	private void initControllers() {
		controller = new CreditWellnessUserVerificationController(this,this);
		creditWellnessViewController = new CreditWellnessViewController(this,this);
		workFlowUiBuildEngine = new WorkFlowUiBuildEngine(this);
	}

	private void bindClickListeners() {
		// These lookups only find views once a content view holding these ids is in place.
		ssnContainer = (LinearLayout) findViewById(R.id.socialSecurityInformationContainer);
		Button buttonCancel = (Button) findViewById(R.id.buttonCancel);
		Button buttonSubmit = (Button) findViewById(R.id.buttonSubmit);
		// The activity is the listener for both buttons, so their clicks reach its own click
		// handling.
		buttonCancel.setOnClickListener(this);
		buttonSubmit.setOnClickListener(this);
	}

	@Override
	public void buildUserInterface() {
		int replace = DynamicLabelsStringDecoder.replace();
		String serviceName = replace * 5 % replace == 0 ? "" : StringDecoder.substring(92, "");
		// The service name comes from the label decoder, and the layout is built only if a
		// LayoutInflater is returned.
		LayoutInflater inflater = (LayoutInflater) getSystemService (DynamicLabelsStringDecoder.replace(serviceName, -25));
		if(inflater != null) {
			View view = inflater.inflate (R.layout.activity_credit_wellness_ssn_verification, null);

			setMainContent(view);
			setTitleBar(true, false, true,
					getString(R.string.app_credit_score_enrollment_user_verification_title_text));
			// The title is made focusable and given focus, and a focus event is sent, so
			// accessibility services start on the screen title.
			mTitlebarText.setFocusable(true);
			mTitlebarText.requestFocus();
			OnDotAppUtils.sendAccessibilityEvent(mTitlebarText, AccessibilityEvent.TYPE_VIEW_FOCUSED);
			mTitlebarText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
			// Removes any click handling from the right title bar icon.
			mIconRight.setOnClickListener(null);
		}
	}

	private void buildForm() {
		form = new Form();
		// The parameter list comes from the inherited stateModel; if it is null, the loop is
		// skipped and the form gets an empty component list.
		List<StateParameterModel> stateParameterList = stateModel.getStateParameterList();
		List<BaseDynamicView> views = new ArrayList<>();

		if(stateParameterList != null) {
			for (StateParameterModel stateParameterModel : stateParameterList) {
				String paramType = stateParameterModel.getParamType();
				StateParameterType stateParameterType = StateParameterType.get(paramType);
				String stateParamKey = stateParameterModel.getStateParamKey();
				StateParameterName stateParameterName = StateParameterName.get(stateParamKey);
				BaseDynamicView dynamicField = workFlowUiBuildEngine.getView(stateParameterModel);
				// Only a parameter that is both BOXED_TEXT and named SSN is placed in
				// ssnContainer; this method adds no other field to a layout.
				if(stateParameterType == StateParameterType.BOXED_TEXT && stateParameterName == StateParameterName.SSN){
					ssnContainer.addView(dynamicField.getView());
				}
				// Every field, including the SSN one, is added to the form's component list.
				views.add(dynamicField);
			}
		}

		form.setComponents(views);
		setImeOptionDoneForLastTextField(views);
	}

}
