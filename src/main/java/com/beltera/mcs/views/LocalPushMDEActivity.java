package com.beltera.mcs.views;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.beltera.mcs.AppResources;

/**
 * A notice that came as a local push: View cards opens the cards, Close leaves.
 */
public class LocalPushMDEActivity extends BaseActivity {

    public static void handleFirstButtonClick(LocalPushMDEActivity activity, View view) {
        activity.startActivity(new Intent().setClassName(activity, "com.beltera.mcs.views.CardDetailFragmentActivity"));
        activity.finish();
    }

    public static void handleSecondButtonClick(LocalPushMDEActivity activity, View view) {
        activity.finish();
    }

    @Override
    public void buildUserInterface() {
        View mainContent = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(AppResources.layout.activity_a4_two_buttons, null);
        setMainContent(mainContent);
        setTitleBar(true, false, getString(AppResources.string.local_push_title), null, null);
        ((TextView) mainContent.findViewById(AppResources.id.a4_two_buttons_message)).setText(AppResources.string.local_push_message);
        Button primary = mainContent.findViewById(AppResources.id.a4_two_buttons_primary);
        primary.setText(AppResources.string.local_push_view);
        primary.setOnClickListener(new LocalPushClickListener(this, 0));
        Button secondary = mainContent.findViewById(AppResources.id.a4_two_buttons_secondary);
        secondary.setText(AppResources.string.a4_close);
        secondary.setOnClickListener(new LocalPushClickListener(this, 1));
    }

    @Override
    public void requestData() {
    }
}
