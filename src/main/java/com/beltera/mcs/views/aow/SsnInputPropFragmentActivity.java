package com.beltera.mcs.views.aow;

import android.content.Context;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.views.BaseActivity;

/**
 * The identity step of account opening: the user's social security number (nine digits, kept
 * hidden); Continue is on once all nine are in.
 */
public class SsnInputPropFragmentActivity extends BaseActivity {

    static final int SSN_LENGTH = 9;

    @Override
    public void buildUserInterface() {
        View mainContent = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(AppResources.layout.activity_a4_two_buttons, null);
        setMainContent(mainContent);
        setTitleBar(true, false, getString(AppResources.string.ssn_input_title), null, null);
        TextView message = mainContent.findViewById(AppResources.id.a4_two_buttons_message);
        message.setText(AppResources.string.ssn_input_message);
        EditText ssn = new EditText(this);
        ssn.setId(AppResources.id.ssn_input_field);
        ssn.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        ((android.view.ViewGroup) mainContent).addView(ssn, 1);
        Button next = mainContent.findViewById(AppResources.id.a4_two_buttons_primary);
        next.setText(AppResources.string.user_migration_continue);
        next.setEnabled(false);
        ssn.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                next.setEnabled(text.toString().matches("\\d{" + SSN_LENGTH + "}"));
            }

            @Override
            public void afterTextChanged(android.text.Editable text) {
            }
        });
        Button cancel = mainContent.findViewById(AppResources.id.a4_two_buttons_secondary);
        cancel.setText(AppResources.string.controls_alerts_cancel);
        cancel.setOnClickListener(view -> finish());
    }

    @Override
    public void requestData() {
    }
}
