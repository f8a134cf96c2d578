package com.beltera.mcs.spendinsights.view;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.cardview.widget.CardView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.beltera.mcs.AppResources;
import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;
import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.spendinsights.interfaces.CategoryGraphValueSelectionCallback;
import com.beltera.mcs.spendinsights.interfaces.ClusterListener;
import com.beltera.mcs.spendinsights.interfaces.LandingScreenDatabaseCallback;
import com.beltera.mcs.spendinsights.interfaces.MySpendDatabaseCallback;
import com.beltera.mcs.spendinsights.interfaces.TrendGraphValueSelectionCallback;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.TransactionActivity;
import com.beltera.mcs.views.carousel.tiles.CarouselTiles;
import com.beltera.mcs.views.clicktocall.ClickToCallManager;
import com.beltera.mcs.views.creditwellness.CreditWellnessUserInterfaceDelegate;
import com.beltera.mcs.views.creditwellness.CreditWellnessViewController;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;
import instrumentation.ClickTracker;
import instrumentation.MethodTracer;
import java.util.ArrayList;
import java.util.List;

public class LandingScreenActivity extends BaseActivity implements View.OnClickListener, UserInterfaceDelegate, MySpendDatabaseCallback, LandingScreenDatabaseCallback, AdapterView.OnItemClickListener, TrendGraphValueSelectionCallback, ClusterListener, CategoryGraphValueSelectionCallback, CreditWellnessUserInterfaceDelegate, WorkFlowUpdateListener, ClickToCallManager.ClickToCallListener {
    private CardView cardSection;

    private ListView cardListView;

    private CardView accountsCardView;

    private CardView digitalWalletSection;

    private CardView creditWellnessCard;

    private ListView digitalWalletListView;

    private List accounts2;
    private List perCardInsights;
    private ListView transactionList;
    private ArrayList pendingItems;

    private boolean isReady = true;

    private boolean isLoading = false;

    //shimmering
    private ShimmerFrameLayout shimmerLayout;
    private FrameLayout nestedScrollLayout;

    private long lastRefreshTime = 0;
    private void showPrimaryDevicePrompt(){
        // Preference names and keys are decoded at runtime
        DialogClickListener dialogClickListener = new DialogClickListener() {
            @Override
            public void onButton1Click() {
                Context context = LandingScreenActivity.this;
                int firstCheck = Integer.parseInt("");
                int requestSeed = 1;
                int nameSeed;
                int nameModulus;
                int nameFactor;
                if (firstCheck != 0) {
                    nameSeed = 1;
                    nameModulus = 1;
                    nameFactor = 1;
                } else {
                    nameSeed = DynamicLabelsStringDecoder.replace();
                    nameModulus = nameSeed;
                    nameFactor = 3;
                }
                String prefsName;
                if (nameSeed * nameFactor % nameModulus == 0) {
                    prefsName = "";
                } else {
                    prefsName = DynamicLabelsStringDecoder.replace("", 9);
                }
                int secondCheck = Integer.parseInt("");
                String navigationCheck = "";
                int keyStage = 10;
                int prefsStage;
                String editorCheck;
                if (secondCheck != 0) {
                    prefsStage = 11;
                    editorCheck = "";
                } else {
                    prefsName = DynamicLabelsStringDecoder.replace(prefsName, -103);
                    editorCheck = "";
                    prefsStage = 10;
                }
                SharedPreferences settings;
                if (prefsStage != 0) {
                    settings = context.getSharedPreferences(prefsName, MODE_PRIVATE);
                    editorCheck = "";
                } else {
                    settings = null;
                }
                SharedPreferences.Editor editor;
                StringBuilder keyBuilder;
                if (Integer.parseInt(editorCheck) != 0) {
                    keyStage = 13;
                    editor = null;
                    keyBuilder = null;
                } else {
                    editor = settings.edit();
                    keyBuilder = new StringBuilder();
                }
                int keySeed;
                if (keyStage != 0) {
                    keySeed = DynamicLabelsStringDecoder.replace();
                } else {
                    keySeed = 1;
                }
                StringBuilder prefixedKey = keyBuilder.append(DynamicLabelsStringDecoder.replace(keySeed * 3 % keySeed == 0
                        ? ""
                        : StringDecoder.substring(85, ""), 1927));
                int suffixSeed = DynamicLabelsStringDecoder.replace();
                String keySuffix = settings.getString(DynamicLabelsStringDecoder.replace(suffixSeed * 5 % suffixSeed != 0
                        ? DynamicLabelsStringDecoder.replace("", 44) : "", 168), "");
                int commitStage;
                String key;
                String value;
                if (Integer.parseInt("") != 0) {
                    commitStage = 8;
                    navigationCheck = "";
                    key = null;
                    value = null;
                } else {
                    key = prefixedKey.append(keySuffix).toString();
                    value = "";
                    commitStage = 12;
                }
                if (commitStage != 0) {
                    editor.putString(key, value).commit();
                    navigationCheck = "";
                }
                updateNavigation(Integer.parseInt(navigationCheck) != 0 ? null : LandingScreenActivity.this);
                if (LandingScreenActivity.getPrimaryController(LandingScreenActivity.this) != null) {
                    LandingScreenActivity activity = LandingScreenActivity.this;
                    int requestModulus;
                    BaseViewController primaryController;
                    if (Integer.parseInt("") != 0) {
                        requestModulus = 1;
                        primaryController = null;
                    } else {
                        primaryController = LandingScreenActivity.accessPrimaryController(activity);
                        requestSeed = DynamicLabelsStringDecoder.replace();
                        requestModulus = requestSeed;
                    }
                    primaryController.requestData(DynamicLabelsStringDecoder.replace(requestSeed * 2 % requestModulus == 0
                            ? ""
                            : StringDecoder.substring(70, ""), 30), null);
                }
                refreshPrimaryState(LandingScreenActivity.this);
            }

            @Override
            public void onButton2Click() {
                Context context = LandingScreenActivity.this;
                int firstCheck = Integer.parseInt("");
                int prefsStage = 4;
                int requestSeed = 1;
                int nameSeed;
                int nameModulus;
                int nameFactor;
                if (firstCheck != 0) {
                    nameSeed = 1;
                    nameModulus = 1;
                    nameFactor = 1;
                } else {
                    nameSeed = DynamicLabelsStringDecoder.replace();
                    nameModulus = nameSeed;
                    nameFactor = 4;
                }
                String prefsName;
                if (nameSeed * nameFactor % nameModulus != 0) {
                    prefsName = StringDecoder.substring(65, "");
                } else {
                    prefsName = "";
                }
                int secondCheck = Integer.parseInt("");
                String secondBuilderCheck = "";
                String editorCheck;
                if (secondCheck != 0) {
                    editorCheck = "";
                } else {
                    prefsName = DynamicLabelsStringDecoder.replace(prefsName, -73);
                    prefsStage = 9;
                    editorCheck = "";
                }
                int editorOffset;
                SharedPreferences settings;
                if (prefsStage != 0) {
                    editorOffset = 0;
                    settings = context.getSharedPreferences(prefsName, MODE_PRIVATE);
                    editorCheck = "";
                } else {
                    editorOffset = prefsStage + 8;
                    settings = null;
                }
                int editorFlag = Integer.parseInt(editorCheck);
                int secondEditorStage = 6;
                int keyStage;
                SharedPreferences.Editor editor;
                StringBuilder keyBuilder;
                if (editorFlag != 0) {
                    keyStage = editorOffset + 6;
                    editor = null;
                    keyBuilder = null;
                } else {
                    editor = settings.edit();
                    keyBuilder = new StringBuilder();
                    keyStage = editorOffset + 8;
                }
                int keySeed;
                int keyFactor;
                int keyModulus;
                if (keyStage != 0) {
                    keySeed = DynamicLabelsStringDecoder.replace();
                    keyFactor = 5;
                    keyModulus = keySeed;
                } else {
                    keySeed = 1;
                    keyModulus = 1;
                    keyFactor = 1;
                }
                StringBuilder prefixedKey = keyBuilder.append(DynamicLabelsStringDecoder.replace(keySeed * keyFactor % keyModulus != 0
                        ? StringDecoder.substring(90, "")
                        : "", -54));
                int suffixSeed = DynamicLabelsStringDecoder.replace();
                String keySuffix = settings.getString(DynamicLabelsStringDecoder.replace(suffixSeed * 5 % suffixSeed != 0
                        ? DynamicLabelsStringDecoder.replace("", 105) : "", 1701), "");
                int commitStage;
                String secondEditorCheck;
                String key;
                String value;
                if (Integer.parseInt("") != 0) {
                    commitStage = 15;
                    secondEditorCheck = "";
                    key = null;
                    value = null;
                } else {
                    key = prefixedKey.append(keySuffix).toString();
                    secondEditorCheck = "";
                    commitStage = 12;
                    value = "";
                }
                if (commitStage != 0) {
                    editor.putString(key, value).commit();
                    secondEditorCheck = "";
                }
                SharedPreferences.Editor secondEditor;
                if (Integer.parseInt(secondEditorCheck) != 0) {
                    secondEditor = null;
                    secondBuilderCheck = secondEditorCheck;
                } else {
                    secondEditor = settings.edit();
                    secondEditorStage = 11;
                }
                StringBuilder secondKeyBuilder;
                if (secondEditorStage != 0) {
                    secondKeyBuilder = new StringBuilder();
                    secondBuilderCheck = "";
                } else {
                    secondKeyBuilder = null;
                }
                int secondKeySeed;
                int secondKeyModulus;
                int secondKeyFactor;
                if (Integer.parseInt(secondBuilderCheck) != 0) {
                    secondKeySeed = 1;
                    secondKeyModulus = 1;
                    secondKeyFactor = 1;
                } else {
                    secondKeySeed = DynamicLabelsStringDecoder.replace();
                    secondKeyFactor = 3;
                    secondKeyModulus = secondKeySeed;
                }
                StringBuilder secondPrefixedKey = secondKeyBuilder.append(DynamicLabelsStringDecoder.replace(secondKeySeed * secondKeyFactor % secondKeyModulus != 0
                        ? StringDecoder.substring(8, "")
                        : "", 189));
                int secondSuffixSeed = DynamicLabelsStringDecoder.replace();
                String secondKeySuffix = settings.getString(DynamicLabelsStringDecoder.replace(secondSuffixSeed * 5 % secondSuffixSeed == 0
                        ? "" : DynamicLabelsStringDecoder.replace("", 58), 94), "");
                int valueSeed;
                String secondKey;
                if (Integer.parseInt("") != 0) {
                    valueSeed = 1;
                    secondKey = null;
                } else {
                    secondKey = secondPrefixedKey.append(secondKeySuffix).toString();
                    valueSeed = DynamicLabelsStringDecoder.replace();
                }
                String secondValue;
                if (valueSeed * 3 % valueSeed == 0) {
                    secondValue = "";
                } else {
                    secondValue = DynamicLabelsStringDecoder.replace("", 52);
                }
                secondEditor.putString(secondKey, Integer.parseInt("") == 0 ? DynamicLabelsStringDecoder.replace(secondValue, 11) : secondValue).commit();

                if (LandingScreenActivity.getSecondaryController(LandingScreenActivity.this) != null) {
                    LandingScreenActivity activity = LandingScreenActivity.this;
                    int requestModulus;
                    BaseViewController secondaryController;
                    if (Integer.parseInt("") != 0) {
                        requestModulus = 1;
                        secondaryController = null;
                    } else {
                        secondaryController = LandingScreenActivity.accessSecondaryController(activity);
                        requestSeed = DynamicLabelsStringDecoder.replace();
                        requestModulus = requestSeed;
                    }
                    secondaryController.requestData(DynamicLabelsStringDecoder.replace(requestSeed * 2 % requestModulus == 0 ? ""
                            : StringDecoder.substring(103, ""), 27), null);
                }
                refreshSecondaryState(LandingScreenActivity.this);
            }

            @Override
            public void onButton3Click() {
                Context context = LandingScreenActivity.this;
                int firstCheck = Integer.parseInt("");
                int requestSeed = 1;
                int nameSeed;
                int nameModulus;
                int nameFactor;
                if (firstCheck != 0) {
                    nameSeed = 1;
                    nameModulus = 1;
                    nameFactor = 1;
                } else {
                    nameSeed = DynamicLabelsStringDecoder.replace();
                    nameFactor = 2;
                    nameModulus = nameSeed;
                }
                String prefsName;
                if (nameSeed * nameFactor % nameModulus == 0) {
                    prefsName = "";
                } else {
                    prefsName = StringDecoder.substring(44, "");
                }
                int prefsStage;
                String editorCheck;
                if (Integer.parseInt("") != 0) {
                    prefsStage = 10;
                    editorCheck = "";
                } else {
                    prefsName = DynamicLabelsStringDecoder.replace(prefsName, 5);
                    prefsStage = 12;
                    editorCheck = "";
                }
                SharedPreferences settings;
                if (prefsStage != 0) {
                    settings = context.getSharedPreferences(prefsName, MODE_PRIVATE);
                    editorCheck = "";
                } else {
                    settings = null;
                }
                SharedPreferences.Editor editor;
                StringBuilder keyBuilder;
                if (Integer.parseInt(editorCheck) != 0) {
                    editor = null;
                    keyBuilder = null;
                } else {
                    editor = settings.edit();
                    keyBuilder = new StringBuilder();
                }
                int keySeed = DynamicLabelsStringDecoder.replace();
                StringBuilder prefixedKey = keyBuilder.append(DynamicLabelsStringDecoder.replace(keySeed * 4 % keySeed == 0
                        ? ""
                        : DynamicLabelsStringDecoder.replace("", 99),
                        -27));
                int suffixSeed = DynamicLabelsStringDecoder.replace();
                String keySuffix = settings.getString(DynamicLabelsStringDecoder.replace(suffixSeed * 4 % suffixSeed == 0
                        ? "" : DynamicLabelsStringDecoder.replace("", 74), 88), "");
                int applyStage;
                String key;
                String value;
                if (Integer.parseInt("") != 0) {
                    applyStage = 14;
                    key = null;
                    value = null;
                } else {
                    key = prefixedKey.append(keySuffix).toString();
                    applyStage = 7;
                    value = "";
                }
                if (applyStage != 0) {
                    editor.putString(key, value).apply();
                }

                if (LandingScreenActivity.getTertiaryController(LandingScreenActivity.this) != null) {
                    LandingScreenActivity activity = LandingScreenActivity.this;
                    int requestModulus;
                    BaseViewController tertiaryController;
                    if (Integer.parseInt("") != 0) {
                        requestModulus = 1;
                        tertiaryController = null;
                    } else {
                        tertiaryController = LandingScreenActivity.accessTertiaryController(activity);
                        requestSeed = DynamicLabelsStringDecoder.replace();
                        requestModulus = requestSeed;
                    }
                    tertiaryController.requestData(DynamicLabelsStringDecoder.replace(requestSeed * 3 % requestModulus != 0
                            ? DynamicLabelsStringDecoder.replace("", 16) : "", 897),
                            null);
                }
                refreshTertiaryState(LandingScreenActivity.this);

            }
        };

        Context context;
        int messageId;
        if (Integer.parseInt("") != 0) {
            context = null;
            messageId = 1;
            dialogClickListener = null;
        } else {
            messageId = AppResources.string.app_portfolio_primaryDeviceDesc_text;
            context = this;
        }
        String message = context.getString(messageId);
        if(appIsCompanionAppEnabled && !this.getResources().getBoolean(AppResources.bool.app_companionapp_directLogin_enabled))
        {
            message = getString(AppResources.string.app_portfolio_primaryDeviceDesc_companion_text);
        }
        showBlockingMessage(dialogClickListener, getString(AppResources.string.app_appName_value)
                , message
                , getString(AppResources.string.app_global_yes_text)
                , getString(AppResources.string.app_global_no_text)
                , getString(AppResources.string.app_global_later_text));
    }

    /**
     * Returns the currency symbol of the first card, or the default currency symbol
     */
    private String getCurrencySymbol() {
        String defaultSymbol = getString(AppResources.string.default_currency);
        if (accounts2 != null && !accounts2.isEmpty()) {
            OndotCard ondotCard = (OndotCard) accounts2.get(0);
            defaultSymbol = ondotCard.getCurrencySymbol();
        }
        return defaultSymbol;
    }
    /**
     * Method to reset All the views of Landing Screen
     */
    private void resetLandingView() {
        View shimmerView = this.shimmerLayout;
        LandingScreenActivity activity;
        if (Integer.parseInt("") != 0) {
            activity = null;
        } else {
            shimmerView.setVisibility(View.VISIBLE);
            activity = this;
        }
        activity.shimmerLayout.b();
        if (Integer.parseInt("") == 0) {
            isReady = true;
        }
        nestedScrollLayout.scrollTo(0, 0); // to set the scroll to start the screen.
    }
    private void openTransactions() {
        try {
            Intent intent = new Intent(this, TransactionActivity.class);
            startActivity(intent);
        } catch (ArrayOutOfBoundsException ignored) {

        }
    }
    public static void handleDataResult(LandingScreenActivity activity, List list, boolean flag, Exception exception, List otherList) {
        activity.onTokensLoaded(list, flag, exception, otherList);
    }

    private static void trackTileClick(LandingScreenActivity activity, View view) {
        ClickTracker.onClickEnter(view);
        try {
            activity.handleTileClick(view);
        } finally {
            MethodTracer.onExit(1);
        }
    }

    private static void trackCardTap(LandingScreenActivity activity, View view) {
        ClickTracker.onClickEnter(view);
        try {
            activity.handleCardTap(view);
        } finally {
            MethodTracer.onExit(1);
        }
    }

    private static void trackFirstTileClick(LandingScreenActivity activity, View view) {
        ClickTracker.onClickEnter(view);
        try {
            activity.onFirstTileClicked(view);
        } finally {
            MethodTracer.onExit(1);
        }
    }

    private static void trackSecondaryTileClick(LandingScreenActivity activity, View view) {
        ClickTracker.onClickEnter(view);
        try {
            activity.handleSecondaryTileClick(view);
        } finally {
            MethodTracer.onExit(1);
        }
    }
    private void onFirstTileClicked(View view) {
        try {
            setActiveTab(0);
        } catch (ArrayOutOfBoundsException ignored) {

        }
    }
    //this function shows or hides the credit wellness card depending on whether the feature is enabled
    private void updateCreditWellnessCard() {
        try {
            if (CreditWellnessViewController.isCreditWellnessFeatureEnabled(this)) {
                creditWellnessCard.setVisibility(View.VISIBLE);
            } else {
                creditWellnessCard.setVisibility(View.GONE);
            }
        } catch (ArrayOutOfBoundsException ignored) {

        }
    }
    public static void handleRequestResult(LandingScreenActivity activity, int requestCode, Object result, int status, String message) {
        activity.onSpendInsightsResponse(requestCode, result, status, message);
    }

    public static boolean onCarouselTouch(LandingScreenActivity activity, View view, MotionEvent event) {
        return activity.handleCarouselTouch(view, event);
    }

    public static void onTileClick(LandingScreenActivity activity, View view) {
        trackTileClick(activity, view);
    }

    public static void refreshLandingData(LandingScreenActivity activity) {
        activity.reloadScreen();
    }

    public static void onCardTap(LandingScreenActivity activity, View view) {
        trackCardTap(activity, view);
    }

    public static void resetViews(LandingScreenActivity activity) {
        activity.loadLandingContent();
    }

    public static void hideLoading(LandingScreenActivity activity) {
        activity.updateCardSummaryList();
    }

    public static void onCarouselTileSelected(LandingScreenActivity activity, View view, CarouselTiles tiles, int position) {
        activity.handleCarouselTile(view, tiles, position);
    }

    public static long getLastRefreshTime(LandingScreenActivity activity) {
        return activity.lastRefreshTime;
    }

    public static void setLastRefreshTime(LandingScreenActivity activity, long time) {
        activity.lastRefreshTime = time;
    }

    public static void refreshCards(LandingScreenActivity activity) {
        activity.loadAccountsData();
    }

    public static void showError(LandingScreenActivity activity) {
        activity.selectFirstTab();
    }

    public static void selectTab(LandingScreenActivity activity, int tab) {
        activity.setActiveTab(tab);
    }

    public static void updateNavigation(LandingScreenActivity activity) {
        activity.requestAccountsData();
    }
}
