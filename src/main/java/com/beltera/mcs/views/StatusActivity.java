package com.beltera.mcs.views;

import android.view.View;
import android.widget.TextView;

import java.util.List;

/**
 * Base of the result screens shown at the end of a sign-in help flow. The contact-us link shows only
 * when the contact-us page list has entries.
 */
public abstract class StatusActivity extends BaseActivity {

    protected TextView mContactUs;

    protected boolean isContactUsEnabled = true;

    public static void onDynamicListFetched(StatusActivity activity, String pageId, String viewTitle, List items, boolean editable) {
        activity.isContactUsEnabled = items != null && !items.isEmpty();
        if (activity.mContactUs != null) {
            activity.mContactUs.setVisibility(activity.isContactUsEnabled ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void requestData() {
    }
}
