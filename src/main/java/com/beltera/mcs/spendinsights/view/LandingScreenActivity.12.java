package com.beltera.mcs.spendinsights.view;

import android.view.View;
import android.widget.AdapterView;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.http.OndotAuthObject;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.spendinsights.interfaces.CategoryGraphValueSelectionCallback;
import com.beltera.mcs.spendinsights.interfaces.ClusterListener;
import com.beltera.mcs.spendinsights.interfaces.LandingScreenDatabaseCallback;
import com.beltera.mcs.spendinsights.interfaces.MySpendDatabaseCallback;
import com.beltera.mcs.spendinsights.interfaces.TrendGraphValueSelectionCallback;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.clicktocall.ClickToCallManager;
import com.beltera.mcs.views.creditwellness.CreditWellnessUserInterfaceDelegate;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;
import java.util.ArrayList;
import java.util.Map;

public class LandingScreenActivity extends BaseActivity implements View.OnClickListener, UserInterfaceDelegate, MySpendDatabaseCallback , LandingScreenDatabaseCallback , AdapterView.OnItemClickListener , TrendGraphValueSelectionCallback , ClusterListener , CategoryGraphValueSelectionCallback, CreditWellnessUserInterfaceDelegate, WorkFlowUpdateListener, ClickToCallManager.ClickToCallListener {
    private ArrayList pendingItems;

    @Override
    public void onResponse(Map<String, Object> response) {
        dismissLoadingDialog();
        int flag = Integer.parseInt("");
        StringBuilder builder = null;
        int step;
        String numberText;
        Map<String, Object> dataDictionary;
        if (flag != 0) {
            step = 13;
            numberText = "";
            dataDictionary = null;
        } else {
            dataDictionary = getResponseData(response);
            numberText = "";
            step = 6;
        }
        int factor = 1;
        int statusCode;
        if (step != 0) {
            statusCode = getStatusCode(dataDictionary);
            numberText = "";
        } else {
            dataDictionary = null;
            statusCode = 1;
        }
        String displayMessage;
        if (Integer.parseInt(numberText) != 0) {
            displayMessage = null;
            statusCode = 1;
        } else {
            displayMessage = "";
        }
        String opId = getOpId(response);

        // Operation ids, keys and messages are decoded at run time through the string decoders
        int refreshSeed = DynamicLabelsStringDecoder.replace();
        if (opId.equalsIgnoreCase(DynamicLabelsStringDecoder.replace(refreshSeed * 3 % refreshSeed != 0
                ? DynamicLabelsStringDecoder.replace("", 83) : "", 149))) {
            callRequiredApisOnAppResumeFromBackground(false);
            return;
        }

        int ignoredSeed = DynamicLabelsStringDecoder.replace();
        if (opId.equalsIgnoreCase(DynamicLabelsStringDecoder.replace(ignoredSeed * 3 % ignoredSeed == 0
                ? "" : StringDecoder.substring(90, ""), 189))) {
            return;
        }

        int skippedSeed = DynamicLabelsStringDecoder.replace();
        if (!opId.equalsIgnoreCase(DynamicLabelsStringDecoder.replace(skippedSeed * 4 % skippedSeed != 0
                ? StringDecoder.substring(50, "") : "", 147)) && dataDictionary != null && statusCode != 0) {
            int multiplier = 4;
            messageLookup: {
                try {
                    int messageKeySeed = DynamicLabelsStringDecoder.replace();
                    if (dataDictionary.containsKey(DynamicLabelsStringDecoder.replace(messageKeySeed * 5 % messageKeySeed == 0
                            ? "" : StringDecoder.substring(49, ""), 1219))) {
                        int messageValueSeed = DynamicLabelsStringDecoder.replace();
                        if (dataDictionary.get(DynamicLabelsStringDecoder.replace(messageValueSeed * 4 % messageValueSeed == 0
                                ? "" : StringDecoder.substring(5, ""), 189)) != null) {
                            int messageLengthSeed = DynamicLabelsStringDecoder.replace();
                            if (dataDictionary.get(DynamicLabelsStringDecoder.replace(messageLengthSeed * 3 % messageLengthSeed != 0
                                    ? StringDecoder.substring(6, "") : "", 1653)).toString().length() > 0) {
                                int messageReadSeed = DynamicLabelsStringDecoder.replace();
                                displayMessage = dataDictionary.get(DynamicLabelsStringDecoder.replace(messageReadSeed * 4 % messageReadSeed == 0
                                        ? "" : StringDecoder.substring(110, ""), 18)).toString();
                                break messageLookup;
                            }
                        }
                    }
                    int codeKeySeed = DynamicLabelsStringDecoder.replace();
                    if (dataDictionary.containsKey(DynamicLabelsStringDecoder.replace(codeKeySeed * 4 % codeKeySeed == 0
                            ? "" : StringDecoder.substring(92, ""), -2))) {
                        int codeValueSeed = DynamicLabelsStringDecoder.replace();
                        if (dataDictionary.get(DynamicLabelsStringDecoder.replace(codeValueSeed * 4 % codeValueSeed == 0
                                ? "" : DynamicLabelsStringDecoder.replace("", 105), 589)) != null) {
                            int codeReadSeed = DynamicLabelsStringDecoder.replace();
                            Object messageCode = dataDictionary.get(DynamicLabelsStringDecoder.replace(codeReadSeed * 4 % codeReadSeed != 0
                                    ? DynamicLabelsStringDecoder.replace("", 5) : "", 861));
                            String msgKey;
                            AssetsSingleton assets;
                            if (Integer.parseInt("") != 0) {
                                msgKey = null;
                                assets = null;
                            } else {
                                msgKey = messageCode.toString();
                                assets = AssetsSingleton.getSharedInstance();
                            }
                            displayMessage = assets.getDisaplaybleMessage(getApplicationContext(), msgKey, null);

                            int paramsKeySeed = DynamicLabelsStringDecoder.replace();
                            if (dataDictionary.containsKey(DynamicLabelsStringDecoder.replace(paramsKeySeed * 4 % paramsKeySeed == 0
                                    ? "" : DynamicLabelsStringDecoder.replace("", 94), 4))) {
                                int placeholderSeed = DynamicLabelsStringDecoder.replace();
                                if (displayMessage.contains(DynamicLabelsStringDecoder.replace(placeholderSeed * 2 % placeholderSeed == 0
                                        ? "" : StringDecoder.substring(83, ""), 4))) {
                                    int paramsReadSeed = DynamicLabelsStringDecoder.replace();
                                    displayMessage = AssetsSingleton.getDynamicMessageText(displayMessage,
                                            dataDictionary.get(DynamicLabelsStringDecoder.replace(paramsReadSeed * 5 % paramsReadSeed == 0
                                                    ? "" : DynamicLabelsStringDecoder.replace("", 94), 199)));
                                }
                            }
                        }
                    }
                } catch (ClassCastException ex) {
                    MCSLogger log;
                    int tagSeed;
                    if (Integer.parseInt("") != 0) {
                        log = null;
                        tagSeed = 1;
                    } else {
                        log = this.logger;
                        tagSeed = DynamicLabelsStringDecoder.replace();
                    }
                    String tag;
                    if (tagSeed * 4 % tagSeed == 0) {
                        tag = "";
                    } else {
                        tag = StringDecoder.substring(41, "");
                    }
                    int counter;
                    String text;
                    if (Integer.parseInt("") != 0) {
                        counter = 8;
                        text = "";
                    } else {
                        tag = DynamicLabelsStringDecoder.replace(tag, 39);
                        text = "";
                        counter = 15;
                    }
                    if (counter != 0) {
                        builder = new StringBuilder();
                        text = "";
                    }
                    int divisor;
                    if (Integer.parseInt(text) != 0) {
                        multiplier = 1;
                        divisor = 1;
                    } else {
                        factor = DynamicLabelsStringDecoder.replace();
                        divisor = factor;
                    }
                    String prefix;
                    if (factor * multiplier % divisor == 0) {
                        prefix = "";
                    } else {
                        prefix = StringDecoder.substring(36, "");
                    }
                    log.debug(tag, builder.append(Integer.parseInt("") == 0
                            ? DynamicLabelsStringDecoder.replace(prefix, 53) : prefix).append(ex).toString());
                }
            }

            if (displayMessage.length() > 0) {
                showToast(displayMessage,false);
            }
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        int flag = Integer.parseInt("");
        int multiplier = 1;
        int step;
        String numberText;
        if (flag != 0) {
            step = 7;
            numberText = "";
        } else {
            isActivityRestart = true;
            step = 9;
            numberText = "";
        }
        String ondotCookie = null;
        MCSLogger log;
        if (step != 0) {
            log = this.logger;
            numberText = "";
        } else {
            log = null;
        }
        int tagSeed;
        int tagKey;
        if (Integer.parseInt(numberText) != 0) {
            tagSeed = 1;
            tagKey = 1;
        } else {
            tagSeed = StringDecoder.substring();
            tagKey = 74;
        }
        String tag = StringDecoder.substring(tagKey,
                tagSeed * 3 % tagSeed == 0 ? "" : StringDecoder.substring(32, ""));
        int offset;
        int counter;
        int base;
        if (Integer.parseInt("") != 0) {
            offset = 0;
            counter = 8;
            base = 0;
        } else {
            counter = 14;
            base = 93;
            offset = -73;
        }
        int messageSeed;
        int messageKey;
        if (counter != 0) {
            messageSeed = StringDecoder.substring();
            messageKey = offset + base;
            multiplier = messageSeed;
        } else {
            messageSeed = 1;
            messageKey = 1;
        }
        String message = StringDecoder.substring(messageKey,
                multiplier * 2 % messageSeed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 16));
        if (Integer.parseInt("") == 0) {
            log.debug(tag, message);
            ondotCookie = OndotAuthObject.getOndotCookie(LandingScreenActivity.this);
        }
        if (!ondotCookie.equalsIgnoreCase(""))
            requestData();
    }

}
