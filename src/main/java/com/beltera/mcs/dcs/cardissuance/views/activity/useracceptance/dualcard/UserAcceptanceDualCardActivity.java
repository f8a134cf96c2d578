/*
 * Presents a card offer screen showing a credit limit and APR, and lets the user accept or decline
 * it. buildUserInterface inflates the layout, reads the title and product data, finds the views
 * and registers this activity as their click listener. onCreate then fills the credit limit and
 * APR text, so buildUserInterface must already have run for anything to show. Accept calls the
 * controller's acceptCard(true) directly, while decline first asks for confirmation and then calls
 * acceptCard(false). The controller reports back through onInstantIssuanceSuccess, which either
 * finishes the screen or hands off to DcsJourneyFlowManager with this activity as the
 * NextJourneyCallBack.
 */
package com.beltera.mcs.dcs.cardissuance.views.activity.useracceptance.dualcard;

import AnalyticsTracker.ClickTracker;
import AnalyticsTracker.MethodTracer;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.beltera.mcs.R;
import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.cardissuance.controller.InstantIssuanceViewController;
import com.beltera.mcs.dcs.cardissuance.data.model.InstantCardInfoResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.ProductDetailsResponse;
import com.beltera.mcs.dcs.cardissuance.manager.DcsJourneyFlowManager;
import com.beltera.mcs.dcs.cardissuance.manager.DcsManager;
import com.beltera.mcs.dcs.cardissuance.views.activity.base.DcsBaseActivity;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.InstantIssuanceViewListener;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.NextJourneyCallBack;
import com.beltera.mcs.dcs.cardissuance.views.utils.DcsDialogUtils;
import com.beltera.mcs.dcs.cardissuance.views.utils.DcsImageUtils;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

public class UserAcceptanceDualCardActivity extends DcsBaseActivity implements InstantIssuanceViewListener,
        View.OnClickListener, NextJourneyCallBack {
    private InstantIssuanceViewController instantIssuanceController;
    private TextView creditLimitText, aprText;
    private ScrollView descriptionScroll;
    private LinearLayout acceptLayout;
    /**
     * Comes from the DcsManager singleton, not from the intent, and stays null until
     * loadIntentData runs.
     */
    private ProductDetailsResponse.ResponseDataList productData;
    /**
     * Title bar text read from an intent extra; it is null when the extra is absent.
     */
    private String title;

    private void loadIntentData() {
        Intent data = getIntent();
        // string constants are decoded at runtime
        int key = StringDecoder.substring();
        title = data.getStringExtra(StringDecoder.substring(6,
                key * 2 % key == 0 ? "" : StringDecoder.substring(55, "")));
        productData = DcsManager.getInstance().getInstantIssuanceCardInfo();
    }

    /**
     * Fills both text views and reveals the description and accept sections only when the data and
     * its product details are non-null. Otherwise it leaves their visibility as the layout set it,
     * so a missing product hides nothing and shows nothing.
     */
    private void bindProductDetails(ProductDetailsResponse.ResponseDataList data) {
        if (data != null && data.getProductDetails() != null) {
            creditLimitText.setText(data.getProductDetails().getCreditLimit());
            aprText.setText(data.getProductDetails().getApr());
            descriptionScroll.setVisibility(View.VISIBLE);
            acceptLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Static accessor used by the decline dialog's anonymous listener; it returns null if
     * buildUserInterface has not yet created the controller.
     */
    public static InstantIssuanceViewController getController(UserAcceptanceDualCardActivity viewActivity) {
        return viewActivity.instantIssuanceController;
    }

    @Override
    public void buildUserInterface() {
        // Created first so the controller exists before any click listener is wired.
        instantIssuanceController = new InstantIssuanceViewController(this, this);
        int key = StringDecoder.substring();
        LayoutInflater inflater = (LayoutInflater) getSystemService(StringDecoder.substring(
                6, key * 5 % key == 0 ? "" : StringDecoder.substring(6, ""))
        );
        // Inflated with no parent, so the root's layout params are not resolved against a
        // container at this point.
        View view = inflater.inflate(R.layout.activity_issuance_dual_card, null);
        // Must run before setTitleBarWithCloseMenu, which needs the title it loads.
        loadIntentData();
        setMainContent(view);
        setTitleBarWithCloseMenu(title, DcsBaseActivity.DCS_DISCARD_POPUP.EXIT_WITH_SAVE_LATER_OPTION);
        setEnableDcsScreenExitPopup(true);
        // These lookups come after setMainContent has placed the inflated view in the activity.
        Button acceptButton = (Button) this.findViewById(R.id.buttonAccept);
        Button declineButton = (Button) this.findViewById(R.id.buttonDecline);
        TextView learnMoreText = (TextView) findViewById(R.id.learn_more);
        creditLimitText = (TextView) findViewById(R.id.credit);
        aprText = (TextView) findViewById(R.id.apr);
        descriptionScroll = (ScrollView) findViewById(R.id.inssuance_description_view);
        ImageView digitalCardIssuerLogo = (ImageView) findViewById(R.id.card_issuer_logo_digital);
        ImageView physcialCardIssuerLogo = (ImageView) findViewById(R.id.card_issuer_logo_physical);
        acceptLayout = (LinearLayout) findViewById(R.id.layout_accept);
        // The same issuer logo is applied to both the digital and physical card images.
        DcsImageUtils.setCardIssuerLogo(this, digitalCardIssuerLogo);
        DcsImageUtils.setCardIssuerLogo(this, physcialCardIssuerLogo);
        acceptButton.setOnClickListener(this);
        declineButton.setOnClickListener(this);
        learnMoreText.setOnClickListener(this);
    }

    /**
     * Only the second button's callback acts: it shows the loading view and sends a decline
     * through acceptCard(false). The other two callbacks do nothing, so the dialog just closes.
     */
    public void showInstantIssuanceDeclinePopup() {
        showBlockingMessage(new DialogClickListener() {
            @Override
            public void onButton1Click() {

            }

            @Override
            public void onButton2Click() {
                showDcsLoadingView(UserAcceptanceDualCardActivity.this);
                getController(UserAcceptanceDualCardActivity.this).acceptCard(false);
            }

            @Override
            public void onButton3Click() {

            }
        }, getString(R.string.dcs_instant_issuance_decline_popup_title),
                getString(R.string.dcs_instant_issuance_decline_dual_card_popup_msg),
                null, getString(R.string.dcs_decline_text), getString(R.string.app_global_cancel_text)
        );
    }

    @Override
    public void onClick(View view) {
        ClickTracker.onClick(view);
        // The finally block makes MethodTracer.exit run even if a handler throws. An id that
        // matches none of the three branches does nothing.
        try {
            if (view.getId() == R.id.buttonAccept) {
                showDcsLoadingView(this);
                instantIssuanceController.acceptCard(true);
            } else if (view.getId() == R.id.buttonDecline) {
                showInstantIssuanceDeclinePopup();
            } else if (view.getId() == R.id.learn_more) {
                DcsDialogUtils.showDcsInstantIssuanceInfoPopup(this);
            }
        } finally {
            MethodTracer.exit(1);
        }
    }

    @Override
    public void onInstantIssuanceSuccess(InstantCardInfoResponse.ResponseDataList cardInfo) {
        // A null state status skips both branches and only dismisses the loading view.
        if (cardInfo.getStateStatus() != null) {
            String stateStatus = cardInfo.getStateStatus();
            int key = DynamicLabelsStringDecoder.replace();
            if (!stateStatus.equalsIgnoreCase(DynamicLabelsStringDecoder.replace(key * 2 % key != 0
                    ? StringDecoder.substring(88, "") : "", 6))) {
                // The loading view stays up during the hand-off, and onNextJourneySuccess later
                // dismisses it. The return keeps control from reaching finish().
                showDcsLoadingView(this);
                DcsJourneyFlowManager.get().moveToNextJourney(this, this);
                return;
            }
            // A matching status closes the screen, and the loading view is then dismissed below.
            finish();
        }
        dismissDcsLoadingView();
    }

    @Override
    public void onInstantIssuanceFailed(ErrorType errorType, String message) {

    }

    @Override
    public void onInstantIssuanceComplete() {

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate. If buildUserInterface has not run by then, productData is
        // null and binding is skipped.
        bindProductDetails(productData);
    }

    @Override
    public void onIssuanceDetailsApiCompleted(boolean success) {

    }

    @Override
    public void requestData() {

    }

    @Override
    public void onNextJourneySuccess() {
        dismissLoadingView();
    }
}
