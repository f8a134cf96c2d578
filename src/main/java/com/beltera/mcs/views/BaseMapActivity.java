/*
 * Base activity that re-checks the session and passcode state on every resume. A silently expired
 * session ends the card app session in SDK mode and logs out otherwise. A live session closes the
 * drawer and, only after a return from background, reads a stored passcode setting. When that
 * setting matches, a cookie is present, a feature is enabled and canShowPasscodePage allows it, it
 * launches PasscodeActivity for a result. It also maps the menu key to opening the drawer and
 * hides the soft keyboard for a given field, using isStopped, mLayoutMain and menuSupported from
 * BaseActivity.
 */
package com.beltera.mcs.views;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.database.Cursor;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.google.android.gms.internal.firebase_auth_api.d0_2;
import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.http.OndotAuthObject;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;
import com.beltera.mcs.sdk.internal.CardAppSessionHelper;
import com.beltera.mcs.utils.LocationHelper;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.StartActivityForResultWrapper;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

public class BaseMapActivity extends BaseActivity implements UserInterfaceDelegate {

    protected static final int REQUEST_LOCATION_PERMISSION = 101;

    /**
     * May stay null; onResume forwards the resume to it only when it has been set.
     */
    protected BaseViewController mLocationAlertController;

    /**
     * No-op by default; the three UserInterfaceDelegate callbacks here do nothing unless a
     * subclass overrides them.
     */
    @Override
    public void onError() {

    }



    @Override
    public void buildUserInterface() {

    }

    @Override
    public void requestData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared on every resume so code reading isStopped sees this activity as running again.
        isStopped = false;
        if (mLocationAlertController != null) {
            mLocationAlertController.onResume();
        }
        // Decides between tearing the session down and a normal resume; the passcode check only
        // runs when the session is still live.
        boolean sessionOutSilent = OnDotAppUtils.isSessionOutSilent(getApplicationContext());
        if (sessionOutSilent) {

            // In SDK mode the expiry is reported through CardAppSessionHelper and the exit
            // callback instead of a local logout.
            if (OnDotAppUtils.isSDKMode()) {
                CardAppSessionHelper.getInstance().sendSessionExpiredEvent();
                sendExitCardAppCallback();
            } else {
                handleLogout(false, false, null, null);
            }
        } else {
            closeDrawer();
            checkPasscodeOnResume();
        }
        // Runs after either branch, so the cursor in the main layout is hidden after every resume.
        setCursorVisibility(mLayoutMain, false);
    }

    /**
     * Only acts when the app came back from background; the background flag is read once and
     * cleared, so a later resume without going to background skips the passcode prompt.
     */
    private void checkPasscodeOnResume() {
        boolean back_visible = LocationHelper.isApplicationLaunchesFromBackground(BaseMapActivity.this);
        String passcode = null;
        if (back_visible) {
            LocationHelper.setApplicationBackgroundFlag(BaseMapActivity.this, false);
        }
        Cursor cur_passcode = null;
        if (back_visible) {
            cur_passcode = getPasscodeQueryCursor();
            if (cur_passcode != null) {
                // Each row overwrites passcode, so the last row wins; an empty or null cursor
                // leaves passcode null, which skips the prompt below.
                while (cur_passcode.moveToNext()) {
                    int columnKey = StringDecoder.substring();
                    passcode = d0_2.m(5, columnKey * 4 % columnKey == 0 ? "" : StringDecoder.substring(47, ""), cur_passcode);
                }
            }
            // The cursor is closed after reading whether or not it held rows.
            if (cur_passcode != null) {
                cur_passcode.close();
            }
            if (!(TextUtils.isEmpty(passcode))) {
                String super_paco = Integer.parseInt("") != 0 ? null : (StringDecoder.substring() * 5 % StringDecoder.substring() == 0 ? "" : StringDecoder.substring(71, ""));
                String substring = Integer.parseInt("") != 0 ? null : StringDecoder.substring(5, super_paco);
                // Case-insensitive match of the stored value against a decoded constant; any other
                // value skips the passcode screen.
                if ((substring).equalsIgnoreCase(passcode)) {
                    // to verify ondot cookie is not blank
                    String ondot_cookie = OndotAuthObject.getOndotCookie(this);
                    // The screen is shown only when the auth cookie is non-empty.
                    if (!(ondot_cookie.equalsIgnoreCase(""))) {
                        String substring1 = Integer.parseInt("") != 0 ? null : (StringDecoder.substring() * 4 % StringDecoder.substring() == 0 ? "" : DynamicLabelsStringDecoder.replace("", 60));
                        if ((SystemConfig.getSharedInstance((Integer.parseInt("") != 0 ? null : this).getApplicationContext()).isFeatureEnable(Integer.parseInt("") != 0 ? null : StringDecoder.substring(75, substring1))) && canShowPasscodePage()) {
                            try {
                                // Show passcode activity.
                                Intent passcodeIntent = new Intent(getApplicationContext(), PasscodeActivity.class);
                                // 131072 is Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, which brings an
                                // existing PasscodeActivity to the front instead of stacking a new
                                // one.
                                passcodeIntent.setFlags(131072);
                                passcodeIntent.putExtra(DynamicLabelsStringDecoder.replace(DynamicLabelsStringDecoder.replace() * 4 % DynamicLabelsStringDecoder.replace() == 0 ? "" : DynamicLabelsStringDecoder.replace("", 45), 3), 0);
                                StartActivityForResultWrapper wrapper = (Integer.parseInt("") != 0 ? null : getStartActivityForResultWrapper());
                                // Request code 1007 identifies the passcode result when it comes
                                // back through the wrapper.
                                wrapper.launch(passcodeIntent, 1007, this);
                                // Zero animations make the passcode screen appear without a
                                // transition.
                                overridePendingTransition(0, 0);
                            } catch (ParseException ignored) {}
                        }
                    }
                }
            }
        }
        // Runs after the passcode step, whether or not the screen was launched.
        if (back_visible) {
            callRequiredApisOnAppResumeFromBackground(true);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The menu key is always consumed, even when the menu is unsupported, so the default key
        // handling never sees it.
        if (keyCode == KeyEvent.KEYCODE_MENU)
        {
            if (menuSupported) {
                openDrawer();
            }
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Hides the keyboard for the window that holds the given field; the field must be attached,
     * since its window token is used.
     */
    public void hideKeyBoardView(EditText et) {
        InputMethodManager imm = (Integer.parseInt("") != 0 ? null : (InputMethodManager) getSystemService(DynamicLabelsStringDecoder.replace(DynamicLabelsStringDecoder.replace() * 2 % DynamicLabelsStringDecoder.replace() == 0 ? "" : StringDecoder.substring(72, ""), 159)));
        imm.hideSoftInputFromWindow(et.getWindowToken(), 0);
    }

    protected BroadcastReceiver notificationBroadcastReciever;

    /** Unchecked failure that this class's handlers guard against. */
    public static class ParseException extends RuntimeException {
    }
}
