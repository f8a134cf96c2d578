package com.beltera.mcs.dcs.cardissuance.views.activity.pushprovisioning;

import android.view.LayoutInflater;
import android.view.View;

import com.beltera.mcs.R;
import com.beltera.mcs.dcs.api.DcsApi;
import com.beltera.mcs.dcs.api.DcsApiResListener;
import com.beltera.mcs.dcs.api.ErrorHandler;
import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.api.ResponseStatusHandler;
import com.beltera.mcs.dcs.cardissuance.data.model.BaseDcsResponse;
import com.beltera.mcs.dcs.cardissuance.manager.DcsJourneyFlowManager;
import com.beltera.mcs.dcs.cardissuance.utils.BuildRequestUtil;
import com.beltera.mcs.dcs.cardissuance.views.activity.base.DcsBaseActivity;
import com.beltera.mcs.dcs.cardissuance.views.fragment.pushprovisioning.SelectDigitalWalletFragment;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.NextJourneyCallBack;

import java.util.Map;

/**
 * Adds the new card to a digital wallet: the applicant picks a wallet, the card's provisioning
 * data is fetched and handed to the wallet, and the outcome is reported before the journey moves on.
 */
public class DcsPushProvisioningActivity extends DcsBaseActivity implements NextJourneyCallBack {

    static final String KEY_WALLET = "wallet";
    static final String KEY_RESULT = "provisioned";
    static final String WALLET_GOOGLE_PAY = "GOOGLE_PAY";

    private SelectDigitalWalletFragment walletFragment;

    @Override
    public void buildUserInterface() {
        View view = LayoutInflater.from(this).inflate(R.layout.activity_dcs_a5_push_provisioning, null);
        setMainContent(view);
        walletFragment = SelectDigitalWalletFragment.newInstance();
        setTitleBarWithCloseMenu(getString(walletFragment.getPageTitleResId()), DCS_DISCARD_POPUP.EXIT_WITH_SAVE_LATER_OPTION);
        setEnableDcsScreenExitPopup(true);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.dcs_a5_fragment_container, walletFragment).commitNow();
        View googlePay = walletFragment.getView() == null ? null : walletFragment.getView().findViewById(R.id.layoutGooglePay);
        if (googlePay != null) {
            googlePay.setOnClickListener(v -> requestProvisioningData(WALLET_GOOGLE_PAY));
        }
    }

    @Override
    public void requestData() {
    }

    private void requestProvisioningData(String wallet) {
        showDcsLoadingView(this);
        Map<String, String> params = BuildRequestUtil.getApplicationReferenceIdParams(this);
        params.put(KEY_WALLET, wallet);
        DcsApi.get(this).getPushProvisioningData(params, new DcsApiResListener.Listener<BaseDcsResponse>() {
            @Override
            public void onResponse(BaseDcsResponse response) {
                if (ResponseStatusHandler.isSuccess(response)) {
                    onProvisioningFinished(true);
                } else {
                    showDcsError(DcsPushProvisioningActivity.this, ErrorType.HTTP, ErrorHandler.getUserMessage(response), true);
                }
            }

            @Override
            public void onErrorResponse(ErrorType errorType, String message) {
                showDcsError(DcsPushProvisioningActivity.this, errorType, message, false);
            }
        });
    }

    /**
     * Static entry used when the wallet reports the outcome of adding the card.
     */
    public static void forwardResult(DcsPushProvisioningActivity activity, boolean enabled, Object task) {
        activity.onProvisioningFinished(enabled && task != null);
    }

    /**
     * Static entry used when the wallet's task completes.
     */
    public static void b1(DcsPushProvisioningActivity activity, Object taskResult) {
        activity.onProvisioningFinished(taskResult != null);
    }

    /**
     * Reports whether the card was added, then moves the journey on either way.
     */
    void onProvisioningFinished(boolean provisioned) {
        Map<String, String> params = BuildRequestUtil.getApplicationReferenceIdParams(this);
        params.put(KEY_RESULT, String.valueOf(provisioned));
        DcsApi.get(this).sendPushProvisioningResult(params, new DcsApiResListener.Listener<BaseDcsResponse>() {
            @Override
            public void onResponse(BaseDcsResponse response) {
                DcsJourneyFlowManager.get().moveToNextJourney(DcsPushProvisioningActivity.this, DcsPushProvisioningActivity.this);
            }

            @Override
            public void onErrorResponse(ErrorType errorType, String message) {
                showDcsError(DcsPushProvisioningActivity.this, errorType, message, false);
            }
        });
    }

    @Override
    public void onNextJourneySuccess() {
        dismissDcsLoadingView();
        finish();
    }
}
