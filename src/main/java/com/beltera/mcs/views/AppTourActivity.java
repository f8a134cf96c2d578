/*
 * Shows the app help tour screen: it inflates the tour layout, sets a fixed background color and
 * fills the label with a welcome message that includes the app name. The cancel button's listener
 * routes through the static onCancelClick to the private handler, which closes the activity. The
 * screen loads no data of its own.
 */
package com.beltera.mcs.views;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

public class AppTourActivity extends BaseActivity {
    View.OnClickListener cancelClickListener = new MultiActivityClickListener(7, this);

    // Entry point used by the click listener
    public static void onCancelClick(AppTourActivity activity, View view) {
        activity.onCancelClick(view);
    }

    @Override
    public void buildUserInterface() {
        int serviceCheck = DynamicLabelsStringDecoder.replace();
        LayoutInflater inflater = (LayoutInflater) getSystemService(DynamicLabelsStringDecoder.replace(serviceCheck * 5 % serviceCheck == 0 ? "3!8-60\u001a/).%+?)?" : StringDecoder.substring(2, "\ud83f\udf4a"), -33));
        // The view lookups below depend on this layout, which must contain the label and
        // button_cancel views.
        setMainContent(inflater.inflate(R.layout.layout_app_help_tour, null));
        int colorCheck = DynamicLabelsStringDecoder.replace();
        setLayoutBackground(Color.parseColor(DynamicLabelsStringDecoder.replace(colorCheck * 4 % colorCheck == 0 ? "*N;<=>? !" : DynamicLabelsStringDecoder.replace("\ud861\udf34", 92), 9)));
        String welcomeMessage = getResources().getString(R.string.app_landingpage_userWelcomeMessage_text);
        // The welcome string is a format pattern whose placeholder is filled with the app name.
        welcomeMessage = String.format(welcomeMessage, getResources().getString(R.string.app_appName_value));
        TextView label = (TextView) findViewById(R.id.label);
        label.setText(welcomeMessage);

        Button cancelButton = (Button) findViewById(R.id.button_cancel);
        cancelButton.setOnClickListener(cancelClickListener);

    }

    /**
     * Finishes the activity only for the cancel button's id and ignores clicks from any other
     * view; the call in the finally block runs in either case.
     */
    private void onCancelClick(View view) {
        S2.a_2.f(view);
        try {
            if (view.getId() == R.id.button_cancel) {
                this.finish();
            }
        } finally {
            S2.c_2.e(1);
        }
    }

    /**
     * Left empty because this screen has no data to request.
     */
    @Override
    public void requestData() {

    }


}
