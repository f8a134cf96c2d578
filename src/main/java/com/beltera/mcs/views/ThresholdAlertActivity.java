/*
 * Shows and edits two spend limits for one card, a per-transaction threshold and a monthly amount,
 * treated as alerts when alertType is 5 and as controls when it is 6. onCreate reads the card id
 * and starts loader 0. Each cursor row passes through onLoadFinished into updatePreferencesUI,
 * which fills the fields, enables only the amounts whose write capability bits are set, and
 * records the initial toggle states and amount texts. Saving, from the action button or from the
 * unsaved-changes dialog, runs sendCardAmountPoliciesRequest, which validates the input, builds a
 * request map and hands it to the controller; onData then reports the result or leaves the screen.
 * Back navigation goes through validateControlsChanged, which compares the current state with the
 * recorded initial values.
 */
package com.beltera.mcs.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;
import android.widget.ViewFlipper;

import com.google.android.material.textfield.TextInputLayout;
import com.beltera.mcs.R;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.controller.CardsViewController;
import com.beltera.mcs.database.CardsProvider;
import com.beltera.mcs.database.DataHelpers;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.model.Help;
import com.beltera.mcs.utils.AtmCardEndingNumber;
import com.beltera.mcs.utils.OnDotApiUtils;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;
import com.beltera.mcs.widgets.CustomEditText;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThresholdAlertActivity extends BaseActivity implements View.OnClickListener {
	/**
	 * Read from the intent in both onCreate and buildUserInterface; it forms the loader's
	 * selection and is sent as a BigInteger, so a non-numeric value makes the BigInteger
	 * constructor throw NumberFormatException when saving.
	 */
	private String cardId;
	/**
	 * Taken from an intent extra in buildUserInterface only when that extra is present and
	 * non-null, and overwritten by every row the loader delivers.
	 */
	private String currencyCode;
	/**
	 * Read capabilities computed per row in onLoadFinished; when false, updatePreferencesUI hides
	 * the matching section and the save path skips validating and sending that amount.
	 */
	boolean thresholdEnabled = false;
	boolean monthlyEnabled = false;
	/**
	 * Defaults to 5 when the intent has no value; 6 selects the control texts, help id and request
	 * type, while only 5 selects the alert columns in updatePreferencesUI.
	 */
	private int alertType = 0;
	/**
	 * Set from the write capability check in updatePreferencesUI and passed to
	 * updateActionButtonState to decide whether the action button stays usable.
	 */
	boolean thresholdEditable = false;
	boolean validationPending = false;
	boolean monthlyEditable = false;
	/**
	 * Snapshot taken in updatePreferencesUI after the fields are filled; validateControlsChanged
	 * compares the amounts as strings and sendCardAmountPoliciesRequest parses them to find which
	 * limits changed.
	 */
	boolean initialThresholdEnabled = false;
	String initialThresholdAmount = "";
	boolean initialMonthlyEnabled = false;
	String initialMonthlyAmount = "";

	// Card columns read by the loader
	static final String[] PROJECTION;
	static {
		// Each column name comes from the decoder; the data.getColumnIndex reads in onLoadFinished
		// find columns by name, so any column they need must be in this array or getColumnIndex
		// returns -1 and the typed read fails.
		int key = StringDecoder.substring();
		String column0 = StringDecoder.substring(705, key * 3 % key == 0 ? "" : StringDecoder.substring(113, ""));
		key = StringDecoder.substring();
		String column1 = StringDecoder.substring(-101, key * 2 % key != 0 ? DynamicLabelsStringDecoder.replace("", 90) : "");
		key = StringDecoder.substring();
		String column2 = StringDecoder.substring(85, key * 5 % key != 0 ? StringDecoder.substring(89, "") : "");
		key = StringDecoder.substring();
		String column3 = StringDecoder.substring(50, key * 5 % key != 0 ? StringDecoder.substring(122, "") : "");
		key = StringDecoder.substring();
		String column4 = StringDecoder.substring(387, key * 2 % key == 0 ? "" : StringDecoder.substring(23, ""));
		key = StringDecoder.substring();
		String column5 = StringDecoder.substring(5, key * 5 % key == 0 ? "" : DynamicLabelsStringDecoder.replace("", 120));
		key = StringDecoder.substring();
		String column6 = StringDecoder.substring(4, key * 3 % key != 0 ? DynamicLabelsStringDecoder.replace("", 55) : "");
		key = StringDecoder.substring();
		String column7 = StringDecoder.substring(24, key * 3 % key != 0 ? DynamicLabelsStringDecoder.replace("", 109) : "");
		key = StringDecoder.substring();
		String column8 = StringDecoder.substring(48, key * 2 % key == 0 ? "" : DynamicLabelsStringDecoder.replace("", 66));
		key = StringDecoder.substring();
		String column9 = StringDecoder.substring(133, key * 4 % key == 0 ? "" : DynamicLabelsStringDecoder.replace("", 122));
		key = StringDecoder.substring();
		String column10 = StringDecoder.substring(5, key * 4 % key != 0 ? StringDecoder.substring(82, "") : "");
		key = StringDecoder.substring();
		String column11 = StringDecoder.substring(72, key * 2 % key == 0 ? "" : DynamicLabelsStringDecoder.replace("", 40));
		key = StringDecoder.substring();
		String column12 = StringDecoder.substring(2867, key * 2 % key != 0 ? DynamicLabelsStringDecoder.replace("", 90) : "");
		key = StringDecoder.substring();
		String column13 = StringDecoder.substring(-11, key * 4 % key == 0 ? "" : StringDecoder.substring(65, ""));
		key = StringDecoder.substring();
		String column14 = StringDecoder.substring(85, key * 2 % key != 0 ? DynamicLabelsStringDecoder.replace("", 93) : "");
		key = StringDecoder.substring();
		String column15 = StringDecoder.substring(146, key * 3 % key != 0 ? DynamicLabelsStringDecoder.replace("", 3) : "");
		key = StringDecoder.substring();
		String column16 = StringDecoder.substring(-74, key * 4 % key == 0 ? "" : DynamicLabelsStringDecoder.replace("", 94));
		key = StringDecoder.substring();
		String column17 = StringDecoder.substring(6, key * 2 % key == 0 ? "" : DynamicLabelsStringDecoder.replace("", 11));
		key = StringDecoder.substring();
		String column18 = StringDecoder.substring(165, key * 3 % key == 0 ? "" : DynamicLabelsStringDecoder.replace("", 118));
		key = StringDecoder.substring();
		String column19 = StringDecoder.substring(265, key * 5 % key == 0 ? "" : StringDecoder.substring(4, ""));
		PROJECTION = new String[]{
			column0,
			column1,
			column2,
			column3,
			column4,
			column5,
			column6,
			column7,
			column8,
			column9,
			column10,
			column11,
			column12,
			column13,
			column14,
			column15,
			column16,
			column17,
			column18,
			column19,
		};
	}

	private TextView thresholdCurrencyText;
	private TextView weeklyCurrencyText;
	private TextView monthlyCurrencyText;
	private TextView perMonthExcludeText;
	private LinearLayout monthlySpendLayout;
	private LinearLayout thresholdLayout;
	private ToggleButton thresholdToggle;
	private ToggleButton monthlyToggle;
	private TextView monthlyAmountTitle;
	private TextView monthlyStatusText;
	private RelativeLayout alertAmountLayout;
	private RelativeLayout monthlyAmountLayout;
	private CustomEditText thresholdAmountEdit;
	private CustomEditText monthlyAmountEdit;
	private ImageButton thresholdClearButton;
	private ImageButton weeklyClearButton;
	private ImageButton monthlyClearButton;
	private TextView cardNumberText;
	private TextView thresholdAmountTitle;
	List assetsList;
	private TextView thresholdStatusText;

	TextView restrictedAccessIntro;

	private CustomEditText weeklyAmountEdit;

	/**
	 * Defaults that buildUserInterface replaces with resource values; filterAmountInput puts
	 * maxAmountDigits minus one and maxAmountDecimals into its pattern, so the defaults 7 and 2
	 * would add 6 and 2.
	 */
	int maxAmountDigits = 7;
	int maxAmountDecimals = 2;
	/**
	 * Installed only while an amount field has focus; formatAmountField removes it again on blur
	 * so the formatted text can be written back.
	 */
	InputFilter amountFilter = new InputFilterRouter(this, 3);
	/**
	 * Shared by the threshold, weekly and monthly fields.
	 */
	View.OnKeyListener enterKeyListener = new ActivityKeyListener(this, 1);
	/**
	 * Answers the save-changes dialog shown by validateControlsChanged: the first button saves
	 * with true, which skips the zero-amount blocking message, and the second leaves by the path
	 * chosen from isFromHome; exceptions in either are swallowed.
	 */
	DialogClickListener unsavedChangesListener = new DialogClickListener() {
		@Override
		public void onButton1Click() {
			try {
				sendCardAmountPoliciesRequest(true);
			} catch (Exception e) {
			}
		}

		@Override
		public void onButton2Click() {
			try {
				navigateForHomeOrBack(isFromHome);
			} catch (Exception e) {
			}
		}

	};

	/**
	 * Applies the focus formatting to the threshold field; any exception is swallowed so a focus
	 * change never crashes the screen.
	 */
	private void onThresholdFocusChanged(View view, boolean hasFocus) {
		try {
			formatAmountField(hasFocus, thresholdAmountEdit);
		} catch (Exception e) {
		}
	}

	private void onWeeklyFocusChanged(View view, boolean hasFocus) {
		try {
			formatAmountField(hasFocus, weeklyAmountEdit);
		} catch (Exception e) {

		}
	}

	/**
	 * Untyped bridge that casts to Cursor and calls the typed overload; a ClassCastException or
	 * any exception from loading the row is swallowed.
	 */
	public void onLoadFinished(X0.d_2 loader, Object data) {
		try {
			onLoadFinished(loader, (Cursor) data);
		} catch (Exception e) {

		}
	}

	/**
	 * When checked, shows the amount layout. When unchecked, hides the keyboard if the field has
	 * focus, clears any error shown on it and hides the layout, so an error from a failed save
	 * does not linger on a hidden field.
	 */
	private void onThresholdToggle(CompoundButton button, boolean isChecked) {
		if (isChecked) {
			updateContentDescriptions();
			alertAmountLayout.setVisibility(View.VISIBLE);
		} else {

			if (Integer.parseInt("") == 0) {
				hideKeyBoardView(thresholdAmountEdit);
			}
			updateContentDescriptions();
			thresholdAmountEdit.setError(null);
			alertAmountLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * Mirrors onThresholdToggle for the monthly field and its layout.
	 */
	private void onMonthlyToggle(CompoundButton button, boolean isChecked) {
		if (isChecked) {
			updateContentDescriptions();
			monthlyAmountLayout.setVisibility(View.VISIBLE);
		} else {

			if (Integer.parseInt("") == 0) {
				hideKeyBoardView(monthlyAmountEdit);
			}
			monthlyAmountEdit.setError(null);
			updateContentDescriptions();
			monthlyAmountLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * Fills the screen from one card row. amountLimits holds {alertPreferences,
	 * controlPreferences, alertWrite, authWrite} and spendLimits holds {alertThreshold,
	 * alertMonthly, controlThreshold, controlMonthly}; by default indexes 3, 1, 2 and 3 are used,
	 * and for alertType 5 indexes 2, 0, 0 and 1. Example: for alertType 5, cardCapabilities is
	 * amountLimits[2], the alert write bitmap.
	 */
	@SuppressLint("RestrictedApi")
	public void updatePreferencesUI(int[] amountLimits, double[] spendLimits, String currencyCode, double recurringAmount) {

		// The snapshot is cleared first so a later row never mixes its values with those of an
		// earlier one.
		initialThresholdEnabled = false;
		initialThresholdAmount = "";

		initialMonthlyEnabled = false;
		initialMonthlyAmount = "";

		thresholdCurrencyText.setText(currencyCode);
		weeklyCurrencyText.setText(currencyCode);
		monthlyCurrencyText.setText(currencyCode);

		int writeCapabilities = getResources().getInteger(R.integer.app_supportedfeature_AuthWriteCapabilityBitmap_value);
		int cardCapabilities = amountLimits[3];
		int preferenceFlags = amountLimits[1];
		double amount = spendLimits[2];
		double monthlyAmt = spendLimits[3];
		// Preference flag index for the threshold; the monthly amount uses index 9, and
		// sendCardAmountPoliciesRequest builds its bitmaps from the same two indexes.
		int pointSelected = 6;

		if (alertType == 5) {
			writeCapabilities = getResources().getInteger(R.integer.app_supportedfeature_AlertWriteCapabilityBitmap_value);
			cardCapabilities = amountLimits[2];
			preferenceFlags = amountLimits[0];
			amount = spendLimits[0];
			monthlyAmt = spendLimits[1];
		}

		// Allow editing only the amounts whose capability is supported
		int key = DynamicLabelsStringDecoder.replace();
		// The threshold becomes editable only when isCapabilityEnabled finds the capability's bit
		// set in both the card's write bitmap and the supported write bitmap from resources. On
		// success the restricted-access intro and its divider are hidden; on failure the controls
		// are dimmed to 0.6 alpha and disabled.
		if (isCapabilityEnabled(cardCapabilities, writeCapabilities,
				DynamicLabelsStringDecoder.replace(key * 4 % key != 0 ? DynamicLabelsStringDecoder.replace("", 14) : "", 68))) {
			thresholdEditable = true;
			thresholdToggle.setEnabled(true);
			thresholdAmountEdit.setEnabled(true);
			thresholdAmountEdit.setAlpha(1.0F);
			thresholdToggle.setAlpha(1.0F);
			restrictedAccessIntro.setVisibility(View.GONE);
			findViewById(R.id.line_1).setVisibility(View.GONE);
		} else {
			thresholdEditable = false;
			thresholdToggle.setEnabled(false);
			thresholdAmountEdit.setEnabled(false);
			thresholdAmountEdit.setAlpha(0.6F);
			thresholdToggle.setAlpha(0.6F);
			findViewById(R.id.threshold_status).setAlpha(0.6F);
		}

		key = DynamicLabelsStringDecoder.replace();
		// Same capability check for the monthly amount, with its own capability name; no intro is
		// touched here.
		if (isCapabilityEnabled(cardCapabilities, writeCapabilities,
				DynamicLabelsStringDecoder.replace(key * 3 % key != 0 ? DynamicLabelsStringDecoder.replace("", 85) : "", 1443))) {
			monthlyEditable = true;
			monthlyToggle.setEnabled(true);
			monthlyAmountEdit.setEnabled(true);
			monthlyAmountEdit.setAlpha(1.0F);
			monthlyToggle.setAlpha(1.0F);
		} else {
			monthlyEditable = false;
			monthlyToggle.setEnabled(false);
			monthlyAmountEdit.setEnabled(false);
			monthlyAmountEdit.setAlpha(0.6F);
			monthlyToggle.setAlpha(0.6F);
			findViewById(R.id.monthly_status).setAlpha(0.6F);
		}

		// Disable action button if none of the controls are editable
		updateActionButtonState(thresholdEditable, monthlyEditable);

		// A zero amount leaves the field's current text in place, so the snapshot below records
		// whatever text the field already holds, often empty.
		if (amount != 0) {
			thresholdAmountEdit.setText(OnDotAppUtils.getLocaleBasedDecimalFormat("").format(amount));
		}
		// Puts the cursor at the end of the text so typing appends.
		thresholdAmountEdit.setSelection(thresholdAmountEdit.getText().length());

		// The toggle and the visibility of the amount layout follow preference flag 6. setChecked
		// fires the toggle listener only when the state changes, which also refreshes the content
		// descriptions.
		boolean thresholdSet = OnDotApiUtils.isFlagSet(preferenceFlags, pointSelected);

		if (!thresholdSet) {
			thresholdToggle.setChecked(false);
			alertAmountLayout.setVisibility(View.GONE);
		} else {
			thresholdToggle.setChecked(true);
			alertAmountLayout.setVisibility(View.VISIBLE);
		}

		initialThresholdEnabled = thresholdSet;
		// The snapshot holds the formatted display text, not the parsed number.
		initialThresholdAmount = thresholdAmountEdit.getEditableText().toString();

		if (monthlyAmt != 0) {
			monthlyAmountEdit.setText(OnDotAppUtils.getLocaleBasedDecimalFormat("").format(monthlyAmt));
		}
		// The recurring amount is formatted with the currency code passed in and shown as the
		// excluded recurring total.
		perMonthExcludeText.setText(String.format(getString(R.string.threshold_alert_excl_recur_trans), "",
				OnDotAppUtils.getLocaleBasedDecimalFormat(currencyCode).format(recurringAmount)));
		monthlyAmountEdit.setSelection(monthlyAmountEdit.getText().length());

		// Monthly state follows preference flag index 9.
		boolean monthlyAmtSet = OnDotApiUtils.isFlagSet(preferenceFlags, 9);

		if (!monthlyAmtSet) {
			monthlyToggle.setChecked(false);
			monthlyAmountLayout.setVisibility(View.GONE);
		} else {
			monthlyToggle.setChecked(true);
			monthlyAmountLayout.setVisibility(View.VISIBLE);
		}

		initialMonthlyEnabled = monthlyAmtSet;
		initialMonthlyAmount = monthlyAmountEdit.getEditableText().toString();

		// Sections without read capability are hidden here; nothing in this method makes them
		// visible again.
		if (!this.thresholdEnabled) {
			thresholdLayout.setVisibility(View.GONE);
		}

		if (!monthlyEnabled) {
			monthlySpendLayout.setVisibility(View.GONE);
		}

		// The title bar's right icon is hidden on this screen.
		mIconRight.setVisibility(View.GONE);

		// Runs last so the descriptions include the amounts and toggle states just set.
		updateContentDescriptions();

	}

	/**
	 * Returns null when reading the message throws, and handleResultCode treats null as nothing to
	 * show.
	 */
	private String extractMessageContent(Map map) {
		try {
			return getMessageContent(map, null);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Codes -1 and 2 show the server message as a toast if it is non-empty. Code 0 leaves the
	 * screen, going home when isFromHome is set and otherwise setting result 111 before finishing.
	 * Other codes do nothing here; onData adds a toast for code 4 on one operation.
	 */
	private void handleResultCode(int resultCode, String messageContent) {
		if (resultCode == -1 || resultCode == 2) {
			if (!TextUtils.isEmpty(messageContent)) {
				showToast(messageContent, false);
			}
		} else if (resultCode == 0) {

			if (isFromHome) {
				navigateForHomeOrBack(isFromHome);
			} else {
				setResult(111);
				finish();
			}
		}
	}

	@Override
	@SuppressLint("RestrictedApi")
	public void buildUserInterface() {
		int key = StringDecoder.substring();
		LayoutInflater inflater = (LayoutInflater) getSystemService(
				StringDecoder.substring(-79, key * 3 % key == 0 ? "" : StringDecoder.substring(79, "")));

		View mainView = inflater.inflate(R.layout.layout_threshold_preference, null);
		setMainContent(mainView);

		// Limits used by filterAmountInput to build its pattern.
		maxAmountDigits = getResources().getInteger(R.integer.app_cards_maxAllowedSpendLimitAmountDigits_value);
		maxAmountDecimals = getResources().getInteger(R.integer.app_global_maxAllowedAmountDecimals_value);

		Intent intent = getIntent();
		key = StringDecoder.substring();
		// alertType defaults to 5 when the extra is missing.
		alertType = intent.getIntExtra(StringDecoder.substring(4, key * 3 % key != 0 ? StringDecoder.substring(106, "") : ""), 5);
		key = StringDecoder.substring();
		cardId = intent.getStringExtra(StringDecoder.substring(129, key * 5 % key != 0 ? StringDecoder.substring(30, "") : ""));

		key = StringDecoder.substring();
		// currencyCode is set only when the extra exists and is non-null; otherwise the asset
		// lookup below receives whatever value the field already holds.
		if (intent.hasExtra(StringDecoder.substring(6, key * 5 % key != 0 ? DynamicLabelsStringDecoder.replace("", 91) : ""))) {
			key = StringDecoder.substring();
			if (intent.getStringExtra(StringDecoder.substring(-5, key * 3 % key == 0 ? "" : StringDecoder.substring(42, ""))) != null) {

				key = StringDecoder.substring();
				currencyCode = getIntent().getStringExtra(
						StringDecoder.substring(85, key * 5 % key == 0 ? "" : DynamicLabelsStringDecoder.replace("", 9)));
			}
		}
		key = StringDecoder.substring();
		String assetCategory = StringDecoder.substring(75, key * 3 % key != 0 ? StringDecoder.substring(100, "") : "");
		key = StringDecoder.substring();
		String assetSubCategory = StringDecoder.substring(150, key * 3 % key == 0 ? "" : DynamicLabelsStringDecoder.replace("", 104));
		// The list kept here is what isCapabilityEnabled scans; when it is null or empty, every
		// capability check returns false and no amount becomes editable.
		assetsList = AssetsSingleton.getSharedInstance().getAssetsListForCategory(getApplicationContext(),
				assetCategory, assetSubCategory,
				currencyCode);
		key = StringDecoder.substring();
		String cardNumber = getIntent().getStringExtra(
				StringDecoder.substring(-64, key * 4 % key == 0 ? "" : DynamicLabelsStringDecoder.replace("", 29)));
		key = StringDecoder.substring();
		String cardHolderName = getIntent().getStringExtra(
				StringDecoder.substring(82, key * 3 % key != 0 ? StringDecoder.substring(66, "") : ""));
		key = StringDecoder.substring();
		String cardTypeKey = getIntent().getStringExtra(
				StringDecoder.substring(1881, key * 5 % key == 0 ? "" : DynamicLabelsStringDecoder.replace("", 72)));

		alertAmountLayout = (RelativeLayout) findViewById(R.id.alert_amount_layout);
		monthlyAmountLayout = (RelativeLayout) findViewById(R.id.monthly_amount_layout);
		monthlySpendLayout = (LinearLayout) findViewById(R.id.monthly_spend_layout);
		thresholdLayout = (LinearLayout) findViewById(R.id.threshold_layout);
		LinearLayout vfData = (LinearLayout) findViewById(R.id.vfData);
		cardNumberText = (TextView) findViewById(R.id.txtCardNumber);

		TextInputLayout thresholdInputLayout = (TextInputLayout) findViewById(R.id.text_input1);
		TextInputLayout monthlyInputLayout = (TextInputLayout) findViewById(R.id.text_input3);

		thresholdToggle = (ToggleButton) findViewById(R.id.toggleThresholdStatus);
		monthlyToggle = (ToggleButton) findViewById(R.id.toggleMonthlyStatus);
		thresholdAmountEdit = (CustomEditText) findViewById(R.id.thresholdAmount);

		thresholdClearButton = (ImageButton) findViewById(R.id.clear_text);
		weeklyClearButton = (ImageButton) findViewById(R.id.weekly_clear_text);
		monthlyClearButton = (ImageButton) findViewById(R.id.monthly_clear_text);

		thresholdAmountEdit.setOnKeyListener(enterKeyListener);
		thresholdAmountEdit.setHint(getString(R.string.app_hint_default_amount));

		// Shows the threshold clear button only while the field is non-empty.
		thresholdAmountEdit.addTextChangedListener(new TextWatcher() {

			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
				// value is true when the field holds text.
				boolean value = !(Integer.parseInt("") == 0 ? getThresholdAmountEdit(ThresholdAlertActivity.this) : null).getText().toString().isEmpty();
				ImageButton button = getThresholdClearButton(ThresholdAlertActivity.this);
				setVisibility(value, button);
			}

			@Override
			public void afterTextChanged(Editable editable) {

			}
		});
		thresholdAmountEdit.setOnFocusChangeListener(new ThresholdAlertFocusRouter(this, 0));

		// The weekly field gets the same key listener and text watcher but no hint.
		weeklyAmountEdit = (CustomEditText) findViewById(R.id.weeklyAmount);
		weeklyAmountEdit.setOnKeyListener(enterKeyListener);

		weeklyAmountEdit.addTextChangedListener(new TextWatcher() {

			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
				boolean isEmpty = !(Integer.parseInt("") == 0 ? getWeeklyAmountEdit(ThresholdAlertActivity.this) : null).getText().toString().isEmpty();
				ImageButton button = getWeeklyClearButton(ThresholdAlertActivity.this);
				setVisibility(isEmpty, button);
			}

			@Override
			public void afterTextChanged(Editable editable) {

			}
		});
		weeklyAmountEdit.setOnFocusChangeListener(new ThresholdAlertFocusRouter(this, 1));

		monthlyAmountEdit = (CustomEditText) findViewById(R.id.monthlyAmount);
		monthlyAmountEdit.setOnKeyListener(enterKeyListener);
		monthlyAmountEdit.setHint(getString(R.string.app_hint_default_amount));
		monthlyAmountEdit.addTextChangedListener(new TextWatcher() {

			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

				// Exceptions from updating the monthly clear button are swallowed so typing never
				// crashes.
				try {
					updateMonthlyClearVisibilityAction(ThresholdAlertActivity.this);
				} catch (Exception e) {

				}
			}

			@Override
			public void afterTextChanged(Editable editable) {

			}
		});
		monthlyAmountEdit.setOnFocusChangeListener(new ThresholdAlertFocusRouter(this, 2));

		thresholdCurrencyText = (TextView) findViewById(R.id.txtThresholdCurrency);
		weeklyCurrencyText = (TextView) findViewById(R.id.txtWeeklyAmountCurrency);
		monthlyCurrencyText = (TextView) findViewById(R.id.txtMonthlyAmountCurrency);
		perMonthExcludeText = (TextView) findViewById(R.id.tvPerMonthExclude);
		thresholdStatusText = (TextView) findViewById(R.id.threshold_status);
		thresholdAmountTitle = (TextView) findViewById(R.id.thresholdAmountTitle);
		monthlyStatusText = (TextView) findViewById(R.id.monthly_status);
		monthlyAmountTitle = (TextView) findViewById(R.id.monthlyAmountTitle);

		thresholdClearButton.setOnClickListener(new ThresholdAlertClickRouter(this, 0));

		weeklyClearButton.setOnClickListener(new ThresholdAlertClickRouter(this, 1));

		monthlyClearButton.setOnClickListener(new ThresholdAlertClickRouter(this, 2));

		restrictedAccessIntro = (TextView) findViewById(R.id.restricted_access_intro);

		// Control mode changes the title, help id, header text and field titles; alert mode only
		// sets the alert title and help id.
		if (alertType == 6) {
			setTitleBar(true, true, false, getString(R.string.app_cards_spendControls_text));

			Help.getSharedInstance().setOpId(getString(R.string.helpid_control_card_threshold));

			TextView headerText = (TextView) findViewById(R.id.threshold_header_desc);
			String headerDesc = getString(R.string.app_cards_spendControlsDesc_text);
			headerText.setText(headerDesc);

			((TextView) findViewById(R.id.thresholdAmountTitle)).setText(getString(R.string.control_threshold_amount_title));
			((TextView) findViewById(R.id.monthlyAmountTitle)).setText(getString(R.string.control_threshold_monthly_amount_title));
		} else {
			setTitleBar(true, true, false, getString(R.string.app_cards_spendAlerts_text_title));
			Help.getSharedInstance().setOpId(getString(R.string.helpid_alert_card_threshold));
		}

		// Listeners are attached before the loader delivers data, so the setChecked calls in
		// updatePreferencesUI run them.
		thresholdToggle.setOnCheckedChangeListener(new ThresholdAlertCheckedRouter(this, 0));
		monthlyToggle.setOnCheckedChangeListener(new ThresholdAlertCheckedRouter(this, 1));

		mActionButton.setVisibility(View.VISIBLE);
		mActionButton.setOnClickListener(this);
		// Both toggles start unchecked, so the amount layouts are hidden until a row arrives.
		if (!thresholdToggle.isChecked()) {
			alertAmountLayout.setVisibility(View.GONE);
		}
		if (!monthlyToggle.isChecked()) {
			monthlyAmountLayout.setVisibility(View.GONE);
		}

		if (Integer.parseInt("") == 0) {
			// Fixes the accessibility traversal order: left icon after the title text, the data
			// area after the left icon and the action button after the monthly clear button.
			mIconLeft.setAccessibilityTraversalAfter(R.id.titlebar_text);
			vfData.setAccessibilityTraversalAfter(R.id.titlebar_icon_left);
			mActionButton.setAccessibilityTraversalAfter(R.id.monthly_clear_text);
		}

		// Built from the hint, the word "in" and the currency text as it stands now;
		// updatePreferencesUI later changes the currency text but does not rebuild these
		// descriptions.
		thresholdInputLayout.setContentDescription(thresholdInputLayout.getHint()
				+ " " + getString(R.string.in)
				+ " " + thresholdCurrencyText.getText());
		monthlyInputLayout.setContentDescription(monthlyInputLayout.getHint()
				+ " " + getString(R.string.in)
				+ " " + monthlyCurrencyText.getText());

		if (Integer.parseInt("") == 0) {
			// Shows the card number from the intent before the loader row replaces it.
			setCardNumberText(cardNumber, cardTypeKey, currencyCode);
		}

		OnDotAppUtils.animateCardHolderName(this, cardHolderName, (ViewFlipper) findViewById(R.id.vfUserNames), null, true);

	}

	/**
	 * On Enter, hides the keyboard and formats the field as if it had lost focus, returning true
	 * to consume the key. The key action is not checked, so this runs for both the down and the up
	 * event. Other keys return false so normal handling continues, and an exception also returns
	 * false.
	 */
	private boolean onEnterKey(View view, int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_ENTER) {
			try {
				EditText editText = ((EditText) view);
				if (Integer.parseInt("") == 0) {
					hideKeyBoardView(editText);
				}
				formatAmountField(false, editText);

				return true;
			} catch (Exception e) {
				return false;
			}
		}

		return false;
	}

	/**
	 * Clears the threshold field, hides its clear button and moves both input focus and
	 * accessibility focus to the field so a screen reader lands on it; the view argument is not
	 * read.
	 */
	private void resetThresholdAmount(View resetThresholdButton) {
		thresholdAmountEdit.setText("");
		thresholdClearButton.setVisibility(View.GONE);
		thresholdAmountEdit.requestFocus();

		thresholdAmountEdit.setFocusable(true);

		View accessible = (thresholdAmountEdit);
		if (Integer.parseInt("") == 0) {
			accessible.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
			accessible = (thresholdAmountEdit);
		}

		OnDotAppUtils.sendAccessibilityEvent(accessible,
				AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
	}

	/**
	 * Same reset for the weekly field.
	 */
	private void resetWeeklyAmount(View resetThresholdButton) {
		weeklyAmountEdit.setText("");
		weeklyClearButton.setVisibility(View.GONE);
		weeklyAmountEdit.requestFocus();

		weeklyAmountEdit.setFocusable(true);

		View accessible = (weeklyAmountEdit);
		if (Integer.parseInt("") == 0) {
			accessible.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
			accessible = (weeklyAmountEdit);
		}

		OnDotAppUtils.sendAccessibilityEvent(accessible,
				AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
	}

	/**
	 * Same reset for the monthly field.
	 */
	private void resetMonthlyAmount(View resetThresholdButton) {
		if (Integer.parseInt("") == 0) {
			monthlyAmountEdit.setText("");
		}
		monthlyClearButton.setVisibility(View.GONE);
		monthlyAmountEdit.requestFocus();

		monthlyAmountEdit.setFocusable(true);

		View accessible = (monthlyAmountEdit);
		if (Integer.parseInt("") == 0) {
			accessible.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
			accessible = (monthlyAmountEdit);
		}

		OnDotAppUtils.sendAccessibilityEvent(accessible,
				AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
	}

	/**
	 * Strips the amount for editing and adds the amount filter while the field has focus;
	 * formats the amount with the locale based format once the focus is gone.
	 */
	private void formatAmountField(boolean hasFocus, EditText editText) {
		if (hasFocus) {

			// Non-empty text is rewritten with spaces removed before the filter is installed.
			// filterAmountInput checks the whole resulting text, so formatted text left in place
			// would cause every later keystroke to be rejected.
			if (!TextUtils.isEmpty(editText.getText().toString())) {
				editText.setText(editText.getEditableText().toString()
						.replaceAll("", "").replaceAll(" ", ""));
			}
			editText.setFilters(new InputFilter[]{amountFilter});
		} else {
			// Filters are removed before the setText below because setText passes through input
			// filters and the formatted value would otherwise be refused.
			editText.setFilters(new InputFilter[]{});
		}

		if (!hasFocus && !TextUtils.isEmpty(editText.getText())) {
			try {
				// A parse failure is caught and leaves the text as typed, so plain input such as
				// 12.5 is reformatted with the locale format while unparsable text stays as it is.
				double doubleValue = Integer.parseInt("") == 0 ? Double
						.parseDouble(editText.getText().toString())
						: 1;
				editText.setText(OnDotAppUtils.getLocaleBasedDecimalFormat("").format(doubleValue));
				editText.setSelection(editText.getText().length());
			} catch (Exception fataException) {
			}
		}
	}

	/**
	 * Rejects input that would make the amount exceed the allowed digits and decimals.
	 */
	private CharSequence filterAmountInput(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

		StringBuilder mask = new StringBuilder(dest);

		if (Integer.parseInt("") == 0) {
			// Replaces the range dstart to dend with source from start to end, the text the field
			// would hold if the edit were accepted.
			mask.replace(dstart, dend, source.subSequence(start, end).toString());
		}

		String patternString = mask.toString();

		StringBuilder stringBuilder = new StringBuilder();
		int key = StringDecoder.substring();
		stringBuilder.append(StringDecoder.substring(36, key * 3 % key != 0 ? DynamicLabelsStringDecoder.replace("", 86) : ""));
		if (Integer.parseInt("") == 0) {
			stringBuilder.append(maxAmountDigits - 1);
		}
		key = StringDecoder.substring();
		stringBuilder.append(StringDecoder.substring(387, key * 2 % key != 0 ? StringDecoder.substring(50, "") : ""));
		if (Integer.parseInt("") == 0) {
			stringBuilder.append(maxAmountDecimals);
		}
		key = StringDecoder.substring();
		stringBuilder.append(StringDecoder.substring(1265 / 235, key * 5 % key == 0 ? "" : DynamicLabelsStringDecoder.replace("", 29)));

		String pattern = stringBuilder.toString();

		if (!matches(patternString, pattern)) {
			if (source.length() != 0)
				return "";

			return dest.subSequence(dstart, dend);
		}
		return null;
	}

	/**
	 * When neither amount is editable in control mode, shows the restricted-access intro and its
	 * divider and hides the action button. In alert mode with nothing editable the button is left
	 * as it was. If either amount is editable, the button is enabled at full alpha.
	 */
	private void updateActionButtonState(boolean thresholdEditable, boolean monthlyEditable) {
		if (!thresholdEditable && !monthlyEditable) {
			if (alertType == 6) {
				restrictedAccessIntro.setVisibility(View.VISIBLE);
				findViewById(R.id.line_1).setVisibility(View.VISIBLE);
				mActionButton.setEnabled(false);
				mActionButton.setAlpha(0.6F);
				mActionButton.setVisibility(View.GONE);
			}
		} else {
			mActionButton.setEnabled(true);
			mActionButton.setAlpha(1.0F);
		}
	}

	/**
	 * Returns true only when the first asset map whose name entry equals capability, ignoring
	 * case, yields a bit number that is set in both bitmaps. A null or empty list, or no matching
	 * map, gives false because requested_bit stays -1. A matched map lacking one of the looked-up
	 * entries makes toString throw NullPointerException, which is not caught here.
	 */
	private boolean isCapabilityEnabled(int editableBitCap, int valueBitCap, String capability) {
		int requested_bit = -1;
		if (assetsList != null && !assetsList.isEmpty()) {
			for (Object mapObject : assetsList) {
				Map capRespMap = (Map) mapObject;
				int key = DynamicLabelsStringDecoder.replace();
				if (capRespMap.get(DynamicLabelsStringDecoder.replace(key * 3 % key != 0 ? DynamicLabelsStringDecoder.replace("", 47) : "", 31)).toString().equalsIgnoreCase(capability)) {
					key = DynamicLabelsStringDecoder.replace();
					// The bit number is read either through Double.parseDouble and a cast to int,
					// so a value such as 6.0 becomes 6, or through Integer.valueOf, which accepts
					// only whole-number text.
					if (capRespMap.get(DynamicLabelsStringDecoder.replace(key * 5 % key == 0 ? "" : StringDecoder.substring(113, "`````"), 3)).toString().contains("")) {
						key = DynamicLabelsStringDecoder.replace();
						requested_bit = (int) Double.parseDouble(capRespMap.get(DynamicLabelsStringDecoder.replace(key * 4 % key == 0 ? "" : StringDecoder.substring(92, ""), 5)).toString());
					} else {
						key = DynamicLabelsStringDecoder.replace();
						requested_bit = Integer.valueOf(capRespMap.get(DynamicLabelsStringDecoder.replace(key * 3 % key == 0 ? "" : DynamicLabelsStringDecoder.replace("", 2), 89)).toString());
					}
					// Stops at the first match, so later maps with the same name are ignored.
					break;
				}
			}
		} else {
			return false;
		}
		if (requested_bit != -1 && OnDotApiUtils.isFlagSet(editableBitCap, requested_bit)
				&& OnDotApiUtils.isFlagSet(valueBitCap, requested_bit)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Handles controller responses. A null result is ignored, and the method returns early when
	 * isValidSession returns true or the response data is missing. The status code and message go
	 * to handleResultCode, and one decoded operation with code 4 also gets a partial-success
	 * toast.
	 */
	@Override
	public void onData(Map<String, Object> result) {

		if (result == null) {
			return;
		}

		String opId = getOpId(result);

		if (isValidSession(opId)) {
			return;
		}

		Map<String, Object> responseMap = getResponseData(result);
		if (responseMap == null) {
			return;
		}

		int errorCode = getStatusCode(responseMap);

		String messageContent = extractMessageContent(responseMap);
		handleResultCode(errorCode, messageContent);

		int key = StringDecoder.substring();
		if (opId.equalsIgnoreCase(StringDecoder.substring(4, key * 4 % key == 0 ? "" : DynamicLabelsStringDecoder.replace("", 23))) && errorCode == 4) {
			showToast(getApplicationContext().getString(R.string.app_partial_success_cardlist), true);
		}
	}

	/**
	 * Sets the inherited home-button validation flag, reads the card id and starts loader 0. The
	 * id has to be read before initLoader because onCreateLoader puts it into the selection.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isHomeButtonValidationNeeded = true;
		Intent intent = getIntent();

		int key = DynamicLabelsStringDecoder.replace();
		cardId = intent.getStringExtra(DynamicLabelsStringDecoder.replace(key * 3 % key != 0 ? DynamicLabelsStringDecoder.replace("", 4) : "", -29));

		initLoader(new int[]{0});
	}


	/**
	 * Only id 0 yields a loader, over the cards provider with PROJECTION and a selection built
	 * from a decoded prefix and the card id; any other id returns null.
	 */
	@Override
	public X0.d_2 onCreateLoader(int id, Bundle data) {
		switch (id) {
		case 0:
			int key = StringDecoder.substring();
			return new X0.c_2(this,
					CardsProvider.CONTENT_URI, PROJECTION,
					new StringBuilder()
							.append(StringDecoder.substring(6, key * 2 % key != 0 ? DynamicLabelsStringDecoder.replace("", 25) : ""))
							.append(cardId).append("").toString(), null, null);

		default:
			return null;
		}
	}

	/**
	 * Acts only when data is non-null and loader.a equals 0. Every row reads the card text,
	 * currency, preferences, amounts and capability bitmaps and ends in a full updatePreferencesUI
	 * call, so with several rows the last row decides the screen.
	 */
	@Override
	public void onLoadFinished(X0.d_2 loader, Cursor data) {
		super.onLoadFinished(loader, data);

		if (data != null && loader.a == 0) {
			while (data.moveToNext()) {
				int key = DynamicLabelsStringDecoder.replace();
				String cardNumber = com.google.android.gms.internal.firebase_auth_api.d0_2.u(key * 2 % key != 0 ? StringDecoder.substring(111, "") : "", 16, data);
				key = DynamicLabelsStringDecoder.replace();
				String cardHolderName = com.google.android.gms.internal.firebase_auth_api.d0_2.u(key * 2 % key == 0 ? "" : StringDecoder.substring(28, ""), 795, data);
				key = DynamicLabelsStringDecoder.replace();
				// The row's currency code replaces the intent value and is also used to look up
				// the displayed currency.
				currencyCode = com.google.android.gms.internal.firebase_auth_api.d0_2.u(key * 4 % key != 0 ? StringDecoder.substring(63, "") : "", 156, data);
				Context context = getApplicationContext();
				key = DynamicLabelsStringDecoder.replace();
				String displayCurrency = OnDotAppUtils.getDisplayCurrencyFromAsset(context,
						com.google.android.gms.internal.firebase_auth_api.d0_2.u(key * 2 % key == 0 ? "" : StringDecoder.substring(76, ""), 6, data),
						currencyCode);

				key = DynamicLabelsStringDecoder.replace();
				int alertPreferences = data.getInt(data.getColumnIndex(DynamicLabelsStringDecoder.replace(key * 3 % key != 0 ? StringDecoder.substring(38, "") : "", 987)));
				key = DynamicLabelsStringDecoder.replace();
				double alertThreshold = data.getDouble(data.getColumnIndex(DynamicLabelsStringDecoder.replace(key * 4 % key != 0 ? DynamicLabelsStringDecoder.replace("", 122) : "", 585)));
				key = DynamicLabelsStringDecoder.replace();
				double alertMonthlyLimit = data.getDouble(data.getColumnIndex(DynamicLabelsStringDecoder.replace(key * 2 % key != 0 ? StringDecoder.substring(14, "") : "", 275)));
				key = DynamicLabelsStringDecoder.replace();
				int controlPreferences = data.getInt(data.getColumnIndex(DynamicLabelsStringDecoder.replace(key * 5 % key != 0 ? StringDecoder.substring(15, "") : "", 87)));
				key = DynamicLabelsStringDecoder.replace();
				double controlThreshold = data.getDouble(data.getColumnIndex(DynamicLabelsStringDecoder.replace(key * 5 % key == 0 ? "" : StringDecoder.substring(43, ""), 5)));
				key = DynamicLabelsStringDecoder.replace();
				double controlMonthlyLimit = data.getDouble(data.getColumnIndex(DynamicLabelsStringDecoder.replace(key * 2 % key == 0 ? "" : DynamicLabelsStringDecoder.replace("", 7), 4)));
				key = DynamicLabelsStringDecoder.replace();
				int alertWriteCapabilities = data.getInt(data.getColumnIndex(DynamicLabelsStringDecoder.replace(key * 3 % key == 0 ? "" : DynamicLabelsStringDecoder.replace("", 54), 125)));
				key = DynamicLabelsStringDecoder.replace();
				int authWriteCapabilities = data.getInt(data.getColumnIndex(DynamicLabelsStringDecoder.replace(key * 3 % key == 0 ? "" : StringDecoder.substring(61, ""), 437)));
				key = DynamicLabelsStringDecoder.replace();
				int authReadCapabilities = data.getInt(data.getColumnIndex(DynamicLabelsStringDecoder.replace(key * 5 % key != 0 ? DynamicLabelsStringDecoder.replace("", 67) : "", 5)));
				key = DynamicLabelsStringDecoder.replace();
				int alertReadCapabilities = data.getInt(data.getColumnIndex(DynamicLabelsStringDecoder.replace(key * 3 % key == 0 ? "" : StringDecoder.substring(26, ""), 663)));
				key = DynamicLabelsStringDecoder.replace();
				double excludedAmount = data.getDouble(data.getColumnIndex(DynamicLabelsStringDecoder.replace(key * 5 % key != 0 ? DynamicLabelsStringDecoder.replace("", 117) : "", 113)));

				// Read capability for the threshold uses the alert bitmaps in alert mode and the
				// authorization bitmaps otherwise, each checked against the supported bitmap from
				// resources.
				if (alertType == 5) {
					int supportedCapabilities = getResources()
							.getInteger(R.integer.app_supportedfeature_AlertReadCapabilityBitmap_value);
					key = DynamicLabelsStringDecoder.replace();
					thresholdEnabled = isCapabilityEnabled(alertReadCapabilities, supportedCapabilities,
							DynamicLabelsStringDecoder.replace(key * 5 % key == 0 ? "" : DynamicLabelsStringDecoder.replace("", 108), 195));
				} else {
					int supportedCapabilities = getResources()
							.getInteger(R.integer.app_supportedfeature_AuthReadCapabilityBitmap_value);
					key = DynamicLabelsStringDecoder.replace();
					thresholdEnabled = isCapabilityEnabled(authReadCapabilities, supportedCapabilities,
							DynamicLabelsStringDecoder.replace(key * 2 % key == 0 ? "" : DynamicLabelsStringDecoder.replace("", 3), -36));
				}

				// Same choice of read bitmaps for the monthly amount, with its own capability
				// name.
				if (alertType == 5) {
					int supportedCapabilities = getResources()
							.getInteger(R.integer.app_supportedfeature_AlertReadCapabilityBitmap_value);
					key = DynamicLabelsStringDecoder.replace();
					monthlyEnabled = isCapabilityEnabled(alertReadCapabilities, supportedCapabilities,
							DynamicLabelsStringDecoder.replace(key * 3 % key != 0 ? DynamicLabelsStringDecoder.replace("", 66) : "", 80));
				} else {
					int supportedCapabilities = getResources()
							.getInteger(R.integer.app_supportedfeature_AuthReadCapabilityBitmap_value);
					key = DynamicLabelsStringDecoder.replace();
					monthlyEnabled = isCapabilityEnabled(authReadCapabilities, supportedCapabilities,
							DynamicLabelsStringDecoder.replace(key * 4 % key == 0 ? "" : DynamicLabelsStringDecoder.replace("", 69), 93));
				}
				key = DynamicLabelsStringDecoder.replace();
				String cardTypeKey = com.google.android.gms.internal.firebase_auth_api.d0_2.u(key * 3 % key == 0 ? "" : DynamicLabelsStringDecoder.replace("", 56), 2115, data);
				key = DynamicLabelsStringDecoder.replace();
				String cardTypeQualifier = com.google.android.gms.internal.firebase_auth_api.d0_2.u(key * 5 % key != 0 ? StringDecoder.substring(114, "") : "", 84, data);
				if (Integer.parseInt("") == 0) {
					// Refreshes the card number shown with the row's type key and qualifier.
					setCardNumberText(cardNumber, cardTypeKey, cardTypeQualifier);
				}
				OnDotAppUtils.animateCardHolderName(this, cardHolderName, (ViewFlipper) findViewById(R.id.vfUserNames), null, true);

				// Order must match the indexes read in updatePreferencesUI: preferences first,
				// then write capabilities, with alert entries before control or authorization
				// entries.
				int[] amountLimits = new int[]{alertPreferences,
						controlPreferences, alertWriteCapabilities, authWriteCapabilities};

				double[] spendLimits = new double[]{alertThreshold,
						alertMonthlyLimit, controlThreshold, controlMonthlyLimit};
				updatePreferencesUI(amountLimits, spendLimits, displayCurrency, excludedAmount);
			}
		}
	}

	/**
	 * No cursor reference is kept, since onLoadFinished copies values into fields and views, so
	 * nothing needs releasing.
	 */
	@Override
	public void onLoaderReset(X0.d_2 loader) {

	}

	/**
	 * Public static helpers such as this one forward to the private handlers, giving code outside
	 * the class a way to invoke them.
	 */
	public static void resetMonthlyAmountAction(ThresholdAlertActivity thresholdAlertActivity, View view) {
		traceResetMonthlyAmount(thresholdAlertActivity, view);
	}

	public static void onWeeklyFocusChangeAction(ThresholdAlertActivity thresholdAlertActivity, View view, boolean hasFocus) {
		thresholdAlertActivity.onWeeklyFocusChanged(view, hasFocus);
	}

	public static boolean onEnterKeyAction(ThresholdAlertActivity thresholdAlertActivity, View view, int i, KeyEvent keyEvent) {
		return thresholdAlertActivity.onEnterKey(view, i, keyEvent);
	}

	private void onMonthlyFocusChanged(View view, boolean onMonthlyFocusChanged) {
		try {
			formatAmountField(onMonthlyFocusChanged, monthlyAmountEdit);
		} catch (Exception e) {

		}
	}

	public static void announceAccessibilityAction(ThresholdAlertActivity thresholdAlertActivity) {
		thresholdAlertActivity.announceAccessibility();
	}

	public static void onMonthlyFocusChangeAction(ThresholdAlertActivity thresholdAlertActivity, View view, boolean onMonthlyFocusChanged) {
		thresholdAlertActivity.onMonthlyFocusChanged(view, onMonthlyFocusChanged);
	}

	/**
	 * After the base resume, a RunnableDispatcher built with 10 and this activity is posted to the
	 * main looper with a 500 ms delay.
	 */
	@Override
	public void onPostResume() {
		Runnable runnable;
		super.onPostResume();

		if (Integer.parseInt("") != 0) {
			runnable = null;
		} else {
			runnable = new RunnableDispatcher(10, this);
		}

		new Handler(Looper.getMainLooper()).postDelayed(runnable, 500);
	}

	/**
	 * Does nothing unless accessibility is on; otherwise it sends a focused event to the title bar
	 * text.
	 */
	private void announceAccessibility() {
		if (!OnDotAppUtils.isAccessibilityOn(ThresholdAlertActivity.this.getApplicationContext())) {
		} else {

			// Move focus to the title bar text
			OnDotAppUtils
					.sendAccessibilityEvent(mTitlebarText,
							AccessibilityEvent.TYPE_VIEW_FOCUSED);
		}
	}

	public static void resetWeeklyAmountAction(ThresholdAlertActivity thresholdAlertActivity, View view) {
		traceResetWeeklyAmount(thresholdAlertActivity, view);
	}

	public static void onThresholdFocusChangeAction(ThresholdAlertActivity thresholdAlertActivity, View view, boolean onThresholdFocusChanged) {
		thresholdAlertActivity.onThresholdFocusChanged(view, onThresholdFocusChanged);
	}

	/**
	 * Brackets the reset with S2.a_2.f before it and S2.c_2.e(1) after it; the second call runs on
	 * both the normal and the throwing path, and the throwable is then rethrown.
	 */
	private static void traceResetThresholdAmount(ThresholdAlertActivity thresholdAlertActivity, View view) {
		S2.a_2.f(view);
		try {
			thresholdAlertActivity.resetThresholdAmount(view);
			S2.c_2.e(1);
			return;
		} catch (Throwable th) {
			S2.c_2.e(1);
			throw th;
		}
	}

	/**
	 * Same bracketing around the weekly reset.
	 */
	private static void traceResetWeeklyAmount(ThresholdAlertActivity thresholdAlertActivity, View view) {
		S2.a_2.f(view);
		try {
			thresholdAlertActivity.resetWeeklyAmount(view);
			S2.c_2.e(1);
			return;
		} catch (Throwable th) {
			S2.c_2.e(1);
			throw th;
		}
	}

	/**
	 * Same bracketing around the monthly reset.
	 */
	private static void traceResetMonthlyAmount(ThresholdAlertActivity thresholdAlertActivity, View view) {
		S2.a_2.f(view);
		try {
			thresholdAlertActivity.resetMonthlyAmount(view);
			S2.c_2.e(1);
			return;
		} catch (Throwable th) {
			S2.c_2.e(1);
			throw th;
		}
	}

	public static void onMonthlyToggleAction(ThresholdAlertActivity thresholdAlertActivity, CompoundButton compoundButton, boolean onMonthlyToggle) {
		thresholdAlertActivity.onMonthlyToggle(compoundButton, onMonthlyToggle);
	}

	public static void onThresholdToggleAction(ThresholdAlertActivity thresholdAlertActivity, CompoundButton compoundButton, boolean onThresholdToggle) {
		thresholdAlertActivity.onThresholdToggle(compoundButton, onThresholdToggle);
	}

	public static void resetThresholdAmountAction(ThresholdAlertActivity thresholdAlertActivity, View view) {
		traceResetThresholdAmount(thresholdAlertActivity, view);
	}

	/**
	 * Hides the keyboard only when this field holds focus, using the field's window token.
	 */
	private void hideKeyBoardView(EditText editText) {
		if (editText.isFocused()) {
			int key = DynamicLabelsStringDecoder.replace();
			String service = key * 2 % key == 0 ? "" : StringDecoder.substring(9, "");
			InputMethodManager imm = (InputMethodManager) getSystemService(DynamicLabelsStringDecoder.replace(service, 106));
			imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
		}
	}


	/**
	 * Static bridge to the private amount filter; its null or replacement result keeps the
	 * InputFilter meaning.
	 */
	public static CharSequence filterInput(ThresholdAlertActivity thresholdAlertActivity, CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
		CharSequence filterAmountInput = thresholdAlertActivity.filterAmountInput(charSequence, i, i2, spanned, i3, i4);
		return filterAmountInput;
	}

	public static ImageButton getThresholdClearButton(ThresholdAlertActivity thresholdAlertActivity) {
		return thresholdAlertActivity.thresholdClearButton;
	}

	public static ImageButton getWeeklyClearButton(ThresholdAlertActivity thresholdAlertActivity) {
		return thresholdAlertActivity.weeklyClearButton;
	}

	public static CustomEditText getThresholdAmountEdit(ThresholdAlertActivity thresholdAlertActivity) {
		return thresholdAlertActivity.thresholdAmountEdit;
	}

	public static CustomEditText getWeeklyAmountEdit(ThresholdAlertActivity thresholdAlertActivity) {
		return thresholdAlertActivity.weeklyAmountEdit;
	}

	/**
	 * Static bridge used by the monthly text watcher.
	 */
	public static void updateMonthlyClearVisibilityAction(ThresholdAlertActivity thresholdAlertActivity) {
		thresholdAlertActivity.updateMonthlyClearVisibility();
	}

	/**
	 * Validates and sends both limits. z is true when called from the save dialog, where a zero
	 * amount is sent instead of blocked. Empty-field and parse errors are collected for both
	 * sections before returning. Then come the zero-amount check, the rule that monthly must not
	 * be below threshold, the changed-bit computation and the request.
	 */
	public void sendCardAmountPoliciesRequest(boolean z) {
		int enabledCapabilities = 0;
		if (controller == null) {
			controller = new CardsViewController(this, this);
		}

		boolean hasErrors = false;
		double thresholdAmount = 0;
		double monthlyAmount = 0;

		if (thresholdEnabled)
		{
			// A checked toggle with an empty field focuses the field, gives the currency label a
			// 12dp top margin and marks the field with the empty-amount error.
			if (thresholdToggle.isChecked()
					&& thresholdAmountEdit.getEditableText()
							.toString() != null
					&& thresholdAmountEdit.getEditableText().toString()
							.length() <= 0) {
				thresholdAmountEdit.requestFocus();

				RelativeLayout.LayoutParams currencyLayoutParam = new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
				Resources res = getResources();
				int topMargin = (int) res.getDimension(R.dimen.dim_12dp);
				currencyLayoutParam.setMargins(0, topMargin, 0, 0);
				thresholdCurrencyText.setLayoutParams(currencyLayoutParam);
				OnDotAppUtils
						.setErrorStyleForInput(
								this,
								thresholdAmountEdit,
								getString(R.string.message_threshold_amount_empty),
								true);
				hasErrors = true;
			} else {

				String thresholdAmountAsString = thresholdAmountEdit
						.getEditableText().toString();

				if (thresholdAmountAsString != null
						&& !thresholdAmountAsString.equalsIgnoreCase("")) {
					try {
						// Parsed with the locale so formatted text with separators is accepted; a
						// failure marks the field as invalid.
						thresholdAmount = OnDotAppUtils
								.parseDoubleUsingLocale(thresholdAmountAsString);
					} catch (Exception e) {
						OnDotAppUtils
								.setErrorStyleForInput(
										this,
										thresholdAmountEdit,
										getString(R.string.message_enter_valid_amount),
										true);
						hasErrors = true;
					}
				}
			}
		}

		if (monthlyEnabled) {
			if (monthlyToggle.isChecked()
					&& monthlyAmountEdit.getEditableText().toString() != null
					&& monthlyAmountEdit.getEditableText().toString().length() <= 0) {
				// Focus moves to the monthly field only when the threshold produced no error, so
				// the first failing field keeps focus.
				if (!hasErrors) {
					monthlyAmountEdit.requestFocus();
				}
				RelativeLayout.LayoutParams currencyLayoutParam = new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

				Resources res = getResources();
				int topMargin = (int) res.getDimension(R.dimen.dim_12dp);
				currencyLayoutParam.setMargins(0, topMargin, 0, 0);
				monthlyCurrencyText.setLayoutParams(currencyLayoutParam);
				OnDotAppUtils
						.setErrorStyleForInput(
								this,
								monthlyAmountEdit,
								getString(R.string.message_monthly_limit_amount_empty),
								true);
				hasErrors = true;
			} else {

				// Get limit amount for monthly per limit.
				String limitAmountAsString = monthlyAmountEdit
						.getEditableText().toString();

				if (limitAmountAsString != null
						&& !limitAmountAsString.equalsIgnoreCase("")) {

					try {
						monthlyAmount = OnDotAppUtils
								.parseDoubleUsingLocale(limitAmountAsString);
					} catch (Exception e) {
						OnDotAppUtils
								.setErrorStyleForInput(
										this,
										monthlyAmountEdit,
										getString(R.string.message_enter_valid_amount),
										true);
						monthlyAmount = 0;
						hasErrors = true;
					}
				}
			}
		}

		// Returning here sends nothing while any field error is shown.
		if (hasErrors) {
			return;
		}

		String errorString = getString(R.string.app_alertpreferene_enterThresholdAmountGreaterThanZero_text);

		String errorMessage = null;

		if (alertType == 6) {
			errorMessage = getString(R.string.app_controlpreferene_enterThresholdAmountGreaterThanZero_text);
		} else {
			errorMessage = errorString;
		}

		// enabledCapabilities adds getBitmapValue for index 6 when the threshold is on and for
		// index 9 when the monthly amount is on, the same indexes updatePreferencesUI reads.
		if (thresholdEnabled && thresholdToggle.isChecked()) {

			int[] capabilityBitMap = new int[1];
			capabilityBitMap[1 - 1] = 3 + 3;
			enabledCapabilities += OnDotApiUtils
					.getBitmapValue(capabilityBitMap);
			// With z false, a checked threshold of 0 shows a blocking message and stops; with z
			// true the zero amount is sent.
			if (thresholdAmount == 0) {
				if (z) {

				} else {
					showBlockingMessage(
							null,
							Integer.parseInt("") != 0
									? null
									: getString(R.string.app_appName_value),
							errorMessage, getString(R.string.app_global_ok_text), null,
							null);
					return;
				}
			}
		}

		if (monthlyEnabled && monthlyToggle.isChecked()) {
			int[] capabilityBitMap = new int[1];
			capabilityBitMap[1 - 1] = 0 + 9;
			enabledCapabilities += OnDotApiUtils
					.getBitmapValue(capabilityBitMap);
			if (monthlyAmount == 0) {
				if (z) {

				} else {
					showBlockingMessage(
							null,
							Integer.parseInt("") != 0
									? null
									: getString(R.string.app_appName_value),
							errorMessage, getString(R.string.app_global_ok_text), null,
							null);
					return;
				}
			}
		}

		if (thresholdEnabled && thresholdToggle.isChecked()
				&& monthlyEnabled && monthlyToggle.isChecked()) {
			// Example: threshold 50 and monthly 40, both on, shows the
			// monthly-greater-than-threshold message and sends nothing.
			if (monthlyAmount < thresholdAmount) {
				showBlockingMessage(
						null,
						(Integer.parseInt("") == 0
								? getString(R.string.app_appName_value) : null),

						getString(R.string.app_preference_monthlyShouldBeGreaterThanThreshold_text),
						getString(R.string.app_global_ok_text), null, null);
				return;

			}
		}

		double initialThresholdValue = 0;
		double initialMonthlyValue = 0;

		try {
			// A snapshot that Double.parseDouble cannot read, such as an empty string, leaves the
			// initial value at 0.
			initialThresholdValue = Double.parseDouble(initialThresholdAmount);
		} catch (Exception e) {
		}

		try {
			initialMonthlyValue = Double.parseDouble(initialMonthlyAmount);
		} catch (Exception e) {
		}

		int changedCapabilities = 0;

		// Check for threshold
		if (thresholdEnabled
				&& initialThresholdEnabled != thresholdToggle.isChecked()
				|| initialThresholdValue != thresholdAmount) {
			int[] capabilityBitMap = new int[1];
			capabilityBitMap[1 - 1] = 2 * 3;
			changedCapabilities += OnDotApiUtils
					.getBitmapValue(capabilityBitMap);
		}

		// Same grouping for the monthly amount, using index 9.
		if (monthlyEnabled
				&& initialMonthlyEnabled != monthlyToggle.isChecked()
				|| initialMonthlyValue != monthlyAmount) {
			int[] capabilityBitMap = new int[1];
			capabilityBitMap[1 - 1] = 6 + 3;
			changedCapabilities += OnDotApiUtils
					.getBitmapValue(capabilityBitMap);
		}

		// Hide the soft key board if it is visible.
		int key = DynamicLabelsStringDecoder.replace();
		String service = key * 2 % key != 0 ? StringDecoder.substring(34, "") : "";
		InputMethodManager imm = (InputMethodManager) getSystemService(DynamicLabelsStringDecoder.replace(service, -16));
		// The keyboard is hidden through the threshold field's window token before the request is
		// sent.
		imm.hideSoftInputFromWindow(thresholdAmountEdit.getWindowToken(), 0);

		HashMap<String, Object> requestMap = new HashMap<String, Object>();
		key = DynamicLabelsStringDecoder.replace();
		// The card id goes in as a BigInteger built from the id string.
		requestMap.put(DynamicLabelsStringDecoder.replace(key * 2 % key == 0 ? "" : DynamicLabelsStringDecoder.replace("", 63), 12), new BigInteger(
				cardId));
		// Control mode tags the request with getBitmapValue(6) and alert mode with
		// getBitmapValue(5). Each mode puts the changed and enabled bitmaps into a nested map and
		// adds an amount only for sections that are enabled and checked.
		if (alertType == 6) {
			key = DynamicLabelsStringDecoder.replace();
			requestMap.put(DynamicLabelsStringDecoder.replace(key * 3 % key != 0 ? StringDecoder.substring(86, "") : "", 901), OnDotApiUtils
					.getBitmapValue(6));

			HashMap<String, Object> spendLimits = new HashMap<String, Object>();
			key = DynamicLabelsStringDecoder.replace();
			// The int returned by putIntValue is used as the key for the next decoder call.
			int nextKey = DataHelpers.putIntValue(changedCapabilities,
					DynamicLabelsStringDecoder.replace(key * 4 % key == 0 ? "" : DynamicLabelsStringDecoder.replace("", 125), 6), spendLimits);
			spendLimits.put(DynamicLabelsStringDecoder.replace(nextKey * 5 % nextKey == 0 ? "" : StringDecoder.substring(48, ""), 3), enabledCapabilities);
			if (thresholdEnabled && thresholdToggle.isChecked()) {
				key = DynamicLabelsStringDecoder.replace();
				spendLimits.put(DynamicLabelsStringDecoder.replace(key * 5 % key != 0 ? StringDecoder.substring(26, "") : "", 729), thresholdAmount);
			}
			if (monthlyEnabled && monthlyToggle.isChecked()) {
				key = DynamicLabelsStringDecoder.replace();
				spendLimits.put(DynamicLabelsStringDecoder.replace(key * 5 % key == 0 ? "" : StringDecoder.substring(62, ""), 9), monthlyAmount);
			}
			key = DynamicLabelsStringDecoder.replace();
			requestMap.put(DynamicLabelsStringDecoder.replace(key * 2 % key != 0 ? DynamicLabelsStringDecoder.replace("", 31) : "", 169), spendLimits);
		} else {
			key = DynamicLabelsStringDecoder.replace();
			requestMap.put(DynamicLabelsStringDecoder.replace(key * 4 % key == 0 ? "" : DynamicLabelsStringDecoder.replace("", 18), 99), OnDotApiUtils
					.getBitmapValue(5));

			HashMap<String, Object> spendLimits = new HashMap<String, Object>();
			key = DynamicLabelsStringDecoder.replace();
			int nextKey = DataHelpers.putIntValue(changedCapabilities,
					DynamicLabelsStringDecoder.replace(key * 4 % key != 0 ? DynamicLabelsStringDecoder.replace("", 87) : "", 200), spendLimits);
			spendLimits.put(DynamicLabelsStringDecoder.replace(nextKey * 4 % nextKey != 0 ? StringDecoder.substring(93, "") : "", 3), enabledCapabilities);
			if (thresholdEnabled && thresholdToggle.isChecked()) {
				key = DynamicLabelsStringDecoder.replace();
				spendLimits.put(DynamicLabelsStringDecoder.replace(key * 3 % key != 0 ? StringDecoder.substring(38, "") : "", 33), thresholdAmount);
			}
			if (monthlyEnabled && monthlyToggle.isChecked()) {
				key = DynamicLabelsStringDecoder.replace();
				spendLimits.put(DynamicLabelsStringDecoder.replace(key * 4 % key != 0 ? DynamicLabelsStringDecoder.replace("", 64) : "", 1271), monthlyAmount);
			}
			key = DynamicLabelsStringDecoder.replace();
			requestMap.put(DynamicLabelsStringDecoder.replace(key * 5 % key != 0 ? DynamicLabelsStringDecoder.replace("", 20) : "", 143), spendLimits);
		}

		key = DynamicLabelsStringDecoder.replace();
		// The assembled map goes to the controller under a decoded operation name; the response
		// comes back through onData.
		controller.requestData(DynamicLabelsStringDecoder.replace(key * 4 % key == 0 ? "" : StringDecoder.substring(37, ""), 78), requestMap);
	}

	/**
	 * Only the action button saves, with z false so zero amounts are blocked; the S2 calls bracket
	 * the handling and S2.c_2.e(1) also runs when it throws.
	 */
	@Override
	public void onClick(View view) {
		S2.a_2.f(view);
		try {
			if (view.getId() == R.id.action_button) {
				sendCardAmountPoliciesRequest(false);
			}
			S2.c_2.e(1);
			return;
		} catch (Throwable th) {
			S2.c_2.e(1);
			throw th;
		}
	}

	/**
	 * When drawer.l() returns true, the drawer is closed and nothing else happens; otherwise
	 * validateControlsChanged decides whether to leave. Any exception is swallowed, and the back
	 * press then has no effect.
	 */
	@Override
	public void onBackPressed() {
		try {
			if (drawer.l()) {
				closeDrawer();

				return;
			}

			validateControlsChanged(false);
		} catch (Exception e) {
		}
	}

	/**
	 * Checks the threshold and monthly toggles and amounts for unsaved changes and shows the
	 * matching message; navigates away when nothing changed.
	 */
	@Override
	public void validateControlsChanged(boolean fromHome) {

		// Stored so that the dialog's second button and handleResultCode know which way to leave.
		this.isFromHome = fromHome;
		String errorString = getString(R.string.app_alertpreferene_enterThresholdAmountGreaterThanZero_text);
		String errorMessage = alertType == 6 ? getString(R.string.app_controlpreferene_enterThresholdAmountGreaterThanZero_text)
				: errorString;

		String cardAmountString = thresholdAmountEdit.getEditableText().toString().replace("", "");
		double cardAmount = 0;
		try {
			// Unparsable text counts as 0, which the checks below treat as a missing amount.
			cardAmount = Double.parseDouble(cardAmountString);
		} catch (Exception e) {

		}

		// Only an enabled, visible threshold section is checked. A newly enabled toggle or a
		// changed amount text with a value of 0 or less shows the error message; with a positive
		// value it asks whether to save. A newly disabled toggle always asks. Each case returns,
		// so at most one dialog appears.
		if (thresholdEnabled && thresholdLayout.getVisibility() == View.VISIBLE) {
			if (thresholdToggle.isChecked()) {
				if (initialThresholdEnabled != thresholdToggle.isChecked()) {
					if (cardAmount <= 0) {
						showBlockingMessage(null,
								(Integer.parseInt("") == 0 ? getString(R.string.app_appName_value) : null),
								errorMessage, getString(R.string.app_global_ok_text),
								null, null);
					} else {
						showBlockingMessage(
								unsavedChangesListener,
								getString(R.string.app_appName_value),
								getString(R.string.confirm_changes_save),
								getString(R.string.app_global_yes_text),
								getString(R.string.app_global_no_text), null);
					}
					return;
				} else {
					// Compares the current text with the snapshot ignoring case; a value
					// reformatted differently from the snapshot counts as a change.
					if (!initialThresholdAmount
							.equalsIgnoreCase(cardAmountString)) {
						if (cardAmount <= 0) {
							showBlockingMessage(null,
									(Integer.parseInt("") == 0 ? getString(R.string.app_appName_value) : null),
									errorMessage, getString(R.string.app_global_ok_text),
									null, null);
						} else {
							showBlockingMessage(
									unsavedChangesListener,
									getString(R.string.app_appName_value),
									getString(R.string.confirm_changes_save),
									getString(R.string.app_global_yes_text),
									getString(R.string.app_global_no_text), null);
						}
						return;
					}
				}
			} else {
				if (initialThresholdEnabled != thresholdToggle.isChecked()) {
					showBlockingMessage(
							unsavedChangesListener,
							getString(R.string.app_appName_value),
							getString(R.string.confirm_changes_save),
							getString(R.string.app_global_yes_text),
							getString(R.string.app_global_no_text), null);
					return;
				}
			}
		}

		String monthlyString = monthlyAmountEdit.getEditableText().toString()
				.replace("", "");

		double monthlyOrWeeklyAmount = 0;

		try {
			monthlyOrWeeklyAmount = Double.parseDouble(monthlyString);
		} catch (Exception e) {
		}

		// The same rules for the monthly section, reached only when the threshold raised nothing.
		if (monthlyEnabled && monthlySpendLayout.getVisibility() == View.VISIBLE) {
			if (monthlyToggle.isChecked()) {
				if (initialMonthlyEnabled != monthlyToggle.isChecked()) {
					if (monthlyOrWeeklyAmount <= 0) {
						showBlockingMessage(null,
								(Integer.parseInt("") == 0 ? getString(R.string.app_appName_value) : null),
								errorMessage, getString(R.string.app_global_ok_text),
								null,
								null);
					} else {
						showBlockingMessage(
								unsavedChangesListener,
								getString(R.string.app_appName_value),
								getString(R.string.confirm_changes_save),
								getString(R.string.app_global_yes_text),
								getString(R.string.app_global_no_text), null);
					}
					return;
				} else {
					if (!initialMonthlyAmount
							.equalsIgnoreCase(monthlyString)) {
						if (monthlyOrWeeklyAmount <= 0) {
							showBlockingMessage(null,
									(Integer.parseInt("") == 0 ? getString(R.string.app_appName_value) : null),
									errorMessage, getString(R.string.app_global_ok_text),

									null, null);
						} else {

							showBlockingMessage(
									unsavedChangesListener,
									getString(R.string.app_appName_value),
									getString(R.string.confirm_changes_save),
									getString(R.string.app_global_yes_text),
									getString(R.string.app_global_no_text), null);
						}
						return;
					}
				}
			} else {
				if (initialMonthlyEnabled != monthlyToggle.isChecked()) {
					showBlockingMessage(
							unsavedChangesListener,
							getString(R.string.app_appName_value),
							getString(R.string.confirm_changes_save),
							getString(R.string.app_global_yes_text),
							getString(R.string.app_global_no_text), null);
					return;
				}
			}
		}

		// Reached only when neither section differs from its snapshot.
		navigateForHomeOrBack(fromHome);
	}

	/**
	 * Does nothing when cardNumber is null. Spaces are removed and only text longer than five
	 * characters is cut to its last four, so 1234 5678 9012 3456 becomes 3456 while 12345 stays
	 * whole. The spoken description passes the digits through getCommaSeparatedString; the visible
	 * text joins the card type, a prefix and the digits.
	 */
	private void setCardNumberText(String cardNumber, String cardTypeKey, String cardTypeQualifier) {
		String formattedPan;

		if (cardNumber != null) {
			String truncPanNumStr = cardNumber.replace(" ", "");

			if (truncPanNumStr.length() > 5) {
				truncPanNumStr = kotlin.text.StringsKt.takeLast(truncPanNumStr, 4);
			}

			StringBuilder endInStringBuffer = new StringBuilder();
			endInStringBuffer.append(AssetsSingleton.getCardType(getApplicationContext(), cardTypeKey, cardTypeQualifier));
			endInStringBuffer.append(getString(R.string.app_global_placeholderEndingIn_text));
			endInStringBuffer.append(AtmCardEndingNumber
					.getCommaSeparatedString(truncPanNumStr));

			cardNumberText.setContentDescription(endInStringBuffer.toString());

			StringBuilder panNumberToDisplayInFooter = new StringBuilder();
			String cardType = AssetsSingleton.getCardType(getApplicationContext(), cardTypeKey, cardTypeQualifier);

			panNumberToDisplayInFooter.append(cardType);
			panNumberToDisplayInFooter.append(getString(R.string.app_card_number_prefix_text));
			panNumberToDisplayInFooter.append(truncPanNumStr);

			formattedPan = panNumberToDisplayInFooter.toString();

			cardNumberText.setText(formattedPan);
		}
	}

	/**
	 * Sets each toggle's description to its status text and each section's description to status,
	 * title and on or off, adding the amount and currency when the toggle is on. Any exception is
	 * swallowed, leaving earlier descriptions in place.
	 */
	private void updateContentDescriptions() {
		try {
			String toggleSwitch = getString(thresholdToggle.isChecked() == true ? R.string.switch_on
					: R.string.switch_off);

			// Content description of Threshold Alert Toggle Button.
			thresholdToggle
					.setContentDescription(Integer.parseInt("") == 0 ? thresholdStatusText.getText() : null);

			if (thresholdToggle.isChecked()) {

				// Content description of Alert Threshold amount when
				// toggle button is ON.
				if (thresholdAmountEdit != null) {
					StringBuilder thresholdDescription = new StringBuilder();
					thresholdDescription.append(Integer.parseInt("") == 0 ? thresholdStatusText.getText() : null);
					int key = StringDecoder.substring();
					thresholdDescription.append(StringDecoder.substring(1310 / 247, key * 4 % key != 0 ? StringDecoder.substring(119, "") : ""));
					thresholdDescription.append(Integer.parseInt("") == 0 ? thresholdAmountTitle.getText() : null);
					thresholdDescription.append(" ");
					thresholdDescription.append(toggleSwitch);
					key = StringDecoder.substring();
					thresholdDescription.append(StringDecoder.substring(-4, key * 2 % key == 0 ? "" : DynamicLabelsStringDecoder.replace("", 93)));
					thresholdDescription.append(Integer.parseInt("") == 0 ? thresholdAmountEdit.getText() : null);
					thresholdDescription.append(" ");
					thresholdDescription.append((Integer.parseInt("") == 0 ? thresholdCurrencyText : null)
							.getText());

					thresholdLayout.setContentDescription(thresholdDescription
							.toString());
				}
			} else {

				// Content description of Alert Threshold amount when toggle
				// button is OFF.
				StringBuilder thresholdDescription = new StringBuilder();
				thresholdDescription.append(Integer.parseInt("") == 0 ? thresholdStatusText.getText() : null);
				int key = StringDecoder.substring();
				thresholdDescription.append(StringDecoder.substring(15 * 39, key * 5 % key != 0 ? StringDecoder.substring(4, "") : ""));
				thresholdDescription.append(Integer.parseInt("") == 0 ? thresholdAmountTitle.getText() : null);
				thresholdDescription.append(" ");
				thresholdDescription.append(toggleSwitch);

				thresholdLayout.setContentDescription(thresholdDescription
						.toString());
			}

			toggleSwitch = getString(monthlyToggle.isChecked() == true ? R.string.switch_on
					: R.string.switch_off);

			// Content description of Monthly Spend Alert Toggle Button.
			monthlyToggle
					.setContentDescription(Integer.parseInt("") == 0 ? monthlyStatusText.getText() : null);

			if (monthlyToggle.isChecked()) {

				// Content description of Monthly Spend Alert amount when toggle
				// button is ON.
				if (monthlyAmountEdit != null) {
					StringBuilder monthlySpendDescription = new StringBuilder();
					monthlySpendDescription.append(Integer.parseInt("") == 0 ? monthlyStatusText.getText() : null);
					int key = StringDecoder.substring();
					monthlySpendDescription.append(StringDecoder.substring(1525 / 248, key * 5 % key != 0 ? StringDecoder.substring(78, "") : ""));
					monthlySpendDescription.append(Integer.parseInt("") == 0 ? monthlyAmountTitle.getText() : null);
					monthlySpendDescription.append(" ");
					monthlySpendDescription.append(toggleSwitch);
					key = StringDecoder.substring();
					monthlySpendDescription.append(StringDecoder.substring(2709, key * 5 % key == 0 ? "" : DynamicLabelsStringDecoder.replace("", 118)));
					monthlySpendDescription.append(Integer.parseInt("") == 0 ? monthlyAmountEdit.getText() : null);
					monthlySpendDescription.append(" ");
					monthlySpendDescription.append((Integer.parseInt("") == 0 ? monthlyCurrencyText : null)
							.getText());
					monthlySpendLayout.setContentDescription(monthlySpendDescription
							.toString());
				}
			} else {

				// Content description of Monthly Spend Alert amount when toggle
				// button is OFF.
				StringBuilder monthlySpendDescription = new StringBuilder();
				monthlySpendDescription.append(Integer.parseInt("") == 0 ? monthlyStatusText.getText() : null);
				int key = StringDecoder.substring();
				monthlySpendDescription.append(StringDecoder.substring(47 + -11, key * 3 % key == 0 ? "" : StringDecoder.substring(76, "")));
				monthlySpendDescription.append(Integer.parseInt("") == 0 ? monthlyAmountTitle.getText() : null);
				monthlySpendDescription.append(" ");
				monthlySpendDescription.append(toggleSwitch);
				monthlySpendLayout.setContentDescription(monthlySpendDescription
						.toString());
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Shows the monthly clear button only while the monthly field holds text.
	 */
	private void updateMonthlyClearVisibility() {
		boolean value = !monthlyAmountEdit.getText().toString().isEmpty();
		ImageButton button = monthlyClearButton;
		setVisibility(value, button);
	}

	/**
	 * Creates the controller on first use and requests the card's field data for cardId under a
	 * decoded operation name.
	 */
	@Override
	public void requestData() {
		if (controller == null) {
			controller = new CardsViewController(this, this);
		}
		int key = DynamicLabelsStringDecoder.replace();
		String operation = key * 2 % key != 0 ? StringDecoder.substring(68, "") : "";
		controller.requestData(DynamicLabelsStringDecoder.replace(operation, 93),
				controller.getCardFieldData(cardId));
	}
}
