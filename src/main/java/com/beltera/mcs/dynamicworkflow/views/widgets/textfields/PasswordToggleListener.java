package com.beltera.mcs.dynamicworkflow.views.widgets.textfields;

import android.app.Activity;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.beltera.mcs.AppResources;

/**
 * Shows or hides the text of a password field when its show/hide label is clicked.
 */
public class PasswordToggleListener implements View.OnClickListener {

    private final Activity activity;
    private final EditText passwordField;
    private final TextView toggleView;
    private final int type;

    public PasswordToggleListener(Activity activity, EditText passwordField, TextView toggleView, int type) {
        this.activity = activity;
        this.passwordField = passwordField;
        this.toggleView = toggleView;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        int selection = passwordField.getSelectionEnd();
        boolean hidden = passwordField.getTransformationMethod() instanceof PasswordTransformationMethod;
        if (hidden) {
            passwordField.setTransformationMethod(null);
            toggleView.setText(activity.getString(AppResources.string.hide));
        } else {
            passwordField.setTransformationMethod(new PasswordTransformationMethod());
            toggleView.setText(activity.getString(AppResources.string.show));
        }
        if (selection >= 0) {
            passwordField.setSelection(selection);
        }
    }
}
