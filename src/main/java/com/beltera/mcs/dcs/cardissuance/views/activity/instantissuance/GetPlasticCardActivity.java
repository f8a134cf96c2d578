package com.beltera.mcs.dcs.cardissuance.views.activity.instantissuance;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.beltera.mcs.R;
import com.beltera.mcs.dcs.cardissuance.manager.DcsJourneyFlowManager;
import com.beltera.mcs.dcs.cardissuance.views.activity.base.DcsBaseActivity;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.NextJourneyCallBack;

/**
 * Tells that the plastic card of an instantly issued card comes by mail; Continue moves the
 * journey on.
 */
public class GetPlasticCardActivity extends DcsBaseActivity implements NextJourneyCallBack {

    @Override
    public void buildUserInterface() {
        View view = LayoutInflater.from(this).inflate(R.layout.activity_dcs_a5_info, null);
        setMainContent(view);
        setTitleBarWithCloseMenu(getString(R.string.dcs_a5_plastic_card_title), DCS_DISCARD_POPUP.EXIT_WITH_SAVE_LATER_OPTION);
        setEnableDcsScreenExitPopup(true);
        ((TextView) view.findViewById(R.id.dcs_a5_info_text)).setText(R.string.dcs_a5_instant_issuance_info_message);
        Button continueButton = view.findViewById(R.id.dcs_a5_continue);
        continueButton.setOnClickListener(v -> {
            showDcsLoadingView(this);
            DcsJourneyFlowManager.get().moveToNextJourney(this, this);
        });
    }

    @Override
    public void requestData() {
    }

    @Override
    public void onNextJourneySuccess() {
        dismissDcsLoadingView();
        finish();
    }
}
