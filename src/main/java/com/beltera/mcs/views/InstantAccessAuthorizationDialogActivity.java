package com.beltera.mcs.views;

import android.view.View;
import android.widget.TextView;
import com.beltera.mcs.widgets.CustomEditText;

/**
 * Asks for the password before an instant-access change.
 */
public class InstantAccessAuthorizationDialogActivity extends BaseActivity {

    @Override
    public void buildUserInterface() {
    }

    @Override
    public void requestData() {
    }

    public static void onTextViewClick(InstantAccessAuthorizationDialogActivity activity, TextView textView, View view) {
        activity.finish();
    }

    /** Shows or hides the typed password. */
    public static void onToggleClicked(InstantAccessAuthorizationDialogActivity activity, CustomEditText field, TextView toggle, View view) {
        boolean shown = field.getTransformationMethod() == null;
        field.setTransformationMethod(shown ? android.text.method.PasswordTransformationMethod.getInstance() : null);
        toggle.setSelected(!shown);
    }
}
