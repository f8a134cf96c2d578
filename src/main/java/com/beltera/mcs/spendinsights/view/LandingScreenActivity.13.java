package com.beltera.mcs.spendinsights.view;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.PushNavHander;
import com.beltera.mcs.push.utils.PushUtility;
import com.beltera.mcs.sdk.internal.CardAppSessionHelper;
import com.beltera.mcs.spendinsights.adapter.DigitalWalletListAdapter;
import com.beltera.mcs.spendinsights.controller.InsightManager;
import com.beltera.mcs.spendinsights.interfaces.CategoryGraphValueSelectionCallback;
import com.beltera.mcs.spendinsights.interfaces.ClusterListener;
import com.beltera.mcs.spendinsights.interfaces.LandingScreenDatabaseCallback;
import com.beltera.mcs.spendinsights.interfaces.MySpendDatabaseCallback;
import com.beltera.mcs.spendinsights.interfaces.TrendGraphValueSelectionCallback;
import com.beltera.mcs.utils.DeepLinkNavigationHelper;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.PushProvisioningHelper;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.PasscodeActivity;
import com.beltera.mcs.views.carousel.CarouselManager;
import com.beltera.mcs.views.clicktocall.ClickToCallManager;
import com.beltera.mcs.views.creditwellness.CreditWellnessUserInterfaceDelegate;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;
import com.beltera.mcs.views.deeplink.DeepLinkHandler;

public class LandingScreenActivity extends BaseActivity
        implements View.OnClickListener,
        UserInterfaceDelegate,
        MySpendDatabaseCallback,
        LandingScreenDatabaseCallback,
        AdapterView.OnItemClickListener, TrendGraphValueSelectionCallback,
        ClusterListener,
        CategoryGraphValueSelectionCallback,
        CreditWellnessUserInterfaceDelegate,
        WorkFlowUpdateListener,
        ClickToCallManager.ClickToCallListener {
    private InsightManager insightManager;
    private PushProvisioningHelper pushProvisioningHelper;

    private DigitalWalletListAdapter digitalWalletAdapter;

    private boolean googlePayEnabled=false;

    @Override
    public void onResume() {
        super.onResume();
        // extra keys and log texts are decoded at runtime
        String emptyText = "";
        int guard = Integer.parseInt("");
        boolean logoutOption = false;
        int tagState;
        int tagKey;
        MCSLogger logger;
        if (guard != 0) {
            tagState = 13;
            tagKey = 0;
            logger = null;
        } else {
            logger = this.logger;
            tagKey = 37;
            tagState = 6;
        }
        int sharedCheck = 1;
        int tagCheck;
        if (tagState != 0) {
            tagKey += 56;
            tagCheck = StringDecoder.substring();
        } else {
            tagKey = 1;
            tagCheck = 1;
        }
        String tag = StringDecoder.substring(tagKey,
                tagCheck * 3 % tagCheck != 0
                ? DynamicLabelsStringDecoder.replace("", 66) : "");
        int messageGuard = Integer.parseInt("");
        int optionKey = 4;
        int messageKey;
        int messageState;
        if (messageGuard != 0) {
            messageKey = 1;
            messageState = 10;
        } else {
            messageKey = 4;
            messageState = 11;
        }
        int messageCheck;
        if (messageState != 0) {
            messageCheck = StringDecoder.substring();
        } else {
            messageCheck = 1;
        }
        int decodeState = 2;
        logger.debug(tag,
                StringDecoder.substring(messageKey,
                messageCheck * 2 % messageCheck == 0 ? ""
                : DynamicLabelsStringDecoder.replace("", 61)));
        if (insightManager != null && !insightManager.hasLoaderCreated()) {
            insightManager.restartLoader(102);
        }
        if(googlePayEnabled && pushProvisioningHelper!=null){
                pushProvisioningHelper.attachGooglePayDataChangedListener();
                refreshWalletTokens(digitalWalletAdapter.getDigitalWalletModels());
            }
        Bundle extras = getIntent().getExtras();
        int intentState = 14;
        String pushText = "";
        int reloginState = 9;
        int extraState = 15;
        //check if session expired
        if (extras != null) {
            Intent sessionIntent = getIntent();
            int sessionKeyBase;
            int sessionKeyShift;
            BaseBundle sessionExtras;
            int sessionState;
            if (Integer.parseInt("") != 0) {
                sessionKeyBase = 0;
                sessionKeyShift = 0;
                sessionExtras = null;
                sessionState = 6;
            } else {
                sessionExtras = sessionIntent.getExtras();
                sessionKeyBase = 40;
                sessionKeyShift = -4;
                sessionState = 15;
            }
            int sessionCheck;
            int sessionKey;
            if (sessionState != 0) {
                sessionCheck = StringDecoder.substring();
                sessionKey = sessionKeyBase + sessionKeyShift;
            } else {
                sessionKey = 1;
                sessionCheck = 1;
            }
            if (sessionExtras.containsKey(StringDecoder.substring(sessionKey,
                    sessionCheck * 3 % sessionCheck == 0 ? ""
                    : StringDecoder.substring(115, "")))) {
                Intent statusIntent = getIntent();
                int statusKey;
                if (Integer.parseInt("") != 0) {
                    statusKey = 1;
                } else {
                    statusKey = 2091;
                    extraState = 2;
                }
                int statusCheck;
                if (extraState != 0) {
                    statusCheck = StringDecoder.substring();
                } else {
                    statusCheck = 1;
                }
                if (statusIntent.getIntExtra(StringDecoder.substring(statusKey,
                        statusCheck * 3 % statusCheck != 0 ? DynamicLabelsStringDecoder.replace("", 77)
                        : ""), -1) == 1) {         //Session expired
                    int finishKey;
                    Intent finishIntent;
                    if (Integer.parseInt("") != 0) {
                        finishKey = 0;
                        finishIntent = null;
                    } else {
                        finishIntent = getIntent();
                        finishKey = -19;
                        reloginState = 11;
                    }
                    int finishCheck;
                    if (reloginState != 0) {
                        finishKey -= 30;
                        finishCheck = StringDecoder.substring();
                    } else {
                        finishKey = 1;
                        finishCheck = 1;
                    }
                    boolean finishActivity = !finishIntent.getBooleanExtra(StringDecoder.substring(finishKey,
                            finishCheck * 2 % finishCheck == 0
                            ? ""
                            : StringDecoder.substring(63, "")), false);
                    if (OnDotAppUtils.isSDKMode()) {
                        CardAppSessionHelper.getInstance().sendSessionExpiredEvent();
                        sendExitCardAppCallback();
                    } else {
                        int optionShift;
                        Intent optionIntent;
                        if (Integer.parseInt("") != 0) {
                            optionShift = 0;
                            optionIntent = null;
                            optionKey = 1;
                            decodeState = 11;
                        } else {
                            optionIntent = getIntent();
                            optionShift = -26;
                        }
                        int optionCheck;
                        if (decodeState != 0) {
                            optionKey -= optionShift;
                            optionCheck = StringDecoder.substring();
                        } else {
                            optionCheck = 1;
                        }
                        String optionName = StringDecoder.substring(optionKey,
                                optionCheck * 5 % optionCheck == 0 ? ""
                                : DynamicLabelsStringDecoder.replace("", 32));
                        String sessionText;
                        int sessionIdState;
                        if (Integer.parseInt("") != 0) {
                            sessionText = "";
                            sessionIdState = 5;
                            finishActivity = true;
                        } else {
                            logoutOption = optionIntent.getBooleanExtra(optionName, false);
                            sessionText = "";
                            sessionIdState = 12;
                        }
                        Intent sessionIdIntent;
                        if (sessionIdState != 0) {
                            sessionIdIntent = getIntent();
                            sessionText = "";
                        } else {
                            sessionIdIntent = null;
                        }
                        int sessionIdKey;
                        int sessionIdCheck;
                        if (Integer.parseInt(sessionText) != 0) {
                            sessionIdKey = 1;
                            sessionIdCheck = 1;
                        } else {
                            sessionIdCheck = StringDecoder.substring();
                            sessionIdKey = 6;
                        }
                        String sessionIdName = StringDecoder.substring(sessionIdKey,
                                sessionIdCheck * 2 % sessionIdCheck == 0 ? ""
                                : DynamicLabelsStringDecoder.replace("", 60));
                        String sessionId;
                        Intent reasonIntent;
                        int reasonState;
                        if (Integer.parseInt("") != 0) {
                            pushText = "";
                            sessionId = null;
                            reasonIntent = null;
                            reasonState = 11;
                        } else {
                            sessionId = sessionIdIntent.getStringExtra(sessionIdName);
                            reasonIntent = getIntent();
                            reasonState = 14;
                        }
                        int reasonFactor;
                        int reasonCheck;
                        if (Integer.parseInt(reasonState == 0 ? pushText : emptyText) != 0) {
                            reasonFactor = 1;
                            reasonCheck = 1;
                        } else {
                            sharedCheck = StringDecoder.substring();
                            reasonFactor = 5;
                            reasonCheck = sharedCheck;
                        }
                        logout(logoutOption, finishActivity, sessionId,
                                reasonIntent.getStringExtra(StringDecoder.substring(5,
                                sharedCheck * reasonFactor % reasonCheck == 0 ? ""
                                : StringDecoder.substring(66, ""))));
                        PushUtility.changeNotificationPendingIntents(this);
                    }
                }
                //carousel for session expiry
                CarouselManager.getInstance().updateItems(this, null);
                return;
            }
        }
        //check if push navigation
        Intent pushIntent = getIntent();
        int pushFlagKey;
        int pushFlagState;
        if (Integer.parseInt("") != 0) {
            pushFlagKey = 1;
            pushFlagState = 11;
        } else {
            pushFlagKey = -41;
            pushFlagState = 13;
        }
        int pushFlagCheck;
        if (pushFlagState != 0) {
            pushFlagCheck = StringDecoder.substring();
        } else {
            pushFlagCheck = 1;
        }
        if (pushIntent.hasExtra(StringDecoder.substring(pushFlagKey,
                pushFlagCheck * 4 % pushFlagCheck != 0 ? DynamicLabelsStringDecoder.replace("", 68)
                : ""))) {
            Intent typeIntent = getIntent();
            int typeKeyBase;
            int typeKeyShift;
            BaseBundle typeExtras;
            int typeState;
            if (Integer.parseInt("") != 0) {
                typeKeyBase = 0;
                typeKeyShift = 0;
                typeExtras = null;
                typeState = 14;
            } else {
                typeExtras = typeIntent.getExtras();
                typeKeyBase = 114;
                typeState = 5;
                typeKeyShift = 68;
            }
            int typeCheck;
            int typeDivisor;
            int typeKey;
            if (typeState != 0) {
                typeCheck = StringDecoder.substring();
                typeDivisor = typeCheck;
                typeKey = typeKeyShift + typeKeyBase;
            } else {
                typeCheck = 1;
                typeDivisor = 1;
                typeKey = 1;
            }
            if (typeExtras.getInt(StringDecoder.substring(typeKey,
                    typeCheck * 4 % typeDivisor == 0 ? ""
                    : StringDecoder.substring(31, ""))) == 500) {
                PushNavHander resObj = PushNavHander.getSharedInstance(this);
                String navText;
                int navState;
                if (Integer.parseInt("") != 0) {
                    navText = "";
                    navState = 10;
                } else {
                    resObj.resetValues();
                    resObj = PushNavHander.getSharedInstance(this);
                    navText = "";
                    navState = 15;
                }
                Activity host;
                if (navState != 0) {
                    resObj.setNavigatingViaPush(true);
                    host = this;
                    navText = "";
                } else {
                    host = null;
                }
                Intent keyIntent;
                int keyCheck;
                if (Integer.parseInt(navText) != 0) {
                    keyIntent = null;
                    keyCheck = 1;
                } else {
                    keyIntent = host.getIntent();
                    extraState = 14;
                    keyCheck = 3;
                }
                int keyFlagKey = keyCheck;
                if (extraState != 0) {
                    keyFlagKey *= keyCheck;
                    keyCheck = StringDecoder.substring();
                }
                if (keyIntent.hasExtra(StringDecoder.substring(keyFlagKey,
                        keyCheck * 4 % keyCheck == 0 ? ""
                        : DynamicLabelsStringDecoder.replace("", 115)))) {
                    Intent keyValueIntent = getIntent();
                    int keyFactorA;
                    int keyFactorB;
                    int keyValueState;
                    if (Integer.parseInt("") != 0) {
                        keyFactorA = 0;
                        keyFactorB = 0;
                        keyValueState = 12;
                    } else {
                        keyFactorA = 47;
                        keyFactorB = 59;
                        keyValueState = 9;
                    }
                    int keyValueCheck;
                    int keyValueKey;
                    int keyValueDivisor;
                    if (keyValueState != 0) {
                        keyValueCheck = StringDecoder.substring();
                        keyValueKey = keyFactorB * keyFactorA;
                        keyValueDivisor = keyValueCheck;
                    } else {
                        keyValueCheck = 1;
                        keyValueDivisor = 1;
                        keyValueKey = 1;
                    }
                    if (keyValueIntent.getStringExtra(StringDecoder.substring(keyValueKey,
                            keyValueCheck * 3 % keyValueDivisor == 0 ? ""
                            : StringDecoder.substring(105, ""))).length() > 0) {
                        PushNavHander keyHandler = PushNavHander.getSharedInstance(this);
                        int keyNameBase;
                        int keyNameState;
                        Intent keyNameIntent;
                        if (Integer.parseInt("") != 0) {
                            keyNameBase = 0;
                            keyNameState = 7;
                            keyNameIntent = null;
                        } else {
                            keyNameIntent = getIntent();
                            keyNameBase = 9;
                            keyNameState = 6;
                        }
                        int keyNameKey;
                        int keyNameCheck;
                        if (keyNameState != 0) {
                            keyNameKey = keyNameBase * 5;
                            keyNameCheck = StringDecoder.substring();
                        } else {
                            keyNameKey = 1;
                            keyNameCheck = 1;
                        }
                        String keyName = StringDecoder.substring(keyNameKey,
                                keyNameCheck * 2 % keyNameCheck == 0 ? ""
                                : StringDecoder.substring(84, ""));
                        Activity idHost;
                        if (Integer.parseInt("") != 0) {
                            pushText = "";
                            idHost = null;
                        } else {
                            keyHandler.setKey(keyNameIntent.getStringExtra(keyName));
                            idHost = this;
                            intentState = 9;
                        }
                        Intent idFlagIntent;
                        if (intentState != 0) {
                            idFlagIntent = idHost.getIntent();
                            pushText = "";
                        } else {
                            idFlagIntent = null;
                        }
                        int idFlagCheck;
                        int idFlagDivisor;
                        int idFlagKey;
                        if (Integer.parseInt(pushText) != 0) {
                            idFlagCheck = 1;
                            idFlagDivisor = 1;
                            idFlagKey = 1;
                        } else {
                            idFlagCheck = StringDecoder.substring();
                            idFlagKey = -13;
                            idFlagDivisor = idFlagCheck;
                        }
                        if (idFlagIntent.hasExtra(StringDecoder.substring(idFlagKey,
                                idFlagCheck * 5 % idFlagDivisor != 0 ? StringDecoder.substring(13, "")
                                : ""))) {
                            Intent idValueIntent = getIntent();
                            int idValueKey;
                            int idValueState;
                            if (Integer.parseInt("") != 0) {
                                idValueKey = 1;
                                idValueState = 12;
                            } else {
                                idValueKey = -39;
                                idValueState = 11;
                            }
                            int idValueCheck;
                            if (idValueState != 0) {
                                idValueCheck = StringDecoder.substring();
                            } else {
                                idValueCheck = 1;
                            }
                            if (idValueIntent.getStringExtra(StringDecoder.substring(idValueKey,
                                    idValueCheck * 4 % idValueCheck == 0 ? ""
                                    : DynamicLabelsStringDecoder.replace("", 68))).length() > 0) {
                                PushNavHander idHandler = PushNavHander.getSharedInstance(this);
                                int idNameSeed;
                                Intent idNameIntent;
                                if (Integer.parseInt("") != 0) {
                                    idNameSeed = 256;
                                    decodeState = 13;
                                    idNameIntent = null;
                                } else {
                                    idNameIntent = getIntent();
                                    idNameSeed = 387;
                                }
                                int idNameKey;
                                if (decodeState != 0) {
                                    idNameKey = idNameSeed / 90;
                                    sharedCheck = StringDecoder.substring();
                                } else {
                                    idNameKey = 1;
                                }
                                idHandler.setId(idNameIntent.getStringExtra(StringDecoder.substring(idNameKey,
                                        sharedCheck * 3 % sharedCheck == 0 ? ""
                                        : DynamicLabelsStringDecoder.replace("",
                                        69))));
                            }
                        }
                    }
                }
                if (PushNavHander.getSharedInstance(this).isPasscodeScreenOpened()) {
                    Intent in = new Intent(getApplicationContext(), PasscodeActivity.class);
                    in.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    int passcodeCheck = StringDecoder.substring();
                    in.putExtra(StringDecoder.substring(49,
                            passcodeCheck * 3 % passcodeCheck != 0
                            ? StringDecoder.substring(103, "")
                            : ""), 0);
                    (Integer.parseInt("") != 0 ? null : getStartActivityForResultWrapper()).launch(in, 1007, this);
                }
                CarouselManager.getInstance().updateItems(this, null);
                return;
            }
        }
        if (DeepLinkNavigationHelper.getInstance().isDeepLinkNavigation()) {
            DeepLinkNavigationHelper deepLinkHelper = DeepLinkNavigationHelper.getInstance();
            if (Integer.parseInt("") == 0) {
                DeepLinkHandler.openUri(this, deepLinkHelper.getDeepLinkUri());
            }
            DeepLinkNavigationHelper.getInstance().resetValues(this);
        } else if (PushNavHander.getSharedInstance(this).isLogoutWhileNavigating()) {
            PushNavHander pendingHandler = PushNavHander.getSharedInstance(this);
            LandingScreenActivity pendingHost;
            if (Integer.parseInt("") != 0) {
                pendingHost = null;
            } else {
                pendingHandler.logoutWhileNavigating(false);
                pendingHost = this;
            }
            PushNavHander.getSharedInstance(pendingHost).showPushPendingActivity(this);
            PushNavHander.getSharedInstance(this).resetValues();
        }
        //carousel call if navigation from within app
        CarouselManager.getInstance().updateItems(this, null);
    }
}
