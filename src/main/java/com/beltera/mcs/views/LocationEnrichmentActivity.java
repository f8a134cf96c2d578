/*
 * Hosts the location-enrichment setting: a single toggle whose state comes from local preferences
 * and is pushed to, and refreshed from, a server controller. On creation a loader reads a stored
 * device id, and only once it finishes are the views wired up. User touches on the toggle set a
 * flag, so that a following checked change is treated as a request. That request runs the
 * primary-device and permission checks and then sends the new state. Permission results and server
 * responses feed back into the same toggle and flag, and a request counter limits how often
 * permissions are asked for again.
 */
package com.beltera.mcs.views;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.google.android.gms.internal.firebase_auth_api.d0_2;
import com.beltera.mcs.AppResources;
import com.beltera.mcs.controller.CardsViewController;
import com.beltera.mcs.database.SubscriberProvider;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.utils.OnDotApiUtils;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.OnDotCryptoUtils;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import H9.b_2;
import X0.c_2;
import X0.d_2;

public class LocationEnrichmentActivity extends BaseActivity {

    /**
     * Assigned in initViews; updateContentDescription dereferences it, so that method must not run
     * before initViews.
     */
    private FrameLayout toggleContainer;
    private ToggleButton locationEnrichmentToggle;
    /**
     * Decrypted id from the last loader row that had one, or empty when that row's value was null;
     * compared against this device's unique id to decide whether this is the primary device.
     */
    private String deviceId;
    /**
     * Set by a touch and cleared once the next user change is handled, so that programmatic
     * setChecked calls do not trigger server requests.
     */
    private boolean touched;

    /**
     * Incremented by every permission request; reset only in the foreground-only branch of
     * onRequestPermissionsResult once it reaches two.
     */
    int permissionRequestCount = 0;

    @Override
    public void buildUserInterface() {

        LayoutInflater li = (LayoutInflater) getSystemService(DynamicLabelsStringDecoder.replace("", -51));
        View myView = li.inflate(AppResources.layout.layout_location_enrichment, null);
        setMainContent(myView);
        setTitleBar(true, true, false, getString(AppResources.string.settings_location_enrichment));

        // Sends forward and down focus from the left title-bar icon to the setting row, and places
        // it after the title text for accessibility traversal.
        if (mIconLeft != null) {

            mIconLeft.setNextFocusForwardId(AppResources.id.ll_location_enrichment);
            mIconLeft.setNextFocusDownId(AppResources.id.ll_location_enrichment);
            mIconLeft.setAccessibilityTraversalAfter(AppResources.id.titlebar_text);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Starts loader id 0; onCreateLoader builds it and onLoadFinished continues setup, so the
        // views are not initialised directly in onCreate.
        initLoader(new int[]{0});
    }

    @Override
    public void onLoadFinished(d_2 loader, Cursor data) {
        super.onLoadFinished(loader, data);
        // Only loader 0 is handled here, and a null cursor skips view setup entirely.
        if ((data != null) && (loader.a == 0)) {
            // Every row overwrites deviceId, so the last row wins; a null value becomes empty and
            // is not passed to decryption.
            while (data.moveToNext()) {
                deviceId = d0_2.u("", 363, data);
                if (deviceId == null) {
                    deviceId = "";
                    continue;
                }
                deviceId = OnDotCryptoUtils.decryptData(null, deviceId, getApplicationContext());
            }

            initViews();
        }
    }

    private void initViews() {

        // The toggle starts from the locally stored flag, defaulting to off, and waits for the
        // server response before it can change.
        boolean isLocationEnrichmentEnabled = getSharedPreferences(DynamicLabelsStringDecoder.replace("", -48), MODE_PRIVATE).getBoolean(DynamicLabelsStringDecoder.replace("", 26), false);
        toggleContainer = findViewById(AppResources.id.toggle_container);
        locationEnrichmentToggle = findViewById(AppResources.id.location_enrichment_toggle);
        locationEnrichmentToggle.setChecked(isLocationEnrichmentEnabled);

        updateContentDescription(locationEnrichmentToggle.isChecked());
        // A touch marks the following checked change as made by the user
        locationEnrichmentToggle.setOnTouchListener(this::markTouched);
        // The listener is attached after setChecked, so setting the initial value does not trigger
        // a request.
        locationEnrichmentToggle.setOnCheckedChangeListener(this::onToggleChanged);
    }

    private void onToggleChanged(CompoundButton buttonView, boolean isChecked) {
        updateContentDescription(isChecked);

        // Only a change preceded by a touch reaches the server; touched is cleared afterwards, so
        // a later programmatic change is ignored.
        if (touched) {
            updateLocationState(isChecked);
            touched = false;
        }
    }


    /**
     * Static forwarders let callers outside the class route touch and checked events to the
     * private handlers.
     */
    public static boolean onViewTouch(LocationEnrichmentActivity activity, View v, MotionEvent event) {
        return activity.markTouched(v, event);
    }

    public static void onSwitchCheckedChange(LocationEnrichmentActivity activity, CompoundButton buttonView, boolean isChecked) {
        activity.onToggleChanged(buttonView, isChecked);
    }

    private boolean markTouched(View v, MotionEvent event) {
        try {
            touched = true;
        } catch (IOException e) {

        }
        // Returning false leaves the touch unconsumed, so the toggle still handles the click and
        // flips its state.
        return false;
    }

    private void updateLocationState(boolean isChecked) {
        if (isChecked) {

            // Enabling works only on the primary device and with both location permissions.
            // Otherwise permissions are requested, or on another device the setting is sent as off
            // and a dialog explains why.
            if (isPrimaryDevice()) {
                if (!hasLocationPermissions()) {
                    requestLocationPermissions();
                } else {
                    requestCardsData(true);
                }
            } else {
                requestCardsData(false);
                showPermissionDeniedDialog(true);
            }
        } else {
            requestCardsData(false);
        }
    }

    private boolean isPrimaryDevice() {

        boolean result = false;

        try {
            // An empty deviceId means the loader found nothing, and the device is then treated as
            // not primary.
            if (!TextUtils.isEmpty(deviceId) && (deviceId.equals(OnDotApiUtils.getDeviceUniqueId(this)))) {
                result = true;
            }
        } catch (IOException e) {

        }

        return result;
    }

    private boolean hasLocationPermissions() {

        boolean result = false;

        try {
            result = OnDotAppUtils.isForegroundLocationPermissionAllowed() && (OnDotAppUtils.isBackgroundLocationPermissionAllowed());

        } catch (IOException e) {

        }
        return result;
    }

    private void requestLocationPermissions() {
        try {
            // If foreground access is already held, two permissions are requested, otherwise only
            // one; both use request code 10211, which onRequestPermissionsResult does not check.
            if (OnDotAppUtils.isForegroundLocationPermissionAllowed()) {
                String[] permissions = new String[]{
                        StringDecoder.substring(5, ""),
                        StringDecoder.substring(25, "")
                };
                requestPermissionAccess(10211, permissions);
            } else {
                String[] permissions = new String[]{
                        StringDecoder.substring(6, "")
                };
                requestPermissionAccess(10211, permissions);
            }
            // Counts requests of either kind, which drives the retry limit in
            // onRequestPermissionsResult.
            permissionRequestCount++;
        } catch (IOException e) {

        }
    }

    private void requestCardsData(boolean state) {
        if (locationEnrichmentToggle != null) {
            // Aligns the toggle with the value being sent; setChecked does not call the listener
            // when the state is unchanged, as when enabling an already-checked toggle.
            locationEnrichmentToggle.setChecked(state);
        }

        Map<String, Object> params = new HashMap<>();
        Map<String, Object> astr = new HashMap<>();

        int[] isFeatureStage = {11};
        // The capability bitmap is built from stage 11 alone here, while requestData and the
        // follow-up in onData use stages 0, 1 and 11.
        int capabilities = OnDotApiUtils.getBitmapValue(isFeatureStage);
        // The state is nested in its own map, which is placed into the outer parameters next to
        // the capability bitmap.
        astr.put(StringDecoder.substring(52, ""), state);
        params.put(StringDecoder.substring(2303, ""), capabilities);
        params.put(StringDecoder.substring(1677, ""), astr);

        if (controller == null) {
            // The controller is created lazily here and in requestData, since either may run
            // first.
            controller = new CardsViewController(this, this);
        }
        controller.requestData(StringDecoder.substring(67, ""), params);
    }

    private void updateContentDescription(boolean isChecked) {

        // One fixed word is used for the checked state and another for the unchecked one, and it
        // is reused in both descriptions below.
        String state = StringDecoder.substring(20, "");

        if (!isChecked) {
            state = StringDecoder.substring(84, "");
        }

        // The container is announced as the state followed by the double-tap hint.
        toggleContainer.setContentDescription(state + " " + getString(AppResources.string.accessibility_double_tap_to_toggle));
        TextView title = findViewById(AppResources.id.title);
        TextView subtitle = findViewById(AppResources.id.sub_title);

        LinearLayout layout = findViewById(AppResources.id.ll_location_enrichment);
        // Title text, a fixed string, subtitle text, another fixed string and then the state are
        // passed in order; the built result becomes the row's content description.
        b_2 descriptionBuilder = new b_2();
        descriptionBuilder.b(title.getText());
        descriptionBuilder.c(StringDecoder.substring(357, ""));
        descriptionBuilder.b(subtitle.getText());
        descriptionBuilder.c(StringDecoder.substring(54, ""));
        descriptionBuilder.c(state);
        layout.setContentDescription(descriptionBuilder);
    }

    private void showPermissionDeniedDialog(boolean isOtherDevice) {

        String errorTitle;
        String errorMessage;
        // A true flag gives the not-primary-device message, and false gives the permission-denied
        // message.
        if (isOtherDevice) {
            errorTitle = getString(AppResources.string.location_enrichment_primary_device_popup_title);
            errorMessage = getString(AppResources.string.location_enrichment_primary_device_popup_message);
        } else {
            errorTitle = getString(AppResources.string.location_permission_denied_dialog_title);
            errorMessage = getString(AppResources.string.location_permission_denied_dialog_message);
        }

        // Clearing touched before unchecking keeps the resulting checked change from sending
        // another request.
        touched = false;
        locationEnrichmentToggle.setChecked(false);

        // Both button handlers are empty, so the dialog only informs and the toggle stays off.
        showBlockingMessage(new DialogClickListener() {
            @Override
            public void onButton1Click() {

            }

            @Override
            public void onButton2Click() {

            }
        }, errorTitle, errorMessage, getString(AppResources.string.app_global_ok_text), null, null);
    }

    @Override
    public d_2 onCreateLoader(int id, Bundle args) {
        if (id == 0) {

            Uri photosUri = SubscriberProvider.CONTENT_URI;
            String[] Str = {StringDecoder.substring(3, "")};
            // Built on the subscriber provider URI with a one-element string array and the
            // remaining arguments null.
            return new c_2(this, photosUri, Str, null, null, null);
        }

        // Any id other than 0 yields no loader.
        return null;
    }

    @Override
    public void onData(Map<String, Object> mapData) {
        // The loading dialog is dismissed first, so even a null or unusable response clears it.
        dismissLoadingDialog();

        if (mapData == null) {
            return;
        }
        Object eventData = mapData.get(DynamicLabelsStringDecoder.replace("", 6));
        // A non-map value is treated as absent, and the method then returns once the action has
        // been read.
        Map<String, Object> mEventMap = eventData instanceof Map ? (Map<String, Object>) eventData : null;
        String action;
        if (mapData.containsKey(DynamicLabelsStringDecoder.replace("", 4))) {
            if (mapData.get(DynamicLabelsStringDecoder.replace("", 43)) != null) {
                action = d0_2.y("", -41, mapData);
            } else {
                action = "";
            }
        } else {
            action = "";
        }

        if (mEventMap == null) {
            return;
        }

        // One action triggers a follow-up request with the full capability set, while the other
        // applies the returned event values.
        if (action.equalsIgnoreCase(DynamicLabelsStringDecoder.replace("", 39))) {

            Map<String, Object> params = new HashMap<>();
            int[] isFeatureStage = {0, 1, 11};
            int capabilities = OnDotApiUtils.getBitmapValue(isFeatureStage);
            params.put(DynamicLabelsStringDecoder.replace("", 75), capabilities);
            controller.requestData(DynamicLabelsStringDecoder.replace("", 4), params);

        } else if (action.equalsIgnoreCase(DynamicLabelsStringDecoder.replace("", -3))) {

            List<Object> events = (List<Object>) mapData.get(DynamicLabelsStringDecoder.replace("", -107));

            if (events == null || events.isEmpty()) {
                return;
            }

            // Null entries are skipped; each qualifying entry saves its boolean with apply(),
            // which writes asynchronously, and then sets the toggle.
            for (Object event : events) {
                if (event == null) {
                    continue;
                }
                Map<String, Object> single = (Map<String, Object>) event;
                if (single.containsKey(DynamicLabelsStringDecoder.replace("", 6)) && (single.get(DynamicLabelsStringDecoder.replace("", -8)) != null)) {
                    SharedPreferences sharedPreferences = getSharedPreferences(DynamicLabelsStringDecoder.replace("", 4), MODE_PRIVATE);
                    SharedPreferences.Editor prefsEditor = sharedPreferences.edit();
                    prefsEditor.putBoolean(DynamicLabelsStringDecoder.replace("", 6), (Boolean) single.get(DynamicLabelsStringDecoder.replace("", 20))).apply();
                    // This setChecked normally runs with touched false, so the new value updates
                    // the descriptions but is not sent back.
                    locationEnrichmentToggle.setChecked((boolean) single.get(DynamicLabelsStringDecoder.replace("", 3)));
                }
            }
        }
    }

    @Override
    public void onPostResume() {
        try {
            super.onPostResume();

            // Moves focus to the title bar after resume, passing 1000 to requestTitleBarFocus.
            requestTitleBarFocus(1000);
        } catch (IOException e) {

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean foreground = false;
        boolean background = false;
        // A grant result of 0 is PackageManager.PERMISSION_GRANTED. Foreground counts as granted
        // if either of two permission names is granted, and background needs a third name.
        for (int i = 0; i < permissions.length; i++) {
            if (permissions[i].equalsIgnoreCase(DynamicLabelsStringDecoder.replace("", 4)) || permissions[i].equalsIgnoreCase(DynamicLabelsStringDecoder.replace("", 387))) {
                if (grantResults[i] == 0) {
                    foreground = true;
                }
            }
            if (permissions[i].equalsIgnoreCase(DynamicLabelsStringDecoder.replace("", 6)) && (grantResults[i] == 0)) {
                background = true;
            }
        }

        // Foreground plus background enables the setting. Foreground alone re-requests: the first
        // request sets the count to 1, the retry sets it to 2, and a second foreground-only result
        // then resets it and enables. No foreground access disables the setting.
        if (foreground && background) {
            requestCardsData(true);
        } else if (foreground) {
            // Ask again for the missing permission, but enable after two requests
            if (permissionRequestCount >= 2) {
                permissionRequestCount = 0;
                requestCardsData(true);
            } else {
                requestLocationPermissions();
            }
        } else {
            requestCardsData(false);
            for (int i = 0; i < permissions.length; i++) {
                // A result of -1 is PackageManager.PERMISSION_DENIED, and the dialog is shown once
                // for each denied entry.
                if (grantResults[i] == -1) {
                    showPermissionDeniedDialog(false);
                }
            }
        }
    }

    @Override
    public void requestData() {

        if (controller == null) {
            controller = new CardsViewController(this, this);
        }

        // Requests stages 0, 1 and 11 together; the same set is used for the follow-up request in
        // onData.
        int[] isFeatureStage = {0, 1, 11};

        Map<String, Object> params = new HashMap<>();

        int capabilities = OnDotApiUtils.getBitmapValue(isFeatureStage);
        params.put(StringDecoder.substring(92, ""), capabilities);

        controller.requestData(StringDecoder.substring(-30, ""), params);
    }

    /** Unchecked failure that this class's handlers guard against. */
    public static class IOException extends RuntimeException {
    }
}
