package com.beltera.mcs.dynamicworkflow.views.widgets;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.firebase_auth_api.d0_2;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.common.constant.LinkType;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.clickableviews.HybridLinkField;
import com.beltera.mcs.dynamicworkflow.views.widgets.listener.OnLinkViewClickListener;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.views.ContactUs;
import com.beltera.mcs.views.WebViewActivity;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import org.json.JSONObject;

import compat.ColorResolver;

public class PaymentHybridLinkView extends LinearLayout implements HybridLinkField {


    private OnLinkViewClickListener linkViewClickListener;
    private LinkType linkType;
    private Context context;

    private TextView textView;
    public static final String JSON_START = "{";
    public static final String JSON_END = "}";

    String prefixText, linkText, linkUrl, middleText = "", secondLinkText = "", secondLinkUrl = "";

    ClickableSpan linkSpan = new PaymentLinkSpan(PaymentHybridLinkView.this);

    ClickableSpan pageSpan = new ClickableSpan() {

        @Override
        public void onClick(View widget) {
            try {
                checkForPageOpening(false);
            } catch (PaymentHybridLinkView$ParseException e) {

            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            try {
                ds.setUnderlineText(false);
            } catch (PaymentHybridLinkView$ParseException e) {

            }
        }
    };

    public PaymentHybridLinkView(Context context, StateParameterModel model) {
        super(context);
        initView(context);
    }

    public PaymentHybridLinkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PaymentHybridLinkView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        View view = null;
        if (Integer.parseInt("0") == 0) {
            view = inflate(context, R.layout.hybrid_link_view, this);
        }
        View tempView = view.findViewById(R.id.txt_hybrid_view);
        if (Integer.parseInt("0") == 0) {
            this.textView = (TextView) tempView;
        }
        textView.setTextAppearance(R.style.text_small_alpha58);
        if (Integer.parseInt("0") == 0) {
            textView.setGravity(Gravity.CENTER);
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        if (Integer.parseInt("0") == 0) {
            params.gravity = Gravity.CENTER;
        }
        this.textView.setLayoutParams(params);
        ((TextView) view.findViewById(R.id.txt_information)).setVisibility(View.GONE);
    }

    private void openContactUs() {
        try {
            Intent i = new Intent(context, ContactUs.class);
            int decoderKey = DynamicLabelsStringDecoder.replace();
            i.putExtra(DynamicLabelsStringDecoder.replace(decoderKey * 2 % decoderKey != 0 ? DynamicLabelsStringDecoder.replace(":`>=ihk>mvszshrw~ygs.{|bg577664n:ojl", 88) : "4 &=&)#;", 583), 1);
            context.startActivity(i);
        } catch (PaymentHybridLinkView$ParseException e) {

        }
    }

    private void openWebView(String title, String url) {
        Intent passMultiParams = new Intent(context, WebViewActivity.class);
        int decoderKey = StringDecoder.substring();
        int titleKey = d0_2.i(559, passMultiParams, decoderKey * 3 % decoderKey != 0 ? DynamicLabelsStringDecoder.replace("*.*x`fddylc59tn8lisfvsrn&!uw}*~x//xv", 76) : "{ye~v", title);
        int urlKey = d0_2.i(1485, passMultiParams, titleKey * 5 % titleKey != 0 ? StringDecoder.substring(50, "Gc{{6cp|:\u007fiqr?% 07,e\"0-%&\"\"*t") : "8<#", url);
        passMultiParams.putExtra(StringDecoder.substring(16, urlKey * 5 % urlKey == 0 ? "cy}dypxb" : DynamicLabelsStringDecoder.replace("237(48'88=#?;%", 35)), 0);

        context.startActivity(passMultiParams);
    }

    public void checkForPageOpening(boolean clickOnDigital) {
        if (TextUtils.isEmpty(secondLinkUrl)) {
            openContactUs();
        } else if (clickOnDigital) {
            openWebView(linkText, linkUrl);
        } else {
            openWebView(secondLinkText, secondLinkUrl);
        }
    }

    @Override
    public View getView() {
        return this;
    }

    public static OnLinkViewClickListener getLinkViewClickListener(PaymentHybridLinkView view) {
        return view.linkViewClickListener;
    }

    public static LinkType getLinkType(PaymentHybridLinkView view) {
        return view.linkType;
    }

    public static void setLinkType(PaymentHybridLinkView view, LinkType linkType) {
        view.linkType = linkType;
    }

    @Override
    public Object getValue() {
        return null;
    }

    @Override
    public void setValue(Object value) {
        if (null != value && value.toString().contains(JSON_START)) {
            try {
                String val = value.toString();
                int startIndex = 1;
                if (Integer.parseInt("0") == 0) {
                    startIndex = value.toString().indexOf(JSON_START);
                }
                if (Integer.parseInt("0") == 0) {
                    prefixText = val.substring(0, startIndex);
                }
                // first JSON object up to the end of the value; text after its closing brace is handled below
                String firstJson = value.toString().substring(value.toString().indexOf(JSON_START));
                String remainder = value.toString().substring(value.toString().indexOf(JSON_END) + 1);
                JSONObject jsonObject = new JSONObject(firstJson);
                int textKey = StringDecoder.substring();
                this.linkText = jsonObject.optString(StringDecoder.substring(6, textKey * 3 % textKey != 0 ? StringDecoder.substring(105, "\n%&!(n:>q>:\u0097\u00fd %=y):2.~0s!svm%bhz}*omc}/e\u007f2cufb\u00d4\u00b1") : "rbp}"), "");
                int urlKey = StringDecoder.substring();
                this.linkUrl = jsonObject.optString(StringDecoder.substring(177, urlKey * 4 % urlKey != 0 ? StringDecoder.substring(120, "\u000b1?{9%=:lr\"fefn'efx\u007fma.{xx|t") : "d`\u007f"), "");
                if (TextUtils.isEmpty(linkUrl)) {
                    int fallbackKey = StringDecoder.substring();
                    this.linkUrl = jsonObject.optString(StringDecoder.substring(-3, fallbackKey * 4 % fallbackKey == 0 ? "171k" : StringDecoder.substring(37, "=`5l>3o> =nt\"?' v%:y,,#1--|&vvv%ut~{")), "");
                }
                middleText = "";
                secondLinkText = "";
                secondLinkUrl = "";
                if (remainder.contains(JSON_START)) {
                    String secondJson = null;
                    String middle = remainder.substring(0, remainder.indexOf(JSON_START));
                    if (Integer.parseInt("0") == 0) {
                        middleText = middle;
                        secondJson = remainder.substring(remainder.indexOf(JSON_START));
                    }
                    JSONObject jsonObject2 = new JSONObject(secondJson);

                    int secondTextKey = StringDecoder.substring();
                    this.secondLinkText = jsonObject2.optString(StringDecoder.substring(6, secondTextKey * 3 % secondTextKey != 0 ? StringDecoder.substring(1, "WEkhLAodPRQ`ogMjuE]{\\Qsa@MUpTYMp[AAw_Q2c@Mc`ngx-") : "rbp}"), "");
                    int secondUrlKey = StringDecoder.substring();
                    this.secondLinkUrl = jsonObject2.optString(StringDecoder.substring(36, secondUrlKey * 4 % secondUrlKey != 0 ? StringDecoder.substring(123, "\ud866\ude9e") : "qwj"), "");
                    if (TextUtils.isEmpty(secondLinkUrl)) {
                        int secondFallbackKey = StringDecoder.substring();
                        this.secondLinkUrl = jsonObject2.optString(StringDecoder.substring(-31, secondFallbackKey * 4 % secondFallbackKey != 0 ? DynamicLabelsStringDecoder.replace("`c=k0mo5k5r!vq.q&s #y~%~${02f9f<ef2l:;?", 6) : "-+-/"), "");
                    }
                }
                buildLinkText();
            } catch (Exception e) {
                MCSLogger mcsLogger = new MCSLogger();

                int decoderKey = StringDecoder.substring();
                mcsLogger.debug(StringDecoder.substring(Integer.parseInt("0") != 0 ? 1 : 118, decoderKey * 4 % decoderKey != 0 ? StringDecoder.substring(112, "65c5n`cchc>iked>1df9556320<m;7:>s((v',t") : "\u00066!4?5(\u0015'=rhfOmkmQal}"), e.getMessage());
            }

        } else if (null != value) {
            textView.setText(value.toString());
        }
    }

    private void buildLinkText() {
        int i = 10;
        SpannableStringBuilder builder = null;
        int colorPrimary = 0;
        if (Integer.parseInt("0") == 0) {
            colorPrimary = ColorResolver.getColor(context, R.color.color_hyperlinks_text);
            i = 9;
        }
        if (i != 0) {
            builder = new SpannableStringBuilder(prefixText);
        }
        if (!TextUtils.isEmpty(linkText)) {
            builder.append(linkText);
        }
        ClickableSpan span = linkSpan;
        int itemStart = prefixText.length();
        int start = prefixText.length();
        builder.setSpan(span, itemStart, start + linkText.length(), 0);
        if (Integer.parseInt("0") != 0) {
            i = 5;
        } else {
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(colorPrimary);
            int start2 = prefixText.length();
            int end = prefixText.length();
            builder.setSpan(colorSpan, start2, end + linkText.length(), 0);
        }
        if (i != 0) {
            UnderlineSpan underlineSpan = new UnderlineSpan();
            int startIndex = prefixText.length();
            int endIndex = prefixText.length();
            builder.setSpan(underlineSpan, startIndex, endIndex + linkText.length(), 0);
        }
        if (Integer.parseInt("0") == 0) {
            builder.append(middleText);
        }
        if (Integer.parseInt("0") == 0) {
            builder.append(secondLinkText);
        }
        if (Integer.parseInt("0") == 0) {
            builder.setSpan(pageSpan, builder.length() - secondLinkText.length(), builder.length(), 0);
        }
        if (Integer.parseInt("0") == 0) {
            builder.setSpan(new ForegroundColorSpan(colorPrimary), builder.length() - secondLinkText.length(), builder.length(), 0);
        }
        if (Integer.parseInt("0") == 0) {
            builder.setSpan(new UnderlineSpan(), builder.length() - secondLinkText.length(), builder.length(), 0);
        }
        textView.setText(builder, TextView.BufferType.SPANNABLE);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void setLinkViewClickListener(OnLinkViewClickListener listener) {
        try {
            this.linkViewClickListener = listener;
        } catch (PaymentHybridLinkView$ParseException e) {

        }
    }
}
