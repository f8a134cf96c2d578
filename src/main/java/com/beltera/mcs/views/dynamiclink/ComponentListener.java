package com.beltera.mcs.views.dynamiclink;

import android.text.TextUtils;

import com.google.android.gms.internal.firebase_auth_api.d0_2;
import com.beltera.mcs.AppResources;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import java.util.HashMap;

class ComponentListener implements NativeComponentLauncher.NativeComponentListener {

    final DynamicLinkDetailWebView webView;

    public ComponentListener(DynamicLinkDetailWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public void onError(String callback) {
        try {
            webView.sendBackNativeComponentResponse(callback);
        } catch (DynamicLinkDetailWebView.IOException e) {
            // do nothing
        }
    }

    @Override
    public void onSelection(String callback) {
        try {
            webView.sendBackNativeComponentResponse(callback);
        } catch (DynamicLinkDetailWebView.IOException e) {
            // do nothing
        }
    }

    @Override
    public void onContactRequest(String callback) {
        try {
            webView.sendBackNativeComponentResponse(callback);
        } catch (DynamicLinkDetailWebView.IOException e) {
            // do nothing
        }
    }

    @Override
    public void onCameraRequest(String callback) {
        try {
            webView.sendBackNativeComponentResponse(callback);
        } catch (DynamicLinkDetailWebView.IOException e) {
            // do nothing
        }

    }

    @Override
    public void showPopup(String actionKey, String requestId, String title, String message,
                          HashMap mapPositive, HashMap mapNegative, HashMap mapNeutral) {

        String positiveButton = null;
        if(mapPositive != null) {
            int keySeed = DynamicLabelsStringDecoder.replace();
            if(mapPositive.get(DynamicLabelsStringDecoder.replace(keySeed * 3 % keySeed == 0 ? "l\u007f\u007ffvza" : StringDecoder.substring(87, "fhwkmhsomuopqv"), 15)) != null) {
                int valueSeed = DynamicLabelsStringDecoder.replace();
                if (!TextUtils.isEmpty(mapPositive.get(DynamicLabelsStringDecoder.replace(valueSeed * 3 % valueSeed == 0 ? "dgg~nby" : DynamicLabelsStringDecoder.replace("\ud87d\udf4e", 96), 7)).toString())) {
                    int labelSeed = DynamicLabelsStringDecoder.replace();
                    positiveButton = d0_2.x(labelSeed * 2 % labelSeed != 0 ? StringDecoder.substring(27, "*../-3") : "r}}`pxc", 945, mapPositive);
                }
            }
        }

        String negativeButton = null;
        if(mapNegative != null) {
            int keySeed = DynamicLabelsStringDecoder.replace();
            if(mapNegative.get(DynamicLabelsStringDecoder.replace(keySeed * 2 % keySeed == 0 ? "`kkrbf}" : DynamicLabelsStringDecoder.replace("af`}fcx`awoo", 112), 3)) != null) {
                int valueSeed = DynamicLabelsStringDecoder.replace();
                if (!TextUtils.isEmpty(mapNegative.get(DynamicLabelsStringDecoder.replace(valueSeed * 5 % valueSeed != 0 ? DynamicLabelsStringDecoder.replace("\ud865\ude14", 88) : "q|zasyl", 50)).toString())) {
                    int labelSeed = DynamicLabelsStringDecoder.replace();
                    negativeButton = d0_2.x(labelSeed * 4 % labelSeed != 0 ? StringDecoder.substring(114, "\u00052&;?9?") : "`kkrbf}", 3, mapNegative);
                }
            }
        }

        String neutralButton = null;
        if(mapNeutral != null) {
            int keySeed = DynamicLabelsStringDecoder.replace();
            if(mapNeutral.get(DynamicLabelsStringDecoder.replace(keySeed * 3 % keySeed != 0 ? DynamicLabelsStringDecoder.replace("srt}#{)\u007f%$'sxtyq$\"urq{s/w~|bghd0gnm:8;k", 53) : "+&$?)#:", 200)) != null) {
                int valueSeed = DynamicLabelsStringDecoder.replace();
                if (!TextUtils.isEmpty(mapNeutral.get(DynamicLabelsStringDecoder.replace(valueSeed * 2 % valueSeed != 0 ? StringDecoder.substring(43, "Bbka") : "p{{brvm", 19)).toString())) {
                    int labelSeed = DynamicLabelsStringDecoder.replace();
                    neutralButton = d0_2.x(labelSeed * 4 % labelSeed == 0 ? "aljqci|" : DynamicLabelsStringDecoder.replace("=8;ie8g43>7`ci3i??;4;\"r\")qs'!\"--z\u007f'+'e9", 123), 34, mapNeutral);
                }
            }
        }

        webView.showBlockingMessage(Integer.parseInt("0") != 0 ? null : new AlertButtonListener(this, requestId, actionKey, mapPositive, mapNegative, mapNeutral), title, message, positiveButton, negativeButton, neutralButton);
    }

    @Override
    public void launchLink(String pageGroup, String url, String title, boolean closeOnLaunch, boolean showTitleBar) {
        if(!TextUtils.isEmpty(pageGroup)) {
            int seed = DynamicLabelsStringDecoder.replace();
            if (pageGroup.equalsIgnoreCase(DynamicLabelsStringDecoder.replace(seed * 2 % seed == 0 ? "_lh]ehy" : StringDecoder.substring(123, "=8jjed9a4>7`fl3h34l4k&!#)'v!\"\"{+./'/+57"), 8))) {
                DynamicLinkDetailWebView.invokeOpenWebView(webView, url, title, closeOnLaunch, showTitleBar);
                return;
            }
        }
        DynamicLinkDetailWebView.invokeOpenLinkInUrl(webView, url);

    }

    @Override
    public void launchEmail(String[] emailList, String[] ccList, String subject, String title, String body) {
        try {
            DynamicLinkDetailWebView.invokeOpenEmail(webView, emailList, ccList, subject, body);
        } catch (DynamicLinkDetailWebView.IOException e) {
            // do nothing
        }
    }

    @Override
    public void sendCallbackIsScanEligible(String callback, String providerId) {
        try {
            webView.sendBackNativeComponentResponse(webView.getCardScannerEligibility(callback, providerId));
        } catch (DynamicLinkDetailWebView.IOException e) {
            // do nothing
        }
    }

    @Override
    public void handleSpinner(boolean isShowSpinner) {
        try {
            if(isShowSpinner) {
                webView.showLoadingDialog(webView, webView.getString(AppResources.string.app_dialog_loading_processing), false);
            } else {
                webView.dismissLoadingDialog();
            }
        } catch (DynamicLinkDetailWebView.IOException e) {
            // do nothing
        }
    }
}
