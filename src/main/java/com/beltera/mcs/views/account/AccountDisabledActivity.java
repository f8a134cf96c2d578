package com.beltera.mcs.views.account;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.renbedex.ui.ClickDispatcher;

import com.beltera.mcs.R;
import com.beltera.mcs.views.BaseActivity;

/**
 * Tells the user that the account is disabled; its one button closes the screen.
 */
public class AccountDisabledActivity extends BaseActivity {

    @Override
    public void buildUserInterface() {
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(this);
        message.setText(R.string.account_disabled_message);
        content.addView(message);
        Button okButton = new Button(this);
        okButton.setText(R.string.ok);
        okButton.setOnClickListener(new ClickDispatcher(29, this));
        content.addView(okButton);
        setMainContent(content);
    }

    @Override
    public void requestData() {
    }

    public static void onViewClicked(AccountDisabledActivity activity, View view) {
        activity.finish();
    }
}
