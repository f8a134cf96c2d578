/*
 * Shows the outcome of a password reset and decides where the user goes next. buildUserInterface
 * reads the workflow state from the launching intent and fills the screen. When that state is
 * completed, it picks a follow-up request or a delayed retry, based on the stored fingerprint
 * subscriber and the biometric flags. Replies arrive in onData, which shows a server message on
 * error. On success it stores fingerprint credentials, repopulates the view, or ends in
 * showPasscodeOrFinish, whose passcode screen returns through onReceiveActivityResult to
 * proceedAfterReset. The biometric flags are shared by the prompt, its callbacks and the focus
 * handler to decide when a prompt is started again.
 */
package com.beltera.mcs.views;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.internal.firebase_auth_api.d0_2;
import com.beltera.cardappbiometric.CardAppBiometricCallback;
import com.beltera.mcs.AppResources;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.controller.LoginViewController;
import com.beltera.mcs.database.DataHelpers;
import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterType;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowIntent;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.dynamicworkflow.views.models.StateModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.http.OndotAuthObject;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.OnDotCryptoUtils;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.views.clicktocall.ClickToCallManager;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;
import com.beltera.mcs.views.usermigration.UserMigrationSetup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import camera.preview.TaskRunnable;
import tracking.CallbackTracker;
import tracking.ClickTracker;

/**
 * This Activity is used to show the result of password reset process
 * It extends {@link StatusActivity} class
 */
public class ResetPassStatusActivity extends StatusActivity implements View.OnClickListener, CardAppBiometricCallback {

	/**
	 * Button, back to sign in
	 */
	private Button backToSignButton;

	/**
	 * TextView, review Information
	 */
	private TextView reviewInfo;

	/**
	 * TextView, review details
	 */
	private TextView reviewInfoDetails;

	/**
	 * StateModel
	 */
	protected StateModel stateModel;

	/**
	 * boolean, biometric authentication on mobile is enabled or not
	 */
	private boolean biometricEnabled = false;

	/**
	 * String, stateId
	 */
	private String stateId = null;

	/**
	 * HashMap params required for FingerPrint.
	 */
	HashMap fingerprintParams = new HashMap();

	/**
	 * boolean, biometric authentication succeeded on this screen
	 */
	private boolean fingerprintScannerAuth = false;
	/**
	 * Set when startBiometricAuth opens a prompt and cleared when the prompt is dismissed or
	 * succeeds; while true, promptBiometricIfNeeded does not open a second prompt.
	 */
	private boolean biometricPromptPending = false;
	/**
	 * When true, regaining window focus restarts the prompt, unless biometricErrorRaised is set;
	 * error code 106 sets it, and every dismissal clears it.
	 */
	private boolean biometricRetryPending = false;
	/**
	 * Set on each dismissal so that the next promptBiometricIfNeeded call skips the prompt exactly
	 * once; that call then resets it to false.
	 */
	private boolean biometricCancelPending = false;
	/**
	 * Set by error code 105 and cleared only when startBiometricAuth opens a new prompt; while
	 * true, onWindowFocusChanged does not restart authentication.
	 */
	private boolean biometricErrorRaised = false;

	/**
	 * Assigned in buildUserInterface and read later by populateStateView and onBiometricSuccess,
	 * so both depend on buildUserInterface having run first; proceedAfterReset uses its own local
	 * preferences instead.
	 */
	SharedPreferences preferences;
	/**
	 * Result code set when the screen is left with the back button
	 */
	public static final int FINISH_LOGIN = 100;
	/**
	 * Result code that, with request code FINGERPRINT_LOGIN, makes onReceiveActivityResult show
	 * the returned message in a blocking dialog; onReceiveActivityResult also pairs it as a
	 * request code with result FINISH_LOGIN.
	 */
	public static final int FINISH_FORGOT_PAGE = 101;
	/**
	 * Used both as the request code for the fingerprint login screen and as this screen's result
	 * when the reset state is completed.
	 */
	public static final int FINGERPRINT_LOGIN = 102;

	/**
	 * Only makes sure a LoginViewController exists; onReceiveActivityResult calls this after
	 * clearing stateId when the fingerprint screen returns 202.
	 */
	@Override
	public void requestData() {
		// Create controller
		ensureController();
	}

	/**
	 * Reads the workflow state early so it is set even before buildUserInterface reads it again.
	 * The catch clause names the nested NullPointerException type declared at the end of this
	 * class, so only that type is handled here.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);

			stateModel = WorkFlowIntent.getStateFromIntent(getIntent());
		} catch (ResetPassStatusActivity.NullPointerException e) {
			// ignored
		}
	}

	/**
	 * The order matters: preferences and stateModel are read first, and the layout is set and
	 * views bound before populateStateView touches backToSignButton and the review text views. The
	 * biometric flags are reset last, so no prompt from an earlier pass blocks
	 * promptBiometricIfNeeded.
	 */
	@Override
	public void buildUserInterface() {
		try {
			int replace = Integer.parseInt("")!=0?1:DynamicLabelsStringDecoder.replace();
			preferences = getSharedPreferences(DynamicLabelsStringDecoder.replace(replace*5%replace==0?"":StringDecoder.substring(57,""),15),Context.MODE_PRIVATE);
			/*
			 * pull the state model object from intent
			 */
			stateModel = WorkFlowIntent.getStateFromIntent(getIntent());

			if (stateModel != null) {
				// stateId is kept as a string because it is placed into the request map built in
				// onBiometricSuccess and passed to postDelayedRetry.
				stateId = (Integer.parseInt("")==0?stateModel.getStateId():1) + "";
			}

			/*
			 * inflate the layout and set it as the main content
			 */
			int replace1 = DynamicLabelsStringDecoder.replace();
			LayoutInflater inflater = (LayoutInflater) getSystemService(DynamicLabelsStringDecoder.replace(replace1*5%replace1!=0?StringDecoder.substring(32,""):"",4));
			View mainContentView = inflater.inflate(AppResources.layout.activity_forgotpass_completion, null);
			// setMainContent must run before bindViews, because findViewById only finds views once
			// the inflated layout is attached.
			setMainContent(mainContentView);

			updateTitleBar();

			bindViews();

			populateStateView();

			biometricPromptPending = false;
			biometricCancelPending = false;
		} catch (Exception e) {
			// failures while building the screen are ignored
		}
	}

	/**
	 * Only the back-to-sign-in button is handled; every click is wrapped by the tracker enter and
	 * exit calls, and the finally block makes sure the exit is recorded even if onBackToSignIn
	 * throws.
	 */
	@Override
	public void onClick(View view) {
		ClickTracker.onClickEnter(view);
		try {
			/*
			 * handle on click event of back to sign in button
			 */
			if (view.getId() == AppResources.id.back_to_sign_btn) {
				onBackToSignIn();
			}
		} finally {
			CallbackTracker.onCallbackExit(1);
		}
	}

	@Override
	public void onBackPressed() {
		try {
			// The result is set before finish so that the launching screen receives FINISH_LOGIN
			// rather than the default cancel result.
			setResult(ResetPassStatusActivity.FINISH_LOGIN);
			finish();
			super.onBackPressed();
		} catch (final ResetPassStatusActivity.NullPointerException e) {
			// ignored
		}
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// Restarts authentication only when focus comes back while a retry is pending and no
		// blocking error was raised, for example after error 106 once the dialog covering the
		// window closes.
		if (hasFocus && !biometricErrorRaised && biometricRetryPending) {
			startBiometricAuth();
		}
	}

	/**
	 * Static entry point that lets code holding only an instance start the fingerprint login
	 * screen without access to the private method.
	 */
	public static void openFingerprintLogin(ResetPassStatusActivity obj, HashMap map, String LoginID, String Password) {
		obj.launchFingerprintLogin(map, LoginID, Password);
	}

	private void postDelayedRetry(String loginId, String currentStateId, HashMap map, int delayMillis) {
		// Posts to the main looper, so the task runs on the UI thread after delayMillis;
		// populateStateView passes 0 and a null map, which queues the task behind the current UI
		// work instead of running it inline.
		new Handler(Looper.getMainLooper()).postDelayed(Integer.parseInt("")!=0?null:new TaskRunnable(this, map, currentStateId, loginId, 7), delayMillis);
	}

	/**
	 * Builds the intent for LoginFingerprint with the parameter map, the login id, the password
	 * and the current biometricEnabled value, then launches it with request code
	 * FINGERPRINT_LOGIN. The outcome returns through onReceiveActivityResult.
	 */
	private void launchFingerprintLogin(HashMap map, String LoginID, String Password) {
		Intent intent = new Intent(this, LoginFingerprint.class);
		int replace = DynamicLabelsStringDecoder.replace();
		intent.putExtra(DynamicLabelsStringDecoder.replace(replace*2%replace!=0?StringDecoder.substring(113,""):"",155), map);
		int replace1 = DynamicLabelsStringDecoder.replace();
		int extraResult = DataHelpers.putIntentExtra(245,intent,replace1*4%replace1==0?"":StringDecoder.substring(106,""), LoginID);
		int extraResult1 = DataHelpers.putIntentExtra(-34,intent,extraResult*3%extraResult!=0?DynamicLabelsStringDecoder.replace("",79):"", Password);
		intent.putExtra(DynamicLabelsStringDecoder.replace(extraResult1*2%extraResult1==0?"":DynamicLabelsStringDecoder.replace("",82),2907), biometricEnabled);
		// Copies one flag from this screen's launch extras: when the current intent carries the
		// checked key, the fingerprint screen receives a true boolean extra.
		if (getIntent().getExtras() != null) {
			Intent currentIntent = getIntent();
			int parseInt = Integer.parseInt("");
			Bundle extras = parseInt!=0?null:currentIntent.getExtras();
			int replace2 = parseInt!=0?1:DynamicLabelsStringDecoder.replace();
			if (extras.containsKey(DynamicLabelsStringDecoder.replace(replace2*5%replace2==0?"":StringDecoder.substring(105,""),-16))) {
				int replace3 = DynamicLabelsStringDecoder.replace();
				intent.putExtra(DynamicLabelsStringDecoder.replace(replace3*2%replace3==0?"":StringDecoder.substring(118,""),-31), true);
			}
		}
		getStartActivityForResultWrapper().launch(intent, ResetPassStatusActivity.FINGERPRINT_LOGIN, this);
	}

	/**
	 * The token is read and sent to the server before it is cleared locally; reversing these steps
	 * would send an empty request or skip it, because the request is only made when a token is
	 * present.
	 */
	private void clearFingerprintCredentials() {
		ensureController();
		if (!TextUtils.isEmpty(MCSUserModel.getSharedInstance(getApplicationContext()).getFingerprintAuthToken())) {
			HashMap<String, Object> map = new HashMap<>();
			int replace = DynamicLabelsStringDecoder.replace();
			map.put(DynamicLabelsStringDecoder.replace(replace*5%replace==0?"":StringDecoder.substring(111,""),92), MCSUserModel.getSharedInstance(getApplicationContext()).getFingerprintAuthToken());
			int replace1 = DynamicLabelsStringDecoder.replace();
			(Integer.parseInt("")!=0?null:controller).requestData(DynamicLabelsStringDecoder.replace(replace1*2%replace1!=0?StringDecoder.substring(90,""):"",90), map);
		}
		//clear out fingerprint tokens and bindings
		Context applicationContext = getApplicationContext();
		// Both the auth token and the subscriber binding are nulled, so later startBiometricAuth
		// calls find an empty token and do not prompt.
		if (Integer.parseInt("")==0) {
			MCSUserModel.getSharedInstance(applicationContext).setFingerPrintAuthToken(null);
		}
		MCSUserModel.getSharedInstance(getApplicationContext()).setFingerPrintForSub(null);
	}

	/*
	 * Shows the passcode page when no passcode is stored and the feature allows it,
	 * otherwise continues the flow after the reset
	 */
	private void showPasscodeOrFinish() {
		// Only the value from the last row survives the loop; with no rows, or a null cursor,
		// passcodeValue stays null and the passcode page may be shown.
		Cursor passcodeCursor = getPasscodeQueryCursor();
		String passcodeValue = null;
		if (passcodeCursor != null) {
			while (passcodeCursor.moveToNext()) {
				int substring = StringDecoder.substring();
				passcodeValue = d0_2.m(1357, substring*2%substring!=0?DynamicLabelsStringDecoder.replace("",42):"", passcodeCursor);
			}
		}
		// The cursor is closed after reading, whether or not any row was found.
		if (passcodeCursor != null) {
			passcodeCursor.close();
		}
		// The passcode page is shown only when no passcode is stored, the feature flag is on and
		// canShowPasscodePage allows it. In every other case the flow continues straight to
		// proceedAfterReset.
		if (TextUtils.isEmpty(passcodeValue)) {
			Context applicationContext = getApplicationContext();
			int parseInt = Integer.parseInt("");
			SystemConfig config = parseInt!=0?null:SystemConfig.getSharedInstance(applicationContext);
			int substring = StringDecoder.substring();
			if (config.isFeatureEnable(StringDecoder.substring(parseInt!=0?256/256:1063/242,substring*2%substring!=0?DynamicLabelsStringDecoder.replace("",114):""))
					&& canShowPasscodePage()) {
				Intent intent = new Intent(getApplicationContext(), PasscodeActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				int substring1 = StringDecoder.substring();
				intent.putExtra(StringDecoder.substring(1855,substring1*5%substring1==0?"":DynamicLabelsStringDecoder.replace("",8)), 1);
				int substring2 = StringDecoder.substring();
				intent.putExtra(StringDecoder.substring(663,substring2*4%substring2!=0?StringDecoder.substring(52,""):""), true);
				(Integer.parseInt("")==0?getStartActivityForResultWrapper():null).launch(intent, 1007, this);
				return;
			}
		}
		proceedAfterReset();
	}

	/**
	 * A dismissal sets biometricCancelPending, so the first call after it is skipped; both flags
	 * are then cleared, and the following call can prompt again if the feature is enabled.
	 */
	private void promptBiometricIfNeeded() {
		Context applicationContext = getApplicationContext();
		int parseInt = Integer.parseInt("");
		SystemConfig config = parseInt!=0?null:SystemConfig.getSharedInstance(applicationContext);
		int replace = parseInt!=0?1:DynamicLabelsStringDecoder.replace();
		if (config.isFeatureEnable(DynamicLabelsStringDecoder.replace(replace*4%replace!=0?DynamicLabelsStringDecoder.replace("",24):"",5))
				&& !biometricPromptPending && !biometricCancelPending) {
			startBiometricAuth();
		}
		biometricCancelPending = false;
		biometricPromptPending = false;
	}

	/*
	 * Description: This method is used to handle user flow after password reset
	 */
	private void proceedAfterReset() {
		// Reads a per-subscriber boolean whose key is a decoded prefix joined with the subscriber
		// credentials, so each subscriber has its own migration flag.
		int parseInt = Integer.parseInt("");
		int substring = parseInt!=0?1:StringDecoder.substring();
		SharedPreferences preferences = getSharedPreferences(StringDecoder.substring(parseInt!=0?1:4,substring*4%substring==0?"":DynamicLabelsStringDecoder.replace("",96)),  Context.MODE_PRIVATE);
		int substring1 = StringDecoder.substring();
		// Migration setup opens only when that subscriber's flag is unset and migration is
		// enabled; otherwise the landing page opens. Either way this screen finishes and two
		// broadcasts are sent afterwards.
		if (!preferences.getBoolean(StringDecoder.substring(143,substring1*4%substring1!=0?StringDecoder.substring(81,""):"")+ MCSUserModel.getSharedInstance(this).getUniqueSubscriberCredentials(), false) && isUserMigrationEnabled()) {
			startActivity(new Intent(this, UserMigrationSetup.class));
		} else {
			openLandingPage();
		}
		finish();
		int substring2 = StringDecoder.substring();
		broadCastSend(StringDecoder.substring(317/94,substring2*5%substring2!=0?StringDecoder.substring(79,""):""));

		int substring3 = StringDecoder.substring();
		broadCastSend(StringDecoder.substring(47*51,substring3*4%substring3!=0?DynamicLabelsStringDecoder.replace("",100):""));
	}

	/**
	 * Builds the landing page intent with two boolean extras, and CLEAR_TOP removes activities
	 * stacked above an existing landing page instead of adding a new copy.
	 */
	private void openLandingPage() {
		Intent i = OnDotAppUtils.getLandingPageIntent(this);
		int substring = StringDecoder.substring();
		int extraResult = d0_2.j(89, i, substring*2%substring==0?"":StringDecoder.substring(83,""), true);
		i.putExtra(StringDecoder.substring(4,extraResult*2%extraResult!=0?DynamicLabelsStringDecoder.replace("",53):""), true);
		if(Integer.parseInt("")==0){
			i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		}
		startActivity(i);
	}

	/**
	 * Shows the loading dialog before continuing the workflow; the reply comes back through
	 * onData, which dismisses it. The cast relies on controller being the LoginViewController that
	 * ensureController creates when it is null.
	 */
	private void onBackToSignIn() {
		hideKeyBoard();
		if (Integer.parseInt("")==0) {
			ensureController();
		}
	    showLoadingDialog(this);
		((LoginViewController) controller).continueWorkFlow(stateModel);
	}

	/**
	 * Uses the page title from the workflow state when there is one, and falls back to the
	 * reset_password string resource otherwise.
	 */
	private void updateTitleBar() {
		if(stateModel!=null && stateModel.getPageTitle()!=null) {
			setTitleBar(true, Integer.parseInt("")!=0, true, stateModel.getPageTitle());
		}else {
			setTitleBar(true, false, true, getString(AppResources.string.reset_password));
		}
	}

	/**
	 * biometricEnabled is set whenever a fingerprint token exists and biometrics are available,
	 * even if the launch extra suppresses the prompt itself. populateStateView and onData read
	 * this flag to tell whether a fingerprint flow was started.
	 */
	private void startBiometricAuth() {
		Intent intent = getIntent();
		int replace = Integer.parseInt("")!=0?1:DynamicLabelsStringDecoder.replace();
		boolean forgotpass = intent.getBooleanExtra(DynamicLabelsStringDecoder.replace(replace*3%replace==0?"":StringDecoder.substring(35,""),92), false);
		if (!TextUtils.isEmpty(MCSUserModel.getSharedInstance(this).getFingerprintAuthToken())
				&& getCardAppBiometricManager().isBiometricAvailable()) {
			// Before authenticate is called, the flags mark a prompt as open and retryable, and
			// clear any earlier error or cancel state, so focus and error callbacks treat it as a
			// fresh attempt.
			biometricEnabled = true;
			if (!forgotpass) {
				biometricErrorRaised = false;
				biometricPromptPending = true;
				biometricCancelPending = false;
				biometricRetryPending = true;
				getCardAppBiometricManager().authenticate(this);
			}
		}
	}

	/**
	 * Common cleanup after any prompt outcome: no retry, no prompt open, and one pending cancel
	 * that suppresses the next promptBiometricIfNeeded call.
	 */
	private void onBiometricPromptDismissed() {
		if (Integer.parseInt("")==0) {
			biometricRetryPending = false;
		}
		biometricPromptPending = false;
		biometricCancelPending = true;
	}

	/**
	 * Must run after setMainContent; populateStateView uses these fields directly, and they stay
	 * null if the layout lacks the ids.
	 */
	private void bindViews() {
		backToSignButton = Integer.parseInt("")!=0?null:(Button) findViewById(AppResources.id.back_to_sign_btn);
		reviewInfo = Integer.parseInt("")!=0?null:(TextView) findViewById(AppResources.id.review_info);
		reviewInfoDetails = (TextView) findViewById(AppResources.id.review_info_details);
	}

	/**
	 * The controller is created lazily and reused, so repeated calls such as requestData,
	 * clearFingerprintCredentials and onBackToSignIn share one instance.
	 */
	private void ensureController() {
		if (controller == null) {
			controller = new LoginViewController(this, this);
		}
	}

	private void populateStateView() {
		MCSUserModel userModel = MCSUserModel.getSharedInstance(this);
		// Starts from the subscriber credentials held in the user model; a non-empty decrypted
		// value from preferences replaces it, and is trimmed before being passed to
		// postDelayedRetry.
		String uniqueSubID = Integer.parseInt("")!=0?null:userModel.getUniqueSubscriberCredentials();

		int substring = StringDecoder.substring();
		String storedValue = preferences.getString(StringDecoder.substring(703,substring*2%substring==0?"":StringDecoder.substring(68,"")), "");

		/*
		 * Decrypt the stored value
		 */
		String decryptedValue = OnDotCryptoUtils.decryptData(null, storedValue.trim(), this);
		if (!TextUtils.isEmpty(decryptedValue)) {
			uniqueSubID = decryptedValue;
		}

		backToSignButton.setAllCaps(false);
		backToSignButton.setOnClickListener(this);
		if (stateModel != null) {
			// A completed state, or one without parameters, means the reset is finished, so the
			// screen chooses a follow-up action. Otherwise it only labels its views from the state
			// parameters.
			if (stateModel.isOperationCompleted() || stateModel.getStateParameterList() == null) {
				setResult(ResetPassStatusActivity.FINGERPRINT_LOGIN);
				boolean stubEnable = getResources().getBoolean(AppResources.bool.app_isStubData_enabled);
				if (stubEnable) {
					int substring1 = StringDecoder.substring();
					OndotAuthObject.persistOndotCookie(StringDecoder.substring(315, substring1*2%substring1!=0?DynamicLabelsStringDecoder.replace("",100):""), this);
				}
				String currentUserId = MCSUserModel.getSharedInstance(this).getUniqueSubscriberCredentials();
				String FingerPrintAttemptedSubscriberId = MCSUserModel.getSharedInstance(this).getFingerPrintAttemptedSubscriberId();
				// A stored attempted subscriber that differs from the current one, with biometrics
				// available, clears the stored id and queues a retry task. When biometrics are
				// unavailable, a mismatch falls through to the later branches.
				if(FingerPrintAttemptedSubscriberId!=null &&
				   !FingerPrintAttemptedSubscriberId.equals(currentUserId) &&
				   getCardAppBiometricManager().isBiometricAvailable()) {

					MCSUserModel.getSharedInstance(this).setFingerPrintAttemptedSubscriberId(null);
					postDelayedRetry(uniqueSubID.trim(),stateId,null, 0) ;
				}else if (!biometricEnabled) { //fingerprint flow not initiated.
					clearFingerprintCredentials();
					int substring1 = StringDecoder.substring();
					controller.requestData(StringDecoder.substring(44+54,substring1*4%substring1!=0?StringDecoder.substring(114,""):""), null);
				} else if (fingerprintScannerAuth) {
					int substring1 = StringDecoder.substring();
					controller.requestData(StringDecoder.substring(185,substring1*2%substring1==0?"":StringDecoder.substring(51,"")), null);
				} else if (currentUserId.equalsIgnoreCase(FingerPrintAttemptedSubscriberId)) {
					//fingerprint login was used and it matched, respond based on settings.
					if (MCSUserModel.getSharedInstance(this).isFingerprintOptionEnabled()) {
						int substring1 = StringDecoder.substring();
						controller.requestData(StringDecoder.substring(2145,substring1*2%substring1!=0?DynamicLabelsStringDecoder.replace("",106):""), null);
					} else {
						int substring1 = StringDecoder.substring();
						controller.requestData(StringDecoder.substring(26,substring1*3%substring1!=0?DynamicLabelsStringDecoder.replace("",115):""), null);
					}
				} else {
					MCSUserModel.getSharedInstance(this).setFingerPrintAttemptedSubscriberId(null);
					postDelayedRetry(uniqueSubID.trim(),stateId,null, 0);
				}
			}else {
				// Each parameter is matched against three targets: the submit-button type sets the
				// button label and its accessibility description, and two decoded keys set the two
				// review text views. Parameters that match none are ignored.
				for (Object item : stateModel.getStateParameterList()) {
					StateParameterModel param = (StateParameterModel) item;
					if (param.getParamType().equalsIgnoreCase(StateParameterType.SUBMIT_BUTTON.getType())) {
						if (Integer.parseInt("")==0) {
							backToSignButton.setText(param.getDisplayLabel());
						}
						backToSignButton.setContentDescription(param.getDisplayLabel());
						continue;
					}
					int substring1 = StringDecoder.substring();
					if (param.getStateParamKey().equalsIgnoreCase(StringDecoder.substring(1645,substring1*3%substring1!=0?DynamicLabelsStringDecoder.replace("",87):""))) {
						reviewInfo.setText(param.getDisplayLabel());
						continue;
					}
					int substring2 = StringDecoder.substring();
					if (param.getStateParamKey().equalsIgnoreCase(StringDecoder.substring(6,substring2*4%substring2!=0?DynamicLabelsStringDecoder.replace("",20):""))) {
						reviewInfoDetails.setText(param.getDisplayLabel());
					}
				}
			}
		}
	}

	@Override
	public void onData(Map<String, Object> data) {
		dismissLoadingDialog();

		// The operation id decides which handler below applies; it is read before the null check
		// on data.
		String operation = (Integer.parseInt("")!=0?null:this).getOpId(data);

		if (data != null) {
			int substring = StringDecoder.substring();
			if (data.containsKey(StringDecoder.substring(6,substring*3%substring!=0?StringDecoder.substring(68,""):""))) {
				int substring1 = StringDecoder.substring();
				Map response = (Map) data.get(StringDecoder.substring(385,substring1*5%substring1==0?"":StringDecoder.substring(75,"")));
				int substring2 = StringDecoder.substring();
				int responseStatus = d0_2.k(1927, substring2*2%substring2!=0?StringDecoder.substring(13,""):"", response);

				// A non-zero status with an operation other than the excluded one is handled as an
				// error and always returns. If the response has a non-null error entry, its value
				// is compared with up to four decoded codes, and the first match stops the chain.
				if (responseStatus != 0) {
					int substring3 = StringDecoder.substring();
					if (!operation.equalsIgnoreCase(StringDecoder.substring(103,substring3*3%substring3!=0?DynamicLabelsStringDecoder.replace("",71):""))) {
						int substring4 = StringDecoder.substring();
						if (response.containsKey(StringDecoder.substring(3,substring4*4%substring4==0?"":DynamicLabelsStringDecoder.replace("",28)))) {
							int substring5 = StringDecoder.substring();
							if (response.get(StringDecoder.substring(54,substring5*4%substring5==0?"":DynamicLabelsStringDecoder.replace("",79))) != null) {
								int substring6 = StringDecoder.substring();
								int substring7 = StringDecoder.substring();
								boolean errorMatched = response.get(StringDecoder.substring(1175,substring6*2%substring6==0?"":DynamicLabelsStringDecoder.replace("",75))).toString()
										.equalsIgnoreCase(StringDecoder.substring(817/138,substring7*5%substring7==0?"":StringDecoder.substring(71,"")));
								if (!errorMatched) {
									int substring8 = StringDecoder.substring();
									int substring9 = StringDecoder.substring();
									errorMatched = response.get(StringDecoder.substring(4,substring8*2%substring8!=0?DynamicLabelsStringDecoder.replace("",126):"")).toString()
											.equalsIgnoreCase(StringDecoder.substring(64+73,substring9*2%substring9!=0?DynamicLabelsStringDecoder.replace("",73):""));
								}
								if (!errorMatched) {
									int substring8 = StringDecoder.substring();
									int substring9 = StringDecoder.substring();
									errorMatched = response.get(StringDecoder.substring(3,substring8*3%substring8!=0?StringDecoder.substring(28,""):"")).toString()
											.equalsIgnoreCase(StringDecoder.substring(-60-53,substring9*3%substring9!=0?StringDecoder.substring(105,""):""));
								}
								if (!errorMatched) {
									int substring8 = StringDecoder.substring();
									int substring9 = StringDecoder.substring();
									errorMatched = response.get(StringDecoder.substring(125,substring8*2%substring8!=0?StringDecoder.substring(81,""):"")).toString()
											.equalsIgnoreCase(StringDecoder.substring(407/111,substring9*2%substring9!=0?DynamicLabelsStringDecoder.replace("",106):""));
								}
								// A matching error code after a successful biometric scan sends a
								// request carrying the stored fingerprint token; this happens
								// before the message or passcode step below.
								if (errorMatched && fingerprintScannerAuth) {
									ensureController();
									HashMap<String, Object> params = new HashMap<>();
									int substring8 = StringDecoder.substring();
									params.put(StringDecoder.substring(-74,substring8*4%substring8!=0?StringDecoder.substring(116,""):""),
											MCSUserModel.getSharedInstance(getApplicationContext()).getFingerprintAuthToken());
									int substring9 = StringDecoder.substring();
									controller.requestData(StringDecoder.substring(77,substring9*4%substring9==0?"":StringDecoder.substring(125,"")), params);
								}

								int substring8 = StringDecoder.substring();
								// For one operation the error still leads into the
								// passcode-or-finish path rather than showing the message.
								if (operation.equalsIgnoreCase(StringDecoder.substring(6,substring8*2%substring8==0?"":DynamicLabelsStringDecoder.replace("",6)))) {
									showPasscodeOrFinish();
									return;
								}
								showServerMessage(response);
								return;
							}
						}
						// Without an error entry, only an optional message is shown as a toast,
						// and the handler returns without any success processing.
						int substring5 = StringDecoder.substring();
						if (isKeyValueExist(response, StringDecoder.substring(5,substring5*3%substring5!=0?DynamicLabelsStringDecoder.replace("",55):""))) {
							int substring6 = StringDecoder.substring();
							showToast(response.get(StringDecoder.substring(1593,substring6*2%substring6!=0?StringDecoder.substring(126,""):"")).toString(), false);
						}
						return;
					}
				}

				// Status 0 and 4 both reach the success paths; the two branches checked only for
				// status 0 are skipped when the status is 4.
				if (responseStatus == 0 || responseStatus == 4) {
					int substring3 = StringDecoder.substring();
					// The click-to-call path runs only when a cookie is stored. It either requests
					// the numbers or moves on to passcode-or-finish when no fetch is needed.
					if (operation.equalsIgnoreCase(StringDecoder.substring(118,substring3*3%substring3!=0?DynamicLabelsStringDecoder.replace("",106):""))
							&& !OndotAuthObject.getOndotCookie(this).equalsIgnoreCase("")) {
						if (ClickToCallManager.getInstance().doFetchClickToCallNumbers(this)) {
							Map<String, Object> params = new HashMap<String, Object>();
							int substring4 = StringDecoder.substring();
							controller.requestData(StringDecoder.substring(4,substring4*4%substring4==0?"":DynamicLabelsStringDecoder.replace("",33)), params);
						} else {
							showPasscodeOrFinish();
						}
						return;
					}
					if (responseStatus == 0) {
						int substring4 = StringDecoder.substring();
						if (operation.equalsIgnoreCase(StringDecoder.substring(1239,substring4*3%substring4==0?"":DynamicLabelsStringDecoder.replace("",23)))) {
							// On this operation's success the local fingerprint token and
							// subscriber binding are cleared, matching the cleanup in
							// clearFingerprintCredentials.
							MCSUserModel.getSharedInstance(this).setFingerPrintAuthToken(null);
							MCSUserModel.getSharedInstance(this).setFingerPrintForSub(null);
							return;
						}
					}
					if (responseStatus == 0) {
						int substring4 = StringDecoder.substring();
						if (operation.equalsIgnoreCase(StringDecoder.substring(147,substring4*3%substring4!=0?DynamicLabelsStringDecoder.replace("",119):""))) {
							if (!biometricEnabled) {
								promptBiometricIfNeeded();
							}
							fingerprintParams.clear();
							int substring5 = StringDecoder.substring();
							// The loop keeps only the last map; for example, with three entries
							// map is the third, and with an empty list it stays null and nothing
							// is repopulated.
							ArrayList arrayList = (ArrayList) data.get(StringDecoder.substring(1,substring5*5%substring5==0?"":StringDecoder.substring(21,"")));
							HashMap map = null;
							for (Object value : arrayList) {
								map = (HashMap) value;
							}

							if (map != null) {
								int substring6 = StringDecoder.substring();
								if (isKeyValueExist(map, StringDecoder.substring(31,substring6*4%substring6!=0?StringDecoder.substring(32,""):""))) {
									int substring7 = StringDecoder.substring();
									String status = map.get(StringDecoder.substring(2013,substring7*2%substring7==0?"":StringDecoder.substring(126,""))).toString();
									int substring8 = StringDecoder.substring();
									if (status.equalsIgnoreCase(StringDecoder.substring(398/101,substring8*3%substring8!=0?DynamicLabelsStringDecoder.replace("",108):""))) {
										populateStateView();
									}
								}
							}
							return;
						}
					}
					int substring4 = StringDecoder.substring();
					if (operation.equalsIgnoreCase(StringDecoder.substring(6,substring4*3%substring4!=0?StringDecoder.substring(16,""):""))) {
						int substring5 = StringDecoder.substring();
						Object subscriberInfo = data.get(StringDecoder.substring(3111,substring5*4%substring5==0?"":StringDecoder.substring(40,"")));
						// Only a Collection value is used; any other type, or a missing entry,
						// leaves subScriberInfoMap null, but the fingerprint option is still
						// enabled and the next request is still sent.
						List arrayList = subscriberInfo instanceof Collection ? new ArrayList((Collection) subscriberInfo) : null;
						HashMap subScriberInfoMap = null;
						if (arrayList != null) {
							for (Object obj : arrayList) {
								subScriberInfoMap = (HashMap) obj;
							}
						}

						MCSUserModel.getSharedInstance(getApplicationContext()).shouldFingerprintOptionEnabled(true);
						if (subScriberInfoMap != null) {

							int substring6 = StringDecoder.substring();
							// The token and the subscriber binding are each stored only when their
							// entry is non-null, so a missing entry keeps whatever value was
							// stored before.
							if((subScriberInfoMap.get(StringDecoder.substring(987,substring6*5%substring6==0?"":DynamicLabelsStringDecoder.replace("",69))))!=null) {
								int substring7 = StringDecoder.substring();
								MCSUserModel.getSharedInstance(getApplicationContext()).setFingerPrintAuthToken(subScriberInfoMap.get(StringDecoder.substring(79,substring7*5%substring7==0?"":StringDecoder.substring(21,""))).toString());
							}

							int substring7 = StringDecoder.substring();
							if((subScriberInfoMap.get(StringDecoder.substring(399,substring7*2%substring7==0?"":StringDecoder.substring(86,""))))!=null) {
								int substring8 = StringDecoder.substring();
								MCSUserModel.getSharedInstance(getApplicationContext()).setFingerPrintForSub(subScriberInfoMap.get(StringDecoder.substring(24,substring8*5%substring8!=0?StringDecoder.substring(112,""):"")).toString());
							}
						}

						int substring6 = StringDecoder.substring();
						controller.requestData(StringDecoder.substring(741,substring6*2%substring6==0?"":DynamicLabelsStringDecoder.replace("",115)), null);
					} else {
						// The last success case leads into showPasscodeOrFinish, which may open
						// the passcode page or call proceedAfterReset directly.
						int substring5 = StringDecoder.substring();
						if (operation.equalsIgnoreCase(StringDecoder.substring(4,substring5*4%substring5==0?"":StringDecoder.substring(27,"")))) {
							showPasscodeOrFinish();
						}
					}
				}
			}
		}
	}

	/**
	 * This method is used to display the message from server as an alert or a toast
	 *
	 * @param response server response holding the message details
	 */
	private void showServerMessage(Map response) {
		// The message key from the response is turned into display text through the assets. If the
		// response carries a second entry and the text contains the checked marker, that entry
		// fills in the dynamic part.
		AssetsSingleton assets = AssetsSingleton.getSharedInstance();
		Context applicationContext = getApplicationContext();
		int replace = DynamicLabelsStringDecoder.replace();
		String messageKey = d0_2.y(replace*5%replace!=0?DynamicLabelsStringDecoder.replace("",28):"", 1353, response);
		String message = assets.getDisaplaybleMessage(applicationContext, messageKey, null);

		int replace1 = DynamicLabelsStringDecoder.replace();
		if (response.containsKey(DynamicLabelsStringDecoder.replace(replace1*4%replace1!=0?DynamicLabelsStringDecoder.replace("",27):"",155))) {
			int replace2 = DynamicLabelsStringDecoder.replace();
			if (message.contains(DynamicLabelsStringDecoder.replace(replace2*5%replace2==0?"":DynamicLabelsStringDecoder.replace("",37),5))) {
				/*
				 * Update message text for dynamic variables
				 */
				int replace3 = DynamicLabelsStringDecoder.replace();
				message = AssetsSingleton.getDynamicMessageText(message, response.get(DynamicLabelsStringDecoder.replace(replace3*4%replace3!=0?DynamicLabelsStringDecoder.replace("",63):"",116)));
			}
		}

		int replace4 = DynamicLabelsStringDecoder.replace();
		// The decoded entry of the response decides the form: a blocking dialog with the app name
		// and an OK button, or a short toast.
		if (OnDotAppUtils.isAlertShow(response.get(DynamicLabelsStringDecoder.replace(replace4*3%replace4!=0?StringDecoder.substring(72,""):"",79)).toString())) {
			showBlockingMessage(null, Integer.parseInt("")==0?getString(AppResources.string.app_appName_value):null, message, getString(AppResources.string.app_global_ok_text), null, null);
		} else {
			showToast(message, false);
		}
	}

	/**
	 * The loading dialog is dismissed after the base error handling so that any request failure
	 * does not leave the spinner visible.
	 */
	@Override
	public void onError() {
		try {
			super.onError();
			dismissLoadingDialog();
		} catch (ResetPassStatusActivity.NullPointerException e) {
			// ignored
		}
	}

	@Override
	public void onReceiveActivityResult(int requestCode, int resultCode, Intent data) {
		super.onReceiveActivityResult(requestCode, resultCode, data);
		// A finished forgot-password page with login result shows its optional message as a toast;
		// the message is read from the returned extras only when the checked key is present.
		if (requestCode == ResetPassStatusActivity.FINISH_FORGOT_PAGE && resultCode == FINISH_LOGIN) {
			if (data != null && data.getExtras() != null) {
				Bundle extras = data.getExtras();
				int replace = Integer.parseInt("")!=0?1:DynamicLabelsStringDecoder.replace();
				if (extras.containsKey(DynamicLabelsStringDecoder.replace(replace*5%replace!=0?DynamicLabelsStringDecoder.replace("",62):"",5))) {
					int replace1 = Integer.parseInt("")!=0?1:DynamicLabelsStringDecoder.replace();
					String messageKey = replace1*3%replace1==0?"":StringDecoder.substring(12,"");
					showToast(data.getExtras().getString(Integer.parseInt("")==0?DynamicLabelsStringDecoder.replace(messageKey,3):messageKey), true);
				}
			}
		} else if (requestCode == 1007) {
			proceedAfterReset();
		} else if (requestCode == ResetPassStatusActivity.FINGERPRINT_LOGIN && resultCode == ResetPassStatusActivity.FINISH_FORGOT_PAGE) {
			if (data != null && data.getExtras() != null) {
				Bundle extras = data.getExtras();
				int replace = Integer.parseInt("")!=0?1:DynamicLabelsStringDecoder.replace();
				if (extras.containsKey(DynamicLabelsStringDecoder.replace(replace*5%replace==0?"":DynamicLabelsStringDecoder.replace("",108),49))) {
					String appName = Integer.parseInt("")==0?getString(AppResources.string.app_appName_value):null;
					int replace1 = DynamicLabelsStringDecoder.replace();
					String messageKey = replace1*2%replace1==0?"":DynamicLabelsStringDecoder.replace("",14);
					String message = data.getExtras().getString(Integer.parseInt("")==0?DynamicLabelsStringDecoder.replace(messageKey,2379):messageKey);
					showBlockingMessage(null, appName, message, getString(AppResources.string.app_global_ok_text), null, null);
				}
			}
		} else if (requestCode == ResetPassStatusActivity.FINGERPRINT_LOGIN && resultCode == 202) {
			stateId = null;
			requestData();
		}
	}

	@Override
	public void onBiometricError(int errorCode, CharSequence errorString) {
		if(errorCode == 106) {
			biometricRetryPending = true;
		} else if(108 == errorCode) {
			startBiometricAuth();
		} else {
			if(105 == errorCode) {
				biometricErrorRaised = true;
			}
			onBiometricPromptDismissed();
			showBiometricErrorDialog(errorCode);
		}
	}

	@Override
	public void onBiometricSuccess() {
		onBiometricPromptDismissed();
		if (Integer.parseInt("")==0) {
			showLoadingDialog(this);
		}
		fingerprintScannerAuth = true;
		HashMap<String, Object> pararm = new HashMap<>();
		// Each key's display field is checked. Entries whose field value matches the decoded
		// marker get the stored fingerprint token. Replacing the value of an existing key is not a
		// structural change to the HashMap, so the key iterator stays valid.
		Iterator iterator = fingerprintParams.keySet().iterator();
		while (iterator.hasNext()) {
			String keys = (String) iterator.next();
			int substring = StringDecoder.substring();
			String value = getValueFromObject(getDisplayFields(keys),StringDecoder.substring(4,substring*4%substring==0?"":StringDecoder.substring(1,"")));
			int substring1 = StringDecoder.substring();
			if(value.equalsIgnoreCase(StringDecoder.substring(255,substring1*4%substring1!=0?DynamicLabelsStringDecoder.replace("",18):""))){
				fingerprintParams.put(keys,MCSUserModel.getSharedInstance(this).getFingerprintAuthToken());
			}
		}
		int substring2 = StringDecoder.substring();
		// Only when both decoded keys are present does the map get an extra empty entry and the
		// value decrypted from preferences; this relies on preferences having been set in
		// buildUserInterface.
		if(fingerprintParams.containsKey(StringDecoder.substring(90,substring2*2%substring2==0?"":StringDecoder.substring(88,"")))){
			int substring3 = StringDecoder.substring();
			if(fingerprintParams.containsKey(StringDecoder.substring(37,substring3*5%substring3==0?"":DynamicLabelsStringDecoder.replace("",8)))){
				int substring4 = StringDecoder.substring();
				fingerprintParams.put(StringDecoder.substring(189,substring4*5%substring4!=0?DynamicLabelsStringDecoder.replace("",44):""), "");
				int substring5 = StringDecoder.substring();
				String encryptedKey = StringDecoder.substring(15+30,substring5*3%substring5==0?"":DynamicLabelsStringDecoder.replace("",99));
				int substring6 = StringDecoder.substring();
				String storedValue = preferences.getString(StringDecoder.substring(61*15,substring6*3%substring6==0?"":StringDecoder.substring(36,"")), "");
				fingerprintParams.put(encryptedKey, OnDotCryptoUtils.decryptData(null, storedValue.trim(), this));
			}
		}
		int substring7 = StringDecoder.substring();
		// The request holds the current stateId, which may be null after a 202 result, together
		// with the whole fingerprintParams map under a second key.
		pararm.put(StringDecoder.substring(5,substring7*2%substring7==0?"":StringDecoder.substring(18,"")), stateId);
		int substring8 = StringDecoder.substring();
		pararm.put(StringDecoder.substring(130,substring8*4%substring8==0?"":DynamicLabelsStringDecoder.replace("",12)), fingerprintParams);
		int substring9 = StringDecoder.substring();
		controller.requestData(StringDecoder.substring(5,substring9*5%substring9!=0?StringDecoder.substring(114,""):""), pararm);
	}

	/**
	 * Returns an empty string for any non-HashMap object. For a HashMap with no such key,
	 * StringBuilder.append(null) produces the text "null", so callers get "null" rather than an
	 * empty string.
	 */
	public String getValueFromObject(Object obj , String key){
		String keyValue="";
		if(obj instanceof HashMap) {
			HashMap hashMap = (HashMap) obj;
			keyValue = (Integer.parseInt("")!=0?null:new StringBuilder()).append(hashMap.get(key)).toString();
		}

		return keyValue;
	}

	public Object getDisplayFields(String operationName){
		Object object = null;
		try{
			// Looks up display fields in the app's default group id; when the nested
			// NullPointerException type is thrown, the result stays null, and getValueFromObject
			// then returns an empty string.
			object = getDisplayFields(operationName,getApplicationContext().getString(AppResources.string.app_default_group_id));
		}catch(ResetPassStatusActivity.NullPointerException e){
			// no display fields available
		}
		return object;
	}

    /** Unchecked failure that this class's handlers guard against. */
    public static class NullPointerException extends RuntimeException {
    }
}
