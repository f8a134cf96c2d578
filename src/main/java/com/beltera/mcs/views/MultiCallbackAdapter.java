/*
 * One object serves three listener interfaces, pairing an activity with an untyped target whose
 * real type depends on which callback fires. Task completion casts target to Activity. An
 * alert-status result casts it to OndotCard and needs a CardDetailsBackActivity. A dynamic-list
 * result casts it to String and needs a StatusActivity.
 */
package com.beltera.mcs.views;

import android.app.Activity;

import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.views.additionalalerts.GetAdditionalAlertStatusTask;
import com.beltera.mcs.views.additionalalerts.model.AdditionalAlertStatus;
import com.beltera.mcs.views.dynamiclink.DynamicLinkListCompleteListener;

import java.util.List;

import tasks.TaskCompleteListener;
import tasks.TaskResult;

/** Single callback object used for task completion, additional alert and dynamic link list results. */
public final class MultiCallbackAdapter implements TaskCompleteListener, GetAdditionalAlertStatusTask.OnAdditionalAlertFetchListener, DynamicLinkListCompleteListener {

    public final BaseActivity activity;
    /**
     * Cast on use, so only the callback that matches its runtime type can succeed; the others
     * throw ClassCastException.
     */
    public final Object target;

    public MultiCallbackAdapter(BaseActivity activity, Object target) {
        this.activity = activity;
        this.target = target;
    }

    @Override
    public void onTaskComplete(TaskResult taskResult) {
        BaseActivity.forwardActivityWithResult(activity, (Activity) target, taskResult);
    }

    @Override
    public void onAdditionalAlertFetched(AdditionalAlertStatus status) {
        CardDetailsBackActivity.onAdditionalAlertStatusFetched((CardDetailsBackActivity) activity, (OndotCard) target, status);
    }

    @Override
    public void onDynamicListFetchComplete(String viewTitle, List items, boolean editabled) {
        StatusActivity.onDynamicListFetched((StatusActivity) activity, (String) target, viewTitle, items, editabled);
    }
}
