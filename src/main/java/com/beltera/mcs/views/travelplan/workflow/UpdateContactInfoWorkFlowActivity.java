package com.beltera.mcs.views.travelplan.workflow;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.beltera.mcs.dynamicworkflow.common.constant.LinkType;
import com.beltera.mcs.views.BaseActivity;

/**
 * Updates the contact details a travel plan uses; its links open what they name.
 */
public class UpdateContactInfoWorkFlowActivity extends BaseActivity {

    @Override
    public void buildUserInterface() {
    }

    @Override
    public void requestData() {
    }

    /** A link of the form was clicked: its extras go back to the caller and the form closes. */
    public static void onLinkClicked(UpdateContactInfoWorkFlowActivity activity, View view, LinkType linkType, Bundle bundle) {
        Intent data = new Intent();
        if (bundle != null) {
            data.putExtras(bundle);
        }
        activity.setResult(RESULT_OK, data);
        activity.finish();
    }
}
