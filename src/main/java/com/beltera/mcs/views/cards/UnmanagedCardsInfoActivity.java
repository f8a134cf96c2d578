/*
 * Shows a screen for a user whose cards are not managed here, with either a "cards hidden" view
 * and an optional show/hide menu item or a "no card to manage" message, plus add-card, refresh and
 * account actions. Refresh and the public handleAddCardFlowCompletion ask the CardsViewController
 * for data, and onData reacts to two operation ids: it chains the first into a card-list fetch and
 * scans the second's list to decide whether to move on to the landing page. Leaving goes through
 * LandingPageDecider or a direct intent and always finishes the activity. A local broadcast
 * receiver is registered in onCreate and removed in onDestroy, and it closes the screen when a
 * different next page is announced.
 */
package com.beltera.mcs.views.cards;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.internal.firebase_auth_api.d0_2;
import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.AppResources;
import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.controller.CardsViewController;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.sdk.CardAppSDK;
import com.beltera.mcs.sdk.CardAppScreenParams;
import com.beltera.mcs.sdk.CallbackDispatcher;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.utils.landingpagedecider.LandingPageDecider;
import com.beltera.mcs.utils.landingpagedecider.LandingPageDecider.NextPage;
import com.beltera.mcs.views.AccountManagement;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.UserRegistrationActivity;
import com.beltera.mcs.views.clicktocall.ClickToCallManager;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;
import com.beltera.mcs.widgets.CustomMenuItemView;

import java.util.List;
import java.util.Map;

/**
 * The views and controller used here come from BaseActivity or are filled in by bindViews, so any
 * method that touches a view field assumes buildUserInterface has already run.
 */
public class UnmanagedCardsInfoActivity extends BaseActivity {

    private TextView statusText;
    private RelativeLayout addCardLayout;
    private TextView controlInfoText;
    private RelativeLayout crossLayout;
    private ConstraintLayout hiddenImageLayout;
    private CustomMenuItemView showHideCardsMenuItem;
    /**
     * The instance is kept so that onDestroy can unregister exactly the receiver that was
     * registered. It stays null until registerLandingPageReceiver runs.
     */
    private BroadcastReceiver landingPageReceiver;

    /**
     * Returns an explicit intent with no extras. The caller gets null only if building the intent
     * throws.
     */
    public static Intent getLaunchIntent(Context context) {
        try {
            return new Intent(context, UnmanagedCardsInfoActivity.class);
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Lets code outside the class reach the private openLandingPage. badState is passed on
     * unchanged as that method's skipReload argument.
     */
    public static void launchLandingPage(UnmanagedCardsInfoActivity activity, NextPage nextPage, boolean badState) {
        activity.openLandingPage(nextPage, badState);
    }

    @Override
    public void requestData() {
        // no-op
    }

    /**
     * The order of steps matters. The inflated layout must be set as main content before bindViews
     * looks up its children, and showAddCardButton and updateCardsState read the fields that
     * bindViews fills.
     */
    @Override
    public void buildUserInterface() {
        // The system service name comes from the decoder and is cast to a LayoutInflater. The
        // layout is then inflated with no parent view.
        String serviceName = DynamicLabelsStringDecoder.replace("", 78);
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(serviceName);
        View noPreloadView = inflater.inflate(AppResources.layout.layout_no_preloading, null);
        setMainContent(noPreloadView);
        setTitleBar(true, true, true, getString(AppResources.string.unmanaged_title));
        bindViews();
        showAddCardButton();
        updateCardsState();
        setupRefreshIcon();
        adjustCardLayoutForFoldable();
    }

    /**
     * On foldable devices the add-card panel gets a fixed 480dp by 270dp size, converted to pixels
     * for the screen density. Any exception leaves the size the layout gave it.
     */
    private void adjustCardLayoutForFoldable() {
        try {
            boolean isDeviceFoldable = OnDotAppUtils.isFoldable(this);
            if (isDeviceFoldable) {
                ViewGroup.LayoutParams layoutParams = addCardLayout.getLayoutParams();
                int width = getResources().getDimensionPixelSize(AppResources.dimen.dim_480dp);
                int height = getResources().getDimensionPixelSize(AppResources.dimen.dim_270dp);
                layoutParams.width = width;
                layoutParams.height = height;
                addCardLayout.setLayoutParams(layoutParams);
            }
        } catch (Exception ignored) {}
    }

    /**
     * Sets up the right-hand title-bar icon with the refresh drawable. It then attaches a listener
     * built with code 2 to mIconRight, which the base class provides.
     */
    private void setupRefreshIcon() {
        setProgressBarVisibility(View.VISIBLE, View.INVISIBLE,
                AppResources.drawable.refresh_icon,
                StringDecoder.substring(6, ""));
        mIconRight.setOnClickListener(new UnmanagedCardsInfoClickListener(this, 2));
    }

    private void bindViews() {
        hiddenImageLayout = findViewById(AppResources.id.cards_hidden_image_layout);
        crossLayout = findViewById(AppResources.id.cards_cross_layout);
        statusText = findViewById(AppResources.id.textViewCardManageStatus);
        addCardLayout = findViewById(AppResources.id.layoutAddCard);
        controlInfoText = findViewById(AppResources.id.txt_card_control_info);

        // The control-info string is a format template, and its placeholder is filled with the app
        // name value.
        String template = getString(AppResources.string.txt_card_control);
        controlInfoText.setText(String.format(template, getString(AppResources.string.app_appName_value)));

        showHideCardsMenuItem = findViewById(AppResources.id.menuShowHideCards);
        // The show/hide menu item gets a listener built with code 0. Its visibility is decided
        // later by updateCardsState.
        showHideCardsMenuItem.setOnClickListener(new UnmanagedCardsInfoClickListener(this, 0));
    }

    /**
     * Public entry point for the add-card click. One call receives the view before the handler
     * runs, and a finally block makes sure the second call runs even if the handler throws.
     */
    public static void onAddCardClicked(UnmanagedCardsInfoActivity activity, View v) {
        S2.a_2.f(v);
        try {
            activity.onAddCardClick(v);
        } finally {
            S2.c_2.e(1);
        }
    }

    /**
     * Same wrapping as onAddCardClicked, but it routes to the refresh handler.
     */
    public static void onRefreshClicked(UnmanagedCardsInfoActivity activity, View v) {
        S2.a_2.f(v);
        try {
            activity.onRefreshClick(v);
        } finally {
            S2.c_2.e(1);
        }
    }

    /**
     * Same wrapping as onAddCardClicked, but it routes to the account handler.
     */
    public static void onAccountClicked(UnmanagedCardsInfoActivity activity, View v) {
        S2.a_2.f(v);
        try {
            activity.onAccountClick(v);
        } finally {
            S2.c_2.e(1);
        }
    }

    private void onRefreshClick(View view) {
        requestCardData();
    }

    private void onAccountClick(View view) {
        openAccountManagement();
    }

    private void onAddCardClick(View view) {
        openAddCard();
    }

    /**
     * A null raw map or a null response part only closes the loading dialog. When the first
     * operation id succeeds, the dialog is left open so the loading spinner covers the following
     * list fetch; a failure of that id, or any unknown id, leaves the dialog untouched.
     */
    @Override
    public void onData(Map<String, Object> rawData) {
        if (rawData == null) {
            dismissLoadingDialog();
            return;
        }

        Map<String, Object> responseData = getResponseData(rawData);
        if (responseData == null) {
            dismissLoadingDialog();
            return;
        }

        String opId = getOpId(rawData);
        if (StringDecoder.substring(22, "").equalsIgnoreCase(opId) && getStatusCode(responseData) == 0) {
            fetchCardList();
        } else if (StringDecoder.substring(67, "").equalsIgnoreCase(opId)) {
            dismissLoadingDialog();
            if (getStatusCode(responseData) == 0) {
                // The list is read by key and cast without a check. An empty list leads to no
                // navigation.
                List<Map<String, Object>> dataList = (List<Map<String, Object>>) responseData.get(StringDecoder.substring(2623, ""));
                if (!dataList.isEmpty()) {
                    for (Map<String, Object> item : dataList) {
                        // An item qualifies only if it has a value under one key, a details map
                        // that contains one key and holds a non-null value under another, and a
                        // string field that matches an expected value ignoring case. The break
                        // ensures that only the first qualifying item triggers navigation.
                        if (item != null && item.get(StringDecoder.substring(-13, "")) != null) {
                            Map<String, Object> detailsItem = (Map<String, Object>) item.get(StringDecoder.substring(649, ""));
                            if (detailsItem != null && detailsItem.containsKey(StringDecoder.substring(-39, "")) && detailsItem.get(StringDecoder.substring(-26, "")) != null && StringDecoder.substring(39, "").equalsIgnoreCase((String) item.get(StringDecoder.substring(5, "")))) {
                                navigateToLandingPage();
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The receiver is registered right after super.onCreate, so broadcasts reach it for the whole
     * life of the activity. A controller is created here only if the base class left none.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerLandingPageReceiver();
        if (controller == null) {
            controller = new CardsViewController(this, this);
        }
    }

    /**
     * Any exception thrown by the base class's update handling is swallowed, so this screen keeps
     * running.
     */
    @Override
    public void onUpdateComplete(String callbackType) {
        try {
            super.onUpdateComplete(callbackType);
        } catch (Exception ignored) {}
    }

    /**
     * The receiver is unregistered before super.onDestroy. It is skipped when registration never
     * happened.
     */
    @Override
    public void onDestroy() {
        if (landingPageReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(landingPageReceiver);
        }
        super.onDestroy();
    }

    /**
     * In SDK mode, validateHomeButtonClicked runs after the normal back handling as well.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (OnDotAppUtils.isSDKMode()) {
            validateHomeButtonClicked();
        }
    }

    /**
     * Shows the loading dialog and fetches click-to-call numbers only when the manager asks for
     * them. It always requests the card list, and onData closes the dialog when the list response
     * arrives.
     */
    public void handleAddCardFlowCompletion() {
        showLoadingDialog(this);
        if (ClickToCallManager.getInstance().doFetchClickToCallNumbers(this)) {
            getClickToCallNumbers();
        }
        fetchCardList();
    }

    private void openLandingPage(NextPage nextPage, boolean skipReload) {
        // Without the card-detail landing screen, or without SDK navigation support, a landing
        // intent is started from the application instance. Otherwise screen params go to
        // LandingPageDecider.handleNextFragment.
        if (!OnDotAppUtils.isCardDetailLandingScreen(MCSApplicationInstance.getInstance()) || !CardAppSDK.isNavigationSupported()) {
            Intent intent = OnDotAppUtils.getLandingPageIntent(MCSApplicationInstance.getInstance());
            d0_2.j(105, intent, "", true);
            d0_2.j(115, intent, "", true);
            // The boolean extra is true only when nextPage is UNMANAGED_INFO. The SDK branch sets
            // its third parameter the same way.
            intent.putExtra(StringDecoder.substring(81, ""), nextPage == NextPage.UNMANAGED_INFO);
            intent.addFlags(268435456);
            MCSApplicationInstance.getInstance().startActivity(intent);
        } else {
            CardAppScreenParams cardAppScreenParams = new CardAppScreenParams(1);
            cardAppScreenParams.addParams(StringDecoder.substring(795, ""), Boolean.TRUE);
            cardAppScreenParams.addParams(StringDecoder.substring(-25, ""), Boolean.TRUE);
            cardAppScreenParams.addParams(StringDecoder.substring(4, ""), nextPage == NextPage.UNMANAGED_INFO);
            LandingPageDecider.handleNextFragment(cardAppScreenParams);
        }

        // Runs on both branches, so this screen never stays on the back stack after a landing-page
        // move.
        finish();
    }

    /**
     * Asks LandingPageDecider to decide the next page, passing false and a CallbackDispatcher that
     * carries code 5 and this activity. Failures are ignored, which leaves the screen open.
     */
    private void navigateToLandingPage() {
        try {
            LandingPageDecider.getInstance(MCSApiHandler.getSharedInstance()).decideNextPage(MCSApplicationInstance.getInstance(), false, new CallbackDispatcher(5, this));
        } catch (Exception ignored) {
        }
    }

    /**
     * Starts the add-card registration through the base class's result launcher, with request code
     * 0.
     */
    private void openAddCard() {
        try {
            getStartActivityForResultWrapper().launch(UserRegistrationActivity.getAddCardLaunchIntent(this), 0, this);
        } catch (Exception ignored) {
        }
    }

    private void openAccountManagement() {
        try {
            startActivity(new Intent(this, AccountManagement.class));
        } catch (Exception ignored) {
        }
    }

    /**
     * A card count above zero shows the hidden-cards view. A count of zero or less shows the
     * no-card message.
     */
    private void updateCardsState() {
        if (CardDataHelper.getCardsCount(this) > 0) {
            showCardsView();
        } else {
            showNoCardsMessage();
        }
    }

    private void showNoCardsMessage() {
        hiddenImageLayout.setVisibility(View.GONE);
        crossLayout.setVisibility(View.VISIBLE);
        statusText.setText(getString(AppResources.string.txt_no_card_to_manage));
        showHideCardsMenuItem.setVisibility(View.GONE);
    }

    private void showCardsView() {
        crossLayout.setVisibility(View.GONE);
        hiddenImageLayout.setVisibility(View.VISIBLE);
        statusText.setText(getString(AppResources.string.unmanaged_all_cards_hidden));

        // The show/hide menu item appears only when its feature flag is enabled. In the no-card
        // state it is always hidden.
        boolean isHideShowCardEnabled = SystemConfig.getSharedInstance(getApplicationContext()).isFeatureEnable(StringDecoder.substring(73, ""));
        if (isHideShowCardEnabled) {
            showHideCardsMenuItem.setVisibility(View.VISIBLE);
        } else {
            showHideCardsMenuItem.setVisibility(View.GONE);
        }
    }

    /**
     * The add-card panel and its info text appear together and hide together. The panel's click
     * listener uses code 1.
     */
    private void showAddCardButton() {
        if (hasCardFeatureEnabled()) {
            addCardLayout.setVisibility(View.VISIBLE);
            controlInfoText.setVisibility(View.VISIBLE);
            ImageView addCardLogo = findViewById(AppResources.id.btn_add_card);
            CardImageUtils.setCardFrontImage(this, addCardLogo);
            addCardLayout.setOnClickListener(new UnmanagedCardsInfoClickListener(this, 1));
        } else {
            addCardLayout.setVisibility(View.GONE);
            controlInfoText.setVisibility(View.GONE);
        }
    }

    /**
     * Both checks must pass. Because of the short-circuit, the enabled check is skipped when the
     * feature is not available.
     */
    private boolean hasCardFeatureEnabled() {
        return SystemConfig.getSharedInstance(getApplicationContext()).isFeatureAvailable(DynamicLabelsStringDecoder.replace("", 12))
                && SystemConfig.getSharedInstance(getApplicationContext()).isFeatureEnable(DynamicLabelsStringDecoder.replace("", 73));
    }

    /**
     * Finishes the activity for any broadcast whose NextPage extra is not UNMANAGED_INFO,
     * including one with no extra at all (null). Errors such as a failed cast are ignored, and
     * only local broadcasts on the decoded action are received.
     */
    private void registerLandingPageReceiver() {
        landingPageReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                try {
                    if ((NextPage) intent.getSerializableExtra(DynamicLabelsStringDecoder.replace("", 4))
                            != NextPage.UNMANAGED_INFO) {
                        finish();
                    }
                } catch (Exception ignored) {
                }
            }
        };

        LocalBroadcastManager.getInstance(this).registerReceiver(
                landingPageReceiver,
                new IntentFilter(StringDecoder.substring(3, "")));
    }

    /**
     * Creates the controller on demand in case onCreate did not leave one. It then requests data
     * for the decoded key with null parameters.
     */
    private void requestCardData() {
        if (controller == null) {
            controller = new CardsViewController(this, this);
        }
        controller.requestData(DynamicLabelsStringDecoder.replace("", 44), null);
    }
}
