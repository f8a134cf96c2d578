package com.beltera.mcs.views.cardfreecash;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.model.cfc.CardFreeCashStatus;
import com.beltera.mcs.views.BaseActivity;

/**
 * Card-free cash enrolment: tells how cash without the card works; Enroll goes on to choosing the
 * amount for the same card, Cancel goes back.
 */
public class CFCEnrollActivity extends BaseActivity {

    public static final String EXTRA_FROM_ACCESS_CODE = "cfc_from_access_code";

    public static Intent getLaunchIntent(Context context, String cardNumber, String accountNumber, CardFreeCashStatus status, String currency, boolean fromAccessCode) {
        return new Intent(context, CFCEnrollActivity.class)
                .putExtra(CFCSelectCashAmountActivity.EXTRA_CARD_NUMBER, cardNumber)
                .putExtra(CFCSelectCashAmountActivity.EXTRA_ACCOUNT_NUMBER, accountNumber)
                .putExtra(CFCSelectCashAmountActivity.EXTRA_STATUS, status)
                .putExtra(CFCSelectCashAmountActivity.EXTRA_CURRENCY, currency)
                .putExtra(EXTRA_FROM_ACCESS_CODE, fromAccessCode);
    }

    @Override
    public void buildUserInterface() {
        View mainContent = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(AppResources.layout.activity_cfc_enroll, null);
        setMainContent(mainContent);
        setTitleBar(true, false, getString(AppResources.string.cfc_enroll_title), null, null);
        mainContent.findViewById(AppResources.id.button_cfc_enroll).setOnClickListener(view -> {
            Intent source = getIntent();
            startActivity(CFCSelectCashAmountActivity.getLaunchIntent(this, source.getStringExtra(CFCSelectCashAmountActivity.EXTRA_CARD_NUMBER),
                    source.getStringExtra(CFCSelectCashAmountActivity.EXTRA_ACCOUNT_NUMBER),
                    (CardFreeCashStatus) source.getSerializableExtra(CFCSelectCashAmountActivity.EXTRA_STATUS),
                    source.getStringExtra(CFCSelectCashAmountActivity.EXTRA_CURRENCY)));
            finish();
        });
        mainContent.findViewById(AppResources.id.button_cfc_enroll_cancel).setOnClickListener(view -> finish());
    }

    @Override
    public void requestData() {
    }
}
