/*
 * Activity hosting a WebViewFragment that shows one page: getLaunchIntent puts two strings into
 * the intent extras, and onCreate reads the title and the address back, sets the title bar and
 * adds the fragment into fragmentContainer. When the fragment reports it was added,
 * onFragmentAdded loads the stored url, while the page start and finish callbacks update the
 * progress bar and return focus to the title text. onPostResume posts ActionRunnable kind 0 to the
 * main looper, which two seconds later announces the title when accessibility is on. Several
 * handlers swallow the class's own ParseException.
 */
package com.beltera.mcs.views.webview;

import helpers.MessageFormatter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;

import com.beltera.mcs.R;
import com.beltera.mcs.database.DataHelpers;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

public class DisplayWebPageActivity extends BaseActivity implements WebViewFragment.WebViewEventsListener {
    private String titleText;
    private String url;
    private WebViewFragment webViewFragment;

    /**
     * Stores the new fragment in webViewFragment, which onFragmentAdded later uses, and hands it
     * with fragmentContainer to a transaction begun on the support fragment manager.
     */
    private void addWebViewFragment() {
        WebViewFragment fragment = new WebViewFragment();
        String str = "";
        int i;
        String str2;
        FragmentManager fragmentManager;
        if (Integer.parseInt("") != 0) {
            i = 10;
            str2 = "";
            fragmentManager = null;
        } else {
            this.webViewFragment = fragment;
            fragmentManager = getSupportFragmentManager();
            str2 = "";
            i = 4;
        }
        androidx.fragment.app.a_2 transaction;
        if (i != 0) {
            transaction = MessageFormatter.beginTransaction(fragmentManager, fragmentManager);
        } else {
            transaction = null;
            str = str2;
        }
        int containerId;
        WebViewFragment fragmentToAdd;
        if (Integer.parseInt(str) != 0) {
            containerId = 1;
            fragmentToAdd = null;
        } else {
            containerId = R.id.fragmentContainer;
            fragmentToAdd = this.webViewFragment;
        }
        transaction.f(containerId, fragmentToAdd, null);
        transaction.k(false);
    }

    /**
     * Only with accessibility on: focuses the title text and sends event type 8,
     * AccessibilityEvent.TYPE_VIEW_FOCUSED, so screen readers read the title.
     */
    private void announceAccessibilityTitle() {
        if (OnDotAppUtils.isAccessibilityOn(getApplicationContext())) {
            this.mTitlebarText.requestFocus();
            OnDotAppUtils.sendAccessibilityEvent(this.mTitlebarText, 8);
        }
    }

    /**
     * Looks up a system service by name and, when the lookup returns non-null, inflates
     * activity_display_web_page without a parent and sets it as the main content.
     */
    private void inflateMainContent() {
        try {
            int replace = DynamicLabelsStringDecoder.replace();
            String str;
            if (replace * 4 % replace != 0) {
                str = DynamicLabelsStringDecoder.replace("", 73);
            } else {
                str = "";
            }
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Integer.parseInt("") == 0 ? DynamicLabelsStringDecoder.replace(str, 4) : str);
            if (layoutInflater != null) {
                setMainContent(layoutInflater.inflate(R.layout.activity_display_web_page, null));
            }
        } catch (DisplayWebPageActivity.ParseException e) {
        }
    }

    // Called from the delayed task posted in onPostResume.
    public static void announceTitle(DisplayWebPageActivity activity) {
        activity.announceAccessibilityTitle();
    }

    /**
     * A null title, from a launch without that extra, is passed through as it is.
     */
    private void applyTitleBar(String str) {
        try {
            setTitleBar(true, true, false, str);
        } catch (DisplayWebPageActivity.ParseException e) {
        }
    }

    /**
     * Returns an explicit intent for this activity with str and str2 attached as string extras;
     * the key for str is written through DataHelpers.putIntentExtra.
     */
    public static Intent getLaunchIntent(Context context, String str, String str2) {
        Intent intent = new Intent(context, DisplayWebPageActivity.class);
        int replace = DynamicLabelsStringDecoder.replace();
        int putIntentExtra = DataHelpers.putIntentExtra(5, intent, replace * 3 % replace == 0 ? "" : StringDecoder.substring(19, ""), str);
        intent.putExtra(DynamicLabelsStringDecoder.replace(putIntentExtra * 3 % putIntentExtra != 0 ? StringDecoder.substring(70, "") : "", 46), str2);
        return intent;
    }

    @Override
    public void buildUserInterface() {
        inflateMainContent();
        String str = "";
        int parseInt = Integer.parseInt("");
        int i = 1;
        int i2;
        String str2;
        MCSLogger mcsLogger;
        int i3;
        if (parseInt != 0) {
            i2 = 14;
            str2 = "";
            mcsLogger = null;
            i3 = 1;
        } else {
            mcsLogger = this.logger;
            str2 = "";
            i3 = 5;
            i2 = 8;
        }
        if (i2 != 0) {
            i3 *= 45;
        } else {
            str = str2;
        }
        int i4;
        int i5;
        if (Integer.parseInt(str) != 0) {
            i4 = 1;
            i5 = 1;
        } else {
            i = StringDecoder.substring();
            i4 = 3;
            i5 = i;
        }
        mcsLogger.debug(StringDecoder.substring(i3, i * i4 % i5 == 0 ? "" : StringDecoder.substring(56, "")), "");
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle extras = getIntent().getExtras();
        // Reads the title and the page address from the launch extras.
        if (extras != null) {
            int replace = DynamicLabelsStringDecoder.replace();
            if (extras.containsKey(DynamicLabelsStringDecoder.replace(replace * 2 % replace == 0 ? "" : StringDecoder.substring(92, ""), 49))) {
                int replace2 = DynamicLabelsStringDecoder.replace();
                this.titleText = extras.getString(DynamicLabelsStringDecoder.replace(replace2 * 3 % replace2 != 0 ? StringDecoder.substring(93, "") : "", -64));
            }
            int replace3 = DynamicLabelsStringDecoder.replace();
            if (extras.containsKey(DynamicLabelsStringDecoder.replace(replace3 * 5 % replace3 != 0 ? DynamicLabelsStringDecoder.replace("", 108) : "", 1265))) {
                int replace4 = DynamicLabelsStringDecoder.replace();
                this.url = extras.getString(DynamicLabelsStringDecoder.replace(replace4 * 5 % replace4 == 0 ? "" : StringDecoder.substring(106, ""), 11));
            }
        }
        applyTitleBar(this.titleText);
        addWebViewFragment();
    }

    @Override
    public void onFragmentAdded() {
        try {
            this.webViewFragment.loadUrl(this.url);
        } catch (DisplayWebPageActivity.ParseException e) {
        }
    }

    @Override
    public void onPageLoadFinished(String str) {
        int parseInt = Integer.parseInt("");
        int i = 0;
        int i2;
        if (parseInt != 0) {
            i2 = 1;
        } else {
            i2 = 0;
            i = 8;
        }
        setProgressBarVisibility(8, i, i2, null);
        this.mTitlebarText.requestFocus();
    }

    @Override
    public void onPageLoadStarted(String str) {
        try {
            setProgressBarVisibility(8, 0, 0, null);
        } catch (DisplayWebPageActivity.ParseException e) {
        }
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        (Integer.parseInt("") != 0 ? null : new Handler(Looper.getMainLooper())).postDelayed(new ActionRunnable(0, this), 2000L);
    }

    @Override
    public void onResume() {
        super.onResume();
        int parseInt = Integer.parseInt("");
        MCSLogger mcsLogger = null;
        int i;
        DisplayWebPageActivity displayWebPageActivity;
        if (parseInt != 0) {
            i = 11;
            displayWebPageActivity = null;
        } else {
            onPostResume();
            displayWebPageActivity = this;
            i = 15;
        }
        int replace;
        if (i != 0) {
            mcsLogger = displayWebPageActivity.logger;
            replace = DynamicLabelsStringDecoder.replace();
        } else {
            replace = 1;
        }
        String str;
        if (replace * 2 % replace != 0) {
            str = StringDecoder.substring(5, "");
        } else {
            str = "";
        }
        mcsLogger.debug(Integer.parseInt("") == 0 ? DynamicLabelsStringDecoder.replace(str, 81) : str, "");
    }

    @Override
    public void requestData() {
    }

    @Override
    public void showError(String str) {
        try {
            showToast(str, false);
        } catch (DisplayWebPageActivity.ParseException e) {
        }
    }

    /** Unchecked failure that this class's handlers guard against. */
    public static class ParseException extends RuntimeException {
    }
}
