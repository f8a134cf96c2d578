package com.beltera.mcs.handlers;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.beltera.mcs.dynamicworkflow.common.constant.LinkType;
import com.beltera.mcs.dynamicworkflow.views.models.StateModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.listener.OnLinkViewClickListener;

/** Opens the page a hybrid link of a workflow step points at (its "url" argument) outside the app. */
public class HybridLinkActionHandler implements OnLinkViewClickListener {

    public static final String ARG_URL = "url";
    public static final String EXTRA_STATE = "workflowState";

    private final Activity activity;
    private final StateModel stateModel;

    public HybridLinkActionHandler(Activity activity, StateModel stateModel) {
        this.activity = activity;
        this.stateModel = stateModel;
    }

    @Override
    public void onLinkClick(View view, LinkType linkType, Bundle optionalArgs) {
        String url = optionalArgs == null ? null : optionalArgs.getString(ARG_URL);
        if (url == null) {
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).putExtra(EXTRA_STATE, stateModel));
        } catch (ActivityNotFoundException e) {
            // no browser on the device: the link stays where it is
        }
    }
}
