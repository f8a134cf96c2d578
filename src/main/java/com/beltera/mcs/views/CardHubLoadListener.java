/*
 * Turns load events from a web view helper into UI actions on the owning BaseActivity for one
 * dynamic link. Loaded content opens the link with the stored title, and the loading state shows
 * or dismisses a loading dialog. An error clears the link's hidden initialization in
 * DynamicLinkManager, then posts a DeferredActivityAction to the UI thread that shows a message
 * dialog through showMessage. Every event is logged through DynamicLinkLogger, and the three
 * fields are fixed at construction.
 */
package com.beltera.mcs.views;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;
import com.beltera.mcs.views.dynamiclink.DynamicLink;
import com.beltera.mcs.views.dynamiclink.DynamicLinkLogger;
import com.beltera.mcs.views.dynamiclink.DynamicLinkManager;
import com.beltera.mcs.views.dynamiclink.WebViewLoadHelper;

class CardHubLoadListener implements WebViewLoadHelper.CardHubWebViewLoadListener {

    final BaseActivity baseActivity;
    final DynamicLink dynamicLink;
    final String title;

    // Entry point for the action posted to the UI thread
    public static void showMessage(CardHubLoadListener listener, String message) {
        listener.showMessageDialog(message);
    }

    /**
     * Blocking dialog titled with the app name, with the message as body and a single OK button;
     * the null arguments pass no handlers.
     */
    private void showMessageDialog(String str) {
        this.baseActivity.showBlockingMessage(null, (Integer.parseInt("") != 0 ? null : this.baseActivity).getString(AppResources.string.app_appName_value), str, this.baseActivity.getString(AppResources.string.app_global_ok_text), null, null);
    }

    public CardHubLoadListener(BaseActivity baseActivity, DynamicLink dynamicLink, String str) {
        this.baseActivity = baseActivity;
        this.dynamicLink = dynamicLink;
        this.title = str;
    }

    /**
     * Logs the event, then opens the same link and title this listener was built with.
     */
    @Override
    public void contentLoaded() {
        int logKey = Integer.parseInt("") != 0 ? 1 : StringDecoder.substring();
        DynamicLinkLogger.printDynamicLinkLogs(StringDecoder.substring(79, logKey * 5 % logKey != 0 ? DynamicLabelsStringDecoder.replace("", 70) : ""));
        BaseActivity baseActivity = (Integer.parseInt("") != 0 ? null : this.baseActivity);
        BaseActivity.openDynamicLinkWithTitle(baseActivity, (Integer.parseInt("") != 0 ? null : this.dynamicLink), (Integer.parseInt("") != 0 ? null : this).title);
    }

    /**
     * true shows the processing dialog and false dismisses it; exceptions from either call are
     * logged and not rethrown, so they never reach the web view helper.
     */
    @Override
    public void handLoaderPopup(boolean isLoading) {
        int logKey = Integer.parseInt("") != 0 ? 1 : DynamicLabelsStringDecoder.replace();
        String logPrefix = logKey * 2 % logKey != 0 ? StringDecoder.substring(61, "") : "";
        DynamicLinkLogger.printDynamicLinkLogs((Integer.parseInt("") == 0 ? DynamicLabelsStringDecoder.replace(logPrefix, 1221) : logPrefix) + isLoading);
        try {
            if (isLoading) {
                BaseActivity baseActivity = (Integer.parseInt("") != 0 ? null : this.baseActivity);
                BaseActivity baseActivity1 = (Integer.parseInt("") != 0 ? null : this.baseActivity);
                baseActivity.showLoadingDialog(baseActivity1, baseActivity1.getString(AppResources.string.app_dialog_loading_processing), false);
            } else {
                this.baseActivity.dismissLoadingDialog();
            }

        } catch (Exception e) {
            int errorKey = Integer.parseInt("") != 0 ? 1 : DynamicLabelsStringDecoder.replace();
            String errorPrefix = errorKey * 2 % errorKey != 0 ? StringDecoder.substring(116, "") : "";
            DynamicLinkLogger.printDynamicLinkLogs((Integer.parseInt("") == 0 ? DynamicLabelsStringDecoder.replace(errorPrefix, 1995) : errorPrefix) + e.getMessage());
        }

    }

    /**
     * Order matters: the link's hidden initialization is reset before the dialog is posted, then
     * the message is logged.
     */
    @Override
    public void showErrorMessage(final String str) {
        DynamicLinkManager instance = DynamicLinkManager.getInstance();
        if (!(Integer.parseInt("") != 0)) {
            instance.resetCardHubHiddenInitialization(this.dynamicLink);
        }
        int logKey = DynamicLabelsStringDecoder.replace();
        String logPrefix = logKey * 3 % logKey == 0 ? "" : DynamicLabelsStringDecoder.replace("", 114);
        DynamicLinkLogger.printDynamicLinkLogs(new StringBuilder().append(Integer.parseInt("") == 0 ? DynamicLabelsStringDecoder.replace(logPrefix, 611) : logPrefix).append(str).toString());
        try {
            // runOnUiThread runs the action at once when already on the UI thread and queues it
            // otherwise; the action receives this listener and the message and ends up in
            // showMessage.
            this.baseActivity.runOnUiThread(new DeferredActivityAction(0, this, str));
        } catch (Exception e) {
            int errorKey = Integer.parseInt("") != 0 ? 1 : DynamicLabelsStringDecoder.replace();
            String errorPrefix = errorKey * 4 % errorKey != 0 ? StringDecoder.substring(95, "") : "";
            DynamicLinkLogger.printDynamicLinkLogs((Integer.parseInt("") == 0 ? DynamicLabelsStringDecoder.replace(errorPrefix, 1947) : errorPrefix) + e.getMessage());
        }

    }
}
