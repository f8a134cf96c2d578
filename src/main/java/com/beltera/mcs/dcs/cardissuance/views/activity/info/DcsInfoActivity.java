package com.beltera.mcs.dcs.cardissuance.views.activity.info;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.beltera.mcs.R;
import com.beltera.mcs.dcs.cardissuance.manager.DcsJourneyFlowManager;
import com.beltera.mcs.dcs.cardissuance.views.activity.base.DcsBaseActivity;
import com.beltera.mcs.dcs.cardissuance.views.constants.DcsUiConstants;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.NextJourneyCallBack;

/**
 * Information page of a journey step that has no screen of its own; Continue moves the journey on.
 */
public class DcsInfoActivity extends DcsBaseActivity implements NextJourneyCallBack {

    @Override
    public void buildUserInterface() {
        View view = LayoutInflater.from(this).inflate(R.layout.activity_dcs_a5_info, null);
        setMainContent(view);
        String step = getIntent().getStringExtra(DcsUiConstants.KEY_JOURNEY_TYPE);
        setTitleBarWithCloseMenu(getString(R.string.dcs_a5_info_title), DCS_DISCARD_POPUP.EXIT_WITH_SAVE_LATER_OPTION);
        setEnableDcsScreenExitPopup(true);
        ((TextView) view.findViewById(R.id.dcs_a5_info_text)).setText(step == null ? "" : step);
        Button continueButton = view.findViewById(R.id.dcs_a5_continue);
        continueButton.setOnClickListener(v -> onViewClicked(this, v));
    }

    @Override
    public void requestData() {
    }

    /**
     * Static entry used by the click dispatcher.
     */
    public static void onViewClicked(DcsInfoActivity activity, View view) {
        activity.showDcsLoadingView(activity);
        DcsJourneyFlowManager.get().moveToNextJourney(activity, activity);
    }

    @Override
    public void onNextJourneySuccess() {
        dismissDcsLoadingView();
        finish();
    }
}
