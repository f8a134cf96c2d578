package com.beltera.mcs.spendinsights.view;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.cardview.widget.CardView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.AppResources;
import com.beltera.mcs.controller.AccountsViewController;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.http.OndotAuthObject;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.model.creditwellness.CreditScoreStatus;
import com.beltera.mcs.spendinsights.interfaces.CategoryGraphValueSelectionCallback;
import com.beltera.mcs.spendinsights.interfaces.ClusterListener;
import com.beltera.mcs.spendinsights.interfaces.LandingScreenDatabaseCallback;
import com.beltera.mcs.spendinsights.interfaces.MySpendDatabaseCallback;
import com.beltera.mcs.spendinsights.interfaces.TrendGraphValueSelectionCallback;
import com.beltera.mcs.spendinsights.model.CentroidRequest;
import com.beltera.mcs.spendinsights.model.MerchantTypeInsight;
import com.beltera.mcs.spendinsights.model.MonthlyInsight;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.LandingPageActivity;
import com.beltera.mcs.views.clicktocall.ClickToCallManager;
import com.beltera.mcs.views.creditwellness.CreditWellnessUserInterfaceDelegate;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;
import com.beltera.mcs.views.creditwellness.viewcreditscore.ViewCreditScoreActivity;

import java.util.ArrayList;
import java.util.List;

public class LandingScreenActivity extends BaseActivity implements View.OnClickListener, UserInterfaceDelegate, MySpendDatabaseCallback, LandingScreenDatabaseCallback, AdapterView.OnItemClickListener, TrendGraphValueSelectionCallback, ClusterListener, CategoryGraphValueSelectionCallback, CreditWellnessUserInterfaceDelegate, WorkFlowUpdateListener, ClickToCallManager.ClickToCallListener {

    ArrayList cards;
    private ListView listView;
    private ArrayList listItems;
    private CardView firstCardView;
    private CardView secondCardView;
    private ShimmerFrameLayout shimmerLayout;
    private boolean isComingFromDeeplink = false;
    private boolean jumpToGraphs = false;
    private boolean awaitingCards = false;
    private boolean firstLoginFlag = false;
    private boolean isFederatedLogin = false;
    private boolean alertPending = true;
    private boolean spendGraphLoading = false;
    private boolean googlePayEnabled = false;

    protected boolean isFirstTimeAfterLoginForShimmer = false;
    private boolean isLoading = false;
    private FrameLayout nestedScrollLayout;


    @Override
    public void buildUserInterface()
    {
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(DynamicLabelsStringDecoder.replace("", 2585));
        setMainContent(inflater.inflate(AppResources.layout.activity_landing_screen, null));

        if(getIntent() != null && getIntent().getExtras() != null ) {
            isComingFromDeeplink = getIntent().getExtras().getBoolean(DynamicLabelsStringDecoder.replace("", 165), false);
        }
        if(getIntent().getBooleanExtra(DynamicLabelsStringDecoder.replace("", 13),false)){
            openDrawer();
        }

        nestedScrollLayout = (FrameLayout)this.findViewById(AppResources.id.landing_screen_nested_scroll);

        if(getIntent().getBooleanExtra(DynamicLabelsStringDecoder.replace("", 285), false)) {
            jumpToGraphs = true;
            awaitingCards =true;

        }if(getIntent().getBooleanExtra(DynamicLabelsStringDecoder.replace("", 245),false)) {
             firstLoginFlag = true;

             // Counts the logins of the current subscriber
             SharedPreferences prefs = this.getSharedPreferences(DynamicLabelsStringDecoder.replace("", -120), Context.MODE_PRIVATE);
             int loginSessionCount = prefs.getInt(DynamicLabelsStringDecoder.replace("", 315) + MCSUserModel.getSharedInstance(this).getUniqueSubscriberCredentials(), 0);
             prefs
                     .edit()
                     .putInt(DynamicLabelsStringDecoder.replace("", 3) + MCSUserModel.getSharedInstance(this).getUniqueSubscriberCredentials(), loginSessionCount + 1)
                     .apply();
         }
        if(getIntent().getBooleanExtra(DynamicLabelsStringDecoder.replace("", 1125),false)){
            isFederatedLogin = true;
        }
        nestedScrollLayout.setOnTouchListener((view, event) -> onNestedScrollTouch(view, event));

        shimmerLayout = findViewById(AppResources.id.spend_insight_shimmer_container);

        this.setTitleBar(true, true, true,  this.getString(AppResources.string.app_appName_value));

        googlePayEnabled = isCreditWellnessEnabled();

        setupSections();

        if(firstLoginFlag) {
            isFirstTimeAfterLoginForShimmer = true;
            isLoading= true;
            resetLandingView();
        }
        bindViews();
        if (!this.spendGraphLoading)
            shimmerLayout.findViewById(AppResources.id.spend_graph_shimmer_container).setVisibility(View.GONE);

    }

    public void checkAndShowPrimaryDeviceAlert(String accountNumber)
    {
        if(this.isFinishing() || cards == null || cards.isEmpty())
            return;

        alertPending = false;



        SharedPreferences prefs = this.getSharedPreferences(DynamicLabelsStringDecoder.replace("", 83), Context.MODE_PRIVATE);
        String mcsEnrollmentToken = prefs.getString(DynamicLabelsStringDecoder.replace("", 1)+ prefs.getString(DynamicLabelsStringDecoder.replace("", 4), ""), "");
        if(!(isPrimaryDeviceAlertSkipped(accountNumber) ||mcsEnrollmentToken.equalsIgnoreCase(DynamicLabelsStringDecoder.replace("", 225)))) {
            showPrimaryDevicePrompt();
        }
        else
        {
            if(this.controller != null) {
                this.controller.requestData(DynamicLabelsStringDecoder.replace("", 279), null);
            }
            requestFraudAlert();
        }
    }

    @Override
    public void hideBlockingLoadingDialog()
    {
        this.dismissLoadingDialog();
    }


    public void logout(boolean flag1, boolean flag2, String s, String s1) {
        if(this.controller == null) {
            this.controller = new AccountsViewController(this, this);
        }
        String s2 = OndotAuthObject.getOndotCookie(this);
        if(!s2.equalsIgnoreCase("") && flag2) {
            this.controller.requestData(StringDecoder.substring(87, ""), null);
        }
        MCSUserModel mcsUserModel = MCSUserModel.getSharedInstance(this);
        mcsUserModel.resetValues();

        clearLocalData();

        Intent intent = new Intent(this, LandingPageActivity.class);
        intent.putExtra(StringDecoder.substring(123, ""), BaseActivity.appIsCompanionAppEnabled);
        intent.putExtra(StringDecoder.substring(158, ""), 404);
        intent.putExtra(StringDecoder.substring(12, ""), flag1);

        if(s != null) {
            intent.putExtra(StringDecoder.substring(22, ""), s);
        }
        if(s1 != null) {
            intent.putExtra(StringDecoder.substring(115, ""), s1);
        }
        this.startActivity(intent);
        this.finish();
    }


    @Override
    public void navigateToViewCreditScore(CreditScoreStatus status) {
        try {
            startActivity(ViewCreditScoreActivity.getLaunchIntent(this,status));
        } catch (ArrayOutOfBoundsException ex) {

        }
    }


    @Override
    public void onBackPressed() {

        super.onBackPressed();
        MCSApplicationInstance.setAppRunning(false);

        if(OnDotAppUtils.isSDKMode())
            validateHomeButtonClicked();
    }



    @Override
    public void onCategoryGraphValueSelected(MerchantTypeInsight arg1) {
    }

    @Override
    public void onCategoryGraphMonthValueSelected(boolean areAllMerchantsZeroInSelectedMonth, MonthlyInsight monthNumber) {

        updateSelectedMonth(monthNumber);

        if(areAllMerchantsZeroInSelectedMonth) {
            loadMerchantTransactions(monthNumber);
        }
    }

    @Override
    public void onClick(View view)
    {
        AnalyticsTracker.ClickTracker.onClickEntered(view);
        try {
            int id = view.getId();

            if(id == AppResources.id.image_main_top_bar_right_button) {
                this.isActivityRestart =false;

                this.loadAccountsData();
            }else if(id == AppResources.id.dcs_journey_layout)
            {
                startDcsJourney();
            }
            AnalyticsTracker.CallbackTracker.onCallbackExit(1);
        } catch (Throwable t) {
            AnalyticsTracker.CallbackTracker.onCallbackExit(1);
            throw t;
        }
    }

    @Override
    public void onClusterDataRequested(boolean flag, List<CentroidRequest> arg3, int level) {

    }

}
