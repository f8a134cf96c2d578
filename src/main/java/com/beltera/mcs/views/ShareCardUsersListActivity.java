package com.beltera.mcs.views;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.beltera.mcs.AppResources;

/**
 * The people a card is shared with: Add a user opens the form for a new one, Close leaves.
 */
public class ShareCardUsersListActivity extends BaseActivity {

    public static void onPrimaryButtonClick(ShareCardUsersListActivity activity, View view) {
        activity.startActivity(new Intent(activity, AddSharedCardUser.class));
    }

    public static void onSecondaryButtonClick(ShareCardUsersListActivity activity, View view) {
        activity.finish();
    }

    @Override
    public void buildUserInterface() {
        View mainContent = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(AppResources.layout.activity_a4_two_buttons, null);
        setMainContent(mainContent);
        setTitleBar(true, false, getString(AppResources.string.share_card_users_title), null, null);
        ((TextView) mainContent.findViewById(AppResources.id.a4_two_buttons_message)).setText(AppResources.string.share_card_users_message);
        Button primary = mainContent.findViewById(AppResources.id.a4_two_buttons_primary);
        primary.setText(AppResources.string.share_card_users_add);
        primary.setOnClickListener(new ShareCardUsersClickRouter(this, 0));
        Button secondary = mainContent.findViewById(AppResources.id.a4_two_buttons_secondary);
        secondary.setText(AppResources.string.a4_close);
        secondary.setOnClickListener(new ShareCardUsersClickRouter(this, 1));
    }

    @Override
    public void requestData() {
    }
}
