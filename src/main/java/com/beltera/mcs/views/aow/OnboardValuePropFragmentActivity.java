package com.beltera.mcs.views.aow;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.dynamicworkflow.data.model.statemachine.State;
import com.beltera.mcs.views.BaseActivity;

/**
 * The first page of account opening: the title and description of the workflow step the server
 * sent; Continue goes on to the identity step, Not now leaves.
 */
public class OnboardValuePropFragmentActivity extends BaseActivity {

    public static final String EXTRA_STATE = "onboardingState";

    public static Intent getLaunchIntent(Context context, State screenModel) {
        return new Intent(context, OnboardValuePropFragmentActivity.class).putExtra(EXTRA_STATE, screenModel);
    }

    @Override
    public void buildUserInterface() {
        View mainContent = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(AppResources.layout.activity_a4_two_buttons, null);
        setMainContent(mainContent);
        State state = (State) getIntent().getSerializableExtra(EXTRA_STATE);
        setTitleBar(false, false, state == null || state.getPageTitle() == null ? "" : state.getPageTitle(), null, null);
        ((TextView) mainContent.findViewById(AppResources.id.a4_two_buttons_message)).setText(state == null ? null : state.getDescription());
        Button next = mainContent.findViewById(AppResources.id.a4_two_buttons_primary);
        next.setText(AppResources.string.user_migration_continue);
        next.setOnClickListener(view -> {
            startActivity(new Intent(this, SsnInputPropFragmentActivity.class).putExtra(EXTRA_STATE, state));
            finish();
        });
        Button later = mainContent.findViewById(AppResources.id.a4_two_buttons_secondary);
        later.setText(AppResources.string.a4_not_now);
        later.setOnClickListener(view -> finish());
    }

    @Override
    public void requestData() {
    }
}
