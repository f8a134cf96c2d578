package com.beltera.mcs.multilingual;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.views.BaseActivity;

import java.util.Locale;

/** Lets the user pick the language of the card app; the choice is kept and the screens are built again in it. */
public class LanguagePreferenceActivity extends BaseActivity {

    public static final String PREFS = "mcs_language";
    public static final String KEY_LANGUAGE = "language";

    /** The language the user picked (null: the device's language). */
    public static String getSelectedLanguage(Context context) {
        return context.getSharedPreferences(PREFS, MODE_PRIVATE).getString(KEY_LANGUAGE, null);
    }

    @Override
    public void buildUserInterface() {
        String[] codes = getResources().getStringArray(AppResources.array.app_language_codes);
        String[] names = getResources().getStringArray(AppResources.array.app_language_names);
        String selected = getSelectedLanguage(this);
        if (selected == null) {
            selected = Locale.getDefault().getLanguage();
        }
        RadioGroup group = new RadioGroup(this);
        group.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < codes.length && i < names.length; i++) {
            RadioButton option = new RadioButton(this);
            option.setText(names[i]);
            option.setTag(codes[i]);
            option.setId(View.generateViewId());
            option.setOnClickListener(v -> onViewClicked(this, v));
            group.addView(option);
            if (codes[i].equals(selected)) {
                group.check(option.getId());
            }
        }
        setMainContent(group);
        setTitleBar(true, false, false, getString(AppResources.string.app_language_title));
    }

    @Override
    public void requestData() {
    }

    /** A language was picked: it is kept, and the screen is built again in it. */
    public static void onViewClicked(LanguagePreferenceActivity activity, View view) {
        Object code = view.getTag();
        if (code == null || code.equals(getSelectedLanguage(activity))) {
            return;
        }
        activity.getSharedPreferences(PREFS, MODE_PRIVATE).edit().putString(KEY_LANGUAGE, code.toString()).apply();
        activity.setResult(RESULT_OK);
        activity.restartActivity();
    }
}
