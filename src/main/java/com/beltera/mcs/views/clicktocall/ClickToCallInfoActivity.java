/*
 * Shows an information screen before a phone call for one card feature (activating a card,
 * reporting it lost or stolen, or setting a PIN), then hands off to ClickToCallManager to place
 * the call. buildUserInterface reads the intent extras, binds the views and fills in the title,
 * subtitle and icon. onCreate starts loader 1, which queries CardsProvider for the card and
 * refreshes the card number, names and feature texts for each row returned. Submit either finishes
 * and starts the call, or, for report lost or stolen while the card is on, first sends a card-off
 * request through ClickToCallViewController. Its reply arrives in onData, which then starts the
 * call. cardOn and isDigitalCard are written by both the intent extras and the loaded rows and are
 * read by updateFeatureViews and handleSubmit.
 */
package com.beltera.mcs.views.clicktocall;

import AnalyticsTracker.ClickTracker;

import AnalyticsTracker.MethodTracer;

import android.database.Cursor;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.google.android.gms.internal.firebase_auth_api.d0_2;
import com.beltera.mcs.R;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.controller.ClickToCallViewController;
import com.beltera.mcs.database.CardsProvider;
import com.beltera.mcs.database.DataHelpers;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.utils.AtmCardEndingNumber;
import com.beltera.mcs.utils.OnDotApiUtils;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.clicktocall.ClickToCallManager.FEATURE_TYPE;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import compat.ColorResolver;
import compat.DrawableLoader;

import java.util.HashMap;
import java.util.Map;

public class ClickToCallInfoActivity extends BaseActivity {
	
	/**
	 * Unchecked exception that the call-start paths and handleSubmit catch and ignore.
	 */
	public static class ParseException extends RuntimeException {
	}
	
	/**
	 * Starts from the intent extra (false if absent) and is overwritten by each loaded card row;
	 * it decides both the report-lost subtitle and whether submit sends a card-off request first.
	 */
	private boolean cardOn;
	/**
	 * Only affects which activate-card subtitle is shown.
	 */
	private boolean isDigitalCard = false;

	//the card ID
	private String cardId;
	//the feature type name
	private String featureTypeName;
	//the FEATURE_TYPE
	private FEATURE_TYPE featureType;
	
	/**
	 * These views stay null until bindViews runs, so updateFeatureViews and updateCardView depend
	 * on bindViews having run first.
	 */
	private TextView cardNumberText;
	private TextView subtitleText;
	private ImageView featureIcon;
	
	private Button cancelButton;
	private Button submitButton;
	
	@Override
	public void buildUserInterface() {
		int seed;
		// The system service name comes from a StringDecoder call, and the result is cast to
		// LayoutInflater.
		String inflaterServiceName = StringDecoder.substring(5,
				(seed = StringDecoder.substring()) * 2 % seed == 0 ? "" : StringDecoder.substring(117, ""));
		
		LayoutInflater inflater = (LayoutInflater) getSystemService(inflaterServiceName);
		// The layout is inflated with no parent and handed to setMainContent.
		View mainContent = inflater.inflate(R.layout.click_to_call_info_activity, null);
		setMainContent(mainContent);
		// readIntentExtras must run before updateFeatureViews, or featureType is still null and no
		// feature text is set; bindViews must run before it too, because it writes into
		// subtitleText and featureIcon.
		readIntentExtras();
		// Starts with an empty title; updateFeatureViews replaces it once the feature type is
		// known.
		setTitleBar(true, true, false, "");
		bindViews();
		updateFeatureViews();
	}

	/* (non-Javadoc)
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Id 1 is the only id that onCreateLoader answers.
		initLoader(new int[] { 1 });
	}

	@Override
	public X0.d_2 onCreateLoader(int id,Bundle args) {
		// The selection is a decoded prefix followed by cardId, which limits the query to this
		// card; if cardId is null, Java concatenation appends the text null. Any other id gets no
		// loader.
		if(1 == id)
		{
			int seed;
			return new CursorLoader(this, 
					CardsProvider.CONTENT_URI,
					CARD_PROJECTION,
					DynamicLabelsStringDecoder.replace((seed = DynamicLabelsStringDecoder.replace()) * 2 % seed == 0
							? "" : DynamicLabelsStringDecoder.replace("", 19), 4)+cardId, null, null);
		}
		return null;
	}

	@Override
	public void onLoadFinished(X0.d_2 loader,Cursor data) {
		super.onLoadFinished(loader,data);
		// Every row repeats the full update, so the values from the last row are the ones left on
		// screen.
		if(1 == loader.getId() && data != null) {
			while(data.moveToNext()) {
				//This will contain all values requested in the projection string array
				int seed;
				// Each value is read from the cursor through d0_2.m with a decoded column key;
				// first is passed on as firstAndMiddleName and middle as lastName.
				String cardNumber = d0_2.m(5,(seed = StringDecoder.substring()) * 4 % seed != 0
						? StringDecoder.substring(27, "") : "",data);
				String first = d0_2.m(5,(seed = StringDecoder.substring()) * 2 % seed == 0
						? "" : DynamicLabelsStringDecoder.replace("", 10),data);
				String cardName = d0_2.m(3,(seed = StringDecoder.substring()) * 3 % seed == 0
						? "" : DynamicLabelsStringDecoder.replace("", 49),data);
				String middle = d0_2.m(-70,(seed = StringDecoder.substring()) * 2 % seed == 0
						? "" : DynamicLabelsStringDecoder.replace("", 62),data);

				// cardOn becomes true only when the column text equals the decoded comparison
				// string exactly.
				cardOn = data.getString(data.getColumnIndex(StringDecoder.substring(663,
						(seed = StringDecoder.substring()) * 5 % seed != 0
						? DynamicLabelsStringDecoder.replace("", 82) : ""))).equals("");
				// Only an integer value of 1 marks a digital card; 0 or any other value gives
				// false.
				isDigitalCard = DataHelpers.getIntColumn(19,
						(seed = StringDecoder.substring()) * 3 % seed != 0
						? DynamicLabelsStringDecoder.replace("", 54) : "",
						data)==1;
				
				updateCardView(cardNumber, cardName, first, middle);
				// Runs again because the loaded cardOn and isDigitalCard can change the subtitle
				// that was chosen from the intent extras.
				updateFeatureViews();
			}
		}
	}

	@Override
	public void onLoaderReset(X0.d_2 loader) {
		
	}

	@Override
	public void requestData() {
		
	}

	@Override
	public void onData(Map<String, Object> data) {
		
		// Hide loading.
		dismissLoadingDialog();
		// The loading dialog is dismissed before any early return, so it closes even for an empty
		// or rejected reply.
		if (data == null) {
			return;

		}
		Map<String, Object> responseData = getResponseData(data);
		if (responseData == null) {
			return;
		}

		int statusCode = getStatusCode(responseData);
		String identifier = getOpId(data);
		// Returns as soon as isValidSession reports true for the operation id, before the status
		// code is looked at.
		if (isValidSession(identifier))
			return;
		
		int seed;
		// Handle a successful response.
		if (0 == statusCode) {
			// Success only acts when the reply holds the decoded key and its value matches the
			// expected code, ignoring case; otherwise the screen stays open. A null value fails
			// equalsIgnoreCase.
			if (data.containsKey(DynamicLabelsStringDecoder.replace((seed = DynamicLabelsStringDecoder.replace()) * 4 % seed != 0
					? DynamicLabelsStringDecoder.replace("", 98) : "", 138))) {
				
				String expectedResultCode = DynamicLabelsStringDecoder.replace((seed = DynamicLabelsStringDecoder.replace()) * 4 % seed != 0
						? DynamicLabelsStringDecoder.replace("", 72) : "", 6);
				String operationResultCode = 
						(String) data.get(DynamicLabelsStringDecoder.replace((seed = DynamicLabelsStringDecoder.replace()) * 2 % seed != 0
								? DynamicLabelsStringDecoder.replace("", 122) : "", 5));
				if (expectedResultCode.equalsIgnoreCase(operationResultCode)) {
					finishAndStartCallFromInfo();
				}
			}
		}
		// An error of some kind has occurred.
		else {
			// On an error status, only a reply whose id matches the decoded operation id hides the
			// progress bar and starts the call; other errors leave the screen as it is.
			if (null != identifier && 
					identifier.equalsIgnoreCase(DynamicLabelsStringDecoder.replace((seed = DynamicLabelsStringDecoder.replace()) * 3 % seed != 0
							? StringDecoder.substring(29, "") : "", 80))) {
				
				setProgressBarVisibility(0, View.GONE, 0, null);
				finishAndStartCall();
				
			}
		}
	
	}
	
	/**
	 * Tracing wraps the handler, and the exit runs in finally, so it is recorded even if the
	 * handler throws.
	 */
	public static void onSubmitButtonClick(ClickToCallInfoActivity activity, View view) {
		ClickTracker.enter(view);
		try {
			activity.handleSubmit(view);
		} finally {
			MethodTracer.exit(1);
		}
	}
	
	public static void onCancelButtonClick(ClickToCallInfoActivity activity, View view) {
		ClickTracker.enter(view);
		try {
			activity.handleCancel(view);
		} finally {
			MethodTracer.exit(1);
		}
	}
	
	/**
	 * Both buttons are looked up inside button_container rather than in the whole window.
	 */
	private void bindViews() {
		//bind dynamic elements
		cardNumberText = (TextView) findViewById(R.id.txtCardNumber);
		featureIcon = (ImageView) findViewById(R.id.feature_icon);
		subtitleText = (TextView) findViewById(R.id.subtitle_text);
		
		LinearLayout buttonContainer = (LinearLayout) findViewById(R.id.button_container);
		
		submitButton = (Button) buttonContainer.findViewById(R.id.buttonSubmit);
		cancelButton = (Button) buttonContainer.findViewById(R.id.buttonCancel);
		
		submitButton.setText(R.string.call);
		cancelButton.setText(R.string.app_global_cancel_text);
		
		// One listener class serves both buttons; the second argument (0 for submit, 1 for cancel)
		// tells them apart.
		submitButton.setOnClickListener(new ClickToCallInfoClickListener(this, 0));
		cancelButton.setOnClickListener(new ClickToCallInfoClickListener(this, 1));
	}
	private void readIntentExtras() {
		//Extract the card ID and feature type name
		int seed;
		// The extra keys are decoded strings; cardOn falls back to false when its extra is
		// missing.
		cardId = getIntent().getStringExtra(DynamicLabelsStringDecoder.replace(
				(seed = DynamicLabelsStringDecoder.replace()) * 5 % seed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 58), 4));
		featureTypeName = getIntent().getStringExtra(DynamicLabelsStringDecoder.replace(
				(seed = DynamicLabelsStringDecoder.replace()) * 4 % seed != 0 ? DynamicLabelsStringDecoder.replace("", 78) : "", 142));
		cardOn = getIntent().getBooleanExtra(DynamicLabelsStringDecoder.replace(
				(seed = DynamicLabelsStringDecoder.replace()) * 4 % seed != 0 ? DynamicLabelsStringDecoder.replace("", 14) : "", 4), false);
		
		// featureType stays null when the name is missing or matches none of the three types. In
		// that case updateFeatureViews changes nothing, and submit goes straight to the call.
		if(featureTypeName != null)
		{
			// Map the feature type name into a FEATURE_TYPE
			if(featureTypeName.equalsIgnoreCase(FEATURE_TYPE.ACTIVATE_CARD.toString()))
			{
				featureType = FEATURE_TYPE.ACTIVATE_CARD;
			}
			else if(featureTypeName.equalsIgnoreCase(FEATURE_TYPE.REPORT_CARD_LOST_STOLEN.toString()))
			{
				featureType = FEATURE_TYPE.REPORT_CARD_LOST_STOLEN;
			}
			else if(featureTypeName.equalsIgnoreCase(FEATURE_TYPE.SET_PIN.toString()))
			{
				featureType = FEATURE_TYPE.SET_PIN;
			}
		}
	}
	
	private void finishAndStartCall()
	{
		try {
			// finish is called before the call is started, so the activity closes even if starting
			// the call throws ParseException.
			finish();
			ClickToCallManager.getInstance().initPhoneCallFromInfoScreen();
		} catch (ParseException e) {
			// ignored
		}
	}
	
	private void finishAndStartCallFromInfo()
	{
		try {
			finish();
			ClickToCallManager.getInstance().initPhoneCallFromInfoScreen();
		} catch (ParseException e) {
			// ignored
		}
	}
	private void updateFeatureViews() {
		// The values -1 and null mean "leave unchanged", so each view is only updated when a known
		// feature set it.
		int iconResId = -1;
		String titleText = null, subtitle = null;
		
		if(featureType == FEATURE_TYPE.ACTIVATE_CARD)
		{
			titleText = getString(R.string.app_activate_card_page_title);
			if(isDigitalCard) {
				subtitle = getString(R.string.click_to_call_activate_card_digital_subtitle);	
			} else {
				subtitle = getString(R.string.click_to_call_activate_card_physical_subtitle);
			}
			iconResId = R.drawable.tile_activate_card;
		}
		else if(featureType == FEATURE_TYPE.REPORT_CARD_LOST_STOLEN) {
			titleText = getString(R.string.app_manage_card_option_report_lost_title);
			if (cardOn) {
				subtitle = getString(R.string.click_to_call_report_lost_stolen_subtitle_card_on);
			} else {
				
				subtitle = getString(R.string.click_to_call_rcls_card_off_message);
			}
			iconResId = R.drawable.manage_card_option_report_lost_icon;
		}
		else if(featureType == FEATURE_TYPE.SET_PIN)
		{
			titleText = getString(R.string.app_manage_card_option_set_pin_text);
			subtitle = getString(R.string.click_to_call_set_pin_subtitle);
			iconResId = R.drawable.set_pin;
		}


		if (null != titleText) {

			setTitleBar(true, true, false, titleText);
		}
		if (null != subtitle) {
			
			subtitleText.setText(subtitle);
		}
		if(-1 != iconResId)
		{
			featureIcon.setImageDrawable(DrawableLoader.getDrawable(
					this, iconResId));
			// SRC_IN keeps the icon's shape and replaces its colors with the app icon color.
			featureIcon.setColorFilter(ColorResolver.getColor(this, R.color.color_app_icon_image),PorterDuff.Mode.SRC_IN);
		}
	}
	
	/**
	 * Creates the controller on first use, passing this activity for both arguments. It builds a
	 * nested map: params holds cardId, a bitmap value and the inner paramsMap, whose entries are
	 * 0, a bitmap value and 2, all under decoded keys. It then posts the map to a decoded URL.
	 */
	public void sendCardOffRequest() {
		Map<String,Object> params = new HashMap<String, Object>();
		Map<String,Object> paramsMap = new HashMap<String, Object>();

		if(null == controller) {
			controller = new ClickToCallViewController(this,this);
		}
		
		int seed;
		paramsMap.put(DynamicLabelsStringDecoder.replace((seed = DynamicLabelsStringDecoder.replace()) * 3 % seed != 0
				? StringDecoder.substring(119, "") : "", 10),0);
		params.put(DynamicLabelsStringDecoder.replace((seed = DynamicLabelsStringDecoder.replace()) * 3 % seed != 0
				? StringDecoder.substring(44, "") : "", 99), cardId);
		params.put(DynamicLabelsStringDecoder.replace((seed = DynamicLabelsStringDecoder.replace()) * 2 % seed == 0
				? "" : DynamicLabelsStringDecoder.replace("", 51), 139), 
			OnDotApiUtils.getBitmapValue(6));
		paramsMap.put(DynamicLabelsStringDecoder.replace((seed = DynamicLabelsStringDecoder.replace()) * 5 % seed == 0
				? "" : DynamicLabelsStringDecoder.replace("", 41), -60),
			OnDotApiUtils.getBitmapValue(1));
		paramsMap.put(DynamicLabelsStringDecoder.replace((seed = DynamicLabelsStringDecoder.replace()) * 5 % seed == 0
				? "" : StringDecoder.substring(99, ""), 159), 
			 2);
		params.put(DynamicLabelsStringDecoder.replace((seed = DynamicLabelsStringDecoder.replace()) * 4 % seed == 0
				? "" : StringDecoder.substring(56, ""), 54), paramsMap);
		
		String statusUrl = 
				DynamicLabelsStringDecoder.replace((seed = DynamicLabelsStringDecoder.replace()) * 5 % seed == 0
						? "" : DynamicLabelsStringDecoder.replace("", 32), 2205);
		controller.requestData(statusUrl, params);
		// The dialog is shown after the request is queued, and onData dismisses it when any reply
		// arrives.
		showLoadingDialog(this);
	}
	
	public void updateCardView(String cardNumber, String cardName,
			String firstAndMiddleName, String lastName){
		if (null != cardNumber){
		
			// Spaces are removed, and anything longer than 5 characters is cut to its last 4. For
			// example, "4111 1111 1111 1234" becomes "4111111111111234" (16 characters) and then
			// "1234", while "12345" stays whole.
			String displayCardNumber = cardNumber.replace(" ", "");
			// Keep only the last four digits of longer card numbers
			if(displayCardNumber.length() > 5){
				String last4Digits = displayCardNumber.substring(displayCardNumber.length() - 4, displayCardNumber.length());
				displayCardNumber = last4Digits;
			}

			cardNumberText.setText(new StringBuilder()
				.append(AssetsSingleton.getCardType(getApplicationContext(), cardName, lastName))
					.append(getString(R.string.app_card_number_prefix_text))
					.append(displayCardNumber)
					.toString());
			// The content description uses the ending-in text instead of the number prefix, and
			// passes the digits through AtmCardEndingNumber for screen readers.
			cardNumberText
				.setContentDescription(new StringBuilder()
					.append(AssetsSingleton.getCardType(getApplicationContext(), cardName, lastName))
					.append(getString(R.string.app_global_placeholderEndingIn_text))
					.append(AtmCardEndingNumber.getCommaSeparatedString(displayCardNumber))
				.toString());
		}
				
	    // The name animation runs even when cardNumber is null and the number text is left
	    // unchanged.
	    OnDotAppUtils.animateCardHolderName(this, firstAndMiddleName, 
	    		(ViewFlipper) findViewById(R.id.vfUserNames),null,true);
	}
	
	/**
	 * Column list for the card query; it is built once, when the class loads, from decoded
	 * strings.
	 */
	static final String CARD_PROJECTION[];

	static {
		int seed;
		CARD_PROJECTION = new String[] {
			StringDecoder.substring(167, (seed = StringDecoder.substring()) * 4 % seed != 0
					? StringDecoder.substring(99, "") : ""),
			StringDecoder.substring(123, (seed = StringDecoder.substring()) * 2 % seed != 0
					? StringDecoder.substring(111, "") : ""),
			StringDecoder.substring(3, (seed = StringDecoder.substring()) * 5 % seed != 0
					? StringDecoder.substring(99, "") : ""),
			StringDecoder.substring(-85, (seed = StringDecoder.substring()) * 4 % seed == 0
					? "" : StringDecoder.substring(5, "")),
			StringDecoder.substring(106, (seed = StringDecoder.substring()) * 3 % seed != 0
					? StringDecoder.substring(86, "") : ""),
			StringDecoder.substring(103, (seed = StringDecoder.substring()) * 2 % seed == 0
					? "" : DynamicLabelsStringDecoder.replace("", 117)),
			StringDecoder.substring(26, (seed = StringDecoder.substring()) * 4 % seed == 0
					? "" : StringDecoder.substring(74, ""))
		};
	}
	
	/**
	 * Handles the click event on submit button.
	 * 
	 * @param v View.
	 */
	private void handleSubmit(View v) {
		try {
			// Only a report-lost request on a card that is currently on needs the card-off request
			// first; the call then starts from onData. Every other case finishes and starts the
			// call right away.
			if(featureType == FEATURE_TYPE.REPORT_CARD_LOST_STOLEN && cardOn) {
				//make a card off request
				sendCardOffRequest();
			} else {
				finishAndStartCallFromInfo();
			}
		} catch (ParseException e) {
			// ignored
		}
	}
	/**
	 * Handles the click event on cancel button.
	 * 
	 * @param v View.
	 */
	private void handleCancel(View v) {
		// Cancel closes the screen without starting a call.
		finish();
	}
}
