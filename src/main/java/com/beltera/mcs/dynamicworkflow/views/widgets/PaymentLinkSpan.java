/*
 * Handles clicks on the first link of a PaymentHybridLinkView. It passes the tap to the view's
 * listener when one is set, and otherwise has the view open a page itself.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.beltera.mcs.dynamicworkflow.common.constant.LinkType;

class PaymentLinkSpan extends ClickableSpan {
    final PaymentHybridLinkView hybridLinkView;

    public PaymentLinkSpan(PaymentHybridLinkView hybridLinkView) {
        this.hybridLinkView = hybridLinkView;
    }

    @Override
    public void onClick(View widget) {
        PaymentHybridLinkView view = this.hybridLinkView;
        if (null != PaymentHybridLinkView.getLinkViewClickListener(view)) {
            String linkUrl = null;
            if (Integer.parseInt("0") == 0) {
                linkUrl = this.hybridLinkView.linkUrl;
            }
            // The link type is derived from the first link URL and stored on the view before the
            // listener reads it back.
            PaymentHybridLinkView.setLinkType(view, LinkType.get(linkUrl));
            PaymentHybridLinkView.getLinkViewClickListener(this.hybridLinkView).onLinkClick(widget, PaymentHybridLinkView.getLinkType(this.hybridLinkView), null);
        } else {
            // Opens the contact screen when no second URL was parsed, and otherwise opens a web
            // view for the first link.
            view.checkForPageOpening(true);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        try {
            ds.setUnderlineText(false);
        } catch (PaymentHybridLinkView$ParseException e) {

        }
    }
}
