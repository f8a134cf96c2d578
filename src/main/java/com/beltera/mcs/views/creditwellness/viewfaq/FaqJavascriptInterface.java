/*
 * Bridge object whose showOptOutAlert method can be called from JavaScript on a WebView page. It
 * shows a blocking dialog with the FAQ opt-out title and description and No and Yes buttons, and
 * the stored listener gets the user's choice.
 */
package com.beltera.mcs.views.creditwellness.viewfaq;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.beltera.mcs.R;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.utils.OnDotDialogUtils;

public class FaqJavascriptInterface {
    Context context;
    DialogClickListener listener;


    public FaqJavascriptInterface(Context context, DialogClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Without this annotation, page script on API 17 and later cannot call the method.
     */
    @JavascriptInterface
    public void showOptOutAlert() {
        OnDotDialogUtils.showBlockingMessage(context, listener,
                context.getString(R.string.app_view_faq_opt_out_title_text),
                context.getString(R.string.app_view_faq_opt_out_description_text),
                context.getString(R.string.app_global_no_text), context.getString(R.string.app_global_yes_text), null);
    }

}
