/*
 * Shows a contact-us link next to an information text, built from a value string that holds plain
 * text followed by a JSON object whose field gives the link label. setValue reads that string in
 * one of two layouts chosen by singleTextViewMode, so setNeedToHaveSingleTextViewWithContactUsLink
 * must be called before setValue to have any effect. setTravelPlanContactUsView switches to a
 * separate travel-plan layout and rebinds the two TextView fields to its views. A feature flag
 * read from SystemConfig decides whether the link is styled and clickable, and clicks are passed
 * to the registered OnLinkViewClickListener.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets;

import AnalyticsTracker.ClickTracker;
import AnalyticsTracker.MethodTracer;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.dynamicworkflow.common.constant.LinkType;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.dynamicworkflow.views.widgets.clickableviews.HybridLinkField;
import com.beltera.mcs.dynamicworkflow.views.widgets.listener.OnLinkViewClickListener;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

import compat.ColorResolver;

public class ContactUsView extends LinearLayout implements View.OnClickListener, HybridLinkField {

    /**
     * Kept from initView so later calls can resolve colors, the theme and SystemConfig.
     */
    private Context context;
    /**
     * Both TextView fields are replaced by setTravelPlanContactUsView, so a later setValue writes
     * to the travel-plan views instead.
     */
    private TextView contactUsText;
    private TextView informationText;
    private LinkType linkType = LinkType.CONTACT_US;
    /**
     * Written only by setTravelPlanContactUsView; setValue reads its own local flag of the same
     * name.
     */
    private boolean featureEnabled;
    private OnLinkViewClickListener linkClickListener;
    /**
     * False by default, so setValue uses the two-view layout unless the setter runs first.
     */
    private boolean singleTextViewMode = false;


    public ContactUsView(Context context) {
        super(context);
        initView(context);
    }



    public ContactUsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ContactUsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public ContactUsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * Every constructor calls this, so the child views exist and the link text already forwards
     * clicks before any setter runs.
     */
    private void initView(Context context){
        this.context = context;
        final View view = inflate(context, AppResources.layout.contact_us_view, this);

        contactUsText = (TextView) view.findViewById(AppResources.id.txt_contact_us);
        contactUsText.setOnClickListener(this);
        informationText = (TextView) view.findViewById(AppResources.id.txt_information);

    }

    // The theme attribute is resolved, but the fixed hyperlink color resource is returned.
    private int resolveThemeColor(int attrId){
        final TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attrId, typedValue, true);
        return ColorResolver.resolveColor(context,AppResources.color.color_hyperlinks_text);
    }

    @Override
    public Object getValue() {
        // The view holds no value that can be read back.
        return null;
    }

    @Override
    public void setValue(Object value) {
        // A null value leaves the views unchanged.
        if(value != null){
            SystemConfig sharedInstance = SystemConfig.getSharedInstance(this.context);
            // This local flag hides the field for the rest of the method and is read again on each
            // call.
            boolean featureEnabled = sharedInstance.isFeatureEnable(StringDecoder.substring(110+ 90,""));
            String block = value.toString();
            if(!singleTextViewMode) {
                // Decides which TextView gets the link label and which gets the plain information.
                boolean startsWithLink = block.startsWith("");
                // Text before the separator is shown as plain information, and the part from the
                // separator to the end is parsed as JSON.
                String information = block.substring(0,block.indexOf(""));
                String jsonData = block.substring(block.indexOf(""));
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    String linkType = jsonObject.optString(StringDecoder.substring(5 ,""), "");

                    SpannableString spannableString = new SpannableString(linkType);
                    int endResult = spannableString.length();
                    // optString never returns null here, but an empty label makes substring throw;
                    // the catch below swallows that before any text is set.
                    String lastChar = linkType !=null ?linkType.substring(linkType.length() -1) : null;
                    // When the label ends with the given character, the spans stop one short of
                    // it. For example, a 10-character label gets styled over indexes 0 to 8 only.
                    if(lastChar!=null && lastChar.equals("")){
                        endResult = spannableString.length() - 1;
                    }
                    if (startsWithLink){
                        contactUsText.setText(spannableString);
                        informationText.setText(information);
                        contactUsText.setOnClickListener(this);
                    }else {
                        this.contactUsText.setText(information);
                        this.contactUsText.setTextColor(ColorResolver.resolveColor(this.context, AppResources.color.contact_us_info));
                        if (featureEnabled) {
                            spannableString.setSpan(new ForegroundColorSpan(resolveThemeColor(AppResources.attr.color_attr_app_hyperlink)), 0, endResult, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannableString.setSpan(new UnderlineSpan(), 0, endResult, 0);

                        }
                        this.informationText.setText(spannableString);
                        this.informationText.setTextColor(ColorResolver.resolveColor(this.context, AppResources.color.contact_us_info));
                        this.informationText.setOnClickListener(this);
                    }
                    // With the flag off, both views get the info color and lose their click
                    // listeners, so onClick cannot fire from them.
                    if (!featureEnabled) {
                        this.contactUsText.setTextColor(ColorResolver.resolveColor(this.context, AppResources.color.contact_us_info));
                        this.informationText.setTextColor(ColorResolver.resolveColor(this.context, AppResources.color.contact_us_info));
                        this.contactUsText.setOnClickListener(null);
                        this.informationText.setOnClickListener(null);
                    }
                }catch (Exception e){

                }
            }else{
                // Single-view mode hides informationText and shows everything centered in
                // contactUsText at 16sp.
                this.informationText.setVisibility(GONE);
                this.contactUsText.setGravity(Gravity.CENTER);
                this.contactUsText.setTextColor(ColorResolver.resolveColor(this.context,AppResources.color.Black));
                this.contactUsText.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
                // Both markers are needed; otherwise the whole block is shown as plain text with
                // no link.
                if(block.contains("") && block.contains("")){
                    try{
                        // The JSON runs from the opening marker through the closing one, hence the
                        // +1. For example, with markers at 5 and 20, the JSON is characters 5 to
                        // 20, the information is 0 to 4, and the url starts at 21.
                        String jsonData = block.substring(block.indexOf(""),block.indexOf("")+1);
                        String information = block.substring(0,block.indexOf(""));
                        String url = "";
                        if (block.indexOf("") + 1 < block.length()) {
                            url = block.substring(block.indexOf("") + 1);
                        }
                        JSONObject jsonObject = new JSONObject(jsonData);
                        String linkType = jsonObject.optString(StringDecoder.substring(191, ""), "");
                        SpannableString spannableString = new SpannableString(linkType);

                        // Here the color span is applied whatever the flag says; only the
                        // underline depends on it.
                        spannableString.setSpan(new ForegroundColorSpan(resolveThemeColor(AppResources.attr.color_attr_app_hyperlink)), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        if(featureEnabled){
                            spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);

                        }

                        // TextUtils.concat keeps the label's spans in the combined text.
                        CharSequence charSequence = TextUtils.concat(information, spannableString, url);
                        this.contactUsText.setOnClickListener(this);
                        this.contactUsText.setText(charSequence);

                    }catch (JSONException e){
                        // Only JSON errors are caught and logged; the click listener and text are
                        // then left as they were.
                        new MCSLogger().error("", StringDecoder.substring(143, "") + e.getMessage());
                    }
                    if (!featureEnabled) {
                        this.contactUsText.setTextColor(ColorResolver.resolveColor(this.context, AppResources.color.contact_us_info));
                        this.contactUsText.setOnClickListener(null);
                    }
                }else {
                    this.contactUsText.setText(block);
                }
            }
        }
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onClick(View v) {
        ClickTracker.trackClick(v);
        try{
            if(linkClickListener != null){
                // The link type passed is always CONTACT_US, since nothing reassigns the field,
                // and the third argument is null.
                linkClickListener.onLinkClick(this,this.linkType,null);
            }
        } finally {
            // In finally so the trace is closed even if the listener throws.
            MethodTracer.endMethod(1);
        }
    }

    @Override
    public void setLinkViewClickListener(OnLinkViewClickListener viewClickListener) {
        try{
            this.linkClickListener = viewClickListener;
        }catch (ContactUsViewException e){}
    }

    /**
     * Only sets the mode; text already shown is not rebuilt, so call it before setValue.
     */
    public void setNeedToHaveSingleTextViewWithContactUsLink(boolean value){
        try{
            this.singleTextViewMode = value;
        }catch (ContactUsViewException e){}
    }

    public void setTravelPlanContactUsView(String value){
        // Shows the travel-plan layout instead of the standard one inside the same inflated view.
        findViewById(AppResources.id.layout_travel_plan_contact_us).setVisibility(VISIBLE);
        findViewById(AppResources.id.layout_contact_us).setVisibility(GONE);

        this.contactUsText = (TextView)findViewById(AppResources.id.txt_tp_contact_us);
        SystemConfig sharedInstance = SystemConfig.getSharedInstance(this.context);
        // With the flag on, the link view becomes clickable; with it off, the link only gets the
        // info color.
        boolean featureEnabled = sharedInstance.isFeatureEnable(DynamicLabelsStringDecoder.replace("", 35));
        this.featureEnabled = featureEnabled;
        if(featureEnabled) {
            contactUsText.setOnClickListener(this);
        } else {
            this.contactUsText.setTextColor(ColorResolver.resolveColor(this.context, AppResources.color.contact_us_info));
        }

        this.informationText = (TextView)findViewById(AppResources.id.txt_tp_information);
        // Splits the value the same way as setValue. The information is set before parsing, so it
        // stays visible even if the JSON fails to parse.
        if(value != null && !value.isEmpty()){
            String url = "";
            String information = value.substring(0,value.indexOf(""));
            String jsonData = value.substring(value.indexOf(""));
            if (value.indexOf("") + 1 < value.length()) {
                url = value.substring(value.indexOf("")+1);
            }
            informationText.setText(information);
            try{
                JSONObject jsonObject = new JSONObject(jsonData);
                String urlLabel = jsonObject.optString(DynamicLabelsStringDecoder.replace("", 943), "");

                // The label is underlined only when the flag is on; either way, any text after the
                // separator is appended after the label.
                if(featureEnabled) {
                    SpannableString spannableString = new SpannableString(urlLabel);
                    spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
                    contactUsText.setText(TextUtils.concat(spannableString,url));
                }else{
                    contactUsText.setText(TextUtils.concat(urlLabel,url));
                }

            }catch (Exception e){

            }
        }
    }
}
