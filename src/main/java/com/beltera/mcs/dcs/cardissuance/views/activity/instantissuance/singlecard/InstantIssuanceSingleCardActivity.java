/*
 * Shows the one card issued instantly: its image, the holder's name and the masked number, all
 * taken from the issued-card info held by DcsManager. The continue button opens
 * GetPlasticCardActivity with the same title and closes this screen. As a NextJourneyCallBack it
 * only dismisses the loading view.
 */
package com.beltera.mcs.dcs.cardissuance.views.activity.instantissuance.singlecard;

import AnalyticsTracker.ClickTracker;
import AnalyticsTracker.MethodTracer;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Dimension;

import com.google.android.gms.internal.firebase_auth_api.d0_2;
import com.beltera.mcs.R;
import com.beltera.mcs.dcs.cardissuance.data.model.InstantCardDetails;
import com.beltera.mcs.dcs.cardissuance.data.model.InstantCardInfoResponse;
import com.beltera.mcs.dcs.cardissuance.manager.DcsManager;
import com.beltera.mcs.dcs.cardissuance.utils.BitmapUtil;
import com.beltera.mcs.dcs.cardissuance.views.activity.base.DcsBaseActivity;
import com.beltera.mcs.dcs.cardissuance.views.activity.instantissuance.GetPlasticCardActivity;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.NextJourneyCallBack;
import com.beltera.mcs.dcs.cardissuance.views.utils.CardIssuanceViewUtils;
import com.beltera.mcs.dcs.cardissuance.views.utils.DcsImageUtils;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

public class InstantIssuanceSingleCardActivity extends DcsBaseActivity implements View.OnClickListener,NextJourneyCallBack {
    /**
     * Read from DcsManager in readIntentData; while it is null, populateSingleCardData draws
     * nothing.
     */
    private InstantCardInfoResponse.ResponseDataList issuedCardInfo;
    /**
     * Taken from the first entry of the card details list; any other cards are not shown.
     */
    private InstantCardDetails singleCardDetails;
    private String cardTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // Runs after super.onCreate; it fills the views only if issuedCardInfo has already
            // been set by then.
            populateSingleCardData();
        } catch (IOException e) {
            /* Ignored. */
        }
    }

    @Override
    public void requestData() {
        /*Not used*/
    }

    @Override
    public void buildUserInterface() {
        // Inflates the details layout with no parent. The intent is read before the title bar is
        // set, so cardTitle is ready for it.
        View mainView = ((LayoutInflater) getSystemService(StringDecoder.substring(3, "oe|ir|Vcejao{uc")))
                .inflate(R.layout.activity_issuance_single_card_product_details, null);
        readIntentData();
        setMainContent(mainView);
        // The exit popup offers a save-later option besides plain exit.
        setTitleBarWithCloseMenu(cardTitle,DcsBaseActivity.DCS_DISCARD_POPUP.EXIT_WITH_SAVE_LATER_OPTION);
        setEnableDcsScreenExitPopup(true);
        Button finishButton = findViewById(R.id.continue_button);
        finishButton.setOnClickListener(this);
    }

    @Override
    public void onNextJourneySuccess() {
        dismissDcsLoadingView();
    }

    @Override
    public void onClick(View v) {
        // The tracer exit sits in finally, so it is recorded even if navigation throws.
        ClickTracker.onClickEnter(v);
        try {
            if (v.getId() == R.id.continue_button) {
                navigateToGetPlasticCard();
            }
        } finally {
            MethodTracer.onMethodExit(1);
        }

    }

    /**
     * Text size, spacing and font are always applied; the text is set only when a card number
     * exists.
     */
    private void showCardNumber() {
        TextView cardNumberbox = findViewById(R.id.card_number_view);
        TextView cardTextView = findViewById(R.id.single_card_issuance_text);
        cardNumberbox.setTextSize(Dimension.SP, 19);
        cardNumberbox.setLetterSpacing(0.20f);
        CardIssuanceViewUtils.setCardFontForTextView(this, cardNumberbox);

        if (singleCardDetails != null && singleCardDetails.getCrdNo() != null) {
            // Each "X" becomes the mask dot string, so "XXXX XXXX XXXX 1234" keeps only its last
            // four digits visible.
            cardNumberbox.setText(singleCardDetails.getCrdNo().replace("X", getString(R.string.dcs_card_mask_dot)));
            cardTextView.setText(getString(R.string.dcs_instant_issuance_single_card_info));
        }
    }

    /**
     * Decodes the Base64 image and scales it to the card width and height dimensions. The issuer
     * logo is set only when the image string is non-empty.
     */
    private void loadCardImage() {
        if (singleCardDetails != null && singleCardDetails.getImage() != null) {
            String encodedImageString = singleCardDetails.getImage();
            if (!TextUtils.isEmpty(encodedImageString)) {
                ImageView card_issuer_logo = findViewById(R.id.card_issuer_logo);
                DcsImageUtils.setCardIssuerLogo(this, card_issuer_logo);
                byte[] decodedBaseImage = Base64.decode(encodedImageString, Base64.DEFAULT);
                if (decodedBaseImage != null) {
                    ImageView cardImage = findViewById(R.id.card_image);
                    Bitmap cardBitmap = BitmapUtil.decodeSampledBitmapFromByteArray(
                            decodedBaseImage, getResources().getDimension(R.dimen.card_width),
                            getResources().getDimension(R.dimen.card_height));
                    cardImage.setImageBitmap(cardBitmap);
                }
            }
        }
    }

    private void readIntentData() {
        Intent intent = getIntent();
        cardTitle = intent.getStringExtra(DynamicLabelsStringDecoder.replace("veumldTxdzcu", 5));
        issuedCardInfo = DcsManager.getInstance().getIssuedCardInfo();
    }

    public void populateSingleCardData() {
        if (issuedCardInfo != null && issuedCardInfo.getCardDetails() != null && !issuedCardInfo.getCardDetails().isEmpty()) {
            if (!issuedCardInfo.getCardDetails().isEmpty()) {
                singleCardDetails = (InstantCardDetails) issuedCardInfo.getCardDetails().get(0);
            }
            loadCardImage();
            showCardHolderName();
            showCardNumber();
        }
    }

    private void showCardHolderName() {

        String fName = null;
        String fullName = null;

        // issuedCardInfo is non-null here because the only caller checks it.
        if (issuedCardInfo.getUserDetails() != null) {
            if (issuedCardInfo.getUserDetails().getFirstName() != null) {
                fName = issuedCardInfo.getUserDetails().getFirstName();
                fullName = fName;
            }
            if (issuedCardInfo.getUserDetails().getLastName() != null) {
                // First and last name are joined by a space, so "Ana" and "Ruiz" give "Ana Ruiz".
                // When only one part exists, that part is used alone.
                if (fName != null) {
                    fullName = new StringBuilder().append(fName).append(" ").append(issuedCardInfo.getUserDetails().getLastName()).toString();
                } else {
                    fullName = issuedCardInfo.getUserDetails().getLastName();
                }
            }
        }


        if (fullName != null) {
            // Names over 21 characters keep their first 21 characters, which are then passed to
            // d0_2.n; for a 25-character name, the last 4 characters are dropped first.
            if(fullName.length() > 21) {
                fullName  = d0_2.n(58, "452", new StringBuilder().append(fullName.substring(0,21)));
            }
            TextView cardHolderNameTV = findViewById(R.id.card_holder_name);
            cardHolderNameTV.setTextSize(Dimension.SP, 16);
            cardHolderNameTV.setText(fullName);
            CardIssuanceViewUtils.setCardFontForTextView(this, cardHolderNameTV);
        }

    }


    private void navigateToGetPlasticCard(){
        Intent getPlasticCardI=new Intent(this, GetPlasticCardActivity.class);
        // Forwards cardTitle, then finish() removes this screen, so going back from the next
        // screen does not return here.
        getPlasticCardI.putExtra(DynamicLabelsStringDecoder.replace("gvdr}wEouirz", 20),cardTitle);
        startActivity(getPlasticCardI);
        finish();
    }

}
