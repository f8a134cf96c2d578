package com.beltera.mcs.views.paymentpayoff;

import android.view.View;
import android.widget.TextView;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowIntent;
import com.beltera.mcs.dynamicworkflow.views.models.StateModel;
import com.beltera.mcs.views.BaseActivity;

/** The page a finished payoff workflow ends on: shows the final state's title and description. */
public class PaymentPayoffResultActivity extends BaseActivity {

    @Override
    public void buildUserInterface() {
        StateModel state = WorkFlowIntent.getStateFromIntent(getIntent());
        View mainContent = getLayoutInflater().inflate(AppResources.layout.activity_payment_payoff_result, null);
        setMainContent(mainContent);
        setTitleBar(true, false, false, state == null ? null : state.getPageTitle());
        TextView message = findViewById(AppResources.id.payoff_result_message);
        message.setText(state == null ? null : state.getDescription());
        findViewById(AppResources.id.payoff_result_done).setOnClickListener(v -> finish());
    }

    @Override
    public void requestData() {
    }
}
