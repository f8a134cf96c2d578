package com.beltera.mcs.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowIntent;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.dynamicworkflow.views.models.StateModel;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;
import app.dispatch.StringUtils;

public class ForgotUsernameStatusActivity extends StatusActivity {

    public static void onContactUsClick(ForgotUsernameStatusActivity activity, View view) {
        trackContactUsClick(activity, view);
    }

    public static void onLoginClick(ForgotUsernameStatusActivity activity, View view) {
        trackLoginClick(activity, view);
    }

    // Reports the click to the instrumentation callbacks around the handler
    private static void trackContactUsClick(ForgotUsernameStatusActivity activity, View view) {
        S2.a_2.f(view);
        try {
            activity.openContactUs(view);
        } finally {
            S2.c_2.e(1);
        }
    }

    // Reports the click to the instrumentation callbacks around the handler
    private static void trackLoginClick(ForgotUsernameStatusActivity activity, View view) {
        S2.a_2.f(view);
        try {
            activity.openLogin(view);
        } finally {
            S2.c_2.e(1);
        }
    }

    @Override
    public void buildUserInterface() {
        String serviceName;
        String str = "0";
        View contentView;
        int seed = DynamicLabelsStringDecoder.replace();
        if (seed * 4 % seed != 0) {
            serviceName = StringDecoder.substring(62, "Xp2a &%02>h%#=)>n89%:s?<836<)(f");
        } else {
            serviceName = "48#4))\u00016.'.\"0 4";
        }
        contentView = ((LayoutInflater)((Context) this).getSystemService(DynamicLabelsStringDecoder.replace(serviceName, 88))).inflate(AppResources.layout.activity_forgot_username_status, null);
        setMainContent(contentView);
        if (getIntent() != null && getIntent().getExtras() != null) {
            int keySeed = DynamicLabelsStringDecoder.replace();
            String extraKey;
            if (keySeed * 4 % keySeed == 0) {
                extraKey = "Xwds|~^q|ws";
            } else {
                extraKey = StringDecoder.substring(2, "61`gb2?:'oho>\"$twp9,#v!4)+}*+/6135g5");
            }

            String emailAddress = getIntent().getStringExtra(DynamicLabelsStringDecoder.replace(extraKey, 21));
            StateModel model = WorkFlowIntent.getStateFromBundle(((Activity)this).getIntent().getExtras());
			String headerResponseText;
			if (model != null && !TextUtils.isEmpty(model.getMaskedMail())) {
				emailAddress = model.getMaskedMail();
			}
			if (!TextUtils.isEmpty(emailAddress)) {
                headerResponseText = getString(AppResources.string.forgot_username_email_selected);
                emailAddress = String.format(headerResponseText, emailAddress);
                ((TextView)((Activity)this).findViewById(AppResources.id.result_email_label)).setText(emailAddress);
            }
        }
		if (Integer.parseInt(str) == 0) {
			mContactUs = (TextView) ((Activity)this).findViewById(AppResources.id.txt_contact_us);
		}

        StringBuilder stringBuilder = new StringBuilder();
		String str2 = null;
		if (Integer.parseInt(str) == 0) {
			str2 = getString(AppResources.string.app_not_your_email_text);
		}
        stringBuilder.append(str2).append(" ");
		String contactUsString = null;
		if (Integer.parseInt(str) == 0) {
			contactUsString = getString(AppResources.string.app_global_contactUs_text);
		}
		SpannableString spannable = new SpannableString(StringUtils.concat(stringBuilder.toString(), contactUsString));
        if (isContactUsEnabled) {
            spannable.setSpan(new ForegroundColorSpan(loadColorFromAttribRes(AppResources.attr.color_attr_app_hyperlink)), stringBuilder.toString().length(), spannable.length() , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(q0.e_2.a(this, AppResources.color.color_app_text)), 0, stringBuilder.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			UnderlineSpan underlineSpan = new UnderlineSpan();
			int startIndex = stringBuilder.toString().length();
			int endIndex = stringBuilder.toString().length();
			spannable.setSpan(underlineSpan, startIndex, contactUsString.length() + endIndex, 0);
			if (Integer.parseInt(str) == 0) {
				mContactUs.setText(spannable, TextView.BufferType.SPANNABLE);
			}
			mContactUs.setOnClickListener(new ForgotUsernameClickListener(this, 0));
		} else {
			mContactUs.setTextColor(q0.e_2.a(this, AppResources.color.contact_us_info));
		}

        BaseActivity activity = this;

		mContactUs.setText(spannable);

		String header = (activity).getString(AppResources.string.app_forgot_forgotUsername_text);
		(activity).setTitleBar(true, false, header, null, null);

		Button loginButton = contentView.findViewById(AppResources.id.button_landing_login);
		loginButton.setOnClickListener(new ForgotUsernameClickListener(this, 1));
    }

    private void openContactUs(View view) {
            Intent i = new Intent(this, ContactUs.class);
            int seed = StringDecoder.substring();
			String stringKey = StringDecoder.substring(28, seed * 3 % seed == 0 ? "ouqhmdlv"
					: DynamicLabelsStringDecoder.replace("\u000e\t\u0011lHGM}_QA|@LEdoc]#pE]{", 125));
        	i.putExtra(stringKey, 0);
            startActivity(i);
            finish();
    }

    private void openLogin(View view) {
        try {
            Intent i = new Intent(getApplicationContext(), LoginActivity.class);
            startActivity(i);
            finish();
        } catch (ForgotUsernameStatusActivity.NullPointerException npe) {
            // Do nothing
        }
    }

    /** Unchecked failure that this class's handlers guard against. */
    public static class NullPointerException extends RuntimeException {
    }
}
