package com.beltera.mcs.views;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.beltera.mcs.AppResources;

/**
 * The four-digit passcode: in set-up mode it is entered twice and stored; otherwise the entry must
 * match the stored one, and the screen closes with RESULT_OK.
 */
public class PasscodeActivity extends BaseActivity {

    public static final String EXTRA_SET_UP = "passcode_set_up";

    static final String PREFERENCES = "passcode";

    static final String KEY_PASSCODE = "passcode";

    static final int LENGTH = 4;

    private EditText passcodeEdit;

    private TextView promptText;

    private TextView errorText;

    private boolean setUp;

    private String firstEntry;

    private SharedPreferences preferences;

    /** The clear button empties the entry. */
    public static void onPasscodeClick(PasscodeActivity activity, View view) {
        S2.a_2.f(view);
        try {
            activity.passcodeEdit.setText("");
        } finally {
            S2.c_2.e(1);
        }
    }

    /** With the keyboard up, the entry is kept in view. */
    public static void onPasscodeLayoutChanged(View root) {
        Rect visible = new Rect();
        root.getWindowVisibleDisplayFrame(visible);
        View entry = root.findViewById(AppResources.id.edit_passcode);
        if (entry != null && entry.getBottom() > visible.bottom) {
            root.scrollTo(0, entry.getBottom() - visible.bottom);
        }
    }

    /** The error line: a click clears it. */
    public static void onTextViewClick(PasscodeActivity activity, TextView textView, View view) {
        textView.setVisibility(View.GONE);
    }

    public static boolean handleEditorAction(PasscodeActivity activity, TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            activity.onEntered(view.getText().toString());
            return true;
        }
        return false;
    }

    @Override
    public void buildUserInterface() {
        View mainContent = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(AppResources.layout.activity_passcode, null);
        setMainContent(mainContent);
        preferences = getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        setUp = getIntent().getBooleanExtra(EXTRA_SET_UP, !preferences.contains(KEY_PASSCODE));
        passcodeEdit = mainContent.findViewById(AppResources.id.edit_passcode);
        promptText = mainContent.findViewById(AppResources.id.text_passcode_prompt);
        errorText = mainContent.findViewById(AppResources.id.text_passcode_error);
        promptText.setText(setUp ? AppResources.string.app_passcode_create_text : AppResources.string.app_passcode_enter_text);
        mainContent.findViewById(AppResources.id.button_passcode_clear).setOnClickListener(view -> onPasscodeClick(this, view));
        errorText.setOnClickListener(view -> onTextViewClick(this, errorText, view));
        passcodeEdit.setOnEditorActionListener((view, actionId, event) -> handleEditorAction(this, view, actionId, event));
        mainContent.getViewTreeObserver().addOnGlobalLayoutListener(() -> onPasscodeLayoutChanged(mainContent));
        passcodeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == LENGTH) {
                    onEntered(s.toString());
                }
            }
        });
    }

    @Override
    public void requestData() {
    }

    private void onEntered(String entry) {
        if (entry.length() != LENGTH) {
            showError(AppResources.string.app_passcode_length_text);
            return;
        }
        if (!setUp) {
            if (entry.equals(preferences.getString(KEY_PASSCODE, null))) {
                setResult(RESULT_OK);
                finish();
            } else {
                passcodeEdit.setText("");
                showError(AppResources.string.app_passcode_wrong_text);
            }
            return;
        }
        if (firstEntry == null) {
            firstEntry = entry;
            passcodeEdit.setText("");
            promptText.setText(AppResources.string.app_passcode_confirm_text);
        } else if (firstEntry.equals(entry)) {
            preferences.edit().putString(KEY_PASSCODE, entry).apply();
            setResult(RESULT_OK);
            finish();
        } else {
            firstEntry = null;
            passcodeEdit.setText("");
            promptText.setText(AppResources.string.app_passcode_create_text);
            showError(AppResources.string.app_passcode_mismatch_text);
        }
    }

    private void showError(int message) {
        errorText.setText(message);
        errorText.setVisibility(View.VISIBLE);
    }
}
