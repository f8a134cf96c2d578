package com.beltera.mcs.spendinsights.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.TextView;
import androidx.core.app.ActivityCompat;
import com.beltera.mcs.R;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.constants.OndotConstants;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.OndotAccount;
import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.spendinsights.adapter.DigitalWalletListAdapter;
import com.beltera.mcs.spendinsights.adapter.SummaryListAdaptor;
import com.beltera.mcs.spendinsights.adapter.SummaryListItem;
import com.beltera.mcs.spendinsights.interfaces.CategoryGraphValueSelectionCallback;
import com.beltera.mcs.spendinsights.interfaces.ClusterListener;
import com.beltera.mcs.spendinsights.interfaces.LandingScreenDatabaseCallback;
import com.beltera.mcs.spendinsights.interfaces.MySpendDatabaseCallback;
import com.beltera.mcs.spendinsights.interfaces.TrendGraphValueSelectionCallback;
import com.beltera.mcs.spendinsights.model.DigitalWalletModel;
import com.beltera.mcs.spendinsights.model.MonthlyInsight;
import com.beltera.mcs.utils.OnDotDialogUtils;
import com.beltera.mcs.utils.PushProvisioningHelper;
import com.beltera.mcs.utils.StartActivityForResultWrapper;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.views.AccountDetailActivity;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.CardDetailFragmentActivity;
import com.beltera.mcs.views.TransactionDetailActivity;
import com.beltera.mcs.views.appraterpompt.AppRatingPromptEvent;
import com.beltera.mcs.views.appraterpompt.AppRatingPromptHandler;
import com.beltera.mcs.views.clicktocall.ClickToCallManager;
import com.beltera.mcs.views.creditwellness.CreditWellnessUserInterfaceDelegate;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;
import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import tracking.ClickTracker;
import tracking.MethodTracer;

public class LandingScreenActivity extends BaseActivity implements View.OnClickListener, UserInterfaceDelegate,
        MySpendDatabaseCallback, LandingScreenDatabaseCallback, AdapterView.OnItemClickListener,
        TrendGraphValueSelectionCallback, ClusterListener, CategoryGraphValueSelectionCallback,
        CreditWellnessUserInterfaceDelegate, WorkFlowUpdateListener, ClickToCallManager.ClickToCallListener {

    private TextView transactionsLabel;
    private ArrayList pendingItems;
    private ArrayList transactions;
    private String defaultCardTokenId;
    ArrayList cardSummaries;
    private BroadcastReceiver broadcastReceiver2;
    private DigitalWalletListAdapter digitalWalletAdapter;
    private PushProvisioningHelper pushProvisioningHelper;
    protected boolean isFirstTimeAfterLoginForShimmer = false;
    private boolean isLoading = false;
    private String cardGroupId, cardNumber = "", cardProductId;

    @Override
    public void onDatabaseDataCollected(int callId, Object obj, int recordsCount, String callingPlace) {
        if (callId == 102) {
            ArrayList list = (ArrayList) obj;
            transactions = list;
            if (list != null && !list.isEmpty()) {
                View label = transactionsLabel;
                Handler handler;
                if (Integer.parseInt("") != 0) {
                    handler = null;
                } else {
                    label.setVisibility(View.VISIBLE);
                    handler = new Handler(Looper.getMainLooper());
                }
                handler.post(new LandingScreenTask(this, 2));
            } else {
                transactionsLabel.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        controller = null;
        if (broadcastReceiver2 != null) {
            unregisterReceiver(broadcastReceiver2);
        }
    }

    @Override
    public void onGooglePayDataChanged() {
        try {
            super.onGooglePayDataChanged();
            refreshWalletTokens(digitalWalletAdapter.getDigitalWalletModels());
        } catch (LandingScreenActivity.ArrayOutOfBoundsException e) {
        }
    }

    @Override
    public void onGraphValueSelected(boolean isFromMapsScreenShot, MonthlyInsight monthlyInsight) {
        try {
            handleInsightSelection(monthlyInsight);
        } catch (LandingScreenActivity.ArrayOutOfBoundsException e) {
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        ClickTracker.enter(view);
        int appendFlag = 7;
        int builderFlag = 10;
        String fallbackText = "";
        Adapter adapter = null;
        StartActivityForResultWrapper wrapper = null;
        Object lastValue = null;
        String parseText = "";
        int walletSeed = 1;
        try {
            if (view != null) {
                MCSLogger tagLogger = this.logger;
                int tagSeed;
                int tagDivisor;
                int tagFactor;
                if (Integer.parseInt("") != 0) {
                    tagSeed = 1;
                    tagDivisor = 1;
                    tagFactor = 1;
                } else {
                    tagSeed = DynamicLabelsStringDecoder.replace();
                    tagFactor = 3;
                    tagDivisor = tagSeed;
                }
                String logTag;
                if (tagSeed * tagFactor % tagDivisor != 0) {
                    logTag = DynamicLabelsStringDecoder.replace("", 101);
                } else {
                    logTag = "";
                }
                int tagBuilderFlag;
                String tagParseText;
                if (Integer.parseInt("") != 0) {
                    tagBuilderFlag = 10;
                    tagParseText = "";
                } else {
                    logTag = DynamicLabelsStringDecoder.replace(logTag, 1479);
                    tagBuilderFlag = 7;
                    tagParseText = "";
                }
                StringBuilder builder;
                if (tagBuilderFlag != 0) {
                    builder = new StringBuilder();
                    tagParseText = "";
                } else {
                    builder = null;
                }
                int prefixSeed;
                int prefixDivisor;
                int prefixFactor;
                if (Integer.parseInt(tagParseText) != 0) {
                    prefixSeed = 1;
                    prefixDivisor = 1;
                    prefixFactor = 1;
                } else {
                    prefixSeed = DynamicLabelsStringDecoder.replace();
                    prefixFactor = 3;
                    prefixDivisor = prefixSeed;
                }
                String prefix;
                if (prefixSeed * prefixFactor % prefixDivisor == 0) {
                    prefix = "";
                } else {
                    prefix = DynamicLabelsStringDecoder.replace("", 19);
                }
                tagLogger.debug(logTag,
                        builder.append(Integer.parseInt("") == 0 ? DynamicLabelsStringDecoder.replace(prefix, 16) : prefix)
                        .append(view.getTag()).toString());
            }
            int walletFactor = 4;
            if (view != null && view.getTag() != null && view.getTag().equals(getString(R.string.PARAM_2))) {
                Intent transactionDetailIntent = new Intent(this, TransactionDetailActivity.class);
                if (Integer.parseInt("") != 0) {
                    transactionDetailIntent = null;
                } else {
                    adapter = adapterView.getAdapter();
                    lastValue = adapter;
                }
                OndotTransaction transaction = (OndotTransaction) adapter.getItem(i);
                int pendingKeySeed = DynamicLabelsStringDecoder.replace();
                transactionDetailIntent.putExtra(DynamicLabelsStringDecoder.replace(pendingKeySeed * 3 % pendingKeySeed != 0
                        ? DynamicLabelsStringDecoder.replace("", 116) : "", 323), this.pendingItems);
                int firstFlagSeed = DynamicLabelsStringDecoder.replace();
                transactionDetailIntent.putExtra(DynamicLabelsStringDecoder.replace(firstFlagSeed * 2 % firstFlagSeed != 0
                        ? DynamicLabelsStringDecoder.replace("", 68) : "", 52), true);
                int secondFlagSeed = DynamicLabelsStringDecoder.replace();
                transactionDetailIntent.putExtra(DynamicLabelsStringDecoder.replace(secondFlagSeed * 5 % secondFlagSeed != 0
                        ? DynamicLabelsStringDecoder.replace("", 64) : "", 146), true);
                int idKeySeed = DynamicLabelsStringDecoder.replace();
                transactionDetailIntent.putExtra(DynamicLabelsStringDecoder.replace(idKeySeed * 5 % idKeySeed != 0
                        ? StringDecoder.substring(88, "") : "", 3), transaction.getTransactionId());
                int dateKeySeed = DynamicLabelsStringDecoder.replace();
                transactionDetailIntent.putExtra(DynamicLabelsStringDecoder.replace(dateKeySeed * 3 % dateKeySeed == 0 ? ""
                        : StringDecoder.substring(76, ""), 4), transaction.getTransDate());
                int extraKeySeed = DynamicLabelsStringDecoder.replace();
                String extraKey = DynamicLabelsStringDecoder.replace(extraKeySeed * 4 % extraKeySeed != 0
                        ? DynamicLabelsStringDecoder.replace("", 81) : "", 58);
                int extraValueSeed = DynamicLabelsStringDecoder.replace();
                transactionDetailIntent.putExtra(extraKey,
                        DynamicLabelsStringDecoder.replace(extraValueSeed * 3 % extraValueSeed != 0
                        ? StringDecoder.substring(124, "") : "", 5));
                startActivity(transactionDetailIntent);
                MethodTracer.exit(2);
                return;
            }
            if (view != null && view.getTag() != null && view.getTag().toString().equals(getString(R.string.PARAM_4))) {
                MCSLogger walletLogger = this.logger;
                int walletTagSeed;
                int walletTagDivisor;
                int walletTagFactor;
                if (Integer.parseInt("") != 0) {
                    walletTagSeed = 1;
                    walletTagDivisor = 1;
                    walletTagFactor = 1;
                } else {
                    walletTagSeed = DynamicLabelsStringDecoder.replace();
                    walletTagFactor = 3;
                    walletTagDivisor = walletTagSeed;
                }
                String walletLogTag;
                if (walletTagSeed * walletTagFactor % walletTagDivisor == 0) {
                    walletLogTag = "";
                } else {
                    walletLogTag = StringDecoder.substring(9, "");
                }
                String walletParseText;
                if (Integer.parseInt("") != 0) {
                    builderFlag = 12;
                    walletParseText = "";
                } else {
                    walletLogTag = DynamicLabelsStringDecoder.replace(walletLogTag, 5);
                    walletParseText = "";
                }
                StringBuilder builder;
                if (builderFlag != 0) {
                    builder = new StringBuilder();
                    walletParseText = "";
                } else {
                    builder = null;
                }
                int walletPrefixDivisor;
                if (Integer.parseInt(walletParseText) != 0) {
                    walletFactor = 1;
                    walletPrefixDivisor = 1;
                } else {
                    walletSeed = DynamicLabelsStringDecoder.replace();
                    walletPrefixDivisor = walletSeed;
                }
                String walletPrefix;
                if (walletSeed * walletFactor % walletPrefixDivisor == 0) {
                    walletPrefix = "";
                } else {
                    walletPrefix = StringDecoder.substring(27, "");
                }
                if (Integer.parseInt("") != 0) {
                    fallbackText = "";
                    appendFlag = 9;
                } else {
                    walletPrefix = DynamicLabelsStringDecoder.replace(walletPrefix, 3);
                }
                if (appendFlag != 0) {
                    builder.append(walletPrefix);
                    lastValue = view.getTag();
                } else {
                    parseText = fallbackText;
                }
                if (Integer.parseInt(parseText) == 0) {
                    walletLogger.debug(walletLogTag, builder.append(lastValue).toString());
                }
                DigitalWalletModel digitalWalletModel = (DigitalWalletModel) adapterView.getAdapter().getItem(i);
                if (digitalWalletModel.isCardCanAddToPush()) {
                    launchInAppProvisioning(digitalWalletModel);
                }
                MethodTracer.exit(2);
                return;
            }
            SummaryListAdaptor.ListItem entry;
            if (cardSummaries != null) {
                entry = (SummaryListAdaptor.ListItem) adapterView.getAdapter().getItem(i);
            } else {
                entry = null;
            }
            if (entry != null && !entry.isListHeader()) {
                if (entry.isCardItem()) {
                    OndotCard card = ((SummaryListItem) entry).getCard();
                    Intent cardDetailIntent = new Intent(getApplicationContext(), CardDetailFragmentActivity.class);
                    int cardIdsKeySeed = DynamicLabelsStringDecoder.replace();
                    cardDetailIntent.putExtra(DynamicLabelsStringDecoder.replace(cardIdsKeySeed * 5 % cardIdsKeySeed != 0
                            ? StringDecoder.substring(98, "") : "", 1833), getCardIds());
                    int featureKeySeed = DynamicLabelsStringDecoder.replace();
                    String featureExtraKey = DynamicLabelsStringDecoder.replace(featureKeySeed * 3 % featureKeySeed == 0 ? ""
                            : DynamicLabelsStringDecoder.replace("", 23), 2499);
                    SystemConfig systemConfig = SystemConfig.getSharedInstance(this);
                    int featureNameSeed = DynamicLabelsStringDecoder.replace();
                    cardDetailIntent.putExtra(featureExtraKey,
                            systemConfig.isFeatureEnable(DynamicLabelsStringDecoder.replace(featureNameSeed * 3 % featureNameSeed == 0
                            ? "" : DynamicLabelsStringDecoder.replace("", 37), 1)));
                    int cardIdKeySeed = DynamicLabelsStringDecoder.replace();
                    cardDetailIntent.putExtra(DynamicLabelsStringDecoder.replace(cardIdKeySeed * 5 % cardIdKeySeed != 0
                            ? StringDecoder.substring(86, "") : "", -11), card.getcardId());
                    if (Integer.parseInt("") == 0) {
                        wrapper = getStartActivityForResultWrapper();
                        lastValue = wrapper;
                    }
                    wrapper.launch(cardDetailIntent, 1001, this);
                } else {
                    OndotAccount account = ((SummaryListItem) entry).getAccount();
                    Intent accountDetailIntent = new Intent(getApplicationContext(), AccountDetailActivity.class);
                    int referenceKeySeed = DynamicLabelsStringDecoder.replace();
                    accountDetailIntent.putExtra(DynamicLabelsStringDecoder.replace(referenceKeySeed * 5 % referenceKeySeed == 0
                            ? "" : DynamicLabelsStringDecoder.replace("", 38), -61), account.getAccountReferenceId());
                    int referenceIdsKeySeed = DynamicLabelsStringDecoder.replace();
                    accountDetailIntent.putExtra(DynamicLabelsStringDecoder.replace(referenceIdsKeySeed * 5 % referenceIdsKeySeed != 0
                            ? StringDecoder.substring(20, "") : "", 4), getAccountReferenceIds());
                    startActivity(accountDetailIntent);
                }
                MethodTracer.exit(2);
                return;
            }
            MethodTracer.exit(2);
            return;
        } catch (Throwable th) {
            MethodTracer.exit(2);
            throw th;
        }
    }

    @Override
    public void onMapTransactionRequested(boolean z, MonthlyInsight monthlyInsight) {
    }

    @Override
    public void onPause() {
        super.onPause();
        if (pushProvisioningHelper != null) {
            pushProvisioningHelper.detachGooglePayDataChangedListener();
        }
        if (Integer.parseInt("") == 0) {
            isFirstTimeAfterLoginForShimmer = false;
        }
        isLoading = false;
        destroyLoaders();
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        LandingScreenTask task = Integer.parseInt("") != 0 ? null : new LandingScreenTask(this, 1);
        Executors.newSingleThreadScheduledExecutor().schedule(task, 1000L, TimeUnit.MILLISECONDS);
    }

    @Override
    public void onReceiveActivityResult(int resultCode, int intentResultCode, Intent data) {
        super.onReceiveActivityResult(resultCode, intentResultCode, data);
        if (resultCode == 200) {
            if (intentResultCode == -1 && data != null) {
                int keySeed = StringDecoder.substring();
                defaultCardTokenId = data.getStringExtra(StringDecoder.substring(3,
                        keySeed * 5 % keySeed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 88)));
            }
        } else if (resultCode == 102) {
            // Push provisioning result
            String fallbackTitle = null;
            String pushProvisioningResultMessageStr;
            if (intentResultCode == -1) {
                Context applicationContext = getApplicationContext();
                int typeParse = Integer.parseInt("");
                String numberParseText = "";
                int typeFlag;
                String formatParseText;
                String productId;
                LandingScreenActivity typeSource;
                if (typeParse != 0) {
                    typeFlag = 14;
                    formatParseText = "";
                    productId = null;
                    typeSource = null;
                } else {
                    productId = cardProductId;
                    typeSource = this;
                    formatParseText = "";
                    typeFlag = 2;
                }
                String cardType;
                if (typeFlag != 0) {
                    cardType = AssetsSingleton.getCardType(applicationContext, productId, typeSource.cardGroupId);
                    formatParseText = "";
                } else {
                    cardType = null;
                }
                int formatFlag;
                Resources resources;
                int formatResId;
                if (Integer.parseInt(formatParseText) != 0) {
                    formatFlag = 15;
                    resources = null;
                    formatResId = 1;
                } else {
                    resources = getResources();
                    formatResId = R.string.app_text_card__is_set_as_default;
                    formatParseText = "";
                    formatFlag = 2;
                }
                String format;
                Object[] formatArgs;
                if (formatFlag != 0) {
                    format = resources.getString(formatResId);
                    formatArgs = new Object[2];
                    formatParseText = "";
                } else {
                    format = null;
                    formatArgs = null;
                }
                int argsParse = Integer.parseInt(formatParseText);
                int suffixFlag = 11;
                int argsFlag;
                if (argsParse != 0) {
                    argsFlag = 12;
                    numberParseText = formatParseText;
                } else {
                    formatArgs[0] = cardType;
                    argsFlag = 11;
                }
                LandingScreenActivity numberSource;
                Object[] targetArgs;
                if (argsFlag != 0) {
                    numberSource = this;
                    numberParseText = "";
                    targetArgs = formatArgs;
                } else {
                    numberSource = null;
                    targetArgs = null;
                }
                String number;
                String lengthSource;
                if (Integer.parseInt(numberParseText) != 0) {
                    number = null;
                    lengthSource = null;
                } else {
                    number = numberSource.cardNumber;
                    lengthSource = cardNumber;
                    suffixFlag = 13;
                }
                // Last four digits of the card number
                targetArgs[1] = number.substring(suffixFlag != 0 ? lengthSource.length() - 4 : 1);
                pushProvisioningResultMessageStr = String.format(format, formatArgs);
            } else {
                pushProvisioningResultMessageStr = getResources().getString(R.string.app_text_card__could_not_set_as_default);
            }
            OnDotDialogUtils.showBlockingMessage(this, new DialogClickListener() {
                @Override
                public void onButton1Click() {
                    if (intentResultCode == -1) {
                        AppRatingPromptHandler.getInstance(LandingScreenActivity.this)
                                .triggerAppRatingPrompt(AppRatingPromptEvent.PUSH_PROVISIONING_SUCCESSFUL, true);
                    }
                }
            }, Integer.parseInt("") == 0 ? getString(R.string.app_appName_value) : fallbackTitle,
                    pushProvisioningResultMessageStr, getString(R.string.app_global_ok_text), null, null);
        } else if (OndotConstants.isResumedFromSetting()) {
            OndotConstants.setResumedFromSetting(false);
            startLocationService(true, true);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        int permissionSeed = 1;
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == 0) {
                ClickToCallManager.getInstance().onPermissionGranted();
            } else {
                int permissionKey;
                if (Integer.parseInt("") != 0) {
                    permissionKey = 1;
                } else {
                    permissionSeed = StringDecoder.substring();
                    permissionKey = 5;
                }
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this,
                        StringDecoder.substring(permissionKey,
                        permissionSeed * 4 % permissionSeed == 0 ? ""
                        : StringDecoder.substring(117, "")))) {
                    ClickToCallManager.getInstance().onPermissionPermanentlyDenied();
                } else {
                    ClickToCallManager.getInstance().onPermissionTemporarilyDenied();
                }
            }
        }
    }

}
