/*
 * Adapter that lets one BaseFragment receive callbacks from four interfaces: push notification
 * dialog buttons, dynamic link view clicks, dynamic results and push-pay responses. Each method
 * only forwards its arguments, with the fragment, to the matching static BaseFragment handler, so
 * the fragment itself need not implement these interfaces.
 */
package com.beltera.mcs.views.fragment;

import callback.ActivityCallbackArgument;
import callback.ActivityCallbackListener;

import com.beltera.mcs.push.PushNotificationDialogButtonListener;
import com.beltera.mcs.push.model.InAppNotificationData;
import com.beltera.mcs.utils.OnDotDialogUtils;
import com.beltera.mcs.views.dynamiclink.DynamicLink;
import com.beltera.mcs.views.dynamiclink.uicomponent.DynamicLinkListener;
import com.beltera.mcs.views.dynamiclink.uicomponent.DynamicLinkWebViewLaunchListener;

public final class FragmentCallbackListener implements PushNotificationDialogButtonListener, DynamicLinkWebViewLaunchListener, DynamicLinkListener, ActivityCallbackListener {
    public final BaseFragment fragment;

    public FragmentCallbackListener(BaseFragment baseFragment) {
        this.fragment = baseFragment;
    }

    @Override
    public void onDialogButtonClicked(OnDotDialogUtils.DialogButtonType dialogButtonType, InAppNotificationData inAppNotificationData) {
        BaseFragment.handlePushDialogButton(this.fragment, dialogButtonType, inAppNotificationData);
    }

    @Override
    public void onDynamicLinkViewClick(DynamicLink dynamicLink, Object data) {
        BaseFragment.handleDynamicLinkViewClick(this.fragment, dynamicLink, data);
    }

    @Override
    public void onDynamicResult(Object result) {
        // The result is cast to ActivityCallbackArgument, so any other object type throws
        // ClassCastException here.
        BaseFragment.handleActivityCallback(this.fragment, (ActivityCallbackArgument) result);
    }

    @Override
    public void onPushPayResponseReceived(DynamicLink dynamicLink) {
        BaseFragment.handlePushPayResponse(this.fragment, dynamicLink);
    }
}
