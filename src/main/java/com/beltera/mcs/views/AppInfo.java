/*
 * Settings screen for editing and saving the base URL and four DCS values: URL, journey point id,
 * FI token and app token. buildUserInterface inflates the layout, reads the stored base URL from a
 * private SharedPreferences file and fills the DCS fields from DcsPreference. onClick then handles
 * three buttons: save validates and stores every value, default restores the resource base URL,
 * and the push token button launches an intent carrying the notification token. Either base URL
 * path finishes the screen and sets BASE_URL_CHANGE only when the URL differs, ignoring case, from
 * the one loaded at build time.
 */
package com.beltera.mcs.views;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.dcs.cardissuance.data.storage.DcsPreference;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import tracking.CallbackTracker;
import tracking.ClickTracker;

import java.util.Map;

public class AppInfo extends BaseActivity implements View.OnClickListener {
    /**
     * Opened in buildUserInterface and written by the save and default paths of onClick, so it
     * stays null until the interface has been built.
     */
    SharedPreferences preferences;

    /**
     * Result code handed back to the caller only when saving or resetting changes the base URL;
     * otherwise no result is set before finish.
     */
    public static final int BASE_URL_CHANGE = 1011;

    /**
     * Base URL as loaded when the interface was built; both URL paths in onClick compare against
     * it, ignoring case, to decide whether to report BASE_URL_CHANGE.
     */
    String savedBaseUrl = "";

    private EditText baseUrlEdit;
    private EditText dcsUrlEdit;
    private EditText journeyPointIdEdit;
    private EditText fiTokenEdit;
    private EditText appTokenEdit;

    @Override
    public void requestData() {

    }

    /**
     * Moves input focus to the base class's title bar text and also sends a focused accessibility
     * event, so accessibility services are told of the focus change too.
     */
    private void focusTitleBar() {
        View textView = mTitlebarText;
        textView.requestFocus();

        OnDotAppUtils.sendAccessibilityEvent(textView, AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }

    /**
     * Moves the focus of the given screen to its title bar.
     */
    public static void focusTitleBarOf(AppInfo info) {
        // Static entry that lets other code trigger the private focus move on a given screen
        // instance.
        info.focusTitleBar();
    }

    /**
     * Copies the four stored DCS values into their edit fields; the fields must already be looked
     * up, which buildUserInterface does just before calling this.
     */
    private void populateFields() {
        String dcsUrl = DcsPreference.getDcsUrl(this);
        String journeyPointId = DcsPreference.getJourneyPointId(this);
        String fiToken = DcsPreference.getFiToken(this);
        String appToken = DcsPreference.getAppToken(this);

        dcsUrlEdit.setText(dcsUrl);
        journeyPointIdEdit.setText(journeyPointId);
        fiTokenEdit.setText(fiToken);
        appTokenEdit.setText(appToken);
    }

    /**
     * Builds the user interface for this screen.
     */
    @Override
    @SuppressLint("RestrictedApi")
    public void buildUserInterface() {
        // The decoder results on this and similar lines serve only as the service name, preference
        // file name, keys and content description passed to the platform calls around them.
        int serviceKey = DynamicLabelsStringDecoder.replace();
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(DynamicLabelsStringDecoder.replace(serviceKey * 3 % serviceKey != 0 ? DynamicLabelsStringDecoder.replace("", 81) : "", 825));
        // Inflated without a parent and installed as the screen body by the base class, so the
        // findViewById lookups below work only after setMainContent.
        View mainContent = inflater.inflate(AppResources.layout.layout_info, null);
        setMainContent(mainContent);


        LinearLayout buildVersion = (LinearLayout) findViewById(AppResources.id.build_version);
        int descriptionKey = DynamicLabelsStringDecoder.replace();
        buildVersion.setContentDescription(DynamicLabelsStringDecoder.replace(descriptionKey * 4 % descriptionKey != 0 ? StringDecoder.substring(40, "") : "", 60));

        Button pushToken = findViewById(AppResources.id.infopage_pushtoken);
        pushToken.setOnClickListener(this);
        pushToken.setSelected(true);

        Button defaultButton = (Button) findViewById(AppResources.id.infopage_default);
        defaultButton.setSelected(true);
        defaultButton.setOnClickListener(this);

        TextView baseUrlLabel = (TextView) findViewById(AppResources.id.lable_set_base_url);

        baseUrlEdit = (EditText) findViewById(AppResources.id.infopage_urlstring);

        // The title bar action button acts as the save button; onClick treats clicks with the id
        // action_button as a save.
        mActionButton.setImageResource(AppResources.drawable.save_action_icon);
        mActionButton.setVisibility(View.VISIBLE);
        mActionButton.setOnClickListener(this);

        setTitleBar(true, false, false, getString(AppResources.string.app_info_pageTitle_text));

        int prefsKey = DynamicLabelsStringDecoder.replace();
        // Opened in private mode; this one object serves both the save and default paths in
        // onClick.
        preferences = getSharedPreferences(DynamicLabelsStringDecoder.replace(prefsKey * 4 % prefsKey == 0 ? "" : StringDecoder.substring(59, ""), 3), MODE_PRIVATE);
        int urlKey = DynamicLabelsStringDecoder.replace();
        // When nothing is stored yet, the app_cbesUrl_value resource is used, the same URL the
        // default button writes.
        savedBaseUrl = preferences.getString(DynamicLabelsStringDecoder.replace(urlKey * 3 % urlKey == 0 ? "" : StringDecoder.substring(54, ""), 703), getString(AppResources.string.app_cbesUrl_value));
        if(savedBaseUrl != null) {
            baseUrlEdit.setText(savedBaseUrl);
            // Puts the cursor after the last character, at index 20 for a 20-character URL.
            baseUrlEdit.setSelection(savedBaseUrl.length());
        }

        // Sets the screen-reader order: the save button after the default button, and the base URL
        // label right after the title text.
        mActionButton.setAccessibilityTraversalAfter(AppResources.id.infopage_default);
        baseUrlLabel.setAccessibilityTraversalAfter(AppResources.id.titlebar_text);

        dcsUrlEdit = (EditText) findViewById(AppResources.id.infopage_dcs_url_edit);
        journeyPointIdEdit = findViewById(AppResources.id.infopage_journey_point_id_edit);
        fiTokenEdit = findViewById(AppResources.id.infopage_fi_token_edit);
        appTokenEdit = findViewById(AppResources.id.infopage_app_token_edit);
        // Must run after the four lookups above, or populateFields would call setText on null
        // fields.
        populateFields();
    }


    @Override
    public void onClick(View v) {
        // Paired with the exit call in finally, so the exit also runs on the early returns for
        // blank fields.
        ClickTracker.onClickEntered(v);
        try {
            if (v.getId() == AppResources.id.action_button) {
                // The DCS fields are checked in this fixed order; only the first blank or
                // whitespace-only one gets a toast, and nothing is stored in that case.
                if (dcsUrlEdit.getText() == null || TextUtils.isEmpty(dcsUrlEdit.getText().toString().trim())) {
                    int messageKey = StringDecoder.substring();
                    showToast(StringDecoder.substring(107, messageKey * 2 % messageKey != 0 ? DynamicLabelsStringDecoder.replace("", 104) : ""), false);
                    return;
                } else if (journeyPointIdEdit.getText() == null || TextUtils.isEmpty(journeyPointIdEdit.getText().toString().trim())) {
                    int messageKey = StringDecoder.substring();
                    showToast(StringDecoder.substring(-62, messageKey * 2 % messageKey != 0 ? DynamicLabelsStringDecoder.replace("", 54) : ""), false);
                    return;
                } else if (fiTokenEdit.getText() == null || TextUtils.isEmpty(fiTokenEdit.getText().toString().trim())) {
                    int messageKey = StringDecoder.substring();
                    showToast(StringDecoder.substring(-43, messageKey * 4 % messageKey == 0 ? "" : DynamicLabelsStringDecoder.replace("", 95)), false);
                    return;
                } else if (appTokenEdit.getText() == null || TextUtils.isEmpty(appTokenEdit.getText().toString().trim())) {
                    int messageKey = StringDecoder.substring();
                    showToast(StringDecoder.substring(59, messageKey * 5 % messageKey != 0 ? DynamicLabelsStringDecoder.replace("", 111) : ""), false);
                    return;
                }

                String dcsUrl = dcsUrlEdit.getText().toString();
                if (dcsUrl != null && dcsUrl.endsWith("")) {
                    dcsUrl = dcsUrl.substring(0, dcsUrl.length() - 1);
                }
                // DCS values are stored before the base URL check, so they stay saved even when a
                // blank base URL keeps the screen open.
                DcsPreference.setDcsUrl(this, dcsUrl);

                // These three are stored as typed, surrounding spaces included, although the
                // checks above ignored whitespace.
                DcsPreference.setJourneyPointId(this, journeyPointIdEdit.getText().toString());
                DcsPreference.setFiToken(this, fiTokenEdit.getText().toString());
                DcsPreference.setAppToken(this, appTokenEdit.getText().toString());

                // A blank base URL only shows a toast; the screen stays open and the stored URL
                // keeps its old value.
                if (baseUrlEdit.getText().toString().trim().length() <= 0) {
                    showToast(getString(AppResources.string.app_info_noBaseUrlSet_text), false);
                } else {
                    SharedPreferences.Editor editor = preferences.edit();
                    int urlKey = StringDecoder.substring();
                    editor.putString(StringDecoder.substring(2475, urlKey * 2 % urlKey == 0 ? "" : DynamicLabelsStringDecoder.replace("", 119)), baseUrlEdit.getText().toString()).commit();
                    editor.commit();
                    // A URL that differs from the loaded one only in letter case counts as
                    // unchanged, so no result is set.
                    if (!savedBaseUrl.equalsIgnoreCase(baseUrlEdit.getText().toString())) {
                        setResult(BASE_URL_CHANGE);
                    }
                    finish();
                }
            } else if (v.getId() == AppResources.id.infopage_pushtoken) {
                int actionKey = StringDecoder.substring();
                // Builds an implicit intent whose action, extra names, extra values and MIME type
                // all come from the decoder, with one recipient from a string resource and the
                // notification token as another extra.
                Intent reportIntent = new Intent(StringDecoder.substring(6, actionKey * 3 % actionKey == 0 ? "" : DynamicLabelsStringDecoder.replace("", 58)));
                String[] recipients = new String[]{getString(AppResources.string.app_contactus_contactEmail_value)};
                int recipientsKey = StringDecoder.substring();
                reportIntent.putExtra(StringDecoder.substring(94, recipientsKey * 2 % recipientsKey == 0 ? "" : StringDecoder.substring(66, "")), recipients);
                int extraNameKey = StringDecoder.substring();
                String extraName = StringDecoder.substring(178, extraNameKey * 5 % extraNameKey != 0 ? StringDecoder.substring(106, "") : "");
                int extraValueKey = StringDecoder.substring();
                reportIntent.putExtra(extraName, StringDecoder.substring(6, extraValueKey * 5 % extraValueKey == 0 ? "" : DynamicLabelsStringDecoder.replace("", 65)));
                int typeKey = StringDecoder.substring();
                reportIntent.setType(StringDecoder.substring(473, typeKey * 2 % typeKey == 0 ? "" : StringDecoder.substring(109, "")));
                int tokenKey = StringDecoder.substring();
                reportIntent.putExtra(StringDecoder.substring(22, tokenKey * 2 % tokenKey == 0 ? "" : DynamicLabelsStringDecoder.replace("", 3)), OnDotAppUtils.getNotificationToken(this));

                try {
                    // Launched through the base class's result wrapper with request code 0; when
                    // no activity can handle the intent, the exception becomes a toast instead of
                    // a crash.
                    getStartActivityForResultWrapper().launch(reportIntent, 0, this);
                } catch (ActivityNotFoundException ex) {
                    showToast(getString(AppResources.string.app_info_noConfiguredEmail_text), false);
                }
            } else if (v.getId() == AppResources.id.infopage_default) {
                // Writes the resource URL unconditionally, then reports a change only if it
                // differs, ignoring case, from the URL loaded at build time.
                String defaultBaseUrl = getResources().getString(AppResources.string.app_cbesUrl_value);
                int urlKey = StringDecoder.substring();
                preferences.edit().putString(StringDecoder.substring(-11, urlKey * 3 % urlKey != 0 ? StringDecoder.substring(114, "") : ""), defaultBaseUrl).commit();
                if (!defaultBaseUrl.equalsIgnoreCase(savedBaseUrl)) {
                    setResult(BASE_URL_CHANGE);
                }
                finish();
            }
        } finally {
            // Runs on every path out of onClick, including returns and exceptions.
            CallbackTracker.onCallbackExit(1);
        }
    }

    @Override
    public void onData(Map<String, Object> data) {
        try {
            String screenName = "";
            // A null map leaves the screen name empty; when the decoded key is present, its
            // value's toString becomes the name.
            if (data != null) {
                int containsKey = StringDecoder.substring();
                if (data.containsKey(StringDecoder.substring(8, containsKey * 5 % containsKey != 0 ? StringDecoder.substring(50, "") : ""))) {
                    int getKey = StringDecoder.substring();
                    // If the key maps to null, toString throws and the catch below drops the
                    // callback silently.
                    screenName = data.get(StringDecoder.substring(3599, getKey * 5 % getKey != 0 ? DynamicLabelsStringDecoder.replace("", 17) : "")).toString();
                }
            }

            int compareKey = StringDecoder.substring();
            // Only a screen name equal, ignoring case, to the decoded name triggers the base class
            // call below.
            if (screenName.equalsIgnoreCase(StringDecoder.substring(45, compareKey * 3 % compareKey != 0 ? DynamicLabelsStringDecoder.replace("", 50) : ""))) {
                callRequiredApisOnAppResumeFromBackground(false);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onPostResume() {
        try {
            super.onPostResume();
            // Posts to the main looper, so the dispatcher runs on the UI thread 500 ms after
            // super.onPostResume has finished; any exception here is swallowed.
            Handler worker = new Handler(Looper.getMainLooper());
            Runnable task = new RunnableDispatcher(3, this);
            long initialDelay = 500;
            worker.postDelayed(task, initialDelay);
        } catch (Exception ignored) {
        }
    }
}
