package com.beltera.mcs.dcs.cardissuance.views.activity.base;

import android.Manifest;
import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.beltera.mcs.R;
import com.beltera.mcs.dcs.api.DcsApi;
import com.beltera.mcs.dcs.api.DcsApiResListener;
import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.api.ResponseStatusHandler;
import com.beltera.mcs.dcs.cardissuance.data.model.BaseDcsResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.CheckPendingApplicationsResponse;
import com.beltera.mcs.dcs.cardissuance.manager.DcsManager;
import com.beltera.mcs.dcs.cardissuance.utils.BuildRequestUtil;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.DcsJourneyFlowCallBack;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.DcsServicesCallBack;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.DcsViewListener;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.DiscardApplicationViewListener;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.views.BaseActivity;

import android.view.View;

/**
 * Base of the card application screens: the loading view, errors and messages of the journey,
 * and the popup that leaves, saves or discards the application.
 */
public abstract class DcsBaseActivity extends BaseActivity implements DcsJourneyFlowCallBack, DcsViewListener,
        DiscardApplicationViewListener {

    /**
     * What the exit popup of a screen offers.
     */
    public enum DCS_DISCARD_POPUP {
        EXIT_WITH_SAVE_LATER_OPTION,
        EXIT_OPTION
    }

    public static final int PHONE_STATE_REQUEST = 301;

    private boolean enableDcsScreenExitPopup;
    private DCS_DISCARD_POPUP discardPopup = DCS_DISCARD_POPUP.EXIT_OPTION;

    /**
     * Shows the title with a close menu that opens the given exit popup.
     */
    public void setTitleBarWithCloseMenu(String title, DCS_DISCARD_POPUP discardPopup) {
        this.discardPopup = discardPopup;
        setTitleBar(true, false, title, null, null);
    }

    /**
     * A journey screen loads its data while it builds its view; one that asks for more overrides this.
     */
    @Override
    public void requestData() {
    }

    public void setEnableDcsScreenExitPopup(boolean enableDcsScreenExitPopup) {
        this.enableDcsScreenExitPopup = enableDcsScreenExitPopup;
    }

    /**
     * Static entry used by the close menu's click handler.
     */
    public static void Z0(DcsBaseActivity activity, DCS_DISCARD_POPUP discardPopup, View view) {
        activity.showDiscardPopup(discardPopup);
    }

    @Override
    public void onBackPressed() {
        if (enableDcsScreenExitPopup) {
            showDiscardPopup(discardPopup);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Leave the application; with EXIT_WITH_SAVE_LATER_OPTION it can also be kept for later.
     */
    public void showDiscardPopup(DCS_DISCARD_POPUP popup) {
        final boolean canSave = popup == DCS_DISCARD_POPUP.EXIT_WITH_SAVE_LATER_OPTION;
        showBlockingMessage(new DialogClickListener() {
            @Override
            public void onButton1Click() {
                if (canSave) {
                    saveAndReturnLater();
                }
            }

            @Override
            public void onButton2Click() {
                discardApplication();
            }

            @Override
            public void onButton3Click() {
            }
        }, getString(R.string.dcs_a5_exit_title), getString(R.string.dcs_a5_exit_message),
                canSave ? getString(R.string.dcs_a5_save_later) : null, getString(R.string.dcs_a5_discard),
                getString(R.string.app_global_cancel_text));
    }

    public void showDeleteApplicationPopup(Activity activity) {
        showDiscardPopup(DCS_DISCARD_POPUP.EXIT_OPTION);
    }

    public void showTermsDeclinePopup(Activity activity) {
        showDiscardPopup(DCS_DISCARD_POPUP.EXIT_WITH_SAVE_LATER_OPTION);
    }

    /**
     * Asks the service for a pending application of this user and keeps what it tells.
     */
    public void getPendingDcsApplications(Activity activity, final DcsServicesCallBack callBack) {
        showDcsLoadingView(activity);
        DcsApi.get(activity).checkPendingApplications(BuildRequestUtil.getAppReferenceIdParams(activity, false),
                new DcsApiResListener.Listener<CheckPendingApplicationsResponse>() {
                    @Override
                    public void onResponse(CheckPendingApplicationsResponse response) {
                        dismissDcsLoadingView();
                        if (ResponseStatusHandler.isSuccess(response) && response.getResponseDataList() != null
                                && !response.getResponseDataList().isEmpty()) {
                            CheckPendingApplicationsResponse.PendingApplicationInfo info = response.getResponseDataList().get(0);
                            DcsManager.getInstance().setPendingApplicationInfo(info);
                            callBack.onCheckPendingApplicationStatus(info);
                        } else {
                            callBack.onCheckPendingApplicationFailed();
                        }
                    }

                    @Override
                    public void onErrorResponse(ErrorType errorType, String message) {
                        dismissDcsLoadingView();
                        callBack.onCheckPendingApplicationFailed();
                    }
                });
    }

    @Override
    public void exitApplication() {
        DcsManager.getInstance().clearData(this);
        finish();
    }

    @Override
    public void discardApplication() {
        showDcsLoadingView(this);
        DcsApi.get(this).discardApplication(BuildRequestUtil.getApplicationReferenceIdParams(this),
                new DcsApiResListener.Listener<BaseDcsResponse>() {
                    @Override
                    public void onResponse(BaseDcsResponse response) {
                        dismissDcsLoadingView();
                        exitApplication();
                    }

                    @Override
                    public void onErrorResponse(ErrorType errorType, String message) {
                        showDcsError(DcsBaseActivity.this, errorType, message, false);
                    }
                });
    }

    @Override
    public void saveAndReturnLater() {
        finish();
    }

    @Override
    public void requestPhoneStatePermissions() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, PHONE_STATE_REQUEST);
    }

    @Override
    public void showDcsLoadingView(Activity activity) {
        showLoadingDialog(activity);
    }

    @Override
    public void dismissDcsLoadingView() {
        dismissLoadingDialog();
    }

    @Override
    public void showLoadingView(Activity activity) {
        showDcsLoadingView(activity);
    }

    @Override
    public void dismissLoadingView() {
        dismissDcsLoadingView();
    }

    @Override
    public void showDcsError(Activity activity, ErrorType errorType, String errorMessage, boolean isMessage) {
        showJourneyError(this, errorType, errorMessage, isMessage);
    }

    /**
     * A journey error on any screen that runs the journey: the loading view closes, and a network
     * failure shows the unreachable-server text, other failures the server's message, in a message
     * dialog (the app name as its title) or a toast.
     */
    public static void showJourneyError(BaseActivity screen, ErrorType errorType, String errorMessage, boolean isMessage) {
        screen.dismissLoadingDialog();
        String text = errorType == ErrorType.NETWORK || TextUtils.isEmpty(errorMessage)
                ? screen.getString(R.string.app_global_serverUnreachable_text) : errorMessage;
        if (isMessage) {
            screen.showBlockingMessage(null, screen.getString(R.string.app_appName_value), text, screen.getString(R.string.app_global_ok_text), null, null);
        } else {
            screen.showToast(text, true);
        }
    }

    @Override
    public void handleDcsError(Activity activity, ErrorType errorType, String errorMessage, boolean isMessage) {
        showDcsError(activity, errorType, errorMessage, isMessage);
    }

    @Override
    public void showDcsToast(Activity activity, String message, boolean isLong) {
        Toast.makeText(activity, message, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessageDialog(Activity activity, String titleText, String messageText) {
        showBlockingMessage(null, titleText, messageText, getString(R.string.app_global_ok_text), null, null);
    }

    @Override
    public void showToastMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
}
