/*
 * Shows terms documents in a WebView inside the card issuance journey and lets the user accept or
 * decline them. buildUserInterface creates the controller, inflates the layout, sets up the title
 * bar and exit popup, binds the views, reads the terms ids from the launching intent and requests
 * the first document. Content arrives through onFetchTermsSuccess and is loaded into the WebView.
 * Accepting sends an update for the first id, and onTermsUpdateSuccess then asks the journey
 * manager to move on, with this activity as the callback whose onNextJourneySuccess dismisses the
 * loading view. viewController and termsIds are shared state, so both must be set before
 * fetchFirstTerms runs.
 */
package com.beltera.mcs.dcs.cardissuance.views.activity.termsandconditions;

import tracking.ClickTracker;
import tracking.MethodTracer;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.dcs.cardissuance.controller.TermsAndConditionsViewController;
import com.beltera.mcs.dcs.cardissuance.manager.DcsJourneyFlowManager;
import com.beltera.mcs.dcs.cardissuance.views.activity.base.DcsBaseActivity;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.NextJourneyCallBack;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.TermsAndConditionsViewListener;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.utils.OnDotDialogUtils;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;
import com.beltera.mcs.widgets.AutoResizeTextView;

import ui.ViewHost;

import java.util.ArrayList;

public class TermsAndConditionsActivity extends DcsBaseActivity implements TermsAndConditionsViewListener, View.OnClickListener, NextJourneyCallBack
{
	/**
	 * Assigned in buildUserInterface; fetchFirstTerms and requestTermsUpdate both dereference it,
	 * so they depend on it being set first.
	 */
	private TermsAndConditionsViewController viewController;
	
	private WebView webView;
	
	private Button acceptButton;
	
	private Button declineButton;
	
	/**
	 * Raw list holding Integer ids; every shown use reads only the element at index 0.
	 */
	private ArrayList termsIds;
	
	// Reads the list of terms ids handed over with the launching intent.
	private void readIntentExtras()
	{
		try {
			if (getIntent() != null) {
				int key;
				Intent intent;
				if (Integer.parseInt("") != 0) {
					key = 1;
					intent = null;
				}
				else {
					intent = getIntent();
					key = DynamicLabelsStringDecoder.replace();
				}
				// The extra key comes from DynamicLabelsStringDecoder; getSerializableExtra
				// returns null when the extra is absent, leaving termsIds null, which
				// fetchFirstTerms then treats as empty.
				termsIds = (ArrayList) intent.getSerializableExtra(DynamicLabelsStringDecoder.replace(key * 2 % key != 0
						? DynamicLabelsStringDecoder.replace("", 114) : "", 5));
			}
		}
		catch (TermsAndConditionsActivity$IOException e) {
		}
	}
	
	// Loads the first terms document, or shows an error when no ids were passed.
	private void fetchFirstTerms()
	{
		try {
			ArrayList ids = termsIds;
			ArrayList emptyIds = null;
			String title = null;
			// A null or empty list skips the request and falls through to the error dialog below.
			if (ids != null && !ids.isEmpty()) {
				int step;
				TermsAndConditionsViewController controller;
				if (Integer.parseInt("") != 0) {
					step = 13;
					controller = null;
				}
				else {
					showLoadingDialog(this);
					controller = viewController;
					step = 4;
				}
				// The step value only picks between termsIds and the null list; a nonzero step
				// selects termsIds, and its first element is unboxed to the id sent to the
				// controller.
				controller.fetchTermsAndConditions((Integer) (step != 0 ? termsIds : emptyIds).get(0));
				return;
			}
			Context context;
			if (Integer.parseInt("") != 0) {
				context = null;
			}
			else {
				title = getString(AppResources.string.dcs_error_dialog_title);
				context = this;
			}
			// Both title and message are string resources resolved against this activity.
			OnDotDialogUtils.showMessageDialog(this, title, context.getString(AppResources.string.dcs_content_list_is_empty));
		}
		catch (TermsAndConditionsActivity$IOException e) {
		}
	}
	
	/**
	 * Looks up the web view, the accept and decline buttons and the back image and text, enables
	 * JavaScript on the web view, and registers this activity as click listener on these controls,
	 * so onClick has to tell them apart.
	 */
	private void bindViews()
	{
		String flag = "";
		int check = Integer.parseInt("");
		TermsAndConditionsActivity activity = null;
		webView = check != 0 ? null : (WebView) findViewById(AppResources.id.terms_conditions_webview);
		int check1 = Integer.parseInt("");
		String flag1 = "";
		Button button;
		int step;
		String state;
		if (check1 != 0) {
			state = "";
			button = null;
			step = 5;
		}
		else {
			button = (Button) findViewById(AppResources.id.button_terms_conditions_accept);
			step = 6;
			state = "";
		}
		ViewHost host;
		if (step != 0) {
			acceptButton = button;
			host = this;
			state = "";
		}
		else {
			host = null;
		}
		int step1;
		Button button1;
		if (Integer.parseInt(state) != 0) {
			step1 = 12;
			button1 = null;
		}
		else {
			button1 = (Button) host.findViewById(AppResources.id.button_terms_conditions_decline);
			state = "";
			step1 = 4;
		}
		int imageBackId;
		if (step1 != 0) {
			declineButton = button1;
			imageBackId = AppResources.id.imageBack;
			state = "";
		}
		else {
			imageBackId = 1;
		}
		int step2;
		View backImage;
		if (Integer.parseInt(state) != 0) {
			step2 = 8;
			backImage = null;
		}
		else {
			backImage = (ImageView) findViewById(imageBackId);
			state = "";
			step2 = 15;
		}
		View backTextView;
		if (step2 != 0) {
			backTextView = findViewById(AppResources.id.txtBack);
			state = "";
		}
		else {
			backTextView = null;
		}
		int step3;
		TermsAndConditionsActivity activity1;
		View backText;
		if (Integer.parseInt(state) != 0) {
			step3 = 9;
			activity1 = null;
			backText = null;
		}
		else {
			// The txtBack view is cast to AutoResizeTextView; a different view type at that id
			// would throw ClassCastException.
			backText = (AutoResizeTextView) backTextView;
			activity1 = this;
			state = "";
			step3 = 7;
		}
		WebSettings settings;
		if (step3 != 0) {
			settings = activity1.webView.getSettings();
			state = "";
		}
		else {
			settings = null;
		}
		int step4;
		View acceptView;
		if (Integer.parseInt(state) != 0) {
			step4 = 13;
			acceptView = null;
		}
		else {
			// Set before any content is loaded, so it applies to the document passed in later by
			// onFetchTermsSuccess.
			settings.setJavaScriptEnabled(true);
			acceptView = acceptButton;
			state = "";
			step4 = 2;
		}
		int step5;
		if (step4 != 0) {
			acceptView.setOnClickListener(this);
			step5 = 0;
			activity = this;
			state = "";
		}
		else {
			step5 = step4 + 4;
		}
		if (Integer.parseInt(state) != 0) {
			step5 += 5;
			flag1 = state;
		}
		else {
			activity.declineButton.setOnClickListener(this);
			step5 += 10;
		}
		if (step5 != 0) {
			backImage.setOnClickListener(this);
		}
		else {
			flag = flag1;
		}
		if (Integer.parseInt(flag) == 0) {
			backText.setOnClickListener(this);
		}
		// hide the back icon from accessibility services
		backImage.setImportantForAccessibility(2);
	}
	
	/**
	 * Called from the accept path with the first terms id; the loading dialog is shown before the
	 * controller request starts.
	 */
	private void requestTermsUpdate(int termsId)
	{
		try {
			showLoadingDialog(this);
			viewController.updateTermsAndConditions(termsId);
		}
		catch (TermsAndConditionsActivity$IOException e) {
		}
	}
	
	/**
	 * Order matters: the controller is stored before bindViews, readIntentExtras and
	 * fetchFirstTerms, and the ids are read before the fetch that needs them.
	 */
	@Override public void buildUserInterface()
	{
		TermsAndConditionsViewController controller = new TermsAndConditionsViewController(this, this);
		String flag = "";
		int check = Integer.parseInt("");
		int step = 11;
		int step1;
		int offset;
		if (check != 0) {
			step1 = 7;
			offset = 0;
		}
		else {
			viewController = controller;
			offset = 119;
			step1 = 11;
		}
		int key;
		if (step1 != 0) {
			offset += 46;
			key = StringDecoder.substring();
		}
		else {
			key = 1;
			offset = 1;
		}
		// The service name is derived by StringDecoder from offset and key; on the path that
		// stores the controller the offset is 119 + 46 = 165.
		String serviceName = StringDecoder.substring(offset,
				key * 2 % key != 0
				? StringDecoder.substring(77, "") : "");
		int check1 = Integer.parseInt("");
		String flag1 = "";
		int step2 = 2;
		TermsAndConditionsActivity activity = null;
		String state;
		LayoutInflater inflater;
		if (check1 != 0) {
			state = "";
			inflater = null;
		}
		else {
			inflater = (LayoutInflater) getSystemService(serviceName);
			state = "";
			step = 2;
		}
		View view;
		if (step != 0) {
			// Inflated without a parent and then installed through setMainContent.
			view = inflater.inflate(AppResources.layout.activity_terms_conditions, null);
			state = "";
		}
		else {
			view = null;
		}
		int step3;
		if (Integer.parseInt(state) != 0) {
			step3 = 10;
		}
		else {
			setMainContent(view);
			step3 = 8;
			state = "";
		}
		int titleRes;
		TermsAndConditionsActivity activity1;
		Context context;
		if (step3 != 0) {
			titleRes = AppResources.string.tnc_page_title;
			activity1 = this;
			context = activity1;
			state = "";
		}
		else {
			titleRes = 1;
			activity1 = null;
			context = null;
		}
		if (Integer.parseInt(state) != 0) {
			flag1 = state;
			step2 = 10;
		}
		else {
			// The close menu is configured with the discard popup variant that offers exiting with
			// a save-later option.
			activity1.setTitleBarWithCloseMenu(context.getString(titleRes),
					DcsBaseActivity.DCS_DISCARD_POPUP.EXIT_WITH_SAVE_LATER_OPTION);
		}
		if (step2 != 0) {
			setEnableDcsScreenExitPopup(true);
		}
		else {
			flag = flag1;
		}
		if (Integer.parseInt(flag) == 0) {
			bindViews();
			activity = this;
		}
		activity.readIntentExtras();
		fetchFirstTerms();
	}
	
	/**
	 * The buttons are matched by reference and the back controls by id; MethodTracer.exit(1) runs
	 * on both normal return and rethrow.
	 */
	@Override public void onClick(View view)
	{
		ClickTracker.trackClick(view);
		try {
			if (view == acceptButton) {
				// With no ids, accept does nothing and no loading dialog appears.
				if (termsIds != null && !termsIds.isEmpty()) {
					requestTermsUpdate((Integer) termsIds.get(0));
				}
			}
			else if (view == declineButton) {
				showTermsDeclinePopup(this);
			}
			else if (view.getId() == AppResources.id.txtBack || view.getId() == AppResources.id.imageBack) {
				onBackPressed();
			}
			MethodTracer.exit(1);
			return;
		}
		catch (Throwable e) {
			MethodTracer.exit(1);
			throw e;
		}
	}
	
	/**
	 * A null content string is ignored; otherwise it is loaded with null base and history URLs,
	 * and mime type and encoding strings built by StringDecoder.
	 */
	@Override public void onFetchTermsSuccess(final String content)
	{
		if (content != null) {
			WebView view = webView;
			int key = StringDecoder.substring();
			String mimeType = StringDecoder.substring(5,
					key * 4 % key != 0 ? StringDecoder.substring(86, "")
					: "");
			int key1 = StringDecoder.substring();
			view.loadDataWithBaseURL(null, content, mimeType,
					StringDecoder.substring(5,
					key1 * 2 % key1 == 0 ? ""
					: DynamicLabelsStringDecoder.replace("", 24)), null);
		}
	}
	
	@Override public void onNextJourneySuccess()
	{
		dismissDcsLoadingView();
	}
	
	@Override public void onTermsUpdateSuccess()
	{
		try {
			// This activity serves as both the context and the NextJourneyCallBack, whose success
			// hook is onNextJourneySuccess above.
			DcsJourneyFlowManager.get().moveToNextJourney(this, this);
		}
		catch (TermsAndConditionsActivity$IOException e) {
		}
	}
}
