/*
 * Shows a license agreement page in a WebView with cancel and agree buttons and records acceptance
 * in private shared preferences. buildUserInterface inflates the layout, reads an optional user
 * key from the launching intent, opens the preferences and loads the page. onClick relies on the
 * preferences field that buildUserInterface sets, so it must run after it. Agreeing writes flags
 * and returns RESULT_OK, while cancelling only shows a blocking message. Back presses are ignored,
 * so agree is the only path in this class that calls finish.
 */
package com.beltera.mcs.views;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.widget.Button;

import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import instrumentation.BeaconTracker;
import instrumentation.InteractionTracer;

public class EulaActviity extends BaseActivity implements OnClickListener {

	/**
	 * Exposed for callers that start this screen for a result, since agreeing ends with setResult.
	 */
	public static final int REQUEST_CODE = 6677;

	public static final String PREFERECE_KEY_SHOW_EULA = "";
	
	public static final String PREFERENCE_KEY_EULA_ACCEPTED_NULL=""; 
	public static final String PREFERENCE_KEY_EULA_FRESH_LAUNCH="";
	public static final String PREFERENCE_KEY_EULA="";

	/**
	 * Stays empty unless the intent carries the extra, and may become null because getString is
	 * given null as its default; onClick checks for both.
	 */
	private String userKey="";
	/**
	 * Assigned in buildUserInterface and read in onClick.
	 */
	private SharedPreferences preferences;

	Button cancelButton;
	Button nextButton;
	WebView webView;

	/**
	 * Nothing has to be fetched before the page is built.
	 */
	@Override
	public void requestData() {
	}

	@Override
	public void buildUserInterface() {
		// Strings are decoded at runtime
		int decoderKey = StringDecoder.substring();
		LayoutInflater layoutInflater = (LayoutInflater) getSystemService(StringDecoder.substring(221, decoderKey * 5 % decoderKey != 0 ? DynamicLabelsStringDecoder.replace("", 3) : ""));
		// Inflated with no parent, then handed to setMainContent, which the findViewById calls
		// below depend on.
		View mainContent = layoutInflater.inflate(R.layout.layout_eula_ui, null);
		setMainContent(mainContent);

		setTitleBar(true, false, false, getResources().getString(R.string.eula_page_title));

		decoderKey = StringDecoder.substring();
		// Guards the bundle read, so without the extra userKey keeps its empty initial value.
		if (getIntent().hasExtra(StringDecoder.substring(6, decoderKey * 5 % decoderKey == 0 ? "" : DynamicLabelsStringDecoder.replace("", 22)))) {
			Bundle bundle = getIntent().getExtras();
			decoderKey = StringDecoder.substring();
			userKey =bundle.getString(StringDecoder.substring(9, decoderKey * 3 % decoderKey != 0 ? StringDecoder.substring(58, "") : ""), null);
		}
		decoderKey = StringDecoder.substring();
		preferences = getSharedPreferences(StringDecoder.substring(6, decoderKey * 4 % decoderKey == 0 ? "" : DynamicLabelsStringDecoder.replace("", 66)), Context.MODE_PRIVATE);
		
		this.cancelButton = (Button) findViewById(R.id.button_cancel);
		cancelButton.setText(getResources().getString(R.string.eula_label_cancel));
		cancelButton.setOnClickListener(this);
		this.nextButton = (Button) findViewById(R.id.button_login_next);
		nextButton.setOnClickListener(this);
		nextButton.setText(getResources().getString(R.string.eula_label_agree));
		this.webView = (WebView) findViewById(R.id.webview);
		decoderKey = StringDecoder.substring();
		// Loads the agreement content into the page's WebView.
		webView.loadUrl(StringDecoder.substring(196, decoderKey * 3 % decoderKey != 0 ? DynamicLabelsStringDecoder.replace("", 60) : ""));
	}

	@Override
	public void onClick(final View view) {
		// Tracking runs before the click is handled, and the finally block runs on every path,
		// including exceptions.
		BeaconTracker.onViewClickAdvanced(view);
		try {
			if (view.getId() == R.id.button_cancel) {
				showCancelMessage();
			} else if (view.getId() == R.id.button_login_next) {
				Editor editor = preferences.edit();
				int decoderKey = DynamicLabelsStringDecoder.replace();
				
				// Written as false on every agree, before either branch, and committed
				// synchronously.
				editor.putBoolean(DynamicLabelsStringDecoder.replace(decoderKey * 2 % decoderKey != 0 ? StringDecoder.substring(9, "") : "", 13), false).commit();  
				
				// With a user key, the flag name joins a prefix, the EULA version integer resource
				// and the key: version 3 and key abc give the prefix followed by 3abc. Acceptance
				// is therefore stored per version and per user.
				if(userKey!=null && userKey.length()>0){
	
					Resources resources = getResources();
					int eulaVersionNumber = resources.getInteger(R.integer.app_eulaVersion_value);
					Editor eulaPrefenreceEditor = preferences.edit(); 					
					
					StringBuilder builder = new StringBuilder();
					decoderKey = DynamicLabelsStringDecoder.replace();
					builder.append(DynamicLabelsStringDecoder.replace(decoderKey * 3 % decoderKey != 0 ? DynamicLabelsStringDecoder.replace("", 88) : "", 1003)).append(eulaVersionNumber).append(userKey);
					
					eulaPrefenreceEditor.putBoolean(builder.toString(), true).commit();
					
				}else
				{
					// Without a user key, two global flags are written instead, one true and one
					// false, each with its own commit.
					Editor eulaAccepted = preferences.edit();			
					decoderKey = DynamicLabelsStringDecoder.replace();
					eulaAccepted.putBoolean(DynamicLabelsStringDecoder.replace(decoderKey * 3 % decoderKey != 0 ? DynamicLabelsStringDecoder.replace("", 122) : "", 27), true).commit();

					Editor eulaDeclined = preferences.edit();			
					decoderKey = DynamicLabelsStringDecoder.replace();
					eulaDeclined.putBoolean(DynamicLabelsStringDecoder.replace(decoderKey * 4 % decoderKey != 0 ? DynamicLabelsStringDecoder.replace("", 37) : "", 131), false).commit();				
				}
				// Returns success with no data, then closes the screen.
				setResult(RESULT_OK, null);
				finish();
			}
		}finally {
			InteractionTracer.exitMethod(1);
		}
	}

	public void showCancelMessage() {
		final String messageTitle = getString(R.string.app_appName_value);
		final String message = getString(R.string.eula_canclation_msg); 
		final String okBtn = getString(R.string.eula_dialog_back);
		
		// No button handlers are passed, and this method does not call finish itself.
		showBlockingMessage(null, messageTitle, message, okBtn, null, null);
	}

	@Override
	public void onBackPressed() {

	}

}
