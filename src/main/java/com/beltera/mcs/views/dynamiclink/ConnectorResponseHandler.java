/*
 * Relays the outcome of a connector request back to the hosting web page. Each callback writes log
 * lines through DynamicLinkLogger, builds a JavaScript callback script through the outer interface
 * and runs it with executeScript. The handler keeps the callback name and progress flag it was
 * built with and passes them to each script it builds. onError sends error data,
 * onOperationComplete sends operation data, and onResponse chooses between subscriber-disabled
 * handling, session-expired handling, a launch-failure report and the normal callback, based on
 * the response's status and code. logAndExecute is the shared build, log and run step used by the
 * blocking-code branches.
 */
package com.beltera.mcs.views.dynamiclink;

import android.content.Context;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.api.connector.ConnectorResponseListener;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowInteractor;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.hybrid.HybridManager;
import com.beltera.mcs.interfaces.CardHubWebResponseListener;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.sdk.CardAppError;
import com.beltera.mcs.sdk.CardAppSDK;
import com.beltera.mcs.sdk.exception.CardAppNotInitializedException;
import com.beltera.mcs.sdk.internal.CardAppSessionHelper;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import java.io.IOException;
import java.util.Map;

/**
 * Passes connector results back to the web page through its JavaScript callback.
 */
class ConnectorResponseHandler implements ConnectorResponseListener {
    /**
     * Passed as the callback name to each buildCallbackScript call, passed with the response JSON
     * to saveResponse, and compared case-insensitively against a decoder string to detect the
     * launch case in onResponse.
     */
    final String payload;
    /**
     * Only forwarded to buildCallbackScript; this class never reads it for any other purpose.
     */
    final boolean showProgressDialog;
    /**
     * Owning interface whose context, CardHub listener, builders and executeScript are used; every
     * script run by this handler is run on this instance.
     */
    final DynamicLinkJavaScriptInterface this$0;

    public ConnectorResponseHandler(DynamicLinkJavaScriptInterface dynamicLinkJavaScriptInterface, String str, boolean z) {
        this.this$0 = dynamicLinkJavaScriptInterface;
        this.payload = str;
        this.showProgressDialog = z;
    }

    /**
     * Builds one log line from a prefix, the callback name, the numeric code and the message, logs
     * it, then runs the page callback with error data built only from the message, so errorCode
     * reaches the log but not the page. In hybrid SDK apps the CardHub listener, when one is set,
     * also gets onApiError with the same message.
     */
    @Override
    public void onError(int errorCode, String errorMessage) {
        StringBuilder errorLog = new StringBuilder();
        // The guard picks the key and step handed to StringDecoder for the log prefix.
        int guard = Integer.parseInt("");
        int logStep = 7;
        int codeStep = 11;
        int messageSeed = 1;
        int prefixStep;
        int prefixKey;
        if (guard != 0) {
            prefixStep = 11;
            prefixKey = 1;
        } else {
            prefixKey = -14;
            prefixStep = 7;
        }
        int prefixSeed;
        if (prefixStep != 0) {
            prefixSeed = StringDecoder.substring();
        } else {
            prefixSeed = 1;
        }
        // The remainder test decides whether StringDecoder gets an empty string or a second
        // decoder string as its second argument; the same pattern recurs for every prefix below.
        int prefixCheck = prefixSeed * 4 % prefixSeed;
        int scriptStep = 10;
        String prefix = StringDecoder.substring(prefixKey,
                prefixCheck == 0
                ? ""
                : StringDecoder.substring(10, ""));
        int appendGuard = Integer.parseInt("");
        String interfaceText = "";
        String stepText;
        int appendStep;
        if (appendGuard != 0) {
            stepText = "";
            appendStep = 10;
        } else {
            // Appends the prefix, then rebinds prefix to the callback name so the append in the
            // next step writes the name straight after it.
            errorLog.append(prefix);
            prefix = payload;
            appendStep = 9;
            stepText = "";
        }
        if (appendStep != 0) {
            errorLog.append(prefix);
            stepText = "";
        }
        int codeSeed;
        int codeKey;
        if (Integer.parseInt(stepText) != 0) {
            codeSeed = 1;
            codeKey = 1;
        } else {
            codeSeed = StringDecoder.substring();
            codeKey = 403;
        }
        String codePrefix = StringDecoder.substring(codeKey,
                codeSeed * 4 % codeSeed != 0
                ? StringDecoder.substring(111, "") : "");
        String codeText;
        if (Integer.parseInt("") != 0) {
            codeText = "";
        } else {
            // The code label and then the integer error code are appended, so the log reads
            // prefix, name, code label, code.
            errorLog.append(codePrefix);
            errorLog.append(errorCode);
            codeStep = 13;
            codeText = "";
        }
        int messageFactor;
        int messageDivisor;
        if (Integer.parseInt(codeStep != 0 ? "" : codeText) != 0) {
            messageFactor = 1;
            messageDivisor = 1;
        } else {
            messageSeed = StringDecoder.substring();
            messageFactor = 2;
            messageDivisor = messageSeed;
        }
        String messagePrefix = StringDecoder.substring(189,
                messageSeed * messageFactor % messageDivisor != 0
                ? StringDecoder.substring(76, "")
                : "");
        if (Integer.parseInt("") != 0) {
            interfaceText = "";
        } else {
            // The message label and raw message complete the log text.
            errorLog.append(messagePrefix);
            errorLog.append(errorMessage);
            logStep = 4;
        }
        String fallbackScript = null;
        ConnectorResponseHandler handler;
        if (logStep != 0) {
            // Logging happens before any script is built, so the error is recorded even if
            // building or running the script fails.
            DynamicLinkLogger.printDynamicLinkLogs(errorLog.toString());
            handler = this;
            interfaceText = "";
        } else {
            handler = null;
        }
        DynamicLinkJavaScriptInterface jsInterface;
        DynamicLinkJavaScriptInterface scriptInterface;
        if (Integer.parseInt(interfaceText) != 0) {
            jsInterface = null;
            scriptInterface = null;
        } else {
            // handler is this at this point, so jsInterface and scriptInterface both resolve to
            // the same outer instance.
            jsInterface = handler.this$0;
            scriptInterface = this$0;
        }
        String callbackName = payload;
        String errorData;
        if (Integer.parseInt("") != 0) {
            errorData = null;
        } else {
            // Error data is derived from the message alone; setting scriptStep to 15 is what makes
            // the call below pass the built script instead of the null fallback.
            errorData = DynamicLinkJavaScriptInterface.buildErrorData(this$0, errorMessage);
            scriptStep = 15;
        }
        jsInterface.executeScript(scriptStep != 0
                ? DynamicLinkJavaScriptInterface.buildCallbackScript(scriptInterface, callbackName, errorData, showProgressDialog)
                : fallbackScript);
        // The listener is optional: when none is registered only the page is told about the error.
        if (OnDotAppUtils.isSDKHybridApp(this$0.context)) {
            CardHubWebResponseListener listener = this$0.cardHubWebResponseListener;
            if (listener != null) {
                listener.onApiError(errorMessage);
            }
        }
    }

    /**
     * Logs the callback name and the response converted to JSON, then asks the interface for the
     * response status and code and maps the code to a display message. Status 1 ends in
     * subscriber-disabled or session-expired handling and returns without the normal callback.
     * Status 2 with a blocking code in SDK hybrid mode runs subscriber-disabled handling and then
     * continues to the common path; status 2 whose callback name matches the launch name reports a
     * launch failure and returns. Any other case runs the callback with the response JSON and
     * saves it.
     */
    @Override
    public void onResponse(Map headers, Map response) {
        StringBuilder requestLog = new StringBuilder();
        String sessionText = "";
        int prefixKey;
        int prefixStep;
        if (Integer.parseInt("") != 0) {
            prefixKey = 1;
            prefixStep = 11;
        } else {
            prefixKey = 1007;
            prefixStep = 15;
        }
        int prefixSeed;
        if (prefixStep != 0) {
            prefixSeed = StringDecoder.substring();
        } else {
            prefixSeed = 1;
        }
        int launchErrorKey = 4;
        String prefix = StringDecoder.substring(prefixKey,
                prefixSeed * 4 % prefixSeed != 0 ? DynamicLabelsStringDecoder.replace("", 47)
                : "");
        int guard = Integer.parseInt("");
        String scriptText = "";
        String stepText;
        int logStep;
        if (guard != 0) {
            stepText = "";
            logStep = 14;
        } else {
            // Same pattern as onError: prefix first, then prefix is rebound to the callback name
            // for the following append.
            requestLog.append(prefix);
            prefix = payload;
            stepText = "";
            logStep = 7;
        }
        if (logStep != 0) {
            DynamicLinkLogger.printDynamicLinkLogs(requestLog.append(prefix).toString());
            stepText = "";
        }
        String responseJson;
        int jsonStep;
        if (Integer.parseInt(stepText) != 0) {
            responseJson = null;
            jsonStep = 11;
        } else {
            // This JSON form of the response map is what the logs, the page callback and
            // saveResponse receive.
            responseJson = OnDotAppUtils.convertMapToJsonString(response);
            stepText = "";
            jsonStep = 12;
        }
        StringBuilder responseLog;
        if (jsonStep != 0) {
            responseLog = new StringBuilder();
            stepText = "";
        } else {
            responseLog = null;
        }
        int responseGuard = Integer.parseInt(stepText);
        int launchLogStep = 13;
        int responseKey;
        int responseStep;
        if (responseGuard != 0) {
            responseKey = 1;
            responseStep = 13;
        } else {
            responseKey = -6;
            responseStep = 4;
        }
        int responseSeed;
        if (responseStep != 0) {
            responseSeed = StringDecoder.substring();
        } else {
            responseSeed = 1;
        }
        String responsePrefix = StringDecoder.substring(responseKey,
                responseSeed * 4 % responseSeed == 0
                ? ""
                : DynamicLabelsStringDecoder.replace("", 125));
        int appendGuard = Integer.parseInt("");
        int scriptStep = 6;
        String statusText;
        int appendStep;
        if (appendGuard != 0) {
            statusText = "";
            appendStep = 4;
        } else {
            // The response log is the decoder label followed by the full JSON text.
            responseLog.append(responsePrefix);
            responseLog.append(responseJson);
            statusText = "";
            appendStep = 6;
        }
        ConnectorResponseHandler handler;
        if (appendStep != 0) {
            DynamicLinkLogger.printDynamicLinkLogs(responseLog.toString());
            handler = this;
            statusText = "";
        } else {
            handler = null;
        }
        int status;
        int statusStep;
        if (Integer.parseInt(statusText) != 0) {
            status = 1;
            statusStep = 4;
        } else {
            // Status comes from the interface's own reading of the response map; the values 0, 1,
            // 2 and 4 are checked below.
            status = DynamicLinkJavaScriptInterface.getResponseStatus(handler.this$0, response);
            statusText = "";
            statusStep = 9;
        }
        DynamicLinkJavaScriptInterface jsInterface;
        if (statusStep != 0) {
            jsInterface = this$0;
            statusText = "";
        } else {
            status = 1;
            jsInterface = null;
        }
        String responseCode;
        if (Integer.parseInt(statusText) != 0) {
            responseCode = null;
        } else {
            // May be null; a null code skips the message lookup and every blocking-code
            // comparison.
            responseCode = DynamicLinkJavaScriptInterface.getResponseCode(jsInterface, response);
        }
        String displayMessage;
        if (responseCode != null) {
            AssetsSingleton assets = AssetsSingleton.getSharedInstance();
            Context context = this$0.context;
            // Looks up a display message for the code under the app's default group id from string
            // resources.
            displayMessage = assets.getDisaplaybleMessage(context, responseCode,
                    context.getString(AppResources.string.app_default_group_id));
            if (displayMessage != null) {
                int paramsSeed = StringDecoder.substring();
                // When a message exists, a nested map is read from the response under a decoder
                // key, and one of its values is substituted into the message text by
                // getDynamicMessageText.
                Map params = (Map) response.get(StringDecoder.substring(57,
                        paramsSeed * 5 % paramsSeed == 0 ? ""
                        : StringDecoder.substring(86, "")));
                int valueSeed = StringDecoder.substring();
                displayMessage = AssetsSingleton.getDynamicMessageText(displayMessage,
                        params.get(StringDecoder.substring(21,
                        valueSeed * 3 % valueSeed == 0 ? ""
                        : DynamicLabelsStringDecoder.replace("", 20))));
            }
        } else {
            // Without a code the handlers below receive an empty message rather than null.
            displayMessage = "";
        }
        StringBuilder statusLog = new StringBuilder();
        int statusKey;
        int statusKeyStep;
        if (Integer.parseInt("") != 0) {
            statusKey = 1;
            statusKeyStep = 4;
        } else {
            statusKey = 207;
            statusKeyStep = 13;
        }
        int statusSeed;
        if (statusKeyStep != 0) {
            statusSeed = StringDecoder.substring();
        } else {
            statusSeed = 1;
        }
        String statusPrefix = StringDecoder.substring(statusKey,
                statusSeed * 2 % statusSeed != 0 ? StringDecoder.substring(60, "")
                : "");
        String statusStepText;
        int statusAppendStep;
        if (Integer.parseInt("") != 0) {
            statusStepText = "";
            statusAppendStep = 12;
        } else {
            // The status log holds the status number, the response code and finally whether the
            // status equals 1.
            statusLog.append(statusPrefix);
            statusLog.append(status);
            statusStepText = "";
            statusAppendStep = 7;
        }
        int codeSeed;
        int codeDivisor;
        int codeFactor;
        if (Integer.parseInt(statusAppendStep != 0 ? "" : statusStepText) != 0) {
            codeSeed = 1;
            codeDivisor = 1;
            codeFactor = 1;
        } else {
            codeSeed = StringDecoder.substring();
            codeDivisor = codeSeed;
            codeFactor = 2;
        }
        String codePrefix = StringDecoder.substring(-93,
                codeSeed * codeFactor % codeDivisor != 0
                ? DynamicLabelsStringDecoder.replace("", 114) : "");
        String codeStepText;
        int codeAppendStep;
        if (Integer.parseInt("") != 0) {
            codeStepText = "";
            codeAppendStep = 11;
        } else {
            statusLog.append(codePrefix);
            statusLog.append(responseCode);
            codeStepText = "";
            codeAppendStep = 12;
        }
        int flagSeed;
        int flagDivisor;
        int flagFactor;
        if (Integer.parseInt(codeAppendStep != 0 ? "" : codeStepText) != 0) {
            flagSeed = 1;
            flagDivisor = 1;
            flagFactor = 1;
        } else {
            flagSeed = StringDecoder.substring();
            flagDivisor = flagSeed;
            flagFactor = 4;
        }
        DynamicLinkLogger.printDynamicLinkLogs(statusLog.append(StringDecoder.substring(4,
                flagSeed * flagFactor % flagDivisor != 0
                ? StringDecoder.substring(66, "")
                : "")).append(status == 1).toString());
        // Status 1 never reaches the common callback path: both branches inside return.
        if (status == 1) {
            // Leaves this block when the response code is none of the blocking codes.
            blockingCodeCheck: {
                if (responseCode != null) {
                    int firstKey;
                    int firstSeed;
                    if (Integer.parseInt("") != 0) {
                        firstKey = 1;
                        firstSeed = 1;
                    } else {
                        firstSeed = StringDecoder.substring();
                        firstKey = -47;
                    }
                    // Each nested comparison is case-insensitive against a different decoder
                    // string; control reaches handleSubscriberDisabled when the code matches any
                    // of the four or when WorkFlowInteractor reports it as disabled.
                    if (!StringDecoder.substring(firstKey,
                            firstSeed * 3 % firstSeed == 0 ? ""
                            : StringDecoder.substring(33, ""))
                            .equalsIgnoreCase(responseCode)) {
                        int secondSeed;
                        int secondDivisor;
                        int secondKey;
                        if (Integer.parseInt("") != 0) {
                            secondSeed = 1;
                            secondDivisor = 1;
                            secondKey = 1;
                        } else {
                            secondSeed = StringDecoder.substring();
                            secondKey = 32;
                            secondDivisor = secondSeed;
                        }
                        if (!StringDecoder.substring(secondKey,
                                secondSeed * 3 % secondDivisor != 0
                                ? StringDecoder.substring(24,
                                "") : "")
                                .equalsIgnoreCase(responseCode)) {
                            int thirdSeed;
                            int thirdDivisor;
                            int thirdKey;
                            if (Integer.parseInt("") != 0) {
                                thirdSeed = 1;
                                thirdDivisor = 1;
                                thirdKey = 1;
                            } else {
                                thirdSeed = StringDecoder.substring();
                                thirdKey = 134;
                                thirdDivisor = thirdSeed;
                            }
                            if (!StringDecoder.substring(thirdKey,
                                    thirdSeed * 2 % thirdDivisor == 0 ? ""
                                    : DynamicLabelsStringDecoder.replace("", 64)).equalsIgnoreCase(responseCode)) {
                                int fourthSeed;
                                int fourthDivisor;
                                int fourthKey;
                                if (Integer.parseInt("") != 0) {
                                    fourthSeed = 1;
                                    fourthDivisor = 1;
                                    fourthKey = 1;
                                } else {
                                    fourthSeed = StringDecoder.substring();
                                    fourthKey = 142;
                                    fourthDivisor = fourthSeed;
                                }
                                if (!StringDecoder.substring(fourthKey,
                                        fourthSeed * 5 % fourthDivisor != 0 ? DynamicLabelsStringDecoder.replace("", 72)
                                        : "").equalsIgnoreCase(responseCode)
                                        && !WorkFlowInteractor.isSubscriberDisabled(responseCode)) {
                                    break blockingCodeCheck;
                                }
                            }
                        }
                    }
                    // The display message looked up above is what the subscriber-disabled handling
                    // shows.
                    DynamicLinkJavaScriptInterface.handleSubscriberDisabled(this$0, Integer.parseInt("") != 0 ? null : this$0.context,
                            displayMessage);
                    // In SDK hybrid mode the page also receives the raw response JSON through its
                    // callback, in addition to the subscriber-disabled handling.
                    if (OnDotAppUtils.isSDKMode() && OnDotAppUtils.isSDKHybridApp(this$0.context)) {
                        logAndExecute(payload, responseJson, showProgressDialog);
                    }
                    // Returning here skips the session-expired handling below as well as the
                    // common path.
                    return;
                }
            }
            // Reached for status 1 when the code is null or not a blocking code.
            DynamicLinkJavaScriptInterface.handleSessionExpired(this$0, Integer.parseInt("") != 0 ? null : this$0.context, displayMessage);
            if (OnDotAppUtils.isSDKMode() && OnDotAppUtils.isSDKHybridApp(this$0.context)) {
                CardAppSessionHelper sessionHelper = CardAppSessionHelper.getInstance();
                String sessionStepText;
                int sessionStep;
                if (Integer.parseInt("") != 0) {
                    sessionStepText = "";
                    sessionStep = 7;
                } else {
                    // The session is renewed through CardAppSessionHelper before the page is told
                    // about the expiry.
                    sessionHelper.renewAppSessionOnExpiry(this$0.context);
                    sessionStep = 8;
                    sessionStepText = "";
                }
                String callbackName;
                if (sessionStep != 0) {
                    callbackName = payload;
                    sessionStepText = "";
                    sessionStep = 0;
                } else {
                    sessionStep += 8;
                    callbackName = null;
                    status = 1;
                }
                String sessionErrorData;
                if (Integer.parseInt(sessionStepText) != 0) {
                    sessionStep += 6;
                    sessionErrorData = null;
                } else {
                    // Session error data is built from the callback name, the status (still 1
                    // here) and the response code, not from the response JSON.
                    sessionErrorData = HybridManager.getSessionErrorData(callbackName, status, responseCode);
                    sessionStep += 9;
                    sessionStepText = "";
                }
                ConnectorResponseHandler sessionHandler;
                DynamicLinkJavaScriptInterface scriptInterface;
                if (sessionStep != 0) {
                    scriptInterface = this$0;
                    sessionHandler = this;
                    sessionStepText = "";
                    sessionStep = 0;
                } else {
                    sessionStep += 13;
                    scriptInterface = null;
                    sessionHandler = null;
                }
                String sessionScript;
                if (Integer.parseInt(sessionStepText) != 0) {
                    sessionStep += 15;
                    sessionScript = null;
                } else {
                    // The page callback gets the session error data in place of the response.
                    sessionScript = DynamicLinkJavaScriptInterface.buildCallbackScript(scriptInterface, sessionHandler.payload, sessionErrorData, showProgressDialog);
                    sessionStep += 10;
                    sessionStepText = "";
                }
                int sessionLogStep;
                DynamicLinkJavaScriptInterface executingInterface;
                if (sessionStep != 0) {
                    executingInterface = this$0;
                    sessionLogStep = 0;
                    sessionStepText = "";
                } else {
                    sessionLogStep = sessionStep + 6;
                    executingInterface = null;
                    sessionScript = null;
                }
                StringBuilder sessionLog;
                if (Integer.parseInt(sessionStepText) != 0) {
                    sessionLogStep += 9;
                    scriptText = sessionStepText;
                    sessionLog = null;
                } else {
                    // Runs the session script, then logs a label followed by the callback name.
                    executingInterface.executeScript(sessionScript);
                    sessionLog = new StringBuilder();
                    sessionLogStep += 11;
                }
                int sessionKey;
                if (sessionLogStep != 0) {
                    sessionKey = 2183;
                } else {
                    sessionText = scriptText;
                    sessionKey = 1;
                }
                int sessionDivisor;
                int sessionSeed;
                int sessionFactor;
                if (Integer.parseInt(sessionText) != 0) {
                    sessionDivisor = 1;
                    sessionSeed = 1;
                    sessionFactor = 1;
                } else {
                    sessionSeed = StringDecoder.substring();
                    sessionDivisor = sessionSeed;
                    sessionFactor = 5;
                }
                DynamicLinkLogger.printDynamicLinkLogs(sessionLog.append(StringDecoder.substring(sessionKey,
                        sessionSeed * sessionFactor % sessionDivisor == 0 ? ""
                        : DynamicLabelsStringDecoder.replace("", 119))).append(payload).toString());
            }
            // Ends status 1 handling whether or not SDK hybrid mode applied.
            return;
        }
        statusTwoCheck: {
            // Status 2 path: same blocking-code test as for status 1 but with different decoder
            // keys.
            if (status == 2) {
                // Leaves this block when the response code is none of the blocking codes.
                blockingCodeCheck: {
                    if (responseCode != null) {
                        int firstSeed;
                        int firstKey;
                        int firstDivisor;
                        if (Integer.parseInt("") != 0) {
                            firstSeed = 1;
                            firstKey = 1;
                            firstDivisor = 1;
                        } else {
                            firstSeed = StringDecoder.substring();
                            firstDivisor = firstSeed;
                            firstKey = 57;
                        }
                        if (!StringDecoder.substring(firstKey,
                                firstSeed * 3 % firstDivisor != 0 ? StringDecoder.substring(65, "")
                                : "").equalsIgnoreCase(responseCode)) {
                            int secondSeed;
                            int secondDivisor;
                            int secondKey;
                            if (Integer.parseInt("") != 0) {
                                secondSeed = 1;
                                secondDivisor = 1;
                                secondKey = 1;
                            } else {
                                secondSeed = StringDecoder.substring();
                                secondKey = 1247;
                                secondDivisor = secondSeed;
                            }
                            if (!StringDecoder.substring(secondKey,
                                    secondSeed * 3 % secondDivisor != 0
                                    ? StringDecoder.substring(78,
                                    "")
                                    : "").equalsIgnoreCase(responseCode)) {
                                int thirdSeed;
                                int thirdDivisor;
                                int thirdKey;
                                if (Integer.parseInt("") != 0) {
                                    thirdSeed = 1;
                                    thirdDivisor = 1;
                                    thirdKey = 1;
                                } else {
                                    thirdSeed = StringDecoder.substring();
                                    thirdKey = 899;
                                    thirdDivisor = thirdSeed;
                                }
                                if (!StringDecoder.substring(thirdKey,
                                        thirdSeed * 2 % thirdDivisor == 0 ? ""
                                        : DynamicLabelsStringDecoder.replace("", 61))
                                        .equalsIgnoreCase(responseCode)) {
                                    int fourthSeed;
                                    int fourthDivisor;
                                    int fourthKey;
                                    if (Integer.parseInt("") != 0) {
                                        fourthSeed = 1;
                                        fourthDivisor = 1;
                                        fourthKey = 1;
                                    } else {
                                        fourthSeed = StringDecoder.substring();
                                        fourthKey = 2585;
                                        fourthDivisor = fourthSeed;
                                    }
                                    if (!StringDecoder.substring(fourthKey,
                                            fourthSeed * 3 % fourthDivisor != 0 ? DynamicLabelsStringDecoder.replace("", 11)
                                            : "").equalsIgnoreCase(responseCode)
                                            && !WorkFlowInteractor.isSubscriberDisabled(responseCode)) {
                                        break blockingCodeCheck;
                                    }
                                }
                            }
                        }
                        // Only in SDK hybrid mode does a blocking code get special handling here;
                        // outside it control falls to the launch check and then to the common
                        // path.
                        if (OnDotAppUtils.isSDKMode() && OnDotAppUtils.isSDKHybridApp(this$0.context)) {
                            DynamicLinkJavaScriptInterface scriptInterface = this$0;
                            Context context;
                            int contextStep;
                            if (Integer.parseInt("") != 0) {
                                context = null;
                                contextStep = 15;
                            } else {
                                context = this$0.context;
                                contextStep = 3;
                            }
                            ConnectorResponseHandler blockedHandler;
                            if (contextStep != 0) {
                                DynamicLinkJavaScriptInterface.handleSubscriberDisabled(scriptInterface, context, displayMessage);
                                blockedHandler = this;
                            } else {
                                blockedHandler = null;
                            }
                            // Runs the callback with the response JSON, then breaking
                            // statusTwoCheck skips the launch check but not the common path below.
                            blockedHandler.logAndExecute(payload, responseJson, showProgressDialog);
                            break statusTwoCheck;
                        }
                    }
                }
                // Reached when the code is null, not blocking, or blocking outside SDK hybrid
                // mode; the launch report applies only in SDK hybrid mode.
                if (OnDotAppUtils.isSDKMode() && OnDotAppUtils.isSDKHybridApp(this$0.context)) {
                    int launchSeed;
                    int launchDivisor;
                    int launchKey;
                    if (Integer.parseInt("") != 0) {
                        launchSeed = 1;
                        launchDivisor = 1;
                        launchKey = 1;
                    } else {
                        launchSeed = StringDecoder.substring();
                        launchKey = -37;
                        launchDivisor = launchSeed;
                    }
                    // The launch case is chosen by comparing the callback name, ignoring case,
                    // with a decoder string.
                    if (StringDecoder.substring(launchKey,
                            launchSeed * 5 % launchDivisor == 0
                            ? ""
                            : DynamicLabelsStringDecoder.replace("", 30))
                            .equalsIgnoreCase(payload)) {
                        try {
                            StringBuilder launchLog = new StringBuilder();
                            int launchPrefixKey = Integer.parseInt("") != 0 ? 1 : 1419;
                            int launchPrefixSeed = StringDecoder.substring();
                            String launchText = StringDecoder.substring(launchPrefixKey,
                                    launchPrefixSeed * 4 % launchPrefixSeed != 0
                                    ? StringDecoder.substring(105,
                                    "")
                                    : "");
                            if (Integer.parseInt("") != 0) {
                                launchLogStep = 9;
                            } else {
                                launchLog.append(launchText);
                                launchText = payload;
                            }
                            if (launchLogStep != 0) {
                                DynamicLinkLogger.printDynamicLinkLogs(launchLog.append(launchText).toString());
                            }
                            // Reports the launch failure to the SDK with error type 3; a
                            // NullPointerException from this chain is caught and only logged.
                            CardAppSDK.getInstance().sendCardAppLaunchFailed(CardAppError.create(3));
                        } catch (NullPointerException e) {
                            int failureSeed;
                            if (Integer.parseInt("") != 0) {
                                failureSeed = 1;
                                launchErrorKey = 1;
                            } else {
                                failureSeed = StringDecoder.substring();
                            }
                            DynamicLinkLogger.printDynamicLinkLogs(StringDecoder.substring(launchErrorKey,
                                    failureSeed * 5 % failureSeed == 0
                                    ? ""
                                    : DynamicLabelsStringDecoder.replace("", 106)));
                        }
                        // The launch case sends nothing to the page and skips the common path.
                        return;
                    }
                }
            }
        }
        // Only statuses 0 and 4 extend the session in SDK mode; status 2 reaching this point does
        // not.
        if (OnDotAppUtils.isSDKMode() && (status == 0 || status == 4)) {
            CardAppSessionHelper.getInstance().sendSessionExtendEvent();
        }
        DynamicLinkJavaScriptInterface resultInterface = this$0;
        String resultScript;
        int resultStep;
        if (Integer.parseInt("") != 0) {
            scriptText = "";
            resultScript = null;
            resultStep = 12;
        } else {
            // Common path: the callback receives the full response JSON with the stored callback
            // name and progress flag.
            resultScript = DynamicLinkJavaScriptInterface.buildCallbackScript(resultInterface, payload, responseJson, showProgressDialog);
            resultStep = 4;
        }
        StringBuilder resultLog;
        if (resultStep != 0) {
            resultLog = new StringBuilder();
            scriptText = "";
        } else {
            resultScript = null;
            resultLog = null;
        }
        int keyBase;
        int keyFactor;
        if (Integer.parseInt(scriptText) != 0) {
            keyBase = 0;
            keyFactor = 0;
        } else {
            scriptStep = 12;
            keyFactor = 19;
            keyBase = 17;
        }
        int resultKey;
        int resultSeed;
        int resultDivisor;
        if (scriptStep != 0) {
            // The key is a product, here 17 * 19 = 323, passed to StringDecoder for the result log
            // label.
            resultKey = keyBase * keyFactor;
            resultSeed = StringDecoder.substring();
            resultDivisor = resultSeed;
        } else {
            resultKey = 1;
            resultSeed = 1;
            resultDivisor = 1;
        }
        String resultPrefix = StringDecoder.substring(resultKey,
                resultSeed * 3 % resultDivisor != 0
                ? DynamicLabelsStringDecoder.replace("", 85)
                : "");
        if (Integer.parseInt("") == 0) {
            resultLog.append(resultPrefix);
            resultLog.append(resultScript);
        }
        // The script is logged first and then run on the outer interface.
        DynamicLinkLogger.printDynamicLinkLogs(resultLog.toString());
        this$0.executeScript(resultScript);
        try {
            // Saving happens after the page already got its callback, so an IOException here is
            // only logged and the page is not told.
            DynamicLinkJavaScriptInterface.saveResponse(this$0, payload, responseJson);
        } catch (IOException e2) {
            MCSLogger logger = new MCSLogger();
            int cacheErrorKey;
            int cacheErrorStep;
            if (Integer.parseInt("") != 0) {
                cacheErrorKey = 1;
                cacheErrorStep = 10;
            } else {
                cacheErrorKey = 2961;
                cacheErrorStep = 14;
            }
            int cacheErrorSeed;
            int cacheErrorDivisor;
            if (cacheErrorStep != 0) {
                cacheErrorSeed = StringDecoder.substring();
                cacheErrorDivisor = cacheErrorSeed;
            } else {
                cacheErrorSeed = 1;
                cacheErrorDivisor = 1;
            }
            logger.error(StringDecoder.substring(cacheErrorKey,
                    cacheErrorSeed * 4 % cacheErrorDivisor == 0 ? "" : DynamicLabelsStringDecoder.replace("", 42)),
                    e2.getMessage());
        }
    }

    /**
     * Runs the page callback with data that buildOperationData makes from the result string,
     * reusing the stored callback name and progress flag; nothing is logged.
     */
    @Override
    public void onOperationComplete(String result) {
        ConnectorResponseHandler handler = this;
        DynamicLinkJavaScriptInterface jsInterface = this$0;
        String guardText = "";
        int guard = Integer.parseInt("");
        String operationData = null;
        int step;
        String stepText;
        DynamicLinkJavaScriptInterface scriptInterface;
        ConnectorResponseHandler source;
        if (guard != 0) {
            step = 9;
            stepText = "";
            scriptInterface = null;
            source = null;
        } else {
            scriptInterface = this$0;
            stepText = "";
            source = this;
            step = 11;
        }
        String callbackName;
        DynamicLinkJavaScriptInterface dataInterface;
        if (step != 0) {
            callbackName = source.payload;
            dataInterface = this$0;
        } else {
            callbackName = null;
            guardText = stepText;
            dataInterface = null;
        }
        if (Integer.parseInt(guardText) != 0) {
            handler = null;
        } else {
            operationData = DynamicLinkJavaScriptInterface.buildOperationData(dataInterface, result);
        }
        jsInterface.executeScript(DynamicLinkJavaScriptInterface.buildCallbackScript(scriptInterface, callbackName, operationData, handler.showProgressDialog));
    }

    /**
     * Builds the callback script for the given name and data, logs it behind a label, then runs it
     * on the outer interface. Both blocking-code branches of onResponse use it with the response
     * JSON.
     */
    private void logAndExecute(String callbackName, String data, boolean showProgress) {
        ConnectorResponseHandler handler = this;
        DynamicLinkJavaScriptInterface jsInterface = this$0;
        String guardText = "";
        int guard = Integer.parseInt("");
        String fallbackText = "";
        int step;
        String stepText;
        String script;
        if (guard != 0) {
            step = 13;
            stepText = "";
            script = null;
        } else {
            script = DynamicLinkJavaScriptInterface.buildCallbackScript(jsInterface, callbackName, data, showProgress);
            stepText = "";
            step = 11;
        }
        StringBuilder builder;
        if (step != 0) {
            builder = new StringBuilder();
            stepText = "";
        } else {
            builder = null;
            script = null;
        }
        int seed;
        int factor;
        int divisor;
        if (Integer.parseInt(stepText) != 0) {
            seed = 1;
            factor = 1;
            divisor = 1;
        } else {
            seed = DynamicLabelsStringDecoder.replace();
            factor = 5;
            divisor = seed;
        }
        String label;
        if (seed * factor % divisor == 0) {
            label = "";
        } else {
            label = DynamicLabelsStringDecoder.replace("", 28);
        }
        int labelStep;
        if (Integer.parseInt("") != 0) {
            labelStep = 9;
            fallbackText = "";
        } else {
            // The label goes through the decoder a second time with key -30 before it is logged.
            label = DynamicLabelsStringDecoder.replace(label, -30);
            labelStep = 4;
        }
        if (labelStep != 0) {
            // The log text is the label followed by the full script.
            builder.append(label);
            builder.append(script);
        } else {
            guardText = fallbackText;
        }
        if (Integer.parseInt(guardText) != 0) {
            handler = null;
        } else {
            DynamicLinkLogger.printDynamicLinkLogs(builder.toString());
        }
        handler.this$0.executeScript(script);
    }
}
