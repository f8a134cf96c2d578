package com.beltera.mcs.dcs.cardissuance.views.activity.completion;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.beltera.mcs.R;
import com.beltera.mcs.dcs.cardissuance.manager.DcsManager;
import com.beltera.mcs.dcs.cardissuance.views.activity.base.DcsBaseActivity;
import com.beltera.mcs.dcs.cardissuance.views.constants.DcsUiConstants;

/**
 * Last screen of a card application; an existing customer is told the card is added to the app.
 */
public class JourneyCompletionActivity extends DcsBaseActivity {

    @Override
    public void buildUserInterface() {
        View view = LayoutInflater.from(this).inflate(R.layout.activity_dcs_a5_info, null);
        setMainContent(view);
        setTitleBar(true, false, getString(R.string.dcs_a5_completion_title), null, null);
        boolean existingUser = DcsManager.USER_TYPE.EXISTING_USER.name()
                .equals(getIntent().getStringExtra(DcsUiConstants.KEY_USER_TYPE));
        ((TextView) view.findViewById(R.id.dcs_a5_info_text)).setText(existingUser
                ? R.string.dcs_a5_completion_existing_user : R.string.dcs_a5_completion_new_user);
        Button doneButton = view.findViewById(R.id.dcs_a5_continue);
        doneButton.setText(R.string.dcs_a5_done);
        doneButton.setOnClickListener(v -> onViewClicked(this, v));
    }

    @Override
    public void requestData() {
    }

    /**
     * Static entry used by the click dispatcher.
     */
    public static void onViewClicked(JourneyCompletionActivity activity, View view) {
        activity.finish();
    }
}
