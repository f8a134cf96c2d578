package com.beltera.mcs.views.cardfreecash;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.model.cfc.CardFreeCashStatus;
import com.beltera.mcs.views.BaseActivity;

/**
 * Card-free cash: the user picks how much cash to take; continue leads to the access code.
 */
public class CFCSelectCashAmountActivity extends BaseActivity {

    public static final String EXTRA_CARD_NUMBER = "cfc_card_number";

    public static final String EXTRA_ACCOUNT_NUMBER = "cfc_account_number";

    public static final String EXTRA_STATUS = "cfc_status";

    public static final String EXTRA_CURRENCY = "cfc_currency";

    public static final String EXTRA_AMOUNT = "cfc_amount";

    private static final int[] AMOUNTS = {20, 40, 60, 100, 200};

    private int selectedAmount;

    private View continueButton;

    public static Intent getLaunchIntent(Context context, String cardNumber, String accountNumber, CardFreeCashStatus status, String currency) {
        return new Intent(context, CFCSelectCashAmountActivity.class)
                .putExtra(EXTRA_CARD_NUMBER, cardNumber)
                .putExtra(EXTRA_ACCOUNT_NUMBER, accountNumber)
                .putExtra(EXTRA_STATUS, status)
                .putExtra(EXTRA_CURRENCY, currency);
    }

    /** A checked amount row is marked selected and its amount kept; continue is enabled. */
    public static void onAmountChecked(View row, View check, boolean isChecked, int amount) {
        row.setSelected(isChecked);
        if (isChecked && row.getContext() instanceof CFCSelectCashAmountActivity) {
            CFCSelectCashAmountActivity activity = (CFCSelectCashAmountActivity) row.getContext();
            activity.selectedAmount = amount;
            activity.continueButton.setEnabled(true);
        }
    }

    public static void onContinueClick(CFCSelectCashAmountActivity activity, View view) {
        Intent source = activity.getIntent();
        Intent intent = ShowAccessCodeActivity.getLaunchIntent(activity, source.getStringExtra(EXTRA_CARD_NUMBER), source.getStringExtra(EXTRA_ACCOUNT_NUMBER),
                (CardFreeCashStatus) source.getSerializableExtra(EXTRA_STATUS), source.getStringExtra(EXTRA_CURRENCY));
        intent.putExtra(EXTRA_AMOUNT, activity.selectedAmount);
        activity.startActivity(intent);
        activity.finish();
    }

    public static void onBackClick(CFCSelectCashAmountActivity activity, View view) {
        activity.finish();
    }

    @Override
    public void buildUserInterface() {
        View mainContent = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(AppResources.layout.activity_cfc_select_cash_amount, null);
        setMainContent(mainContent);
        String currency = getIntent().getStringExtra(EXTRA_CURRENCY);
        RadioGroup amounts = mainContent.findViewById(AppResources.id.cfc_amount_group);
        for (int amount : AMOUNTS) {
            android.widget.RadioButton option = new android.widget.RadioButton(this);
            option.setText((currency == null ? "" : currency + " ") + amount);
            option.setOnCheckedChangeListener((CompoundButton button, boolean isChecked) -> onAmountChecked(button, button, isChecked, amount));
            amounts.addView(option);
        }
        continueButton = mainContent.findViewById(AppResources.id.button_cfc_continue);
        continueButton.setEnabled(false);
        continueButton.setOnClickListener(new CFCSelectCashAmountClickListener(this, 0));
        mainContent.findViewById(AppResources.id.button_cfc_back).setOnClickListener(new CFCSelectCashAmountClickListener(this, 1));
    }

    @Override
    public void requestData() {
    }
}
