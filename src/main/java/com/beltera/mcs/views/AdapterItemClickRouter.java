/*
 * Routes list item clicks to AppSettingsActivity or InternationalTravelPlan, picked by caseIndex,
 * and passes the parent, view, position and row id unchanged.
 */
package com.beltera.mcs.views;

import android.view.View;
import android.widget.AdapterView;

/** Forwards a list item click to the handler selected by caseIndex. */
public final class AdapterItemClickRouter implements AdapterView.OnItemClickListener {

    public final int caseIndex;
    public final BaseActivity activity;

    public AdapterItemClickRouter(BaseActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The stored BaseActivity is cast to the chosen screen's type, so it must be that subclass
        // or ClassCastException is thrown; any index but 0 takes the default branch.
        switch (caseIndex) {
            case 0:
                AppSettingsActivity.onListItemClick((AppSettingsActivity) activity, parent, view, position, id);
                break;
            default:
                InternationalTravelPlan.onListItemClick((InternationalTravelPlan) activity, parent, view, position, id);
                break;
        }
    }
}
