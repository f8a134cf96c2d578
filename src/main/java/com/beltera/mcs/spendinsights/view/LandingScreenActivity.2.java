package com.beltera.mcs.spendinsights.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import app.dispatch.ActionHandler;
import com.google.android.gms.internal.firebase_auth_api.d0_2;
import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.R;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.WalletToken;
import com.beltera.mcs.model.paymentpayoff.PaymentProfileModel;
import com.beltera.mcs.spendinsights.adapter.DigitalWalletListAdapter;
import com.beltera.mcs.spendinsights.adapter.TransactionListAdapter;
import com.beltera.mcs.spendinsights.interfaces.CategoryGraphValueSelectionCallback;
import com.beltera.mcs.spendinsights.interfaces.ClusterListener;
import com.beltera.mcs.spendinsights.interfaces.LandingScreenDatabaseCallback;
import com.beltera.mcs.spendinsights.interfaces.MySpendDatabaseCallback;
import com.beltera.mcs.spendinsights.interfaces.TrendGraphValueSelectionCallback;
import com.beltera.mcs.spendinsights.model.AggregatedInsights;
import com.beltera.mcs.spendinsights.model.DigitalWalletModel;
import com.beltera.mcs.spendinsights.model.MerchantTypeInsight;
import com.beltera.mcs.spendinsights.model.MonthlyInsight;
import com.beltera.mcs.spendinsights.model.SpendInsightResponse;
import com.beltera.mcs.spendinsights.model.SpendInsightsResponseDataList;
import com.beltera.mcs.utils.OnDotApiUtils;
import com.beltera.mcs.utils.PushProvisioningHelper;
import com.beltera.mcs.utils.StartActivityForResultWrapper;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.GooglePayActivity;
import com.beltera.mcs.views.UserRegistrationActivity;
import com.beltera.mcs.views.carousel.CarouselManager;
import com.beltera.mcs.views.clicktocall.ClickToCallManager;
import com.beltera.mcs.views.creditwellness.CreditWellnessUserInterfaceDelegate;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LandingScreenActivity extends BaseActivity implements View.OnClickListener,
        UserInterfaceDelegate,
        MySpendDatabaseCallback,
        LandingScreenDatabaseCallback,
        AdapterView.OnItemClickListener,
        TrendGraphValueSelectionCallback,
        ClusterListener,
        CategoryGraphValueSelectionCallback,
        CreditWellnessUserInterfaceDelegate,
        WorkFlowUpdateListener, ClickToCallManager.ClickToCallListener {
    private String cardNumber = "";
    private boolean isLoading = false;
    private CardView digitalWalletSection;
    private ListView digitalWalletListView;
    private TextView digitalWalletNoDataLabel;
    private ListView transactionList;
    private TransactionListAdapter transactionAdapter;
    private DigitalWalletListAdapter digitalWalletAdapter;
    private AggregatedInsights aggregatedInsights;
    private List perCardInsights;
    private String defaultCardTokenId;
    private PushProvisioningHelper pushProvisioningHelper;
    private String cardProductId,cardGroupId;


    private void launchInAppProvisioning(DigitalWalletModel cardToAdd) {
        String prodId = cardToAdd.getcardType();
        if (Integer.parseInt("") != 0) {
            cardGroupId = prodId;
        } else {
            cardProductId = prodId;
            cardGroupId = cardToAdd.getCardGroupId();
        }
        cardNumber = cardToAdd.getCrdNo();
        Intent intentGooglPay  = new Intent(this, GooglePayActivity.class);
        int keyCheck = DynamicLabelsStringDecoder.replace();
        intentGooglPay.putExtra(
                DynamicLabelsStringDecoder.replace(keyCheck * 2 % keyCheck != 0 ? StringDecoder.substring(87, "") : "", 5),
                UserRegistrationActivity.RegistrationState.IN_APP_PROVISION);
        keyCheck = DynamicLabelsStringDecoder.replace();
        intentGooglPay.putExtra(DynamicLabelsStringDecoder.replace(keyCheck * 5 % keyCheck != 0 ? StringDecoder.substring(100, "") : "", 4), cardToAdd.getcardId());
        keyCheck = DynamicLabelsStringDecoder.replace();
        intentGooglPay.putExtra(DynamicLabelsStringDecoder.replace(keyCheck * 2 % keyCheck != 0 ? DynamicLabelsStringDecoder.replace("", 98) : "", 43), cardNumber);
        keyCheck = DynamicLabelsStringDecoder.replace();
        intentGooglPay.putExtra(DynamicLabelsStringDecoder.replace(keyCheck * 2 % keyCheck == 0 ? "" : StringDecoder.substring(29, ""), 5), cardProductId);
        keyCheck = DynamicLabelsStringDecoder.replace();
        intentGooglPay.putExtra(DynamicLabelsStringDecoder.replace(keyCheck * 2 % keyCheck == 0 ? "" : DynamicLabelsStringDecoder.replace("", 26), 4), cardToAdd.getcardUserName());
        keyCheck = DynamicLabelsStringDecoder.replace();
        intentGooglPay.putExtra(DynamicLabelsStringDecoder.replace(keyCheck * 4 % keyCheck == 0 ? "" : DynamicLabelsStringDecoder.replace("", 79), 4), cardGroupId);
        keyCheck = DynamicLabelsStringDecoder.replace();
        intentGooglPay.putExtra(DynamicLabelsStringDecoder.replace(keyCheck * 2 % keyCheck == 0 ? "" : StringDecoder.substring(41, ""), 3), cardToAdd.getPno());
        StartActivityForResultWrapper wrapper = Integer.parseInt("") != 0 ? null : getStartActivityForResultWrapper();
        wrapper.launch(intentGooglPay, 200, this);

        // log the card details handed to the provisioning screen
        MCSLogger provisioningLogger;
        int tagCheck;
        if (Integer.parseInt("") != 0) {
            provisioningLogger = null;
            tagCheck = 1;
        } else {
            provisioningLogger = logger;
            tagCheck = DynamicLabelsStringDecoder.replace();
        }
        String tag = tagCheck * 4 % tagCheck != 0 ? DynamicLabelsStringDecoder.replace("", 40) : "";
        if (Integer.parseInt("") == 0) {
            tag = DynamicLabelsStringDecoder.replace(tag, 23);
        }
        StringBuilder message = new StringBuilder();
        int messageCheck = 1;
        int multiplier = 1;
        int divisor = 1;
        if (Integer.parseInt("") == 0) {
            messageCheck = DynamicLabelsStringDecoder.replace();
            divisor = messageCheck;
            multiplier = 3;
        }
        String next = messageCheck * multiplier % divisor == 0 ? "" : DynamicLabelsStringDecoder.replace("", 26);
        if (Integer.parseInt("") == 0) {
            next = DynamicLabelsStringDecoder.replace(next, -16);
        }
        message.append(next);
        next = cardToAdd.getcardId();
        if (Integer.parseInt("") == 0) {
            message.append(next);
            next = " ";
        }
        message.append(next);
        next = cardToAdd.getCrdNo();
        if (Integer.parseInt("") == 0) {
            message.append(next);
            next = " ";
        }
        message.append(next);
        next = cardToAdd.getcardType();
        if (Integer.parseInt("") == 0) {
            message.append(next);
            next = " ";
        }
        message.append(next);
        next = cardToAdd.getcardUserName();
        String last = " ";
        if (Integer.parseInt("") != 0) {
            last = next;
        } else {
            message.append(next);
        }
        message.append(last);
        last = cardToAdd.getCardGroupId();
        d0_2.C(message, last, provisioningLogger, tag);
    }

    private void refreshWalletTokens(List walletList) {
        if(isDestroyed() || isFinishing()){
            return;
        }
        if(walletList == null) {
            walletList = new ArrayList();
        }

        ArrayList<String[]> lastFourDigits = new ArrayList<>();
        for (int i = 0; i < walletList.size(); i++) {
            DigitalWalletModel cardWithinWallet = (DigitalWalletModel) walletList.get(i);
             lastFourDigits.add(new String[]{cardWithinWallet.getCrdNo(), cardWithinWallet.getPno()});
        }
        pushProvisioningHelper.listTokens(lastFourDigits, new ActionHandler(17, this, walletList));
    }

    private void onTokensLoaded(List walletList, boolean isSuccess, Exception exception, List listTokens) {
        try{
            updateWalletItems(isSuccess, exception, listTokens, walletList);
        }catch (ArrayOutOfBoundsException ignore){
        }
    }

    private void updateWalletItems(boolean isSuccess, Exception exception, List listTokens, List walletList) {
        if (isSuccess && listTokens!= null && walletList!=null) {

            for (int i = 0; i < walletList.size(); i++) {
                Object walletItem = walletList.get(i);
                DigitalWalletModel cardSelected = null;
                String lastFourDigits = null;
                if (Integer.parseInt("") == 0) {
                    cardSelected = (DigitalWalletModel) walletItem;
                    lastFourDigits = cardSelected.getCrdNo();
                }
                String formattedLastFourDigits = PushProvisioningHelper.getPaymentKey(lastFourDigits);

                WalletToken walletToken = Integer.parseInt("") != 0 ? null : PushProvisioningHelper.findWalletToken(listTokens, formattedLastFourDigits);
                boolean canAddToPush = true;
                if (walletToken != null) {
                    canAddToPush = walletToken.getTokenState() == 1;
                    if (!canAddToPush && !walletToken.isDefaultToken()) {
                        if(TextUtils.equals(defaultCardTokenId, walletToken.getIssuerTokenId())) {
                            PushProvisioningHelper helper = pushProvisioningHelper;
                            if (Integer.parseInt("") != 0) {
                                helper.requestDefaultCard(null, 1, this);
                            } else {
                                helper.requestDefaultCard(defaultCardTokenId, walletToken.getTokenServiceProvider(), this);
                            }
                            defaultCardTokenId = null;
                        }
                    }
                }

                cardSelected.setCardCanAddToPush(canAddToPush);
                CarouselManager.getInstance().updateItems(canAddToPush, lastFourDigits);
            }
            digitalWalletAdapter.setDigitalWalletModels(walletList);
        }

        // updating the wallet section
        if(!(walletList != null && digitalWalletSection.getVisibility() == View.VISIBLE && digitalWalletAdapter.getVisibleItemsCount() == walletList.size())) {
            LandingScreenActivity activity = null;
            if (Integer.parseInt("") == 0) {
                digitalWalletSection.setVisibility(View.VISIBLE);
                activity = this;
            }
            activity.updateListState(digitalWalletListView, digitalWalletNoDataLabel);
            if(walletList != null) {
                digitalWalletAdapter.setVisibleItemsCount(walletList.size());
            }
        } else {
            digitalWalletAdapter.notifyDataSetChanged();
        }
    }

    private void loadMerchantTransactions(MonthlyInsight requestedMonthlyInsight) {
        if(requestedMonthlyInsight != null &&
                requestedMonthlyInsight.getInsights() != null){
            List<Long> transactionIds = new ArrayList<>();
            if(requestedMonthlyInsight.getMerchantTypeInsights() != null && !requestedMonthlyInsight.getMerchantTypeInsights().isEmpty()) {
                for (MerchantTypeInsight merchantTypeInsight : requestedMonthlyInsight.getMerchantTypeInsights()) {
                    if (merchantTypeInsight != null && merchantTypeInsight.getInsights() != null) {
                        transactionIds.addAll(merchantTypeInsight.getInsights().getTransactionIds());
                    }
                }
            }

            requestTransactionDetail(requestedMonthlyInsight, transactionIds);
        }
    }

    private void onSpendInsightsResponse(int eventId, Object response, int responseCode, String responseDescription) {
        if(100 == eventId){
            SpendInsightResponse spendInsightResponse = (SpendInsightResponse) response;
            if(spendInsightResponse != null){
                List<SpendInsightsResponseDataList> spendInsightsResponseDataList = spendInsightResponse.getResponseDataList();
                if(spendInsightsResponseDataList != null && !spendInsightsResponseDataList.isEmpty()){
                    Object firstDataList = spendInsightsResponseDataList.get(0);
                    if (Integer.parseInt("") == 0) {
                        perCardInsights = ((SpendInsightsResponseDataList) firstDataList).getPerCardInsights();
                    }
                    aggregatedInsights = spendInsightsResponseDataList.get(0).getAggregatedInsights();
                }
            }

            if (!isDestroyed()) {
                finishDataLoad();
            }
        }
    }

    private void onPaymentProfileResponse(Object paymentInfo) {
        HashMap paymentData = (HashMap) paymentInfo;
        PaymentProfileModel profileModel = null;
        if (Integer.parseInt("") != 0) {
            paymentData = null;
        } else {
            profileModel = PaymentProfileModel.getInstance();
        }
        profileModel.parseResponseDataList(paymentData);
        openPaymentPortfolio();
    }

    private void updateListState(ListView list, TextView noDataLabel) {
        Adapter adapter = list.getAdapter();

        if(adapter == null) {
            return;
        }

        noDataLabel.setVisibility(View.GONE);
        if (adapter.getCount() == 0) {
            list.setVisibility(View.GONE);
            if (list.equals(transactionList)) {
                AssetsSingleton assets = AssetsSingleton.getSharedInstance();
                Context context = MCSApplicationInstance.getInstance();
                int dividend;
                int divisor;
                if (Integer.parseInt("") != 0) {
                    dividend = 256;
                    divisor = 0;
                } else {
                    context = context.getApplicationContext();
                    dividend = 153;
                    divisor = 43;
                }
                int messageIndex = dividend / divisor;
                int keyCheck = StringDecoder.substring();
                String message = assets.getDisaplaybleMessage(context, StringDecoder.substring(messageIndex, keyCheck * 5 % keyCheck != 0 ? DynamicLabelsStringDecoder.replace("", 89) : ""), null);
                if(!TextUtils.isEmpty(message) && !getString(R.string.app_global_something_went_wrong_text).equalsIgnoreCase(message))
                    noDataLabel.setText(OnDotApiUtils.getHtmlText(message));
                noDataLabel.setVisibility(View.VISIBLE);
            }
        } else {
            list.setVisibility(View.VISIBLE);
        }

        // adjust the list view height to adjust to content
        int totalHeight = 0;
        int desiredWidth = list.getWidth();
        if (Integer.parseInt("") == 0) {
            desiredWidth = View.MeasureSpec.makeMeasureSpec(desiredWidth, View.MeasureSpec.AT_MOST);
        }
        View listItem = null;
        for (int i = 0; i < adapter.getCount(); i++) {
            listItem = adapter.getView(i, listItem, list);
            if (i == 0) {
                listItem.setLayoutParams(new ViewGroup.LayoutParams(desiredWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            listItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
            int itemHeight;
            if (Integer.parseInt("") != 0) {
                totalHeight = 1;
                itemHeight = 1;
            } else {
                itemHeight = listItem.getMeasuredHeight();
            }
            totalHeight += itemHeight;
        }

        ViewGroup.LayoutParams params = null;
        ViewGroup.LayoutParams layoutParams = list.getLayoutParams();
        if (Integer.parseInt("") == 0) {
            // height and divider height multiplied with number items excluding the very last
            layoutParams.height = (adapter.getCount() - 1) * list.getDividerHeight() + totalHeight;
            params = layoutParams;
        }
        list.setLayoutParams(params);
        list.requestLayout();
    }

}
