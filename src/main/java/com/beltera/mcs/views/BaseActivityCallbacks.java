/*
 * Forwards callbacks from four interfaces to one BaseActivity. Each method calls a static
 * BaseActivity method, passing the held activity first and its own arguments after it. The class
 * keeps no state besides that activity, so one instance can be registered for push dialog buttons,
 * dynamic link events and the h callback at once.
 */
package com.beltera.mcs.views;

import android.view.View;

import com.beltera.mcs.push.PushNotificationDialogButtonListener;
import com.beltera.mcs.push.model.InAppNotificationData;
import com.beltera.mcs.utils.OnDotDialogUtils;
import com.beltera.mcs.views.dynamiclink.DynamicLink;
import com.beltera.mcs.views.dynamiclink.uicomponent.DynamicLinkListener;
import com.beltera.mcs.views.dynamiclink.uicomponent.DynamicLinkWebViewLaunchListener;

public final class BaseActivityCallbacks
        implements
        PushNotificationDialogButtonListener,
        DynamicLinkWebViewLaunchListener,
        DynamicLinkListener,
        D0.x {
    public BaseActivityCallbacks(BaseActivity activity) {
        this.activity = activity;
    }

    public final BaseActivity activity;


    @Override
    public void onPushPayResponseReceived(DynamicLink link) {
        BaseActivity.handlePushPayResponse(activity, link);
    }

    @Override
    public void onDynamicLinkViewClick(DynamicLink link, Object data) {
        BaseActivity.handleDynamicLinkViewClick(this.activity, link, data);
    }

    @Override
    public void onDialogButtonClicked(OnDotDialogUtils.DialogButtonType buttonType, InAppNotificationData notificationData) {
        BaseActivity.dismissInAppNotification(activity, buttonType, notificationData);
    }

    /**
     * Returns whatever BaseActivity.applyWindowInsets gives back for this view and value, without
     * changing it.
     */
    @Override
    public D0.x0_2 h(View view, D0.x0_2 resolved) {

        return BaseActivity.applyWindowInsets(activity, view, resolved);
    }
}
