/*
 * Runs a fund-transfer screen: the user picks a source account, a destination account and an
 * amount, confirms, and sends the request through a view controller. On creation, loader 0 queries
 * FundTransferProvider at a URI keyed by referenceId. Each returned row is parsed from JSON into
 * accountList, which feeds two spinner adapters. Each spinner's tag holds the reference id of its
 * selected account, and validation, request building and account filtering all read those tags.
 * onData turns a successful response into a summary string, returns it with setResult and
 * finishes; failures raise a toast. requestInProgress blocks a second submission until a response
 * or an error arrives.
 */
package com.beltera.mcs.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.firebase_auth_api.d0_2;
import com.google.android.material.textfield.TextInputLayout;
import com.beltera.mcs.AppResources;
import com.beltera.mcs.adapters.FundTransferAdapter;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.controller.FundTransferViewController;
import com.beltera.mcs.database.FundTransferProvider;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.model.OndotAccount;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.OndotJSONUtils;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;
import com.beltera.mcs.widgets.CustomEditText;

import analytics.ClickTracker;
import analytics.MethodTracer;
import compat.ColorResolver;
import X0.d_2;
import X0.c_2;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Implements View.OnClickListener so that the title-bar action button set up in buildUserInterface
 * routes its taps to onClick.
 */
public class FundTransferActivity extends BaseActivity implements View.OnClickListener {
	/**
	 * Container for the source-account row. validateInputs makes it focusable and focuses it when
	 * no source account is chosen.
	 */
	private LinearLayout fromAccountLayout;
	/**
	 * Container for the destination-account row, focused by validateInputs when the destination is
	 * missing or equals the source.
	 */
	private LinearLayout toAccountLayout;

	/**
	 * Account number for the fallback account that addDefaultAccount and
	 * populateAccountsExcludingFromSelection append. It starts as "" but is overwritten by an
	 * intent extra in buildUserInterface, which may yield null.
	 */
	private String accountNumber = "";
	private String accountType = "";
	/**
	 * Group id for the fallback account and for the asset and message lookups in onData. It stays
	 * "" unless readIntentExtras finds a non-null extra.
	 */
	private String groupId = "";
	/**
	 * Master list of selectable accounts, rebuilt from each loader row. Both spinner lists are
	 * copied from it, and each selection listener refills the opposite list from it.
	 */
	ArrayList<OndotAccount> accountList = new ArrayList<OndotAccount>();
	/**
	 * Backing list of the source spinner's adapter. Positions passed to the source listener index
	 * into this list, so it must only change in step with notifyDataSetChanged.
	 */
	ArrayList<OndotAccount> fromAccounts = new ArrayList<OndotAccount>();
	/**
	 * Backing list of the destination spinner's adapter. The source listener shrinks it to exclude
	 * the chosen source account.
	 */
	ArrayList<OndotAccount> toAccounts = new ArrayList<OndotAccount>();

	/**
	 * Reference id from the launching intent. It is appended to the provider URI in onCreateLoader
	 * and used as the fallback account's reference id.
	 */
	private String referenceId;
	private CustomEditText amountField;
	TextView amountTypeTitle;
	private TextView fromLabel;
	private TextView toLabel;
	private CustomSpinner fromSpinner;
	private CustomSpinner toSpinner;
	private ImageButton clearButton;

	/**
	 * True from submitTransferRequest until onData or onError runs. onClick ignores the action
	 * button while it is set.
	 */
	private boolean requestInProgress;

	/**
	 * Text shown as the source in the success summary. It is set only by the source spinner's
	 * selection listener.
	 */
	String fromAccountDisplay = "";
	String toAccountDisplay = "";

	/**
	 * Maximum digit count for the amount, read from resources in buildUserInterface.
	 * filterAmountInput embeds this value minus one into its pattern, so the default 7 contributes
	 * 6.
	 */
	private int maxAmountDigits = 7;
	/**
	 * Maximum decimal places allowed in the amount, read from resources in buildUserInterface and
	 * embedded directly into the filter pattern.
	 */
	private int maxAmountDecimals = 2;

	/**
	 * Single filter installed on amountField in buildUserInterface. It is built with this activity
	 * and the selector 2; the static filterInput further down forwards to filterAmountInput.
	 */
	InputFilter amountFilter = new InputFilterRouter(this, 2);

	/**
	 * Three column names passed as the projection when the loader for id 0 is built.
	 */
	static final String[] projection;

	static {
		// Each column name is computed once when the class loads, from the string helper, before
		// any instance exists.
		int seed = StringDecoder.substring();
		String firstColumn = StringDecoder.substring(129, seed * 5 % seed == 0 ? "" : StringDecoder.substring(69, ""));
		seed = StringDecoder.substring();
		String secondColumn = StringDecoder.substring(-13, seed * 3 % seed != 0 ? StringDecoder.substring(47, "") : "");
		seed = StringDecoder.substring();
		projection = new String[]{firstColumn, secondColumn,
				StringDecoder.substring(2805, seed * 2 % seed != 0 ? StringDecoder.substring(87, "") : "")};
	}


	@Override
	@SuppressLint("RestrictedApi")
	public void buildUserInterface() {
		// Obtains the layout inflater service by name and inflates the screen layout without a
		// parent. setMainContent then hosts it inside the base activity's frame.
		int seed = DynamicLabelsStringDecoder.replace();
		String inflaterService = DynamicLabelsStringDecoder.replace(seed * 3 % seed == 0 ? "" : StringDecoder.substring(57, ""), -45);
		View mainView = ((LayoutInflater) getSystemService(inflaterService)).inflate(AppResources.layout.layout_fund_transfer, null);
		setMainContent(mainView);
		setTitleBar(true, true, false, this.getString(AppResources.string.fund_transfer));

		fromAccountLayout = findViewById(AppResources.id.from_account);
		toAccountLayout = findViewById(AppResources.id.to_account);

		// The currency label defaults to the app resource and is replaced by an intent extra only
		// when the extras contain that key. getExtras() must be non-null here, or the call fails
		// before any views are bound.
		String appCurrency = this.getString(AppResources.string.default_currency);
		seed = DynamicLabelsStringDecoder.replace();
		if (getIntent().getExtras().containsKey(DynamicLabelsStringDecoder.replace(seed * 3 % seed != 0 ? DynamicLabelsStringDecoder.replace("", 121) : "", 795))) {
			seed = DynamicLabelsStringDecoder.replace();
			appCurrency = getIntent().getStringExtra(DynamicLabelsStringDecoder.replace(seed * 2 % seed != 0 ? StringDecoder.substring(109, "") : "", 693));
		}
		seed = DynamicLabelsStringDecoder.replace();
		// referenceId, accountNumber and accountType must be read here, before the loader
		// callbacks run, because onCreateLoader and the fallback account both use them.
		referenceId = getIntent().getStringExtra(DynamicLabelsStringDecoder.replace(seed * 5 % seed != 0 ? DynamicLabelsStringDecoder.replace("", 113) : "", 29));
		seed = DynamicLabelsStringDecoder.replace();
		accountNumber = getIntent().getStringExtra(DynamicLabelsStringDecoder.replace(seed * 4 % seed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 110), 194));
		seed = DynamicLabelsStringDecoder.replace();
		accountType = getIntent().getStringExtra(DynamicLabelsStringDecoder.replace(seed * 3 % seed == 0 ? "" : StringDecoder.substring(6, ""), 2457));

		// Fills groupId from the intent, if present. This must happen before account lists are
		// built, because the fallback account copies groupId.
		readIntentExtras();
		// The base activity's action button becomes the send button. Its clicks reach onClick,
		// which checks for the action_button id.
		mActionButton.setVisibility(View.VISIBLE);
		mActionButton.setOnClickListener(this);
		mActionButton.setContentDescription(getResources().getString(AppResources.string.send_button));
		TextInputLayout textInput = findViewById(AppResources.id.text_input1);

		amountField = findViewById(AppResources.id.amount);
		clearButton = findViewById(AppResources.id.clear_text);
		amountTypeTitle = findViewById(AppResources.id.title_amount_type);
		fromLabel = findViewById(AppResources.id.found_transfer_text_from);
		toLabel = findViewById(AppResources.id.found_transfer_text_to);

		amountTypeTitle.setText(appCurrency);
		// The accessibility description combines the amount hint with the currency text set just
		// above. This is why setText on amountTypeTitle comes first.
		textInput.setContentDescription(getResources().getString(AppResources.string.hint_transaction_amount_in) + " " + amountTypeTitle.getText());
		fromSpinner = findViewById(AppResources.id.spinner_fund_transfer_select_from);

		toSpinner = findViewById(AppResources.id.spinner_fund_transfer_select_to);

		Resources resources = getResources();
		// Resource limits replace the field defaults of 7 digits and 2 decimals before any input
		// is filtered, so the pattern in filterAmountInput uses the configured values.
		maxAmountDigits = resources.getInteger(AppResources.integer.app_accounts_maxAllowedFundTransferAmountDigits_value);

		resources = getResources();
		maxAmountDecimals = resources.getInteger(AppResources.integer.app_global_maxAllowedAmountDecimals_value);
		mActionButton.setImageResource(AppResources.drawable.transfer);

		// setFilters replaces any filters declared in the layout, so amountFilter is the only
		// input check on the field.
		InputFilter[] amountFilters = new InputFilter[1];
		amountFilters[0] = amountFilter;
		amountField.setFilters(amountFilters);

		amountField.addTextChangedListener(new TextWatcher() {
			@Override
			public void afterTextChanged(Editable s) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Reads the field itself rather than the callback's CharSequence. The clear button
				// is shown only while the field holds at least one character, and is hidden again
				// when it becomes empty.
				CustomEditText text = amountField;

				setVisibility(text.getText().toString().isEmpty() ? false : true, clearButton);
			}
		});
		// The focus router is given this activity. The static onInputFocusChange forwards to
		// formatAmount, which reformats the amount when focus leaves the field.
		amountField.setOnFocusChangeListener(new BaseFocusChangeRouter(this, 2));
		// The clear button listener receives selector 11 and this activity. The static
		// clearAmountFieldFor provides the path into clearAmountField.
		clearButton.setOnClickListener(new MultiActivityClickListener(11, this));
		// Resets the submission guard each time the interface is built, so the action button
		// starts enabled.
		requestInProgress = false;

		fromSpinner.setPrompt(this.getString(AppResources.string.app_account_select));
		toSpinner.setPrompt(this.getString(AppResources.string.app_account_select));
		mIconLeft.setAccessibilityTraversalAfter(AppResources.id.titlebar_text);
	}

	/**
	 * Copies the group id extra into groupId only when the extra exists and is non-null; otherwise
	 * the previous value, initially "", is kept.
	 */
	private void readIntentExtras() {
		Intent intent = getIntent();
		int seed = DynamicLabelsStringDecoder.replace();
		if (intent.hasExtra(DynamicLabelsStringDecoder.replace(seed * 5 % seed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 100), 103))) {
			seed = DynamicLabelsStringDecoder.replace();
			if (getIntent().getStringExtra(DynamicLabelsStringDecoder.replace(seed * 3 % seed != 0 ? StringDecoder.substring(89, "") : "", 111)) != null) {
				seed = DynamicLabelsStringDecoder.replace();
				groupId = getIntent().getStringExtra(DynamicLabelsStringDecoder.replace(seed * 5 % seed == 0 ? "" : StringDecoder.substring(86, ""), 34));
			}
		}
	}

	@Override
	public void onClick(final View v) {
		// ClickTracker.onClickEnter is paired with MethodTracer.exit in the finally block, so the
		// trace is closed even if validation throws.
		ClickTracker.onClickEnter(v);
		try {
			// All three conditions must hold before the confirmation dialog appears. Evaluation is
			// short-circuited, so validateInputs, which recolours labels and moves focus, runs
			// only for the action button when no request is pending.
			if ((v.getId() == AppResources.id.action_button) && (!requestInProgress) && validateInputs()) {
				DialogClickListener buttonHandler = new DialogClickListener() {

					@Override
					public void onButton1Click() {
						// Only the first (yes) button submits. The no button is given no handler,
						// so declining just dismisses the dialog and leaves the form as it is.
						submitTransferRequest();
					}
				};
				showBlockingMessage(buttonHandler, this.getString(AppResources.string.app_appName_value),
						getString(AppResources.string.fund_transfer_confirmation),
						getString(AppResources.string.app_global_yes_text),
						getString(AppResources.string.app_global_no_text), null);
			}
		} finally {
			MethodTracer.exit(1);
		}
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		int[] loaderIds = new int[1];
		loaderIds[0] = 0;
		// Starts loader id 0, which onCreateLoader recognises; any other id gets null from it.
		initLoader(loaderIds);
	}

	@Override
	public d_2 onCreateLoader(int id, Bundle args) {
		if (id == 0) {
			// The URI is the provider's content URI with referenceId appended directly. Appending
			// "" has no effect, and a null referenceId becomes the text "null" through string
			// concatenation.
			Uri baseUri = Uri.parse(new StringBuilder().append(FundTransferProvider.CONTENT_URI).append("").toString() + referenceId);

			// Built with this activity, the URI and the static projection; selection, selection
			// arguments and sort order are all null.
			c_2 cursorLoader = new c_2(this, baseUri, FundTransferActivity.projection, null, null, null);
			return cursorLoader;
		}

		return null;
	}

	@Override
	public void onLoadFinished(d_2 loader, Cursor cursor) {
		super.onLoadFinished(loader, cursor);
		// Rows are handled only for a non-null cursor on loader 0. Each row rebuilds the lists and
		// adapters from scratch, so the last readable row determines what the spinners show.
		if (cursor != null && loader.getId() == 0) {
			while (cursor.moveToNext()) {
				// Any exception while reading a row, such as a missing column, a failed cast or a
				// null value, is caught and logged by the catch block below. The loop then moves
				// on to the next row.
				try {
					// Clearing both spinner lists first prevents accounts from a previous row or
					// load from being duplicated when accountList is added below.
					toAccounts.clear();
					fromAccounts.clear();
					int seed = DynamicLabelsStringDecoder.replace();
					String selectedAcctKey = cursor.getString(cursor.getColumnIndex(DynamicLabelsStringDecoder.replace(seed * 4 % seed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 83), 4)));
					seed = DynamicLabelsStringDecoder.replace();
					String eligibleAcctsForTransfer = cursor.getString(cursor.getColumnIndex(DynamicLabelsStringDecoder.replace(seed * 4 % seed == 0 ? "" : StringDecoder.substring(126, ""), 3)));
					// Fills accountList from the first pair of columns, skipping the account
					// currently tagged on the destination spinner.
					populateAccounts(selectedAcctKey, eligibleAcctsForTransfer);
					seed = DynamicLabelsStringDecoder.replace();
					String otherAcctKey = cursor.getString(cursor.getColumnIndex(DynamicLabelsStringDecoder.replace(seed * 5 % seed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 55), 98)));
					seed = DynamicLabelsStringDecoder.replace();
					String otherEligibleAccts = cursor.getString(cursor.getColumnIndex(DynamicLabelsStringDecoder.replace(seed * 4 % seed != 0 ? DynamicLabelsStringDecoder.replace("", 117) : "", 35)));
					// When its first argument is non-null, this clears accountList again and
					// rebuilds it from the second pair of columns, skipping the tagged source. In
					// that case its result replaces what populateAccounts just built; when it is
					// null, the earlier list stays.
					populateAccountsExcludingFromSelection(otherAcctKey, otherEligibleAccts);

					// Both lists start as full copies of accountList that share the same account
					// instances. The selection listeners rely on this when they call remove.
					toAccounts.addAll(accountList);
					fromAccounts.addAll(accountList);
					seed = DynamicLabelsStringDecoder.replace();
					// Each spinner gets its own adapter over its own list, so filtering one list
					// never changes the other spinner's items directly.
					FundTransferAdapter fromAcctsAdapter = new FundTransferAdapter(this, (LayoutInflater) getSystemService(DynamicLabelsStringDecoder.replace(seed * 3 % seed == 0 ? "" : StringDecoder.substring(14, ""), 4)), AppResources.layout.app_dropdown_text, fromAccounts);
					fromSpinner.setAdapter(fromAcctsAdapter);
					seed = DynamicLabelsStringDecoder.replace();
					FundTransferAdapter toAcctsAdapter = new FundTransferAdapter(this, (LayoutInflater) getSystemService(DynamicLabelsStringDecoder.replace(seed * 5 % seed != 0 ? DynamicLabelsStringDecoder.replace("", 85) : "", 555)), AppResources.layout.app_dropdown_text, toAccounts);
					toSpinner.setAdapter(toAcctsAdapter);
					AdapterView.OnItemSelectedListener selectedListener = new AdapterView.OnItemSelectedListener() {
						@Override
						public void onItemSelected(AdapterView<?> parent, View view, final int pos, long id) {
							ClickTracker.onItemSelectedEnter(view);
							try {
								// The spinner's first child is the view showing the current
								// selection. It is cast to TextView so its text and description
								// can be replaced.
								View item = parent.getChildAt(0);
								TextView fromTextView = (TextView) item;
								StringBuilder builder = new StringBuilder();
								OndotAccount fromAccount = fromAccounts.get(pos);
								builder.append(fromAccount.getactType());
								int keySeed = StringDecoder.substring();
								builder.append(StringDecoder.substring(-87, keySeed * 5 % keySeed != 0 ? StringDecoder.substring(57, "") : ""));
								builder.append(fromAccounts.get(pos).getactNumber());
								String actFromAccountDetails = builder.toString();
								builder = new StringBuilder();
								builder.append(fromAccounts.get(pos).getactType());
								keySeed = StringDecoder.substring();
								builder.append(StringDecoder.substring(4, keySeed * 2 % keySeed != 0 ? StringDecoder.substring(102, "") : ""));
								// The spoken description drops the first character of the account
								// number, for example "X1234" becomes "1234". An empty number
								// would throw StringIndexOutOfBoundsException.
								String newActFromAccountDetails = builder.append(fromAccounts.get(pos).getactNumber().substring(1)).toString();
								fromTextView.setContentDescription(newActFromAccountDetails);
								// Writes the visible label and returns the source label colour to
								// normal, undoing the red that validateInputs may have applied.
								setFromLabel(actFromAccountDetails, fromTextView);
								OndotAccount selectedAccount = fromAccounts.get(pos);

								// The tag is the source of truth for the chosen source account.
								// validateInputs, submitTransferRequest and the account-building
								// methods all read it.
								fromSpinner.setTag(selectedAccount.getAccountReferenceId());
								StringBuilder displayBuilder = new StringBuilder();
								displayBuilder.append(selectedAccount.getactType());
								keySeed = StringDecoder.substring();
								displayBuilder.append(StringDecoder.substring(66, keySeed * 5 % keySeed != 0 ? DynamicLabelsStringDecoder.replace("", 10) : ""));
								// Saved for the success summary built in onData.
								fromAccountDisplay = displayBuilder.append(selectedAccount.getactNumber()).toString();

								// The destination list offers every account except the selected source
								toAccounts.clear();
								toAccounts.addAll(accountList);
								// toAccounts holds the same instances as accountList, so the
								// selected account is found and removed. Choosing source A out of
								// A, B and C leaves B and C as destinations.
								toAccounts.remove(selectedAccount);
								// The adapter must be told about the change, or the spinner keeps
								// rendering the stale list.
								toAcctsAdapter.notifyDataSetChanged();
							} finally {
								MethodTracer.exit(3);
							}
						}

						@Override
						public void onNothingSelected(AdapterView<?> parent) {

						}
					};
					// Mirror of the source listener: it reads positions from toAccounts, tags
					// toSpinner, and narrows fromAccounts to every account except the chosen
					// destination.
					AdapterView.OnItemSelectedListener selectedListener2 = new AdapterView.OnItemSelectedListener() {
						@Override
						public void onItemSelected(AdapterView<?> parent, View view, final int pos, long id) {
							ClickTracker.onItemSelectedEnter(view);
							try {
								View item = parent.getChildAt(0);
								TextView toTextView = (TextView) item;
								StringBuilder builder = new StringBuilder();
								OndotAccount toAccount = toAccounts.get(pos);
								builder.append(toAccount.getactType());
								int keySeed = DynamicLabelsStringDecoder.replace();
								String separator = keySeed * 2 % keySeed != 0 ? StringDecoder.substring(6, "") : "";
								builder.append(DynamicLabelsStringDecoder.replace(separator, 793));
								builder.append(toAccounts.get(pos).getactNumber());
								String actToAccountDetails = builder.toString();
								builder = new StringBuilder();
								builder.append(toAccounts.get(pos).getactType());
								keySeed = DynamicLabelsStringDecoder.replace();
								String descriptionSeparator = keySeed * 5 % keySeed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 4);
								builder.append(DynamicLabelsStringDecoder.replace(descriptionSeparator, -3));
								// As with the source, the description omits the first character of
								// the account number.
								String newActToAccountDetails = builder.append(toAccounts.get(pos).getactNumber().substring(1)).toString();
								toTextView.setContentDescription(newActToAccountDetails);

								setToLabel(actToAccountDetails, toTextView);
								OndotAccount selectedAccount = toAccounts.get(pos);

								// validateInputs compares this tag with the source tag,
								// case-insensitively, to reject identical accounts.
								toSpinner.setTag(selectedAccount.getAccountReferenceId());
								StringBuilder displayBuilder = new StringBuilder();
								displayBuilder.append(selectedAccount.getactType());
								keySeed = DynamicLabelsStringDecoder.replace();
								String displaySeparator = keySeed * 4 % keySeed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 117);
								displayBuilder.append(DynamicLabelsStringDecoder.replace(displaySeparator, 23));
								// Saved for the destination line of the success summary.
								toAccountDisplay = displayBuilder.append(selectedAccount.getactNumber()).toString();

								// The source list offers every account except the selected destination
								fromAccounts.clear();
								fromAccounts.addAll(accountList);
								// Removing the destination from fromAccounts shifts later source
								// positions. The source tag stays unchanged because it was stored
								// at selection time.
								fromAccounts.remove(selectedAccount);
								fromAcctsAdapter.notifyDataSetChanged();
							} finally {
								MethodTracer.exit(3);
							}
						}

						@Override
						public void onNothingSelected(AdapterView<?> parent) {

						}
					};
					// Listeners are attached after the adapters, and are replaced on every row,
					// with closures bound to that row's adapters.
					fromSpinner.setOnItemSelectedListener(selectedListener);
					toSpinner.setOnItemSelectedListener(selectedListener2);

				} catch (Exception e) {
					// Logs the message and exception at debug level. The loop then continues, so
					// one bad row does not stop later rows from building the spinners.
					int seed = DynamicLabelsStringDecoder.replace();
					logger.debug(DynamicLabelsStringDecoder.replace(seed * 5 % seed != 0 ? DynamicLabelsStringDecoder.replace("", 102) : "", 3), e.getMessage(), e);
				}
			}
		}
	}

	/**
	 * Implements the InputFilter contract. It returns null to accept the edit, "" to drop inserted
	 * text, or the replaced span to undo a deletion. Each call first clears any error styling on
	 * the field.
	 */
	private CharSequence filterAmountInput(CharSequence sequence, int start, int end, Spanned spanned, int off, int mOff) {
		OnDotAppUtils.setErrorStyleForInput(this, amountField, false);

		// Rebuilds the text as it would look after the edit by putting source[start,end) in place
		// of dest[off,mOff). For example, dest "12.5" with "0" typed at offset 4 gives "12.50".
		StringBuilder valueBuilder = new StringBuilder(spanned);
		valueBuilder.replace(off, mOff, sequence.subSequence(start, end).toString());
		String newValue = valueBuilder.toString();

		// The pattern is three fixed pieces with maxAmountDigits - 1 and maxAmountDecimals placed
		// between them. With the defaults, 6 and 2 are inserted.
		StringBuilder regExpression = new StringBuilder();
		int seed = StringDecoder.substring();
		regExpression.append(StringDecoder.substring(4, seed * 3 % seed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 124)));
		regExpression.append(maxAmountDigits - 1);
		seed = StringDecoder.substring();
		regExpression.append(StringDecoder.substring(4, seed * 5 % seed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 44)));
		regExpression.append(maxAmountDecimals);
		seed = StringDecoder.substring();
		regExpression.append(StringDecoder.substring(43, seed * 5 % seed != 0 ? StringDecoder.substring(66, "") : ""));
		if (!matches(newValue, regExpression.toString())) {
			// An empty source means a deletion. Returning the span being deleted puts it back, so
			// a deletion that would break the pattern is cancelled.
			if (sequence.length() == 0) {
				return spanned.subSequence(off, mOff);
			}
			// A rejected insertion or replacement is dropped completely, leaving the field's text
			// unchanged.
			return "";
		}
		return null;
	}

	/**
	 * Sets the text on the spinner's displayed view, when one exists, and resets the source label
	 * colour. A null view leaves both unchanged.
	 */
	private void setFromLabel(String value, TextView val) {
		if (val != null) {
			val.setText(value);
			fromLabel.setTextColor(ColorResolver.getColor(this, AppResources.color.color_app_text));
		}
	}

	/**
	 * Same as setFromLabel, but it resets the destination label's colour.
	 */
	private void setToLabel(String value, TextView val) {
		if (val != null) {
			val.setText(value);
			toLabel.setTextColor(ColorResolver.getColor(this, AppResources.color.color_app_text));
		}
	}

	/**
	 * Parses the JSON in selectedAcctKey into a map and takes its account list. It also reads an
	 * eligibility sub-list from the second JSON when that is non-null. Nothing changes when
	 * selectedAcctKey is null.
	 */
	private void populateAccounts(String selectedAcctKey, String eligibleAcctsForTransfer) {
		if (selectedAcctKey != null) {
			// If eligibleAcctsForTransfer is null, subArray stays an empty list, so
			// addDefaultAccount only considers whether accountList is empty.
			ArrayList subArray = new ArrayList();

			Map<String, Object> map = OndotJSONUtils.toMap(selectedAcctKey);
			int seed = StringDecoder.substring();
			ArrayList listAvailableAcct = (ArrayList) map.get(StringDecoder.substring(56, seed * 5 % seed == 0 ? "" : StringDecoder.substring(102, "")));

			if (eligibleAcctsForTransfer != null) {
				Map<String, Object> mapValues = OndotJSONUtils.toMap(eligibleAcctsForTransfer);
				seed = StringDecoder.substring();
				subArray = (ArrayList) mapValues.get(StringDecoder.substring(5, seed * 4 % seed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 71)));
			}
			// Clearing here drops accounts from any earlier row before this row's accounts are
			// added.
			accountList.clear();
			for (HashMap arrayElement : (ArrayList<HashMap>) listAvailableAcct) {
				seed = StringDecoder.substring();
				String assetIdentifier = d0_2.r(43, seed * 3 % seed != 0 ? DynamicLabelsStringDecoder.replace("", 79) : "", arrayElement);
				seed = StringDecoder.substring();
				String accountNumberOfAct = d0_2.r(1121, seed * 4 % seed == 0 ? "" : StringDecoder.substring(47, ""), arrayElement);
				seed = StringDecoder.substring();
				// The reference id is read raw and converted with toString. If the entry lacks it,
				// this throws, and the row is abandoned through onLoadFinished's catch block.
				Object referenceIdObj = arrayElement.get(StringDecoder.substring(20, seed * 4 % seed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 11)));
				String accountReferenceId = referenceIdObj.toString();
				// Group id falls back to the app's default resource. It is overridden only when
				// the entry has the key with a non-null value.
				String groupIdOfAct = getApplicationContext().getString(AppResources.string.app_default_group_id);
				seed = StringDecoder.substring();
				if (arrayElement.containsKey(StringDecoder.substring(57, seed * 2 % seed != 0 ? DynamicLabelsStringDecoder.replace("", 83) : ""))) {
					seed = StringDecoder.substring();
					if (arrayElement.get(StringDecoder.substring(62, seed * 4 % seed != 0 ? DynamicLabelsStringDecoder.replace("", 31) : "")) != null) {
						seed = StringDecoder.substring();
						groupIdOfAct = d0_2.r(1197, seed * 4 % seed != 0 ? StringDecoder.substring(41, "") : "", arrayElement);
					}
				}
				Context applicationContext = getApplicationContext();
				seed = StringDecoder.substring();
				String typeKey = StringDecoder.substring(62, seed * 2 % seed != 0 ? StringDecoder.substring(87, "") : "");
				seed = StringDecoder.substring();
				// The type and state labels are looked up from assets by asset identifier and
				// group id. Each lookup is given its own default value for when no asset label is
				// found.
				String actTypeAsset = getDisplayLabelFromAsset(applicationContext, assetIdentifier, typeKey, StringDecoder.substring(4, seed * 5 % seed != 0 ? StringDecoder.substring(81, "") : ""), groupIdOfAct);
				applicationContext = getApplicationContext();
				seed = StringDecoder.substring();
				String stateKey = StringDecoder.substring(112, seed * 5 % seed == 0 ? "" : StringDecoder.substring(37, ""));
				seed = StringDecoder.substring();
				String actStateAsset = getDisplayLabelFromAsset(applicationContext, assetIdentifier, stateKey, StringDecoder.substring(129, seed * 5 % seed == 0 ? "" : StringDecoder.substring(31, "")), groupIdOfAct);

				OndotAccount account = new OndotAccount();
				account.init();
				account.setAccountReferenceId(accountReferenceId);
				account.setactState(actStateAsset);
				account.setactNumber(accountNumberOfAct);
				account.setactType(actTypeAsset);
				// Every loaded account is marked enabled, alerts off, and the last update time set
				// to Long.MIN_VALUE.
				account.setisActEnabled(true);
				account.setAlertEnabled(false);
				account.setLastUpdateTime(Long.MIN_VALUE);
				account.setActGroupId(groupIdOfAct);
				// Skips the account whose reference id matches the destination spinner's tag,
				// ignoring case. Before any destination is chosen, every account is kept.
				addAccountIfNotSelected(toSpinner, accountList, account, accountReferenceId);
			}
			// Appends the fallback account built from intent extras when the list ended up empty
			// or the eligibility sub-list has entries.
			addDefaultAccount(accountList, toSpinner, subArray);
		}
	}

	/**
	 * Parallel to populateAccounts, but it excludes the account tagged on the source spinner and
	 * defaults group id to "" instead of the app resource. It also clears name and issuer.
	 */
	private void populateAccountsExcludingFromSelection(String acctKey, String eligibleAccts) {
		if (acctKey != null) {
			ArrayList subArray = new ArrayList();

			Map<String, Object> map = OndotJSONUtils.toMap(acctKey);
			int seed = DynamicLabelsStringDecoder.replace();
			ArrayList listAvailableAcct = (ArrayList) map.get(DynamicLabelsStringDecoder.replace(seed * 5 % seed != 0 ? DynamicLabelsStringDecoder.replace("", 73) : "", 53));

			if (eligibleAccts != null) {
				Map<String, Object> mapValues = OndotJSONUtils.toMap(eligibleAccts);
				seed = DynamicLabelsStringDecoder.replace();
				subArray = (ArrayList) mapValues.get(DynamicLabelsStringDecoder.replace(seed * 3 % seed == 0 ? "" : StringDecoder.substring(41, ""), 91));
			}
			accountList.clear();
			// Each element is cast to HashMap. A differently shaped element throws, and the row is
			// then abandoned in onLoadFinished.
			Iterator iterator = listAvailableAcct.iterator();
			while (iterator.hasNext()) {
				HashMap arrayElement = (HashMap) iterator.next();
				seed = DynamicLabelsStringDecoder.replace();
				String assetIdentifier = d0_2.x(seed * 2 % seed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 61), 50, arrayElement);
				seed = DynamicLabelsStringDecoder.replace();
				String accountNumberOfAct = d0_2.x(seed * 3 % seed != 0 ? StringDecoder.substring(116, "") : "", 198, arrayElement);
				seed = DynamicLabelsStringDecoder.replace();
				String accountReferenceId = d0_2.x(seed * 3 % seed != 0 ? DynamicLabelsStringDecoder.replace("", 41) : "", 100, arrayElement);
				String groupIdOfAct = "";
				seed = DynamicLabelsStringDecoder.replace();
				if (arrayElement.containsKey(DynamicLabelsStringDecoder.replace(seed * 3 % seed != 0 ? DynamicLabelsStringDecoder.replace("", 41) : "", 5))) {
					seed = DynamicLabelsStringDecoder.replace();
					if (arrayElement.get(DynamicLabelsStringDecoder.replace(seed * 3 % seed == 0 ? "" : StringDecoder.substring(36, ""), 915)) != null) {
						seed = DynamicLabelsStringDecoder.replace();
						groupIdOfAct = d0_2.x(seed * 2 % seed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 16), 113, arrayElement);
					}
				}
				Context applicationContext = getApplicationContext();
				seed = DynamicLabelsStringDecoder.replace();
				String typeKey = DynamicLabelsStringDecoder.replace(seed * 5 % seed == 0 ? "" : StringDecoder.substring(7, ""), -70);
				seed = DynamicLabelsStringDecoder.replace();
				String actTypeAsset = getDisplayLabelFromAsset(applicationContext, assetIdentifier, typeKey, DynamicLabelsStringDecoder.replace(seed * 4 % seed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 8), -79), groupIdOfAct);
				applicationContext = getApplicationContext();
				seed = DynamicLabelsStringDecoder.replace();
				String stateKey = DynamicLabelsStringDecoder.replace(seed * 3 % seed != 0 ? StringDecoder.substring(95, "") : "", 2021);
				seed = DynamicLabelsStringDecoder.replace();
				String actStateAsset = getDisplayLabelFromAsset(applicationContext, assetIdentifier, stateKey, DynamicLabelsStringDecoder.replace(seed * 2 % seed != 0 ? DynamicLabelsStringDecoder.replace("", 53) : "", 45), groupIdOfAct);

				OndotAccount account = new OndotAccount();
				account.init();
				account.setAccountReferenceId(accountReferenceId);
				account.setactName("");
				account.setactState(actStateAsset);
				account.setactNumber(accountNumberOfAct);
				account.setIssuerName("");
				account.setactType(actTypeAsset);
				account.setisActEnabled(true);
				account.setAlertEnabled(false);
				account.setLastUpdateTime(Long.MIN_VALUE);
				account.setActGroupId(groupIdOfAct);
				// The condition reduces to: the source tag is set and equals this reference id,
				// ignoring case. Only then is the account skipped, so an untagged source spinner
				// keeps everything.
				if (fromSpinner.getTag() != null && (fromSpinner.getTag() == null || fromSpinner.getTag().toString().equalsIgnoreCase(accountReferenceId))) {
					continue;
				}
				accountList.add(account);
			}
			// The fallback is skipped when real accounts were found and there is no eligibility
			// sub-list. For example, three accounts with a null or empty sub-list return here.
			if (!accountList.isEmpty() && (subArray == null || subArray.isEmpty())) {
				return;
			}
			OndotAccount defaultAccount = new OndotAccount();
			defaultAccount.init();
			// Concatenating with "" turns the reference id into a string; a null referenceId
			// becomes the text "null".
			defaultAccount.setAccountReferenceId("" + referenceId);
			defaultAccount.setactName("");
			defaultAccount.setactState("");
			defaultAccount.setactNumber(accountNumber);
			defaultAccount.setIssuerName("");
			defaultAccount.setactType(accountType);
			defaultAccount.setisActEnabled(true);
			defaultAccount.setAlertEnabled(false);
			defaultAccount.setLastUpdateTime(Long.MIN_VALUE);
			defaultAccount.setActGroupId(groupId);
			// The fallback is not added when it is the account already chosen as the source.
			if (fromSpinner.getTag() != null) {
				if (fromSpinner.getTag() == null) {
					return;
				}
				String selectedRefId = fromSpinner.getTag().toString();
				if (selectedRefId.equalsIgnoreCase(new StringBuilder().append("").append(referenceId).toString())) {
					return;
				}
			}
			accountList.add(defaultAccount);
		}
	}

	/**
	 * Adds acc unless the spinner's tag equals key, ignoring case. The condition reduces to: tag
	 * is null, or its text differs from key.
	 */
	private void addAccountIfNotSelected(CustomSpinner spinner, ArrayList<OndotAccount> arr, OndotAccount acc, String key) {
		if (spinner.getTag() == null
				|| spinner.getTag() != null && !spinner.getTag().toString().equalsIgnoreCase(key)) {
			arr.add(acc);
		}
	}

	/**
	 * Appends a fallback account built from the intent's referenceId, accountNumber, accountType
	 * and groupId. This happens when arr is empty, or subArray is non-null and non-empty, and it
	 * is skipped if that reference id is already the spinner's selection.
	 */
	private void addDefaultAccount(ArrayList<OndotAccount> arr, CustomSpinner spinner, ArrayList subArray) {
		if (arr.isEmpty() || subArray != null && !subArray.isEmpty()) {
			OndotAccount defaultAccount = new OndotAccount();
			defaultAccount.init();
			defaultAccount.setAccountReferenceId("" + referenceId);
			defaultAccount.setactName("");
			defaultAccount.setactState("");
			defaultAccount.setactNumber(accountNumber);
			defaultAccount.setIssuerName("");
			defaultAccount.setactType(accountType);
			defaultAccount.setisActEnabled(true);
			defaultAccount.setAlertEnabled(false);
			defaultAccount.setLastUpdateTime(Long.MIN_VALUE);
			defaultAccount.setActGroupId(groupId);
			if (spinner.getTag() != null) {
				if (spinner.getTag() == null) {
					return;
				}
				String selectedRefId = spinner.getTag().toString();
				// The comparison ignores case, so a tag of "ab12" blocks a referenceId of "AB12".
				if (selectedRefId.equalsIgnoreCase(new StringBuilder().append("").append(referenceId).toString())) {
					return;
				}
			}
			arr.add(defaultAccount);
		}
	}

	@Override
	public void onLoaderReset(d_2 loader) {

	}

	/**
	 * Checks run in a fixed order: source chosen, destination chosen, accounts differ, amount
	 * entered, amount parses, amount above zero. The first failure marks the field, moves focus
	 * there and returns false.
	 */
	private boolean validateInputs() {
		String errorMsg = "";

		if (fromSpinner.getTag() == null) {
			fromLabel.setTextColor(ColorResolver.getColor(this, AppResources.color.Red));
			fromAccountLayout.setFocusable(true);
			fromAccountLayout.requestFocus();
			OnDotAppUtils.sendAccessibilityEvent(fromAccountLayout, 8);
			return false;
		}
		if (toSpinner.getTag() == null) {
			toLabel.setTextColor(ColorResolver.getColor(this, AppResources.color.Red));
			toAccountLayout.setFocusable(true);
			toAccountLayout.requestFocus();
			OnDotAppUtils.sendAccessibilityEvent(toAccountLayout, 8);
			return false;
		}
		// Tags are compared as text, ignoring case. Matching ids turn both labels red and show a
		// toast asking for different accounts.
		if (fromSpinner.getTag().toString().equalsIgnoreCase(toSpinner.getTag().toString())) {
			toLabel.setTextColor(ColorResolver.getColor(this, AppResources.color.Red));
			fromLabel.setTextColor(ColorResolver.getColor(this, AppResources.color.Red));

			toAccountLayout.setFocusable(true);
			toAccountLayout.requestFocus();

			OnDotAppUtils.sendAccessibilityEvent(toAccountLayout, 8);
			showToast(this.getString(AppResources.string.select_differnt_from_to_account), false);
			return false;
		}

		// An empty amount field gets focus, a visible cursor and the soft keyboard. Flag 1 is
		// InputMethodManager.SHOW_IMPLICIT. The field is then styled as an error with no message.
		boolean result = amountField.getText().toString().isEmpty();
		if (result) {
			amountField.requestFocus();
			amountField.setCursorVisible(true);
			int seed = StringDecoder.substring();
			InputMethodManager mgr = (InputMethodManager) getSystemService(StringDecoder.substring(1377, seed * 4 % seed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 78)));
			mgr.showSoftInput(amountField, 1);
			OnDotAppUtils.setErrorStyleForInput(this, amountField, true);
			return false;
		}
		double transferAmount = 0.0;
		// A locale parse failure is recorded as an invalid-amount message. The amount is set to 0
		// so the branch below reports it.
		try {
			String source = amountField.getText().toString();
			transferAmount = OnDotAppUtils.parseDoubleUsingLocale(source);
		} catch (Exception e) {
			errorMsg = this.getString(AppResources.string.message_enter_valid_amount);
			transferAmount = 0.0;
		}

		// A zero or negative value, or a failed parse, stops submission. For example, "0.00"
		// parses to 0.0 and shows the greater-than-zero message, while unparseable text shows the
		// invalid-amount message instead.
		if (transferAmount <= 0.0) {
			amountField.requestFocus();
			if (errorMsg.length() > 0) {
				OnDotAppUtils.setErrorStyleForInput(this, amountField, errorMsg, true);
			} else {
				OnDotAppUtils.setErrorStyleForInput(this, amountField, this.getString(AppResources.string.message_amount_greater_than_zero), true);
			}
			return false;
		}

		return true;
	}

	/**
	 * Empties the field, hides the clear button and returns focus to the field.
	 * setImportantForAccessibility(1) is View.IMPORTANT_FOR_ACCESSIBILITY_YES.
	 */
	private void clearAmountField(View v) {
		amountField.setText("");
		clearButton.setVisibility(View.GONE);
		amountField.requestFocus();
		amountField.setFocusable(true);
		amountField.setImportantForAccessibility(1);
		OnDotAppUtils.sendAccessibilityEvent(amountField, 32768);
	}

	private void submitTransferRequest() {
		// The flag is set before anything else, so a second tap during the network call is ignored
		// by onClick. It is cleared again in onData or onError.
		requestInProgress = true;
		OnDotAppUtils.setErrorStyleForInput(this, amountField, false);
		int seed = StringDecoder.substring();
		// Hides the soft keyboard using the action button's window token before the request is
		// sent.
		String inputMethodService = StringDecoder.substring(3, seed * 4 % seed != 0 ? DynamicLabelsStringDecoder.replace("", 118) : "");
		((InputMethodManager) getSystemService(inputMethodService)).
				hideSoftInputFromWindow(mActionButton.getWindowToken(), 0);
		// The controller is created lazily and kept, so requestData and later submissions reuse
		// it.
		if (controller == null) {
			controller = new FundTransferViewController(this, this);
		}
		// The request carries the destination tag, source tag and amount. The amount is passed as
		// the field's Editable rather than a String.
		HashMap<String, Object> map = new HashMap<String, Object>();

		seed = StringDecoder.substring();
		map.put(StringDecoder.substring(3, seed * 5 % seed != 0 ? StringDecoder.substring(97, "") : ""), toSpinner.getTag());
		seed = StringDecoder.substring();
		map.put(StringDecoder.substring(-68, seed * 5 % seed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 109)), fromSpinner.getTag());
		seed = StringDecoder.substring();
		map.put(StringDecoder.substring(-32, seed * 2 % seed != 0 ? DynamicLabelsStringDecoder.replace("", 50) : ""), amountField.getText());
		seed = StringDecoder.substring();
		controller.requestData(StringDecoder.substring(6, seed * 2 % seed != 0 ? StringDecoder.substring(16, "") : ""), map);
	}

	@Override
	public void onData(final Map<String, Object> serviceResponse) {
		// Cleared first, so the user can retry after any response, including responses that the
		// checks below then ignore.
		requestInProgress = false;
		if (serviceResponse == null)
			return;

		String opid = getOpId(serviceResponse);
		// Returns early whenever isValidSession reports true for the response's operation id;
		// nothing else is done with that response.
		if (isValidSession(opid)) {
			return;
		}
		int seed = StringDecoder.substring();
		if (!serviceResponse.containsKey(StringDecoder.substring(399, seed * 3 % seed != 0 ? DynamicLabelsStringDecoder.replace("", 110) : ""))) {
			return;
		}
		seed = StringDecoder.substring();
		// The nested map carries the status code and error details. A missing or null map ends
		// handling silently.
		Map errorResp = (Map) serviceResponse.get(StringDecoder.substring(-12, seed * 3 % seed != 0 ? DynamicLabelsStringDecoder.replace("", 13) : ""));
		if (errorResp == null) {
			return;
		}
		seed = StringDecoder.substring();
		int result = d0_2.k(4, seed * 3 % seed == 0 ? "" : StringDecoder.substring(46, ""), errorResp);
		// Codes -1 and 2 lead to the error branch below. Code 0 builds the summary and finishes.
		// Any other code changes nothing on screen.
		if (result != -1 && result != 2) {
			if (result == 0) {
				ArrayList<HashMap> eligibleFromAccs = new ArrayList<HashMap>();
				ArrayList<HashMap> eligibleToAccs = new ArrayList<HashMap>();
				AssetsSingleton sharedInstance = AssetsSingleton.getSharedInstance();
				Context context = getApplicationContext();
				seed = StringDecoder.substring();
				// Assets for one category and the current groupId supply the extra fields copied
				// into each summary entry. Assets may be null, in which case no entries are built.
				Map<String, Object> assets = sharedInstance.getAssetsForCategoryWithGroupId(context,
						StringDecoder.substring(-38, seed * 5 % seed != 0 ? StringDecoder.substring(83, "") : ""), groupId);
				seed = StringDecoder.substring();
				for (HashMap arrayElement : (ArrayList<HashMap>) serviceResponse.get(StringDecoder.substring(155, seed * 5 % seed != 0 ? DynamicLabelsStringDecoder.replace("", 52) : ""))) {
					seed = StringDecoder.substring();
					HashMap eligibleFromGroups = (HashMap) arrayElement.get(StringDecoder.substring(2703, seed * 4 % seed != 0 ? DynamicLabelsStringDecoder.replace("", 9) : ""));
					// The group maps must be present; a null group map would throw when its size
					// is checked. Empty maps contribute no entries.
					if (eligibleFromGroups.size() > 0) {
						Iterator it = eligibleFromGroups.entrySet().iterator();
						while (it.hasNext()) {
							// The list is replaced for each group entry. After the loop it holds
							// only the accounts from the last group iterated, and from the last
							// response element.
							eligibleFromAccs = new ArrayList<HashMap>();
							ArrayList eligibleFromAccts = (ArrayList) ((Map.Entry) it.next()).getValue();
							// A null account list for a source group shows a toast and returns
							// without setting a result. The activity stays open.
							if (eligibleFromAccts == null) {
								seed = StringDecoder.substring();
								showToast(StringDecoder.substring(4, seed * 3 % seed != 0 ? DynamicLabelsStringDecoder.replace("", 75) : ""), false);
								return;
							}
							for (HashMap fromAcct : (ArrayList<HashMap>) eligibleFromAccts) {
								seed = StringDecoder.substring();
								// An account is summarised only when it has a non-null identifier
								// that is also a key in the asset map. Other accounts are left out
								// of the summary.
								if (fromAcct.get(StringDecoder.substring(211, seed * 2 % seed != 0 ? DynamicLabelsStringDecoder.replace("", 61) : "")) != null
										&& assets != null) {
									seed = StringDecoder.substring();
									if (assets.containsKey(fromAcct.get(StringDecoder.substring(-93, seed * 2 % seed == 0 ? "" : StringDecoder.substring(43, ""))).toString())) {
										// Each entry holds four string fields, two copied from the
										// account and two from its asset. The loops further down
										// read the label and amount back from these fields.
										HashMap<String, String> fromAcctEntry = new HashMap<String, String>();
										seed = StringDecoder.substring();
										HashMap asset = (HashMap) assets.get(fromAcct.get(StringDecoder.substring(15, seed * 5 % seed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 3))).toString());
										seed = StringDecoder.substring();
										String firstKey = StringDecoder.substring(539, seed * 3 % seed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 51));
										seed = StringDecoder.substring();
										fromAcctEntry.put(firstKey, fromAcct.get(StringDecoder.substring(-63, seed * 3 % seed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 42))).toString());
										seed = StringDecoder.substring();
										String secondKey = StringDecoder.substring(8, seed * 2 % seed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 94));
										seed = StringDecoder.substring();
										fromAcctEntry.put(secondKey, fromAcct.get(StringDecoder.substring(6, seed * 3 % seed == 0 ? "" : StringDecoder.substring(67, ""))).toString());
										seed = StringDecoder.substring();
										String thirdKey = StringDecoder.substring(84, seed * 2 % seed == 0 ? "" : StringDecoder.substring(115, ""));
										seed = StringDecoder.substring();
										fromAcctEntry.put(thirdKey, asset.get(StringDecoder.substring(2907, seed * 3 % seed == 0 ? "" : StringDecoder.substring(102, ""))).toString());
										seed = StringDecoder.substring();
										String fourthKey = StringDecoder.substring(765, seed * 3 % seed != 0 ? DynamicLabelsStringDecoder.replace("", 90) : "");
										seed = StringDecoder.substring();
										fromAcctEntry.put(fourthKey, asset.get(StringDecoder.substring(59, seed * 2 % seed != 0 ? DynamicLabelsStringDecoder.replace("", 30) : "")).toString());
										eligibleFromAccs.add(fromAcctEntry);
									}
								}
							}
						}
					}
					seed = StringDecoder.substring();
					HashMap eligibleToGroups = (HashMap) arrayElement.get(StringDecoder.substring(135, seed * 3 % seed != 0 ? DynamicLabelsStringDecoder.replace("", 24) : ""));
					if (eligibleToGroups.size() > 0) {
						Iterator it = eligibleToGroups.entrySet().iterator();
						while (it.hasNext()) {
							// Same per-group reset as for source groups, so only the last group's
							// destination accounts survive.
							eligibleToAccs = new ArrayList<HashMap>();
							Object eligibleToAccts = ((Map.Entry) it.next()).getValue();
							for (HashMap toAcct : (ArrayList<HashMap>) eligibleToAccts) {
								// Unlike the source loop, no null check is made on the account
								// field here before toString is called.
								if (assets != null) {
									seed = StringDecoder.substring();
									if (assets.containsKey(toAcct.get(StringDecoder.substring(221, seed * 3 % seed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 122))).toString())) {
										HashMap<String, String> toAcctEntry = new HashMap<String, String>();
										seed = StringDecoder.substring();
										HashMap asset = (HashMap) assets.get(toAcct.get(StringDecoder.substring(90, seed * 4 % seed != 0 ? DynamicLabelsStringDecoder.replace("", 96) : "")).toString());
										seed = StringDecoder.substring();
										String firstKey = StringDecoder.substring(29, seed * 4 % seed == 0 ? "" : StringDecoder.substring(91, ""));
										seed = StringDecoder.substring();
										toAcctEntry.put(firstKey, toAcct.get(StringDecoder.substring(3249, seed * 4 % seed != 0 ? StringDecoder.substring(56, "") : "")).toString());
										seed = StringDecoder.substring();
										String secondKey = StringDecoder.substring(561, seed * 2 % seed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 96));
										seed = StringDecoder.substring();
										toAcctEntry.put(secondKey, toAcct.get(StringDecoder.substring(9, seed * 4 % seed != 0 ? DynamicLabelsStringDecoder.replace("", 124) : "")).toString());
										seed = StringDecoder.substring();
										String thirdKey = StringDecoder.substring(3, seed * 2 % seed != 0 ? StringDecoder.substring(2, "") : "");
										seed = StringDecoder.substring();
										toAcctEntry.put(thirdKey, asset.get(StringDecoder.substring(6, seed * 5 % seed == 0 ? "" : StringDecoder.substring(8, ""))).toString());
										seed = StringDecoder.substring();
										String fourthKey = StringDecoder.substring(46, seed * 2 % seed != 0 ? DynamicLabelsStringDecoder.replace("", 17) : "");
										seed = StringDecoder.substring();
										toAcctEntry.put(fourthKey, asset.get(StringDecoder.substring(3, seed * 2 % seed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 15))).toString());
										eligibleToAccs.add(toAcctEntry);
									}
								}
							}
						}
					}
				}

				StringBuilder displayMessage = new StringBuilder();
				// The summary re-reads the amount from the field and formats it with the default
				// currency resource, not the currency label shown on screen.
				double amount = OnDotAppUtils.parseDoubleUsingLocale(amountField.getText().toString());
				StringBuilder header = new StringBuilder().append(getString(AppResources.string.transferred)).append(" ")
						.append(OnDotAppUtils.getAmount(getApplicationContext(), amount, getString(AppResources.string.default_currency)));
				seed = StringDecoder.substring();
				displayMessage.append(header.append(StringDecoder.substring(867, seed * 5 % seed != 0 ? DynamicLabelsStringDecoder.replace("", 32) : "")).toString());
				// The source line uses fromAccountDisplay, saved when the source was selected,
				// followed by one line per eligible source entry.
				displayMessage.append(getString(AppResources.string.title_from_account) + " " + fromAccountDisplay + "\n");

				for (Map accountObj : (ArrayList<Map>) (ArrayList) eligibleFromAccs) {
					HashMap account = (HashMap) accountObj;
					seed = StringDecoder.substring();
					// The stored amount text is parsed with Double.parseDouble, which is
					// locale-independent, unlike the locale-aware parse used for the input field.
					double eligibleAmount = Double.parseDouble((String) account.get(StringDecoder.substring(-38, seed * 4 % seed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 45))));
					seed = StringDecoder.substring();
					StringBuilder line = new StringBuilder().append((String) account.get(StringDecoder.substring(114, seed * 3 % seed == 0 ? "" : StringDecoder.substring(90, ""))));
					seed = StringDecoder.substring();
					displayMessage.append(line.append(StringDecoder.substring(361, seed * 2 % seed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 50)))
							.append(OnDotAppUtils.getAmount(getApplicationContext(), eligibleAmount, getString(AppResources.string.default_currency)))
							.append("\n").toString());
				}

				// A blank line separates the source block from the destination block, which
				// follows the same layout.
				displayMessage.append("\n" + getString(AppResources.string.title_to_account) + " " + toAccountDisplay + "\n");

				for (Map accountObj : (ArrayList<Map>) (ArrayList) eligibleToAccs) {
					HashMap account = (HashMap) accountObj;
					seed = StringDecoder.substring();
					double eligibleAmount = Double.parseDouble((String) account.get(StringDecoder.substring(5, seed * 3 % seed == 0 ? "" : StringDecoder.substring(96, ""))));
					seed = StringDecoder.substring();
					StringBuilder line = new StringBuilder().append((String) account.get(StringDecoder.substring(7, seed * 5 % seed != 0 ? StringDecoder.substring(48, "") : "")));
					seed = StringDecoder.substring();
					displayMessage.append(line.append(StringDecoder.substring(154, seed * 2 % seed != 0 ? DynamicLabelsStringDecoder.replace("", 49) : ""))
							.append(OnDotAppUtils.getAmount(getApplicationContext(), eligibleAmount, getString(AppResources.string.default_currency)))
							.append("\n").toString());
				}
				Intent intent = new Intent();
				seed = StringDecoder.substring();
				intent.putExtra(StringDecoder.substring(-87, seed * 2 % seed != 0 ? DynamicLabelsStringDecoder.replace("", 111) : ""), displayMessage.toString());
				// -1 is Activity.RESULT_OK. The summary travels back to the launching activity in
				// the intent extra, and finish closes this screen.
				setResult(-1, intent);

				finish();
			}
		} else {
			seed = StringDecoder.substring();
			// The first error path asks the asset store for a display message matching the error,
			// scoped to groupId. When a marker is present, it fills in dynamic values before
			// showing a toast and returning.
			if (errorResp.containsKey(StringDecoder.substring(12, seed * 2 % seed == 0 ? "" : StringDecoder.substring(64, "")))) {
				seed = StringDecoder.substring();
				if (errorResp.get(StringDecoder.substring(-33, seed * 3 % seed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 65))) != null) {
					AssetsSingleton sharedInstance = AssetsSingleton.getSharedInstance();
					Context applicationContext = getApplicationContext();
					seed = StringDecoder.substring();
					String alertMessage = sharedInstance.getDisaplaybleMessage(applicationContext,
							d0_2.s(1681, seed * 4 % seed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 64), errorResp), groupId);
					seed = StringDecoder.substring();
					if (errorResp.containsKey(StringDecoder.substring(5, seed * 3 % seed != 0 ? StringDecoder.substring(45, "") : ""))) {
						seed = StringDecoder.substring();
						if (alertMessage.contains(StringDecoder.substring(-92, seed * 2 % seed == 0 ? "" : StringDecoder.substring(102, "")))) {
							seed = StringDecoder.substring();
							alertMessage = AssetsSingleton.getDynamicMessageText(alertMessage,
									errorResp.get(StringDecoder.substring(4, seed * 3 % seed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 80))));
						}
					}

					showToast(alertMessage, false);
					return;
				}
			}
			// Reached only when the first error path did not apply. It shows a second field's
			// value directly as a toast, if present and non-null.
			seed = StringDecoder.substring();
			if (errorResp.containsKey(StringDecoder.substring(91, seed * 3 % seed != 0 ? DynamicLabelsStringDecoder.replace("", 61) : ""))) {
				seed = StringDecoder.substring();
				if (errorResp.get(StringDecoder.substring(945, seed * 4 % seed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 52))) != null) {
					seed = StringDecoder.substring();
					String alertMessage = errorResp.get(StringDecoder.substring(3, seed * 5 % seed != 0 ? StringDecoder.substring(103, "") : "")).toString();
					showToast(alertMessage, false);
				}
			}
		}
	}

	@Override
	public void onError() {
		super.onError();
		// Clears the guard after a failed request, so the action button works again.
		requestInProgress = false;
	}

	@Override
	public void onPostResume() {
		super.onPostResume();
		// Asks the base activity to focus the title bar with a 1000 delay, on each resume.
		super.requestTitleBarFocus(1000L, false);
	}

	/**
	 * Only makes sure a controller exists; it sends nothing. Requests are sent from
	 * submitTransferRequest.
	 */
	@Override
	public void requestData() {
		if (controller == null) {
			controller = new FundTransferViewController(this, this);
		}
	}

	/**
	 * Static bridge to the private filterAmountInput with the same arguments, for code that holds
	 * an instance.
	 */
	public static CharSequence filterInput(FundTransferActivity instance,
	                                                CharSequence source,
	                                                int start, int end,
	                                                Spanned dest, int dstart, int dend) {
		return instance.filterAmountInput(source, start, end, dest, dstart, dend);
	}

	/**
	 * Static bridge that passes focus changes to formatAmount.
	 */
	public static void onInputFocusChange(FundTransferActivity instance, View view, boolean hasFocus) {
		instance.formatAmount(view, hasFocus);
	}

	/**
	 * The static getters expose private views to code that holds an instance, returning the
	 * current field values without copying.
	 */
	public static CustomEditText getAmountField(FundTransferActivity instance) {
		return instance.amountField;
	}

	public static ImageButton getClearButton(FundTransferActivity instance) {
		return instance.clearButton;
	}

	public static CustomSpinner getFromSpinner(FundTransferActivity instance) {
		return instance.fromSpinner;
	}

	public static CustomSpinner getToSpinner(FundTransferActivity instance) {
		return instance.toSpinner;
	}

	/**
	 * Runs only when focus leaves a non-empty field. It rewrites the text in the DecimalFormat
	 * pattern, then puts the cursor at the end.
	 */
	private void formatAmount(View v, boolean hasFocus) {
		if (!hasFocus && !TextUtils.isEmpty(amountField.getText())) {
			try {
				double amt = OnDotAppUtils.parseDoubleUsingLocale(amountField.getText().toString());
				int seed = StringDecoder.substring();
				NumberFormat format = new DecimalFormat(StringDecoder.substring(3, seed * 3 % seed == 0 ? "" : StringDecoder.substring(87, "")));
				// setText passes through amountFilter as well, so the formatted text must also
				// satisfy the digit and decimal pattern.
				amountField.setText(format.format(amt));
				amountField.setSelection(amountField.getText().length());
			} catch (Exception e) {
				// A parse or format failure is logged at error level and leaves the text as typed.
				int seed = StringDecoder.substring();
				logger.error(StringDecoder.substring(369, seed * 5 % seed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 67)), e.getMessage(), e);
			}
		}
	}

	/**
	 * Static bridges to the private label setters, with the same null-view behaviour.
	 */
	public static void setToLabelFor(FundTransferActivity instance, String str, TextView textView) {
		instance.setToLabel(str, textView);
	}

	public static void setFromLabelFor(FundTransferActivity instance, String str, TextView textView) {
		instance.setFromLabel(str, textView);
	}

	/**
	 * Delegates to OnDotAppUtils with unchanged arguments; the account builders use it for type
	 * and state labels.
	 */
	public static String getDisplayLabelFromAsset(Context context, String assetIdentifier,
	                                              String key, String defaultValue, String groupId) {
		return OnDotAppUtils.getDisplayLabelFromAsset(context, assetIdentifier, key, defaultValue, groupId);
	}

	public static void clearAmountFieldFor(FundTransferActivity instance, View view) {
		clearAmountFieldTraced(instance, view);
	}

	/**
	 * Wraps clearAmountField in ClickTracker.onClickEnter and MethodTracer.exit, the same tracing
	 * pair used in onClick, with exit in finally.
	 */
	private static void clearAmountFieldTraced(FundTransferActivity instance, View view) {
		ClickTracker.onClickEnter(view);

		try {
			instance.clearAmountField(view);
		} finally {
			MethodTracer.exit(1);
		}
	}

	/**
	 * Goes straight to submitTransferRequest, so the requestInProgress and validateInputs checks
	 * made in onClick are not repeated here.
	 */
	public static void submitTransferFor(FundTransferActivity instance) {
		instance.submitTransferRequest();
	}
}
