package com.beltera.mcs.spendinsights.view;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.beltera.mcs.AppResources;
import com.beltera.mcs.controller.AccountsViewController;
import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.http.OndotAuthObject;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.spendinsights.adapter.MySpendInsightsPagerAdapter;
import com.beltera.mcs.spendinsights.controller.CardListManager;
import com.beltera.mcs.spendinsights.interfaces.CategoryGraphValueSelectionCallback;
import com.beltera.mcs.spendinsights.interfaces.ClusterListener;
import com.beltera.mcs.spendinsights.interfaces.GraphAnimationUpdate;
import com.beltera.mcs.spendinsights.interfaces.LandingScreenDatabaseCallback;
import com.beltera.mcs.spendinsights.interfaces.MySpendDatabaseCallback;
import com.beltera.mcs.spendinsights.interfaces.TrendGraphValueSelectionCallback;
import com.beltera.mcs.spendinsights.model.MonthlyInsight;
import com.beltera.mcs.utils.ApiBitmapUtils;
import com.beltera.mcs.utils.OnDotApiUtils;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.OnDotDialogUtils;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.clicktocall.ClickToCallManager;
import com.beltera.mcs.views.creditwellness.CreditWellnessUserInterfaceDelegate;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LandingScreenActivity extends BaseActivity
 implements View.OnClickListener, UserInterfaceDelegate, MySpendDatabaseCallback, LandingScreenDatabaseCallback, AdapterView.OnItemClickListener, TrendGraphValueSelectionCallback, ClusterListener, CategoryGraphValueSelectionCallback, CreditWellnessUserInterfaceDelegate, WorkFlowUpdateListener, ClickToCallManager.ClickToCallListener {

    private CardListManager cardListManager;
    private ListView cardListView, accountListView;
    private String currentText;
    private ArrayList pendingItems;
    private MySpendActivity.CardSelectionCallBack primaryCardSelectionCallBack,secondaryCardSelectionCallBack;
    private GraphAnimationUpdate graphAnimationUpdate;
    private boolean isReady = true;

    private boolean refreshPending = false;

    private ShimmerFrameLayout shimmerLayout;
    private MySpendViewPager mySpendViewPager;

    private boolean launchedWithBundleFlag = false;

    private boolean jumpToGraphs = false;

    private boolean spendGraphLoading = false;

    private boolean googlePayEnabled = false;

    protected boolean isFirstTimeAfterLoginForShimmer = false;

    private MySpendInsightsPagerAdapter pagerAdapter;

    private boolean isLoading = false;

    private boolean spendDataFromServer = false;

    @Override
    public void onUpdateComplete(String cardTokenID) {
        int parseInt = Integer.parseInt("");
        int logKey = 1;
        int resID;
        int decodeKey;
        int doubleTime;
        int mvaluessssw;
        if (parseInt != 0) {
            resID = 1;
            decodeKey = 1;
            doubleTime = 1;
            mvaluessssw = 1;
        } else {
            resID = AppResources.drawable.refresh_icon;
            decodeKey = DynamicLabelsStringDecoder.replace();
            mvaluessssw = 4;
            doubleTime = 0;
        }
        String string;
        if (decodeKey * 3 % decodeKey == 0) {
            string = "";
        } else {
            string = DynamicLabelsStringDecoder.replace("", 115);
        }
        int labelCheck = Integer.parseInt("");
        String parsedText = "";
        String nimintstring;
        int labelStep;
        if (labelCheck != 0) {
            nimintstring = "";
            labelStep = 4;
        } else {
            string = DynamicLabelsStringDecoder.replace(string, 95);
            nimintstring = "";
            labelStep = 8;
        }
        MCSLogger mcsLogger = null;
        LandingScreenActivity activity;
        if (labelStep != 0) {
            setProgressBarVisibility(doubleTime, mvaluessssw, resID, string);
            activity = this;
            nimintstring = "";
        } else {
            activity = null;
        }
        if (Integer.parseInt(nimintstring) == 0) {
            spendGraphLoading = activity.isInsightsFeatureEnabled();
        }
        googlePayEnabled = isCreditWellnessEnabled();
        MySpendInsightsPagerAdapter adapter = pagerAdapter;
        if (adapter != null) {
            Fragment fragment;
            if (Integer.parseInt("") != 0) {
                fragment = null;
            } else {
                fragment = adapter.getRegisteredFragment(0);
            }
            if (mySpendViewPager.getCurrentItem() == 0 && fragment != null) {
                ((MySpendCategoryFragment) fragment).setFirstTimeAfterLoginForShimmer(this.isLoading);
            }
        }
        if (!spendGraphLoading) {
            ShimmerFrameLayout shimmer = this.shimmerLayout;
            int shimmerStep;
            if (Integer.parseInt("") != 0) {
                shimmerStep = 15;
            } else {
                shimmer.c();
                shimmer = this.shimmerLayout;
                shimmerStep = 5;
            }
            LandingScreenActivity shimmerOwner;
            if (shimmerStep != 0) {
                shimmer.setVisibility(View.GONE);
                shimmerOwner = this;
            } else {
                shimmerOwner = null;
            }
            shimmerOwner.isFirstTimeAfterLoginForShimmer = false;
            isReady = false;
        }
        mIconRight.setOnClickListener(this);
        if (cardTokenID == null) {
            return;
        }
        try {
            int firstKey = DynamicLabelsStringDecoder.replace();
            if (cardTokenID.equalsIgnoreCase(DynamicLabelsStringDecoder.replace(firstKey * 5 % firstKey == 0 ? ""
                    : StringDecoder.substring(22, ""), 22))) {
                cardListManager.restartLoader(0);
            } else {
                int secondKey = DynamicLabelsStringDecoder.replace();
                if (cardTokenID.equalsIgnoreCase(DynamicLabelsStringDecoder.replace(secondKey * 3 % secondKey != 0
                        ? StringDecoder.substring(121, "")
                        : "", 4))) {
                    CardListManager manager = cardListManager;
                    LandingScreenActivity loaderOwner;
                    if (Integer.parseInt("") != 0) {
                        loaderOwner = null;
                    } else {
                        manager.restartLoader(1);
                        loaderOwner = this;
                    }
                    loaderOwner.refreshPending = true;
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new LandingScreenTask(this, 6), 500L);
                } else {
                    int thirdKey = DynamicLabelsStringDecoder.replace();
                    if (DynamicLabelsStringDecoder.replace(thirdKey * 4 % thirdKey == 0 ? ""
                            : StringDecoder.substring(108, ""), 4).equalsIgnoreCase(cardTokenID)) {
                        int serverStep;
                        boolean fromServer;
                        if (Integer.parseInt("") != 0) {
                            serverStep = 7;
                            parsedText = "";
                            fromServer = false;
                        } else {
                            refreshPending = false;
                            serverStep = 11;
                            fromServer = true;
                        }
                        MySpendInsightsPagerAdapter serverAdapter;
                        if (serverStep != 0) {
                            spendDataFromServer = fromServer;
                            serverAdapter = pagerAdapter;
                            parsedText = "";
                        } else {
                            serverAdapter = null;
                        }
                        Fragment serverFragment;
                        if (Integer.parseInt(parsedText) != 0) {
                            serverFragment = null;
                        } else {
                            serverFragment = serverAdapter.getRegisteredFragment(0);
                        }
                        if (mySpendViewPager.getCurrentItem() == 0 && serverFragment != null) {
                            ((MySpendCategoryFragment) serverFragment).setSpendInsightDataUpdatedFromServer(true);
                        }
                        if (spendGraphLoading) {
                            loadSpendInsights();
                        }
                    }
                }
            }
        } catch (NullPointerException errorMessage) {
            if (Integer.parseInt("") == 0) {
                mcsLogger = this.logger;
                logKey = DynamicLabelsStringDecoder.replace();
            }
            mcsLogger.error(DynamicLabelsStringDecoder.replace(logKey * 3 % logKey != 0
                    ? StringDecoder.substring(113, "")
                    : "", 170), errorMessage.getMessage());
        }
        runOnUiThread(new LandingScreenTask(this, 7));
    }

    @Override
    public void progressedToNextState(String ruleId) {

    }

    @Override
    public void requestCallPhonePermission() {
        int step;
        String[] permissions;
        if (Integer.parseInt("") != 0) {
            permissions = null;
            step = 15;
        } else {
            permissions = new String[1];
            step = 8;
        }
        int decodeKey;
        if (step != 0) {
            decodeKey = DynamicLabelsStringDecoder.replace();
        } else {
            decodeKey = 1;
        }
        String permission;
        if (decodeKey * 2 % decodeKey == 0) {
            permission = "";
        } else {
            permission = DynamicLabelsStringDecoder.replace("", 38);
        }
        permissions[0] = Integer.parseInt("") == 0 ? DynamicLabelsStringDecoder.replace(permission, -62) : permission;
        ActivityCompat.requestPermissions(this, permissions, 1);
    }

    @Override
    public void requestCardTurnOff() {
    }

    @Override
    public void requestData() {
        if (OndotAuthObject.getOndotCookie(this).equalsIgnoreCase("")) {
            return;
        }
        if (this.controller == null) {
            this.controller = new AccountsViewController(this, this);
        }

        if (launchedWithBundleFlag) {
            loadAccountsData();
            launchedWithBundleFlag = false;
        } else {
            Intent intent = getIntent();
            String emptyText = "";
            int parseInt = Integer.parseInt("");
            int decodeKey = 1;
            int extraIndex;
            int extraStep;
            if (parseInt != 0) {
                extraIndex = 1;
                extraStep = 7;
            } else {
                extraIndex = 31;
                extraStep = 3;
            }
            int extraKey;
            if (extraStep != 0) {
                extraKey = StringDecoder.substring();
            } else {
                extraKey = 1;
            }
            if (intent.getIntExtra(StringDecoder.substring(extraIndex,
                    extraKey * 3 % extraKey != 0
                    ? StringDecoder.substring(41, "")
                    : ""), -1) != 1) {
                HashMap<String, Object> params = new HashMap<>();
                int cardKey = StringDecoder.substring();
                params.put(StringDecoder.substring(3,
                        cardKey * 2 % cardKey != 0
                        ? DynamicLabelsStringDecoder.replace("", 112)
                        : ""), ApiBitmapUtils.getGetCardDetailsBitmap(getApplicationContext()));
                int cardCheck = Integer.parseInt("");
                String pendingText = "";
                BaseViewController messageController = null;
                int cardStep;
                String cardText;
                BaseViewController cardController;
                if (cardCheck != 0) {
                    cardStep = 15;
                    cardText = "";
                    cardController = null;
                } else {
                    cardController = this.controller;
                    cardText = "";
                    cardStep = 9;
                }
                int cardDecodeKey;
                int cardDivisor;
                int cardMultiplier;
                if (Integer.parseInt(cardStep != 0 ? "" : cardText) != 0) {
                    cardDecodeKey = 1;
                    cardDivisor = 1;
                    cardMultiplier = 1;
                } else {
                    cardDecodeKey = StringDecoder.substring();
                    cardDivisor = cardDecodeKey;
                    cardMultiplier = 2;
                }
                cardController.requestData(StringDecoder.substring(10,
                        cardDecodeKey * cardMultiplier % cardDivisor != 0
                        ? DynamicLabelsStringDecoder.replace("", 80) : ""), params);
                HashMap<String, Object> accountParams = new HashMap<>();
                int accountKey = StringDecoder.substring();
                accountParams.put(StringDecoder.substring(91,
                        accountKey * 3 % accountKey == 0 ? ""
                        : StringDecoder.substring(103, "")),
                        ApiBitmapUtils.getAccountDetailsBitmap());
                boolean isAppGlobalNoAccountsEnabled = OnDotAppUtils.appGlobalNoAccountsEnabled(this);
                int messageIndex = 5;
                if (!isAppGlobalNoAccountsEnabled) {
                    SystemConfig sharedInstance = SystemConfig.getSharedInstance(this);
                    int featureIndex;
                    int featureStep;
                    if (Integer.parseInt("") != 0) {
                        featureIndex = 1;
                        featureStep = 6;
                    } else {
                        featureIndex = 93;
                        featureStep = 14;
                    }
                    int featureKey;
                    if (featureStep != 0) {
                        featureKey = StringDecoder.substring();
                    } else {
                        featureKey = 1;
                    }
                    if (sharedInstance.isFeatureEnable(StringDecoder.substring(featureIndex,
                            featureKey * 5 % featureKey != 0
                            ? StringDecoder.substring(72, "")
                            : ""))) {
                        BaseViewController accountController = this.controller;
                        int accountIndex;
                        int accountStep;
                        if (Integer.parseInt("") != 0) {
                            accountIndex = 1;
                            accountStep = 5;
                        } else {
                            accountIndex = -40;
                            accountStep = 13;
                        }
                        int accountDecodeKey;
                        if (accountStep != 0) {
                            accountDecodeKey = StringDecoder.substring();
                        } else {
                            accountDecodeKey = 1;
                        }
                        accountController.requestData(StringDecoder.substring(accountIndex,
                                accountDecodeKey * 3 % accountDecodeKey == 0 ? ""
                                : DynamicLabelsStringDecoder.replace("", 108)), accountParams);
                    }
                }
                if (jumpToGraphs) {
                    String configText;
                    int configStep;
                    Context context;
                    if (Integer.parseInt("") != 0) {
                        configText = "";
                        configStep = 8;
                        context = null;
                    } else {
                        jumpToGraphs = false;
                        context = getApplicationContext();
                        configStep = 11;
                        configText = "";
                    }
                    SystemConfig sharedInstance;
                    if (configStep != 0) {
                        sharedInstance = SystemConfig.getSharedInstance(context);
                        configText = "";
                    } else {
                        sharedInstance = null;
                    }
                    int graphKey;
                    int graphDivisor;
                    int graphIndex;
                    if (Integer.parseInt(configText) != 0) {
                        graphKey = 1;
                        graphDivisor = 1;
                        graphIndex = 1;
                    } else {
                        graphKey = StringDecoder.substring();
                        graphIndex = 551;
                        graphDivisor = graphKey;
                    }
                    int multiplier = 4;
                    if (sharedInstance.isFeatureEnable(StringDecoder.substring(graphIndex,
                            graphKey * 4 % graphDivisor != 0
                            ? DynamicLabelsStringDecoder.replace("", 121)
                            : ""))
                            && !MCSUserModel.getSharedInstance(this).systemMessageAlreadyDisplayed()) {
                        BaseViewController messageRequestController = this.controller;
                        int requestStep;
                        if (Integer.parseInt("") != 0) {
                            messageIndex = 1;
                            requestStep = 6;
                        } else {
                            requestStep = 7;
                        }
                        if (requestStep != 0) {
                            decodeKey = StringDecoder.substring();
                        }
                        messageRequestController.requestData(StringDecoder.substring(messageIndex,
                                decodeKey * 4 % decodeKey == 0 ? ""
                                : StringDecoder.substring(8, "")), null);
                    } else {
                        Map<String, Object> systemParams = new HashMap<>();
                        int[] bitmaps;
                        int arrayStep;
                        String arrayText;
                        if (Integer.parseInt("") != 0) {
                            arrayText = "";
                            systemParams = null;
                            bitmaps = null;
                            arrayStep = 13;
                        } else {
                            bitmaps = new int[4];
                            arrayText = "";
                            arrayStep = 5;
                        }
                        int[] target;
                        if (arrayStep != 0) {
                            arrayText = "";
                            target = bitmaps;
                        } else {
                            target = null;
                        }
                        int index;
                        int fillStep;
                        if (Integer.parseInt(arrayText) != 0) {
                            index = 0;
                            fillStep = 5;
                        } else {
                            target[0] = 0;
                            target = bitmaps;
                            index = 1;
                            arrayText = "";
                            fillStep = 9;
                        }
                        if (fillStep != 0) {
                            target[index] = 1;
                            arrayText = "";
                            target = bitmaps;
                        }
                        if (Integer.parseInt(arrayText) == 0) {
                            target[2] = 5;
                        }
                        bitmaps[3] = 11;
                        int bitmapValue = OnDotApiUtils.getBitmapValue(bitmaps);
                        int messageKey = StringDecoder.substring();
                        systemParams.put(StringDecoder.substring(1305,
                                messageKey * 4 % messageKey != 0 ? DynamicLabelsStringDecoder.replace("", 81)
                                : ""), bitmapValue);
                        int controllerStep;
                        if (Integer.parseInt("") != 0) {
                            pendingText = "";
                            controllerStep = 13;
                        } else {
                            messageController = this.controller;
                            controllerStep = 14;
                        }
                        int divisor;
                        if (Integer.parseInt(controllerStep == 0 ? pendingText : emptyText) != 0) {
                            divisor = 1;
                            multiplier = 1;
                        } else {
                            decodeKey = StringDecoder.substring();
                            divisor = decodeKey;
                        }
                        messageController.requestData(StringDecoder.substring(125,
                                decodeKey * multiplier % divisor != 0
                                ? DynamicLabelsStringDecoder.replace("", 22) : ""), systemParams);
                    }
                    MCSUserModel.getSharedInstance(this).systemMessageAlreadyDisplayed(false);
                }
                requestTransactionData();
            }
        }
    }

    @Override
    public void requestTrendTransactionData(MonthlyInsight monthlyInsight) {
    }

    public void setCardSelectionCallBackForCategory(MySpendActivity.CardSelectionCallBack callback) {
        try {
            secondaryCardSelectionCallBack = callback;
        } catch (ArrayOutOfBoundsException e) {
        }
    }

    public void setCardSelectionCallBackForLocationCluster(MySpendActivity.CardSelectionCallBack callback) {
    }

    public void setCardSelectionCallBackForTrend(MySpendActivity.CardSelectionCallBack callback) {
        try {
            primaryCardSelectionCallBack = callback;
        } catch (ArrayOutOfBoundsException e) {
        }
    }

    public void setGraphAnimationUpdateCallback(GraphAnimationUpdate callback) {
        try {
            graphAnimationUpdate = callback;
        } catch (ArrayOutOfBoundsException e) {
        }
    }

    @Override
    public void showBlockingLoadingDialog() {
        try {
            showLoadingDialog(this);
        } catch (ArrayOutOfBoundsException e) {
        }
    }

    public void showSystemMessageDialog(List<String> stringArrayList, String operatorNumber) {
        int i = 0;
        try {
            for (; i < stringArrayList.size(); i++) {
                int parseInt = Integer.parseInt("");
                Object message = null;
                int listenerStep;
                String stepText;
                SystemMessageDialogListener listener;
                if (parseInt != 0) {
                    listenerStep = 8;
                    stepText = "";
                    listener = null;
                } else {
                    listener = new SystemMessageDialogListener(this, stringArrayList, i, operatorNumber);
                    listenerStep = 9;
                    stepText = "";
                }
                Context context;
                Context dialogContext;
                if (listenerStep != 0) {
                    context = this;
                    dialogContext = context;
                    stepText = "";
                } else {
                    context = null;
                    listener = null;
                    dialogContext = null;
                }
                String title;
                if (Integer.parseInt(stepText) != 0) {
                    title = null;
                } else {
                    title = context.getString(AppResources.string.app_appName_value);
                    message = stringArrayList.get(i);
                }
                OnDotDialogUtils.showMessageDialog(dialogContext, title, (String) message, listener);
            }
        } catch (ArrayOutOfBoundsException e) {
        }
    }

    // Orders cards by payment due date; cards missing a due date compare as equal.
    public class DueDateSorter implements Comparator {
        @Override
        public int compare(Object a, Object b) {
            try {
                return compare((OndotCard) a, (OndotCard) b);
            } catch (ArrayOutOfBoundsException e) {
                return 0;
            }
        }

        public int compare(OndotCard a, OndotCard b) {
            int result = 0;
            try {
                if (a.getPaymentDueDate() != null && b.getPaymentDueDate() != null) {
                    result = a.getPaymentDueDate().compareTo(b.getPaymentDueDate());
                }
            } catch (ArrayOutOfBoundsException e) {
            }
            return result;
        }
    }

}
