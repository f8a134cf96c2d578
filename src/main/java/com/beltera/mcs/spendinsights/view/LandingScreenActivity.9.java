package com.beltera.mcs.spendinsights.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;
import com.beltera.mcs.AppResources;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.model.PushActionHandler;
import com.beltera.mcs.spendinsights.adapter.TransactionListAdapter;
import com.beltera.mcs.spendinsights.controller.CardListManager;
import com.beltera.mcs.spendinsights.controller.InsightManager;
import com.beltera.mcs.spendinsights.interfaces.CategoryGraphValueSelectionCallback;
import com.beltera.mcs.spendinsights.interfaces.ClusterListener;
import com.beltera.mcs.spendinsights.interfaces.LandingScreenDatabaseCallback;
import com.beltera.mcs.spendinsights.interfaces.MySpendDatabaseCallback;
import com.beltera.mcs.spendinsights.interfaces.TrendGraphValueSelectionCallback;
import com.beltera.mcs.spendinsights.utils.MySpendUtility;
import com.beltera.mcs.utils.CardSupportedConfig;
import com.beltera.mcs.utils.OndotJSONUtils;
import com.beltera.mcs.utils.PaymentPayoffHelper;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.cards.UnmanagedCardsInfoActivity;
import com.beltera.mcs.views.carousel.CarouselManager;
import com.beltera.mcs.views.clicktocall.ClickToCallManager;
import com.beltera.mcs.views.creditwellness.CreditWellnessUserInterfaceDelegate;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LandingScreenActivity extends BaseActivity implements View.OnClickListener, UserInterfaceDelegate,
        MySpendDatabaseCallback, LandingScreenDatabaseCallback, AdapterView.OnItemClickListener,
        TrendGraphValueSelectionCallback, ClusterListener, CategoryGraphValueSelectionCallback,CreditWellnessUserInterfaceDelegate, WorkFlowUpdateListener, ClickToCallManager.ClickToCallListener {
    ArrayList cards;
    List insights;
    ArrayList accounts;
    private BroadcastReceiver broadcastReceiver2;
    private static final int SPEND_BY_THIS_MONTH_LOADER = 1;
    private static final int SPEND_BY_LAST_30_DAYS_LOADER = 0;
    private static final int INSIGHTS_LOADER = 3;


    private TransactionListAdapter transactionAdapter;
    private CardListManager cardListManager;
    private List accounts2;
    private final CarouselManager carouselManager = CarouselManager.getInstance();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int skipFlag = Integer.parseInt("");
        int messageStage = 9;
        Intent unmanagedIntent = null;
        int loggerStage;
        int tagKey;
        MCSLogger debugLogger;
        if (skipFlag != 0) {
            loggerStage = 7;
            tagKey = 0;
            debugLogger = null;
        } else {
            debugLogger = this.logger;
            tagKey = 109;
            loggerStage = 9;
        }
        int tagSeed;
        if (loggerStage != 0) {
            tagKey += 63;
            tagSeed = StringDecoder.substring();
        } else {
            tagSeed = 1;
            tagKey = 1;
        }
        String tag = StringDecoder.substring(tagKey,
                tagSeed * 5 % tagSeed != 0 ? DynamicLabelsStringDecoder.replace("", 119) : "");
        int skipFlag1 = Integer.parseInt("");
        int modeStage = 6;
        int messageKey;
        if (skipFlag1 != 0) {
            messageStage = 12;
            messageKey = 1;
        } else {
            messageKey = 6;
        }
        int messageSeed;
        if (messageStage != 0) {
            messageSeed = StringDecoder.substring();
        } else {
            messageSeed = 1;
        }
        String message = StringDecoder.substring(messageKey,
                messageSeed * 5 % messageSeed != 0
                ? StringDecoder.substring(77, "")
                : "");
        int listStage;
        String skipText;
        ArrayList newItems;
        LandingScreenActivity target;
        if (Integer.parseInt("") != 0) {
            listStage = 11;
            skipText = "";
            newItems = null;
            target = null;
        } else {
            debugLogger.debug(tag, message);
            newItems = new ArrayList<>();
            skipText = "";
            target = this;
            listStage = 3;
        }
        Intent startIntent;
        if (listStage != 0) {
            target.pendingItems = newItems;
            startIntent = getIntent();
            skipText = "";
        } else {
            startIntent = null;
        }
        int extraStage;
        int extraKey;
        if (Integer.parseInt(skipText) != 0) {
            extraStage = 4;
            extraKey = 1;
        } else {
            extraKey = 385;
            extraStage = 15;
        }
        int extraSeed;
        if (extraStage != 0) {
            extraSeed = StringDecoder.substring();
        } else {
            extraSeed = 1;
        }
        if (startIntent.getBooleanExtra(StringDecoder.substring(extraKey,
                extraSeed * 5 % extraSeed != 0
                ? StringDecoder.substring(76, "")
                : ""), false)) {
            Intent launchIntent = UnmanagedCardsInfoActivity.getLaunchIntent(this);
            if (Integer.parseInt("") == 0) {
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                unmanagedIntent = launchIntent;
            }
            startActivity(unmanagedIntent);
            finish();
            return;
        }

        Intent currentIntent = getIntent();
        int modeKey;
        if (Integer.parseInt("") != 0) {
            modeKey = 1;
        } else {
            modeKey = 90;
            modeStage = 15;
        }
        int modeSeed;
        if (modeStage != 0) {
            modeSeed = StringDecoder.substring();
        } else {
            modeSeed = 1;
        }
        if (currentIntent.getIntExtra(StringDecoder.substring(modeKey,
                modeSeed * 5 % modeSeed == 0 ? ""
                : StringDecoder.substring(73, "")),
                -1) != 1) {
            InsightManager insightManager = new InsightManager();
            if (Integer.parseInt("") == 0) {
                insightManager.registerLoaderManager(102, this, this);
            }
            cardListManager = new CardListManager();
            cardListManager.registerLoaderManager(this);
        }

        if (broadcastReceiver2 == null) {
            broadcastReceiver2 = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {

                    try {
                        refreshCards(LandingScreenActivity.this);
                    } catch (ArrayOutOfBoundsException e) {
                        // ignored
                    }
                }
            };
            int filterSeed = StringDecoder.substring();
            registerReceiver(broadcastReceiver2, new IntentFilter(StringDecoder.substring(37,
                    filterSeed * 4 % filterSeed == 0
                    ? ""
                    : StringDecoder.substring(110, ""))));
        }
        if (PushActionHandler.getSharedInstance().isNavigatingViaPush() && (firstLoginFlag || showInsightsOnResume)) {
            PushActionHandler.getSharedInstance().sendBroadCast(this);
        }
    }

    private boolean firstLoginFlag = false;
    private boolean showInsightsOnResume = false;
    private boolean insightDataReady = false;
    private TextView cardNoDataLabel;
    private TextView spendOnCardsText;
    private boolean alertPending = true;
    private String errorMessage = "";
    private ArrayList pendingItems;
    private boolean spendGraphLoading = false;
    private boolean auxiliaryFlag = false;

    @Override
    public void onCursorDataCollected(int requestId, Object list) {
        if (isStopped) return;
        if (requestId == SPEND_BY_THIS_MONTH_LOADER) {
            ArrayList cardList = (ArrayList) list;
            OndotCard earliestDueCard;
            if (Integer.parseInt("") != 0) {
                earliestDueCard = null;
            } else {
                cards = cardList;
                earliestDueCard = getEarliestDueCard();
            }
            carouselManager.updateSelectedCard(earliestDueCard);
            if (earliestDueCard != null && earliestDueCard.getSupportedFeature() != null) {
                Map<String, Object> map = null;
                try {
                    map = OndotJSONUtils.toMap(earliestDueCard.getSupportedFeature());
                } catch (IOException e) {
                }
                List<Object> properties = CardSupportedConfig.getCardSupportedFeatures(map);
                CardSupportedConfig.getSharedInstance(LandingScreenActivity.this).setConfig(properties);
            }
            CarouselManager manager = this.carouselManager;
            int skipFlag = Integer.parseInt("");
            String skipText = "";
            int updateStage;
            String skipText1;
            ArrayList cardItems;
            LandingScreenActivity owner;
            if (skipFlag != 0) {
                updateStage = 10;
                skipText1 = "";
                cardItems = null;
                owner = null;
            } else {
                cardItems = cards;
                owner = this;
                skipText1 = "";
                updateStage = 15;
            }
            LandingScreenActivity refreshTarget;
            if (updateStage != 0) {
                manager.updateItems(owner, cardItems);
                refreshTarget = this;
                skipText1 = "";
            } else {
                refreshTarget = null;
            }
            int skipFlag1 = Integer.parseInt(skipText1);
            int payoffStage = 12;
            int walletStage;
            if (skipFlag1 != 0) {
                walletStage = 5;
                skipText = skipText1;
            } else {
                refreshTarget.refreshSummaryLists(false, true);
                refreshTarget = this;
                walletStage = 12;
            }
            CardSupportedConfig cardConfig;
            if (walletStage != 0) {
                refreshTarget.maybeShowDigitalWallet();
                cardConfig = CardSupportedConfig.getSharedInstance(this);
                skipText = "";
            } else {
                cardConfig = null;
            }
            int skipFlag2 = Integer.parseInt(skipText);
            int alertMultiplier = 2;
            int payoffSeed;
            int payoffDivisor;
            int payoffMultiplier;
            if (skipFlag2 != 0) {
                payoffSeed = 1;
                payoffDivisor = 1;
                payoffMultiplier = 1;
            } else {
                payoffSeed = DynamicLabelsStringDecoder.replace();
                payoffDivisor = payoffSeed;
                payoffMultiplier = 2;
            }

            if (cardConfig.isFeatureEnable(DynamicLabelsStringDecoder.replace(payoffSeed * payoffMultiplier % payoffDivisor == 0 ? ""
                    : StringDecoder.substring(49, ""), 5))) {
                String[] paymentStrings;
                if (Integer.parseInt("") != 0) {
                    paymentStrings = null;
                } else {
                    paymentStrings = PaymentPayoffHelper.getPaymentDisplayMessage(LandingScreenActivity.this, carouselManager.getSelectedCard());
                    payoffStage = 4;
                }
                if (payoffStage == 0) {
                    paymentStrings = null;
                }
                int paymentDrawable = AppResources.drawable.tile_payment_payoff;
                if (paymentStrings != null) {
                    String paymentAmount = null;
                    if (paymentStrings.length > 0) {
                        paymentAmount = paymentStrings[0];
                    }

                    String paymentDate = null;
                    if (paymentStrings.length > 1)
                        paymentDate = paymentStrings[1];

                    if (paymentStrings.length > 2 && !TextUtils.isEmpty(paymentStrings[2])) {
                        paymentDrawable = AppResources.drawable.tile_payment_past_due;
                    }
                    CarouselManager tileManager = this.carouselManager;
                    int tileSeed;
                    int tileDivisor;
                    int tileMultiplier;
                    if (Integer.parseInt("") != 0) {
                        tileSeed = 1;
                        tileDivisor = 1;
                        tileMultiplier = 1;
                    } else {
                        tileSeed = DynamicLabelsStringDecoder.replace();
                        tileMultiplier = 2;
                        tileDivisor = tileSeed;
                    }
                    tileManager.updateTiles(DynamicLabelsStringDecoder.replace(tileSeed * tileMultiplier % tileDivisor == 0 ? ""
                            : DynamicLabelsStringDecoder.replace("", 50), 179), paymentDrawable, paymentAmount, paymentDate);
                }
            }
            ArrayList<Integer> accountIds = new ArrayList<>();
            ArrayList cardCopies;
            LandingScreenActivity listOwner;
            if (Integer.parseInt("") != 0) {
                accountIds = null;
                cardCopies = null;
                listOwner = null;
            } else {
                cardCopies = new ArrayList<>();
                listOwner = this;
            }
            listOwner.accounts2 = cardCopies;
            for (Object temp : cards) {
                OndotCard card;
                if (Integer.parseInt("") != 0) {
                    card = null;
                } else {
                    card = (OndotCard) temp;
                    accountIds.add(Integer.valueOf(MySpendUtility.getIntFromString(card.getcardId())));
                }
                accounts2.add(card);
            }
            if (accountIds.isEmpty()) {
                if (cards != null && !cards.isEmpty() && !isDestroyed()) {
                    finishDataLoad();
                }
            } else {
                if (spendGraphLoading && insightDataReady) {
                    requestInsightData(accountIds);
                } else {
                    loadSpendInsights();
                }
            }

            if (alertPending && !errorMessage.isEmpty()) {
                SystemConfig systemConfig = SystemConfig.getSharedInstance(this);
                int alertSeed;
                int alertDivisor;
                if (Integer.parseInt("") != 0) {
                    alertSeed = 1;
                    alertDivisor = 1;
                    alertMultiplier = 1;
                } else {
                    alertSeed = DynamicLabelsStringDecoder.replace();
                    alertDivisor = alertSeed;
                }
                if (systemConfig.isFeatureEnable(DynamicLabelsStringDecoder.replace(alertSeed * alertMultiplier % alertDivisor != 0
                        ? DynamicLabelsStringDecoder.replace("", 54)
                        : "", 5))) {
                    checkAndShowPrimaryDeviceAlert(errorMessage);
                }
            }
        } else if (requestId == SPEND_BY_LAST_30_DAYS_LOADER) {
            accounts = (ArrayList) list;
            refreshSummaryLists(true,false);
        }else if (requestId == INSIGHTS_LOADER) {
            insights = (List)list;
        }
        if(cards != null && cards.size() <= 1)
            spendOnCardsText.setText(AppResources.string.spend_on_card);
        else
            spendOnCardsText.setText(AppResources.string.spend_on_cards);
    }
}
